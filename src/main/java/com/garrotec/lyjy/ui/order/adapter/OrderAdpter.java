/*
 * Binds each order to a card showing its number, payment status, creation time, amount, agreement
 * button and a nested list of its lines. Each bind builds a fresh OrderItemAdpter for that order's
 * lines, and tapping any line opens OrderDetailsActivity with the whole order. The pay button
 * stores the order amount in the static coupon_prize and then posts an ORDER_JUMP_PAYMENT event
 * through App.
 */
package com.garrotec.lyjy.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemOrderViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.order.OrderDetailsActivity;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.ui.order.utils.ContractUtils;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.BottomSheetDialog;

import java.util.List;

public class OrderAdpter extends BaseAdapter<ItemOrderViewBinding, OrderBean> {
    Context mContext;
    /**
     * Replaced on every convert call, so it only refers to the line adapter of the most recently
     * bound order.
     */
    OrderItemAdpter mOrderItemAdpter;


    /**
     * Static, so one value is shared by every instance; the pay button overwrites it with the
     * tapped order's amount just before posting the payment event.
     */
    public static String coupon_prize = "";

    @Override
    public void createItemView() {
        vb = ItemOrderViewBinding.inflate(LayoutInflater.from(mContext));
    }

    public OrderAdpter(Activity mContext, List<OrderBean> data) {
        super(mContext, data);
        this.mContext = mContext;


    }

    @Override
    public void convert(ItemOrderViewBinding binding, OrderBean bean, int position) {
        binding.tvOrderNo.setText("订单编号:" + bean.getReferenceNo());
        // Status 0 shows the unpaid area, 1 shows the completed area, and any other value shows
        // neither and is labelled as instalment payment.
        if (bean.getPaymentStatus() == 0) {
            binding.tvPayStatus.setText("未支付");
            binding.llUnpaid.setVisibility(View.VISIBLE);
            binding.llCompleted.setVisibility(View.GONE);
        } else {
            if (bean.getPaymentStatus() == 1) {
                binding.tvPayStatus.setText("已完成");
                binding.llUnpaid.setVisibility(View.GONE);
                binding.llCompleted.setVisibility(View.VISIBLE);
            } else {
                binding.tvPayStatus.setText("分期支付");
                binding.llUnpaid.setVisibility(View.GONE);
                binding.llCompleted.setVisibility(View.GONE);

            }
        }

        if (!TextUtils.isEmpty(bean.getCreationTime()) ) {
            // Expects a 'T' between date and time: the part before it becomes the date, and the
            // part after it is cut at the first '.' so fractional seconds are dropped.
            String date = bean.getCreationTime().split("T")[0];
            String time = bean.getCreationTime().split("T")[1].split("\\.")[0];
            binding.tvTime.setText(date + " " + time);
        } else {
            binding.tvTime.setText("");
        }


        binding.tvTotal.setText("￥" + bean.getRealAmount());

        if (!bean.isHasAgreement()|| bean.getAgreements() == null||bean.getAgreements().size()<=0){
            binding.tvSign.setVisibility(View.GONE);
        }else {
            binding.tvSign.setVisibility(View.VISIBLE);
            // Ends true only when every agreement is signed, because the loop stops at the first
            // unsigned one; for signed flags true, false, true it stops at index 1 with false, so
            // the button offers signing instead of viewing.
            boolean isSigned = true;

            for (int i = 0;i<bean.getAgreements().size();i++){
                isSigned  = bean.getAgreements().get(i).getSigned();
                if (!isSigned){
                    break;
                }
            }

            binding.tvSign.setText(isSigned ? "查看协议" : "签署协议");

            RxView.clicks(binding.tvSign,o -> {
                // A single agreement goes straight to ContractUtils.sign; with several, a bottom
                // sheet titled with the button's current label lists them for this order.
                if (bean.getAgreements().size() == 1){
                    ContractUtils.sign(mContext,bean.getAgreements().get(0));
                }else {
                    BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                    dialog.setOrderId(bean.getId());
                    dialog.setTitle(binding.tvSign.getText().toString());
                    dialog.setXyItems(bean.getAgreements());
                    dialog.show();
                }
            });
        }

        //项目列表
        MyItemDecoration itemDecoration = new MyItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));

        mOrderItemAdpter = new OrderItemAdpter((Activity) mContext, bean.getOrderLine());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the first bind of a given recycler adds the divider, so binding the same card again
        // does not stack extra divider lines.
        if (binding.recycler.getItemDecorationCount() == 0) {
            binding.recycler.addItemDecoration(itemDecoration);
        }
        binding.recycler.setAdapter(mOrderItemAdpter);

        mOrderItemAdpter.setOnItemClickListener(clickPosition -> mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("bean", bean)));

        RxView.clicks(binding.btnPay, o -> {
            // Uses the first order line's order id and resource id, so the pay button needs at
            // least one order line.
            coupon_prize = String.valueOf(bean.getAmount());
            App.post(new EventMsg(MsgCode.ORDER_JUMP_PAYMENT, bean.getOrderLine().get(0).getOrderId(), bean.getOrderLine().get(0).getAdminBaseResourceId()));
        });
    }
}
