/*
 * Creates a new CouponDialog for the given activity, loads it through one of three setters, and
 * shows it at once. The static field keeps whichever dialog was created last, so each call
 * replaces the previous reference without touching the earlier dialog.
 */
package app.util;

import android.app.Activity;

import app.dialog.CouponDialog;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;

import java.math.BigDecimal;
import java.util.List;

public class CouponDialogHelper {

    /**
     * Every show method overwrites this field, so it holds only the most recently created dialog.
     */
    public static CouponDialog dialog;

    public static void showActivityCoupons(Activity activity, List<AcitivtyBean.Coupon> coupons) {
        dialog = new CouponDialog(activity);
        dialog.setCoupons(coupons);
        dialog.show();
    }

    public static void showCouponsWithAmount(
            Activity activity,
            BigDecimal amount,
            List<CouponsBean.Coupons> coupons
    ) {
        dialog = new CouponDialog(activity);
        dialog.setTotalAmount2(amount);
        dialog.setUsableCoupons(coupons);
        dialog.show();
    }

    public static void showCoupons(Activity activity, List<CouponsBean.Coupons> coupons) {
        dialog = new CouponDialog(activity);
        dialog.setUsableCoupons(coupons);
        dialog.show();
    }
}
