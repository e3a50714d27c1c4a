/*
 * Shows the user's coupons: each row gets the detail text, a validity range, a status label with
 * matching backgrounds, a value shown as a sum or a discount, and a threshold text.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.CouponListItemBinding;

import java.util.List;

public class MyCouponAdapter extends BaseAdapter<CouponListItemBinding, MyCouponBean> {
    public MyCouponAdapter(Context context, List<MyCouponBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = CouponListItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(CouponListItemBinding vb, MyCouponBean bean, int position) {
        vb.name.setText(bean.getDetail());
        // Keeps only the part before T of the begin and end times and joins the two with a hyphen;
        // both times are expected to contain a T.
        vb.date.setText(bean.getBeginTime().split("T")[0] + "-" + bean.getEndTime().split("T")[0]);

        //判断状态 1.过期 2.已使用 3.可使用
        //1.过期
        if (bean.isExpire()) {
            vb.receive.setText("已过期");
            vb.couponLayout.setBackground(getContext().getDrawable(R.mipmap.icon_coupon_overdue));
            vb.receive.setBackground(getContext().getDrawable(R.drawable.bg_receive_ash));
        } else {
            //判断是否使用
            if (bean.isUsed()) {
                vb.receive.setText("已使用");
                vb.couponLayout.setBackground(getContext().getDrawable(R.mipmap.icon_coupon_overdue));
                vb.receive.setBackground(getContext().getDrawable(R.drawable.bg_receive_ash));
            } else {
                vb.receive.setText("使用");
                vb.couponLayout.setBackground(getContext().getDrawable(R.mipmap.icon_coupon));
                vb.receive.setBackground(getContext().getDrawable(R.drawable.bg_receive));
            }
        }


        //判断类型 0.金额 其他.折扣
        if (bean.getCouponType() == 0) {
            vb.prize.setText(Math.round(bean.getAmount()) + "元");

            vb.symbol.setVisibility(View.VISIBLE);
        } else {
            vb.symbol.setVisibility(View.GONE);
            // The discount is scaled by ten and rounded half up, e.g. 0.8 gives 8折 and 0.75 gives
            // 7.5, which rounds to 8折.
            vb.prize.setText((Math.round((bean.getDiscount() * 10.0))) + "折");

        }

        //门槛
        if (bean.getThreshold() == 0.00) {
            vb.type.setText("无门槛");
        } else {
            vb.type.setText("满" + Math.round(bean.getThreshold()) + "元可用");
        }


    }
}
