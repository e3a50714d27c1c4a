/*
 * Binds coupon entries into list rows through a view-binding base adapter. For each coupon it
 * decides whether the coupon can apply to the stored order total, and styles the row and its
 * button to match. Tapping the button shows a toast for an unusable coupon or passes the coupon to
 * the registered UseCallBack. Call setTotalAmount before rows are bound, since usability is worked
 * out at bind time from the stored total.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.CouponListItemBinding;

import java.math.BigDecimal;
import java.util.List;

import app.util.ToastUtils;

public class UseCouponAdapter extends BaseAdapter<CouponListItemBinding, CouponsBean.Coupons> {

    public UseCallBack UseCallBack;
    public void SetUseCallBack(UseCallBack UseCallBack) {
        this.UseCallBack = UseCallBack;
    }
    /**
     * Starts at zero, so any coupon with a nonzero threshold counts as unusable until a real total
     * is set.
     */
    BigDecimal totalAmount = new BigDecimal(0);

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public UseCouponAdapter(Activity context, List<CouponsBean.Coupons> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = CouponListItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(CouponListItemBinding vb, CouponsBean.Coupons bean, int index) {
        vb.name.setText(bean.getDetail());
        // Keeps the text before the first 'T' of each time and joins start and end with a dash;
        // both times must be non-null.
        vb.date.setText(bean.getBeginTime().split("T")[0] + "-" + bean.getEndTime().split("T")[0]);
        // Reduces to: unusable when the coupon is flagged not usable and its cannot-use code is
        // not 3, or when it has a threshold the total is below. E.g. threshold 100 with total 80
        // makes compareTo return -1, so unusable; a total of 100 returns 0, so usable.
        final boolean unusable = !bean.getCanUse() && (bean.getCanUse() || bean.getCouponCanotUseCode() != 3) || bean.getThreshold()!=0 && totalAmount.compareTo(new BigDecimal(String.valueOf(bean.getThreshold()))) <= -1;
        if (unusable) {
            vb.receive.setText("不可用");
            vb.couponLayout.setBackground(getContext().getDrawable(R.mipmap.icon_coupon_overdue));
            vb.receive.setBackground(getContext().getDrawable(R.drawable.bg_receive_ash));
        } else {
            // Writes back into the bean, so later binds treat it as usable.
            bean.setCanUse(true);
            vb.receive.setText("使用");
            vb.couponLayout.setBackground(getContext().getDrawable(R.mipmap.icon_coupon));
            vb.receive.setBackground(getContext().getDrawable(R.drawable.bg_receive));
        }
        // Type 0 is an amount off, shown rounded with the currency symbol; other types are
        // discounts scaled by ten, so 0.8 shows 8 and 0.85 rounds to 9.
        if (bean.getCouponType() == 0) {
            vb.prize.setText(Math.round(bean.getAmount()) + "元");
            vb.symbol.setVisibility(View.VISIBLE);
        } else {
            vb.symbol.setVisibility(View.GONE);
            vb.prize.setText(Math.round(bean.getDiscount() * 10) + "折");
        }
        if (bean.getThreshold() == 0) {
            vb.type.setText("无门槛");
        } else {
            vb.type.setText("满" + Math.round(bean.getThreshold()) + "元可用");
        }
       // The listener captures this bind's unusable flag and bean, so a recycled row acts on the
       // coupon it currently shows.
       ViewClickUtils.setClickListener(vb.receive, view -> {
           if (unusable){
                ToastUtils.showToast(getContext(),"不可用");
            } else {
                if (UseCallBack !=null){
                    UseCallBack.receive(bean);
                }
            }
        });
    }
    /**
     * Only the single-argument receive is called from this adapter.
     */
    public interface UseCallBack {
        @Deprecated
        void receive(String orderId, double amount);

        void receive(CouponsBean.Coupons statusBean);
    }
}
