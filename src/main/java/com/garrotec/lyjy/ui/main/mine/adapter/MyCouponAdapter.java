/*
 * Renders the user's coupons with the detail text, the validity range, a state badge and
 * background, the value, and the spending threshold. Each of these is chosen from the flags and
 * numbers of MyCouponBean.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItmeCouponListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.MyCouponBean;

import java.util.List;

public class MyCouponAdapter extends BaseAdapter<ItmeCouponListBinding, MyCouponBean> {
    public MyCouponAdapter(Context context, List<MyCouponBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItmeCouponListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItmeCouponListBinding holder, MyCouponBean s, int position) {
        holder.tvName.setText(s.getDetail());
        // Only the part before the first 'T' of each time is kept, so the range reads "begin-end"
        // as dates without times.
        String beginTime = s.getBeginTime().split("T")[0];
        String endTime = s.getEndTime().split("T")[0];
        holder.tvDate.setText(beginTime+"-"+endTime);
        // Expired is checked first, so a coupon that is both expired and used shows as expired.
        // Only coupons that are neither get the active background and the "use" label.
        if (s.isExpire()) {// 过期了
            holder.tvReceive.setText("已过期");
            holder.llCoupon.setBackground(getContext().getDrawable(R.mipmap.icon_coupon_overdue));
            holder.tvReceive.setBackground(getContext().getDrawable(R.drawable.bg_receive_ash));
        } else if(s.isUsed()){ // 使用过了
            holder.tvReceive.setText("已使用");
            holder.llCoupon.setBackground(getContext().getDrawable(R.mipmap.icon_coupon_overdue));
            holder.tvReceive.setBackground(getContext().getDrawable(R.drawable.bg_receive_ash));
        } else { // 没过期
            holder.tvReceive.setText("使用");
            holder.llCoupon.setBackground(getContext().getDrawable(R.mipmap.icon_coupon));
            holder.tvReceive.setBackground(getContext().getDrawable(R.drawable.bg_receive));
        }
        // Type 0 shows the rounded amount with the currency symbol visible, so 20.0 becomes 20元.
        // Any other type hides the symbol and shows the discount times ten, so 0.8 becomes 8折.
        if (s.getCouponType() == 0) { // 代金券
            holder.tvPrize.setText(Math.round(s.getAmount())+"元");
            holder.tvSymbol.setVisibility(View.VISIBLE);
        } else {
            holder.tvSymbol.setVisibility(View.GONE);
            holder.tvPrize.setText(Math.round(s.getDiscount()*10.0)+"折");
        }
        // A threshold of exactly 0 shows "no minimum". Otherwise the threshold is rounded, so 100
        // shows as 满100元可用.
        if (s.getThreshold() == 0) {
            holder.tvType.setText("无门槛");
        } else {
            holder.tvType.setText("满"+Math.round(s.getThreshold())+"元可用");
        }
    }
}
