/*
 * Binds coupon rows where the buyer picks a coupon for a purchase. Each bind decides whether the
 * coupon is unusable from its canUse flag, its reason code and its threshold against the purchase
 * total. Unusable rows are greyed and only toast when tapped. Usable rows have canUse set to true
 * on the item and hand the coupon to the callback. The total should be set before rows are bound,
 * because the threshold check reads it at bind time.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItmeCouponListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;

import java.math.BigDecimal;
import java.util.List;

public class UseCouponAdapter extends BaseAdapter<ItmeCouponListBinding, CouponsBean.Coupons> {
    /**
     * While this is null, taps on usable coupons do nothing.
     */
    public UseCouponAdapter.UseCallBack UseCallBack;
    /**
     * Starts at zero, so until setTotalAmount is called any coupon with a positive threshold
     * counts as unusable.
     */
    BigDecimal totalAmount = new BigDecimal(0);

    @Override
    public void createItemView() {
        vb = ItmeCouponListBinding.inflate(LayoutInflater.from(mContext));
    }

    public UseCouponAdapter(Activity context, List<CouponsBean.Coupons> data) {
        super(context, data);
    }

    //购买总金额
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }


    @Override
    public void convert(ItmeCouponListBinding binding, CouponsBean.Coupons coupons, int position) {
        binding.tvName.setText(coupons.getDetail());
        // Each time keeps only the text before its first "T", and the two parts are joined with
        // "-".
        binding.tvDate.setText(coupons.getBeginTime().split("T")[0] + "-" + coupons.getEndTime().split("T")[0]);
        //不可用且原因码不为3，或者有门槛且总金额未达到门槛
        final boolean unusable = !coupons.getCanUse() && !coupons.getCanUse() && coupons.getCouponCanotUseCode() != 3 ||
                coupons.getThreshold() != 0 && totalAmount.compareTo(new BigDecimal(String.valueOf(coupons.getThreshold()))) <= -1;
        // && binds tighter than ||, so the coupon is unusable when canUse is false with a reason
        // code other than 3, or when the threshold is non-zero and the total is below it. With
        // threshold 100, a total of 99.5 compares as -1 and is unusable, while a total of 100
        // compares as 0 and is usable. String.valueOf keeps the double's short decimal form in the
        // BigDecimal.
        if (unusable) {
            binding.tvReceive.setText("不可用");
            binding.llCoupon.setBackground(getContext().getDrawable(R.mipmap.icon_coupon_overdue));
            binding.tvReceive.setBackground(getContext().getDrawable(R.drawable.bg_receive_ash));
        } else {
            // The flag stays on the data item.
            coupons.setCanUse(true);
            binding.tvReceive.setText("使用");
            binding.llCoupon.setBackground(getContext().getDrawable(R.mipmap.icon_coupon));
            binding.tvReceive.setBackground(getContext().getDrawable(R.drawable.bg_receive));
            //0金额  1折扣
        }
        // Type 0 shows a rounded amount in 元 with the symbol; any other type shows the discount
        // times ten, e.g. 0.85 gives 8.5, which rounds to "9折".
        if (coupons.getCouponType() == 0) {
            binding.tvPrize.setText(Math.round(coupons.getAmount()) + "元");
            binding.tvSymbol.setVisibility(View.VISIBLE);

        } else {
            binding.tvSymbol.setVisibility(View.GONE);
            binding.tvPrize.setText(Math.round(coupons.getDiscount() * 10) + "折");
        }
        if (coupons.getThreshold() == 0) {
            binding.tvType.setText("无门槛");
        } else {
            binding.tvType.setText("满" + Math.round(coupons.getThreshold()) + "元可用");
        }
        // The listener is rebound on every bind and uses the state shown at this bind.
        RxView.clicks(binding.tvReceive, t -> {
            // unusable is the value captured at this bind, so a tap reflects the state last drawn.
            if (unusable) {
                ToastUtil.showToast(getContext(), "不可用");
            } else {
                if (null != UseCallBack) {
                    UseCallBack.receive(coupons);
                }
            }
        });
    }

    public void SetUseCallBack(UseCallBack UseCallBack) {
        this.UseCallBack = UseCallBack;
    }

    /**
     * The adapter only ever calls the one-argument receive.
     */
    public interface UseCallBack {
        @Deprecated
        void receive(String id, double amount);

        void receive(CouponsBean.Coupons coupons);

    }
}
