/*
 * Lists the user's orders for status "1" in a paged RecyclerView, and routes an empty list's retry
 * button back to course selection. lazyLoadData asks the injected OrderPrestener for a page, and
 * orderListSuccess feeds it into the base class's list handling with the shared listBean and
 * adapter. A tapped row opens OrderDetailsActivity with that order. A SIGN_ORDER_CONTRACT_SUCCESS
 * event marks the matching agreement of the matching order as signed and refreshes the list.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentOrderBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.OrderView;
import com.garrotec.lyjy.ui.main.mine.prestener.OrderPrestener;
import com.garrotec.lyjy.ui.order.OrderDetailsActivity;
import com.garrotec.lyjy.ui.order.adapter.OrderAdpter;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成
 */
public class CompletedOrderFragment extends BaseFragment<FragmentOrderBinding> implements OrderView {

    private OrderAdpter mOrderAdpter;
    /**
     * Shared with the adapter, so changes made here show after notifyDataSetChanged.
     */
    List<OrderBean> listBean;
    @InjectPresenter
    OrderPrestener prestener;

    @Override
    public void onCreate() {
        vb = FragmentOrderBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // Must exist before the adapter is built, because the adapter keeps this list.
        listBean = new ArrayList<>();
        DividerItemDecoration mDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_item_line_10));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(mDecoration);
        mOrderAdpter = new OrderAdpter(getActivity(), listBean);
        vb.recycler.setAdapter(mOrderAdpter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无订单，快来挑选精彩课程吧！");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initClick() {
        // Posts MAIN_SELECT_COURSE and then closes the host activity.
        RxView.clicks(vb.mNoDataView.getRetry(), aVoid -> {
            App.post(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });

        // The click reports a position, used directly as an index into listBean.
        mOrderAdpter.setOnItemClickListener(vid -> startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("bean", listBean.get(vid))));

    }
    @Override
    public void lazyLoadData() {
        // Passes the status "1" along with the base class's paging fields pageNo and pageCount.
        prestener.getOrder("1", pageNo, pageCount);
    }

    @Override
    public void initData() {
    }

    @Override
    public void orderListSuccess(PageBean<OrderBean> bean) {
        // Hands the page, the list and the adapter to the base initList.
        super.initList(listBean, bean, mOrderAdpter);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS) {//签署协议成功，更新合同状态
            if (listBean.isEmpty()){
                return;
            }
            // The event's obj must be a ContractBean.
            ContractBean contractBean = (ContractBean) msg.obj;


            // Stops at the first order whose id equals the contract's order id; any outcome within
            // it ends the search.
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(contractBean.getOrderId())) {

                    // An order with no agreements is left unchanged.
                    if (listBean.get(i).getAgreements() == null || listBean.get(i).getAgreements().size() <= 0) {
                        return;
                    }
                    for (int j = 0; j < listBean.get(i).getAgreements().size(); j++) {
                        // Only the agreement with the same sign-record id gets the signed URL and
                        // the signed flag, followed by a single refresh.
                        if (contractBean.getAgreementSignRecordId().equals(listBean.get(i).getAgreements().get(j).getAgreementSignRecordId())) {

                            listBean.get(i).getAgreements().get(j).setSignedAgreementUrl(contractBean.getSignedAgreementUrl());
                            listBean.get(i).getAgreements().get(j).setSigned(true);
                            mOrderAdpter.notifyDataSetChanged();
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }
}
