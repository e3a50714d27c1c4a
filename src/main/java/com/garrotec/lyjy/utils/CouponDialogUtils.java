/*
 * Shows the coupon dialog in one of three modes: claiming event coupons, or choosing a coupon to
 * use with or without a payment total. Each call builds a fresh dialog, loads its data and shows
 * it.
 */
package com.garrotec.lyjy.utils;

import android.app.Activity;

import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.widget.dialog.CouponDialog;

import java.math.BigDecimal;
import java.util.List;

public class CouponDialogUtils {

    /**
     * Holds the most recently created dialog; each show method overwrites it with a new one.
     */
    private static CouponDialog dialog;

    /**
     * 优惠券专属-领取优惠券弹窗
     */
    public static void showReceiveCounpon(Activity activity, List<AcitivtyBean.Coupon> response) {
        dialog = new CouponDialog(activity);
        dialog.setReceiveData(response);
        dialog.show();
    }

    /**
     * 优惠券专属-使用优惠券弹窗
     */
    public static void showUseCounpon(final Activity activity, BigDecimal paymentAmount, List<CouponsBean.Coupons> response) {
        dialog = new CouponDialog(activity);
        dialog.setTotalAmount(paymentAmount);
        dialog.setUseData(response);
        dialog.show();
    }

    /**
     * 优惠券专属-使用优惠券弹窗
     */
    public static void showUseCounpon(final Activity activity, List<CouponsBean.Coupons> response) {
        dialog = new CouponDialog(activity);
        dialog.setUseData(response);
        dialog.show();
    }

}
