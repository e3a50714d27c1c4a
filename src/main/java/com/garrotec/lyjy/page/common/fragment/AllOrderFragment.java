/*
 * Lists the user's orders in a RecyclerView. Orders load through the injected OrderPrestener when
 * the fragment lazily loads, and each returned page goes to the base class's initList with the
 * list and adapter. An empty-state view offers a button that posts a course-selection message and
 * closes the host activity. Event messages drive the rest: one opens payment for an order, another
 * marks a signed agreement inside the cached orders and refreshes the list only when something
 * changed.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.main.mine.mvpview.OrderView;
import com.garrotec.lyjy.page.main.mine.prestener.OrderPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.garrotec.lyjy.page.order.adapter.OrderAdpter;
import com.garrotec.lyjy.page.order.model.ContractBean;

import app.binding.OrderListBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

/**
 * 我的订单
 */
public class AllOrderFragment extends BaseFragment<OrderListBinding> implements OrderView {
    /**
     * Set by the base class through the annotation and used from lazyLoadData.
     */
    @InjectPresenter
    OrderPrestener prestener;

    private OrderAdpter mOrderAdpter;

    /**
     * Orders behind the list; the item click and contract-sign handlers index into it by position
     * and order id, so it must match what the adapter shows.
     */
    List<OrderBean> listBean;

    @Override
    public void onCreate() {
        vb = OrderListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The list and adapter are created here, so initClick, orderListSuccess and handleEventMsg
        // all rely on initView having run first.
        listBean = new ArrayList<>();
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_item_line_10));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(divider);
        mOrderAdpter = new OrderAdpter(getActivity(), listBean);
        vb.recycler.setAdapter(mOrderAdpter);
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂无订单，快来挑选精彩课程吧！");
        vb.noDataView.setStrRetry("选购课程");
        vb.noDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        // The message is posted to the app-wide bus before finishing, so another screen can react
        // once this one closes.
        ViewClickUtils.setClickListener(vb.noDataView.getRetry(), view -> {
            App.postMsgCode(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });
        mOrderAdpter.setOnItemClickListener(position -> {
            // The adapter's position indexes listBean directly, and the whole order travels to the
            // details screen under the key "bean".
            startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("bean", listBean.get(position)));
        });

    }

    @Override
    public void lazyLoadData() {
        // Passes an empty first argument along with the paging fields pageNo and pageCount
        // inherited from BaseFragment.
        prestener.getOrder("",pageNo,pageCount);
    }

    @Override
    public void orderListSuccess(PageBean<OrderBean> bean) {
        initList(listBean,bean,mOrderAdpter);
    }

    @Override
    public void onFail(ApiException ex) {
        super.onFail(ex);
    }


    @Override
    public void handleEventMsg(EventMsg message) {
        super.handleEventMsg(message);
        MsgCode code = message.code;
        if (code == MsgCode.ORDER_JUMP_PAYMENT) {
            String id = (String) message.obj;
            String name = (String) message.obj2;
            // obj must be the order id and obj2 its name as Strings, or the casts throw; the
            // coupon amount is read from OrderAdpter's static field at the moment of dispatch.
            PaymentActivity.startOrder(mContext,id,name, OrderAdpter.coupon_prize);
        } else if (code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS) {
            ContractBean bean = (ContractBean) message.obj;
            boolean isUpdata = false;
            // Finds the order by id, then the agreement in it whose sign-record id matches; the
            // outer break stops at the first order with that id whether or not an agreement
            // matched.
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(bean.getOrderId())) {
                    if (listBean.get(i).getAgreements() != null && listBean.get(i).getAgreements().size() > 0) {
                        for (int j = 0; j < listBean.get(i).getAgreements().size(); j++) {
                            if (bean.getAgreementSignRecordId().equals(listBean.get(i).getAgreements().get(j).getAgreementSignRecordId())) {
                                listBean.get(i).getAgreements().get(j).setSignedAgreementUrl(bean.getSignedAgreementUrl());
                                listBean.get(i).getAgreements().get(j).setSigned(true);
                                isUpdata = true;
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            // The list is redrawn only when an agreement was actually updated.
            if (isUpdata) {
                mOrderAdpter.notifyDataSetChanged();
            }

        }

    }
}
