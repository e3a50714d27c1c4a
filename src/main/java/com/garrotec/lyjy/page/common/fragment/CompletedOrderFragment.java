/*
 * Shows the user's orders with status "1" in a RecyclerView, with an empty-state view that sends
 * the user to course selection. lazyLoadData asks the injected OrderPrestener for a page.
 * orderListSuccess merges that page into listBean through the inherited initList, which refreshes
 * the adapter that shares this list. Tapping a row opens the order details, and a contract-signed
 * event marks the matching agreement as signed in place.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.main.mine.mvpview.OrderView;
import com.garrotec.lyjy.page.main.mine.prestener.OrderPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;
import com.garrotec.lyjy.page.order.adapter.OrderAdpter;
import com.garrotec.lyjy.page.order.model.ContractBean;

import app.binding.OrderListBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

public class CompletedOrderFragment extends BaseFragment<OrderListBinding> implements OrderView {
    private OrderAdpter mOrderAdpter;
    @InjectPresenter
    OrderPrestener prestener;
    /**
     * The adapter gets this same list instance, so it must be changed in place, not replaced, for
     * the view to follow.
     */
    List<OrderBean> listBean;

    @Override
    public void onCreate() {
        vb = OrderListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {
        // Requests order status "1" using the paging values inherited from the base class.
        prestener.getOrder("1", pageNo, pageCount);
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_item_line_10));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(itemDecoration);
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
        // Posts MAIN_SELECT_COURSE and closes the host activity, leaving the course choice to
        // whatever handles that code.
        ViewClickUtils.setClickListener(vb.noDataView.getRetry(), view -> {
            App.postMsgCode(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });

        // The row position indexes listBean directly, and the whole OrderBean is passed as the
        // "bean" extra.
        mOrderAdpter.setOnItemClickListener(postion -> {
            startActivity(
                    new Intent(getActivity(), OrderDetailsActivity.class)
                            .putExtra("bean", listBean.get(postion)));
        });
    }

    @Override
    public void orderListSuccess(PageBean<OrderBean> body) {
        initList(listBean, body, mOrderAdpter);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        switch (eventMsg.code) {
            // Finds the order whose id equals the contract's order id, then the agreement with the
            // same sign record id, and copies the signed URL and signed flag onto it, e.g. order
            // "A" with agreements r1 and r2 and a contract for r2 updates only r2. Only the first
            // matching order is checked, and if none of its agreements match, nothing is
            // refreshed.
            case SIGN_ORDER_CONTRACT_SUCCESS: {
                if (listBean.isEmpty()) return;
                ContractBean recordsBean = (ContractBean) eventMsg.obj;
                for (int i = 0; i < listBean.size(); i++) {
                    if (listBean.get(i).getId().equals(recordsBean.getOrderId())) {
                        if (listBean.get(i).getAgreements() != null && listBean.get(i).getAgreements().size() > 0) {
                            for (int j = 0; j < listBean.get(i).getAgreements().size(); j++) {
                                if (recordsBean.getAgreementSignRecordId().equals(listBean.get(i).getAgreements().get(j).getAgreementSignRecordId())) {
                                    listBean.get(i).getAgreements().get(j).setSignedAgreementUrl(recordsBean.getSignedAgreementUrl());
                                    listBean.get(i).getAgreements().get(j).setSigned(true);
                                    mOrderAdpter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
            break;
        }

    }
}
