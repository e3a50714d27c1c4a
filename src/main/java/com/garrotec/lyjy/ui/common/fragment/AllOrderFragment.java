/*
 * Shows the user's orders as a paged list that the presenter fills on lazy load. The list object
 * is shared with the adapter and changed in place. The empty-state button posts an event to select
 * the course tab and closes the host activity. Events from elsewhere either open payment for an
 * order or mark a signed contract agreement on the matching order. initClick uses the adapter
 * created in initView, so it must run after initView.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.ApiException;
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
import com.garrotec.lyjy.ui.order.PaymentActivity;
import com.garrotec.lyjy.ui.order.adapter.OrderAdpter;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class  AllOrderFragment extends BaseFragment<FragmentOrderBinding> implements OrderView {
    private OrderAdpter mOrderAdpter;
    /**
     * This is the same list the adapter draws from; the contract event handler edits its items
     * directly.
     */
    List<OrderBean> listBean;
    @InjectPresenter
    OrderPrestener prestener;


    @Override
    public void onCreate() {
        vb = FragmentOrderBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_item_line_10));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(decoration);
        mOrderAdpter = new OrderAdpter(getActivity(), listBean);
        vb.recycler.setAdapter(mOrderAdpter);

        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无订单，快来挑选精彩课程吧！");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initClick() {

        // Posts the course-selection event and then finishes the activity holding this fragment.
        RxView.clicks(vb.mNoDataView.getRetry(), t -> {
            App.post(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });

        // Opens the details screen with the order at the clicked position passed as the "bean"
        // extra.
        mOrderAdpter.setOnItemClickListener(position -> startActivity(new Intent(getActivity(),OrderDetailsActivity.class).putExtra("bean",listBean.get(position))));
    }

    @Override
    public void lazyLoadData() {
        // Passes an empty string as the first argument, together with the base class's paging
        // fields.
        prestener.getOrder("", pageNo, pageCount);
    }

    @Override
    public void orderListSuccess(PageBean<OrderBean> data) {
        // Hands the shared list, the returned page and the adapter to the base class's initList.
        initList(listBean, data, mOrderAdpter);
    }

    @Override
    public void onFail(ApiException e) {
        super.onFail(e);
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // For the payment event, obj and obj2 must both be Strings or the casts throw; the coupon
        // amount is read from the adapter's static coupon_prize.
        if (msg.code == MsgCode.ORDER_JUMP_PAYMENT) {
            //跳转支付
            PaymentActivity.startOrder(mContext, (String)msg.obj, (String) msg.obj2, OrderAdpter.coupon_prize);
        }else if (msg.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS){
            // Only the first order whose id matches is examined. If one of its agreements has the
            // same sign record id, that agreement gets the signed URL and the signed flag, and the
            // list is refreshed. If the order has no such agreement, the handler returns without
            // refreshing.
            ContractBean bean= (ContractBean) msg.obj;
            for(int i=0;i<listBean.size();i++){
                if (listBean.get(i).getId().equals(bean.getOrderId())){
                    if (listBean.get(i).getAgreements()!=null && listBean.get(i).getAgreements().size()>0){
                        for(int j=0;j<listBean.get(i).getAgreements().size();j++){
                            if (bean.getAgreementSignRecordId().equals(listBean.get(i).getAgreements().get(j).getAgreementSignRecordId())){
                                listBean.get(i).getAgreements().get(j).setSignedAgreementUrl(bean.getSignedAgreementUrl());
                                listBean.get(i).getAgreements().get(j).setSigned(true);
                                mOrderAdpter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
