/*
 * Shows a paged order list, loading the first request through the injected presenter when
 * lazyLoadData runs. It asks the presenter for orders with status "0". Each page arrives in
 * orderListSuccess and goes to the base class's initList together with the shared list and
 * adapter. A signed-contract event marks the matching agreement as signed and stores its signed
 * url in place. The empty-state button asks the main screen to select courses and closes this
 * screen.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.OrderListBinding;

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

import compat.ContextDrawables;

import java.util.ArrayList;
import java.util.List;

public class UnpaidOrderFragment extends BaseFragment<OrderListBinding> implements OrderView {
    @InjectPresenter
    OrderPrestener prestener;

    /**
     * The adapter receives this same list instance, so in-place edits appear once it is notified.
     */
    List<OrderBean> listBean;
    private OrderAdpter mOrderAdpter;

    @Override
    public void onCreate() {
        vb = OrderListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The list must exist before the adapter is built from it below.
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
        ViewClickUtils.setClickListener(vb.noDataView.getRetry(), view -> {//选购课程
            App.postMsgCode(MsgCode.MAIN_SELECT_COURSE);
            // mContext is the host activity; finishing it leaves after posting the event.
            mContext.finish();
        });
        mOrderAdpter.setOnItemClickListener(position -> {
            // The detail screen gets the whole order object from the shared list at the tapped
            // position.
            startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("bean", listBean.get(position)));
        });
    }

    @Override
    public void lazyLoadData() {
        // pageNo and pageCount are paging fields held by the base class.
        prestener.getOrder("0",pageNo,pageCount);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS) {
            // With nothing loaded, there is no agreement to update.
            if (listBean.isEmpty()) {
                return;
            }
            ContractBean contractBean= (ContractBean) msg.obj;
            for (int i = 0; i < listBean.size(); i++) {
                // Orders match by id; the break below stops at the first match, whether or not an
                // agreement matched.
                if (listBean.get(i).getId().equals(contractBean.getOrderId())){
                    if (listBean.get(i).getAgreements()!=null&&listBean.get(i).getAgreements().size()>0){
                        for (int j = 0; j < listBean.get(i).getAgreements().size(); j++) {
                            // The agreement matches by its sign-record id; the signed url is
                            // copied and the flag set, then the list is redrawn.
                            if (contractBean.getAgreementSignRecordId().equals(listBean.get(i).getAgreements().get(j).getAgreementSignRecordId())){
                                listBean.get(i).getAgreements().get(j).setSignedAgreementUrl(contractBean.getSignedAgreementUrl());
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

    }

    @Override
    public void orderListSuccess(PageBean<OrderBean> bean) {
        initList(listBean, bean, mOrderAdpter);
    }
}
