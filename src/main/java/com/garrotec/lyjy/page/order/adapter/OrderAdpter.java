/*
 * Renders each order as a list row showing its number, payment status, creation time, amount paid,
 * an agreement button and a nested list of its order lines. The row's actions lead elsewhere.
 * Tapping any nested line opens the order details screen with the whole order. Tapping the
 * agreement button signs directly or opens a chooser dialog. Tapping pay stores the order amount
 * in a shared static and posts a payment-jump event built from the first order line.
 */
package com.garrotec.lyjy.page.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;
import com.garrotec.lyjy.page.order.utils.ContractUtils;

import app.dialog.ContractSignDialog;

import app.binding.ItemOrderViewBinding;

import java.util.List;

public class OrderAdpter extends BaseAdapter<ItemOrderViewBinding, OrderBean> {
    OrderItemAdpter mOrderItemAdpter;
    Context mContext;
    //优惠券金额
    public static String coupon_prize="";

    public OrderAdpter(Activity activity, List<OrderBean> list) {
        super(activity, list);
        this.mContext = activity;
    }

    @Override
    public void createItemView() {
        vb = ItemOrderViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemOrderViewBinding vb, OrderBean bean, int position) {
        vb.tvOrderNo.setText("订单编号:" + bean.getReferenceNo());
        // Status 0 shows only the unpaid panel and status 1 shows only the completed panel. Every
        // other value hides both panels, so such rows offer no pay button.
        if (bean.getPaymentStatus() == 0) {
            vb.tvPayStatus.setText("未支付");
            vb.llUnpaid.setVisibility(View.VISIBLE);
            vb.llCompleted.setVisibility(View.GONE);
        } else if (bean.getPaymentStatus() == 1) {
            vb.tvPayStatus.setText("已完成");
            vb.llUnpaid.setVisibility(View.GONE);
            vb.llCompleted.setVisibility(View.VISIBLE);
        } else {
            vb.tvPayStatus.setText("分期支付");
            vb.llUnpaid.setVisibility(View.GONE);
            vb.llCompleted.setVisibility(View.GONE);
        }
        // The time is split on "T" and then on ".". For example, "dateThh:mm:ss.fff" is shown as
        // "date hh:mm:ss". The code needs at least one "T" in the value, because it reads index 1
        // of the split.
        if (!TextUtils.isEmpty(bean.getCreationTime())) {
            String date = bean.getCreationTime().split("T")[0];
            String time = bean.getCreationTime().split("T")[1].split("\\.")[0];
            vb.tvTime.setText(date + " " + time);
        } else {
            vb.tvTime.setText("");
        }
        vb.tvTotal.setText("￥" + bean.getRealAmount());
        if (bean.isHasAgreement() && bean.getAgreements() != null && bean.getAgreements().size() > 0) {
            vb.tvSign.setVisibility(View.VISIBLE);
            // Starts true and the loop stops at the first unsigned agreement, so the button reads
            // view only when every agreement is signed. Each getSigned value is unboxed here, so a
            // null flag cannot be handled.
            boolean hasSigned = true;
            for (int i = 0; i < bean.getAgreements().size(); i++) {
                hasSigned = bean.getAgreements().get(i).getSigned();
                if (!hasSigned)
                    break;
            }
            vb.tvSign.setText(hasSigned ? "查看协议" : "签署协议");
            ViewClickUtils.setOnClick(vb.tvSign, view -> {
                // With exactly one agreement the click skips the dialog and signs it directly.
                // With several, the dialog gets the order id, the full list, and the button's
                // current label as its title.
                if (bean.getAgreements().size() == 1) {
                    ContractUtils.sign(mContext, bean.getAgreements().get(0));
                } else {
                    ContractSignDialog dialog = new ContractSignDialog(mContext);
                    dialog.setOrderId(bean.getId());
                    dialog.setDialogTitle(vb.tvSign.getText().toString());
                    dialog.setContracts(bean.getAgreements());
                    dialog.show();
                }
            });
        } else {
            vb.tvSign.setVisibility(View.GONE);
        }
        DividerDecoration divider = new DividerDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        // A new nested adapter is built on every bind. The field keeps only the adapter from the
        // last bound row.
        mOrderItemAdpter = new OrderItemAdpter((Activity) mContext, bean.getOrderLine());
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider is added only when the nested list has none yet, so a reused row view does
        // not stack one divider per bind.
        if (vb.recycler.getItemDecorationCount() == 0) {
            vb.recycler.addItemDecoration(divider);
        }
        vb.recycler.setAdapter(mOrderItemAdpter);

        // The clicked nested position is ignored, and the details screen always receives the
        // parent order.
        mOrderItemAdpter.setOnItemClickListener(position1 -> {
            mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("bean",bean));
        });
        ViewClickUtils.setOnClick(vb.btnPay, view -> {
            // Reads index 0 of the order lines, so the pay button needs at least one order line to
            // work.
            coupon_prize=String.valueOf(bean.getAmount());
            App.postEvent(new EventMsg(MsgCode.ORDER_JUMP_PAYMENT, bean.getOrderLine().get(0).getOrderId(), bean.getOrderLine().get(0).getAdminBaseResourceId()));

        });

    }

}
