/*
 * Confirms a purchase before payment: it shows the item and price, offers the available coupons,
 * recomputes the amount due and forwards it to PaymentActivity. It is opened through one of two
 * startActivity overloads; the second adds a group item whose name and price replace the
 * resource's. initView reads the extras and asks the presenter for coupons, and CouponsSuccess
 * sets the price when there is no group item and stores the coupons. A SELECT_COUPON event updates
 * couponId and coupon_prize, which the pay button passes on.
 */
package com.garrotec.lyjy.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityConfirmOrderBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.ui.common.model.MultiGroup;
import com.garrotec.lyjy.ui.order.mvpview.CouponsView;
import com.garrotec.lyjy.ui.order.presenter.CouponsPrestener;
import com.garrotec.lyjy.utils.CouponDialogUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements CouponsView {

    @InjectPresenter
    CouponsPrestener prestener;
    /**
     * Base price rounded to two decimals. Every coupon calculation starts from it, and it stays 0
     * until initView or CouponsSuccess sets it.
     */
    private double prize;

    private String adminBaseResourceId;
    private String activityId = "";
    private String couponId = "";
    /**
     * Amount due after the chosen coupon, as a plain string. It stays empty while no coupon is
     * chosen and is passed to payment unchanged.
     */
    private String coupon_prize = "";

    /**
     * Coupons from the last CouponsSuccess; null until that response arrives.
     */
    private List<CouponsBean.Coupons> beans;

    MultiGroup multiGroup;
    double multiGroupPrice = 0.0D;

    @Override
    public void initViewBinding() {
        vb = ActivityConfirmOrderBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Plain purchase: only ids are passed, so the price comes from the coupons response.
     */
    public static void startActivity(Activity activity, String adminBaseResourceId, String activityId) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String adminBaseResourceId, String activityId,
                                     MultiGroup multiGroup, double multiGroupPrice) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("MULTI_GROUP", multiGroup);
        intent.putExtra("MULTI_GROUP_PRICE", multiGroupPrice);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
        activityId = getIntent().getStringExtra("activityId");
        multiGroup = (MultiGroup) getIntent().getSerializableExtra("MULTI_GROUP");
        // For a group item the price comes from the intent. For example, 99.5 is shown as "￥99.50"
        // in all three price fields.
        if (multiGroup != null) {
            ShowImageUtils.showImageViewToCircle(multiGroup.getCover(), 10, vb.ivHead);
            vb.tvName.setText(multiGroup.getName());
            vb.tvTeacher.setText("");
            multiGroupPrice = getIntent().getDoubleExtra("MULTI_GROUP_PRICE", 0);
            prize = new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
            vb.tvPrice.setText("￥" + new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.tvPaidTotal.setText("￥" + new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.tvTotal.setText("￥" + new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
        }
        // Requested in both cases, because the coupon list and cover image come only from this
        // response.
        prestener.GetCoupons(adminBaseResourceId, activityId);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.btnPayment, avoid -> {
            if (multiGroup != null) {
                // couponId and coupon_prize are still empty strings if no coupon was selected.
                PaymentActivity.startConfirm(this, adminBaseResourceId, activityId, couponId, coupon_prize, multiGroup, multiGroupPrice);
            } else {
                PaymentActivity.startConfirm(this, adminBaseResourceId, activityId, couponId, coupon_prize);
            }
            // Finishing removes this confirmation screen once payment has been started.
            finish();
        });

    }

    @Override
    public void initData() {
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.SELECT_COUPON) {
            // The event object is cast to CouponsBean.Coupons. couponId is saved to preferences
            // whatever the coupon type.
            CouponsBean.Coupons obj = (CouponsBean.Coupons) msg.obj;
            vb.tvCoupon.setText(obj.getName());
            couponId = obj.getId();
            SharedPreferenceUtils.putString("couponId", couponId);
            // Only types 0 and 1 recompute totals. Any other type changes the label and couponId
            // but leaves coupon_prize and the totals as they were.
            if (obj.getCouponType() == 0) {
                // Fixed-amount coupon: a prize of 100 with an amount of 20 gives "80.00".
                coupon_prize = (new BigDecimal(prize).subtract(new BigDecimal(obj.getAmount()))).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString();
                vb.tvPaidTotal.setText("￥" + coupon_prize);
                vb.tvTotal.setText("￥" + coupon_prize);
            } else if (obj.getCouponType() == 1) {
                // Percentage coupon: the saving is prize × (1 − discount). For example, a prize of
                // 100 with a discount of 0.8 saves 20.00.
                BigDecimal money = new BigDecimal(prize)
                        .multiply(new BigDecimal(1).subtract(new BigDecimal(obj.getDiscount()))).setScale(2, BigDecimal.ROUND_HALF_EVEN);

                //优惠金额处理 最多优惠金额大于0时，优惠金额不超过最多优惠金额
                if (obj.getMostDiscount() > 0) {
                    // With a cap of 15, that 20.00 saving is cut to 15.00, leaving 85.00 to pay.
                    if (money.compareTo(new BigDecimal(obj.getMostDiscount())) > 0) {
                        money = new BigDecimal(obj.getMostDiscount()).setScale(2, BigDecimal.ROUND_HALF_EVEN);
                    }
                }

                // No rescale here; the result keeps the scale that the subtraction produces.
                coupon_prize = (new BigDecimal(prize).subtract(money)).toPlainString();
                vb.tvPaidTotal.setText("￥" + coupon_prize);
                vb.tvTotal.setText("￥" + coupon_prize);
            }
        }
    }

    @Override
    public void CouponsSuccess(CouponsBean data) {
        // The cover comes from the base resource even when a group item was passed, replacing the
        // one set in initView.
        ShowImageUtils.showImageViewToCircle(data.getBaseResource().getCoverPic(), 10, vb.ivHead);
        if (multiGroup == null) {
            vb.tvName.setText(data.getBaseResource().getName());
            vb.tvTeacher.setText("");
            // Passing through String.valueOf avoids the long binary expansion that new
            // BigDecimal(double) gives, so 19.9 stays 19.90.
            prize = new BigDecimal(String.valueOf(data.getBaseResource().getActivityPrice()))
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
            vb.tvPrice.setText("￥" + (new BigDecimal(String.valueOf(data.getBaseResource().getActivityPrice()))).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.tvPaidTotal.setText("￥" + new BigDecimal(String.valueOf(data.getBaseResource().getActivityPrice()))
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.tvTotal.setText("￥" + new BigDecimal(String.valueOf(data.getBaseResource().getActivityPrice()))
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
        }
        // The lambda reads prize and beans at tap time, so it sees the list assigned just below.
        RxView.clicks(vb.tvCoupon, o ->
                CouponDialogUtils.showUseCounpon(ConfirmOrderActivity.this, new BigDecimal(prize), beans)
        );

        beans = data.getCoupons();
        // The count and highlight appear only when at least one coupon exists; otherwise the label
        // keeps its layout text.
        if (beans != null && beans.size() > 0) {
            vb.tvCoupon.setText("优惠券(" + beans.size() + ")");
            vb.tvCoupon.setTextColor(getResources().getColor(R.color.color_EF2D36));
        }

    }
}
