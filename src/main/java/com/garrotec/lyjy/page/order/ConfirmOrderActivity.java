/*
 * Shows the order summary for one resource before payment, lets the user pick a coupon, and passes
 * the coupon and the reduced price on to PaymentActivity. It starts either for a plain resource or
 * for a multi-group purchase at a given price. initView fills the summary from the extras in the
 * multi-group case and asks the presenter for coupons. CouponsSuccess fills it from the reply
 * otherwise and wires the coupon picker. A SELECT_COUPON event recomputes the payable amount, and
 * the payment button forwards it and closes the screen.
 */
package com.garrotec.lyjy.page.order;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.common.model.MultiGroup;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.mvpview.CouponsView;
import com.garrotec.lyjy.page.order.presenter.CouponsPrestener;

import app.binding.ActivityConfirmOrderBinding;

import java.math.BigDecimal;
import java.util.List;

import app.util.CouponDialogHelper;
import app.util.UserPrefs;

import image.RoundedImageLoader;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements CouponsView {
    private String adminBaseResourceId;
    private String activityId = "";
    private String couponId = "";
    /**
     * Payable amount after the coupon as a two-decimal string. It stays empty unless a type 0 or
     * type 1 coupon was applied.
     */
    private String coupon_prize = "";
    private List<CouponsBean.Coupons> beans;
    /**
     * Base price rounded to two decimals. The coupon dialog and every coupon calculation start
     * from it.
     */
    private double prize;

    public static void startActivity(Activity mContext, String adminBaseResourceId, String activityId) {
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        mContext.startActivity(intent);
    }

    @Override
    public void CouponsSuccess(CouponsBean bean) {
        // The cover is loaded in both modes, but name and price are set only without a
        // multi-group, since initView already filled them from the extras.
        RoundedImageLoader.loadRounded(bean.getBaseResource().getCoverPic(), 10, vb.headImage);
        if (multiGroup == null) {
            vb.nameText.setText(bean.getBaseResource().getName());
            vb.teacherText.setText("");
            // String.valueOf keeps the decimal as printed, so 19.9 becomes 19.90 rather than its
            // binary expansion, and HALF_EVEN turns 12.345 into 12.34.
            prize = new BigDecimal(String.valueOf(bean.getBaseResource().getActivityPrice())).setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
            vb.priceText.setText("￥" + new BigDecimal(String.valueOf(bean.getBaseResource().getActivityPrice())).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.paidTotalText.setText("￥" + new BigDecimal(String.valueOf(bean.getBaseResource().getActivityPrice())).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.totalText.setText("￥" + new BigDecimal(String.valueOf(bean.getBaseResource().getActivityPrice())).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
        }
        // The listener reads prize and beans when tapped, so assigning beans just below still
        // shows the loaded coupons.
        ViewClickUtils.setOnClickListener( vb.couponText, v -> {
            CouponDialogHelper.showCouponsWithAmount(ConfirmOrderActivity.this,
                    new BigDecimal(prize), beans);
        });

        beans = bean.getCoupons();
        if (beans != null && beans.size() > 0) {
            vb.couponText.setText("优惠券(" + beans.size() + ")");
            vb.couponText.setTextColor(ConfirmOrderActivity.this.getResources().getColor(R.color.color_EF2D36));

        }
    }

    @InjectPresenter
    CouponsPrestener prestener;
    MultiGroup multiGroup;
    double multiGroupPrice = 0;

    public static void startActivity(Activity mContext, String adminBaseResourceId, String activityId,
                                     MultiGroup multiGroup, double price) {
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("MULTI_GROUP", multiGroup);
        intent.putExtra("MULTI_GROUP_PRICE", price);
        mContext.startActivity(intent);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.SELECT_COUPON) {
            CouponsBean.Coupons couponsBean = (CouponsBean.Coupons) msg.obj;
            // The label, couponId and the saved preference change for any coupon type, but the
            // amounts change only for types 0 and 1.
            vb.couponText.setText(couponsBean.getName());
            couponId = couponsBean.getId();
            UserPrefs.putString("couponId", couponId);
            //优惠券类型：0=满减券，1=折扣券
            if (couponsBean.getCouponType() == 0) {
                // Example: a prize of 100.00 with an amount of 30 gives 70.00.
                coupon_prize = new BigDecimal(prize).subtract(new BigDecimal(couponsBean.getAmount())).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString();
                vb.paidTotalText.setText("￥" + coupon_prize);
                vb.totalText.setText("￥" + coupon_prize);
            } else if (couponsBean.getCouponType() == 1) {
                //折扣券
                //计算优惠金额，不超过最高优惠
                BigDecimal saveBigDecimal = new BigDecimal(prize).multiply(new BigDecimal(1).subtract(new BigDecimal(couponsBean.getDiscount()))).setScale(2, BigDecimal.ROUND_HALF_EVEN);

                // A mostDiscount of zero or less means no cap. Example: a prize of 100 at discount
                // 0.8 saves 20.00, a cap of 15 cuts that to 15.00, and the payable amount is
                // 85.00.
                if (couponsBean.getMostDiscount() > 0) {
                    if (saveBigDecimal.compareTo(new BigDecimal(couponsBean.getMostDiscount())) > 0) {
                        saveBigDecimal = new BigDecimal(couponsBean.getMostDiscount()).setScale(2, BigDecimal.ROUND_HALF_EVEN);
                    }
                }
                coupon_prize = new BigDecimal(prize).subtract(saveBigDecimal).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString();
                vb.paidTotalText.setText("￥" + coupon_prize);
                vb.totalText.setText("￥" + coupon_prize);
            }
        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener( vb.paymentButton,
                v -> {
                    // Both branches send couponId and coupon_prize as they stand, as empty strings
                    // if no coupon was chosen.
                    if (multiGroup != null) {
                        PaymentActivity.startConfirm(this, adminBaseResourceId, activityId,
                                couponId, coupon_prize, multiGroup, multiGroupPrice);
                    }else{
                        PaymentActivity.startConfirm(this, adminBaseResourceId, activityId,
                                couponId, coupon_prize);
                    }
                    // Closes this screen once payment is started.
                    finish();
                }
        );
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
        activityId = getIntent().getStringExtra("activityId");
        // Null when the short startActivity form was used, and that selects the plain-resource
        // mode.
        multiGroup = (MultiGroup) getIntent().getSerializableExtra("MULTI_GROUP");
        if (multiGroup != null) {
            RoundedImageLoader.loadRounded(multiGroup.getCover(), 10, vb.headImage);
            vb.nameText.setText(multiGroup.getName());
            vb.teacherText.setText("");
            // Defaults to 0 when the extra is missing.
            multiGroupPrice = getIntent().getDoubleExtra("MULTI_GROUP_PRICE",0);
            prize = new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
            vb.priceText.setText("￥" + new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.paidTotalText.setText("￥" + new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
            vb.totalText.setText("￥" + new BigDecimal(multiGroupPrice).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
        }
        // Runs in both modes. The reply arrives in CouponsSuccess.
        prestener.GetCoupons(adminBaseResourceId, activityId);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityConfirmOrderBinding.inflate(LayoutInflater.from(this));
    }
}
