package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for activity_confirm_order. Unlike the item bindings, its root is a RelativeLayout, so
 * getRoot returns that type.
 */
public final class ActivityConfirmOrderBinding implements b_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final Button paymentButton;

    @o0_2
    public final ImageView headImage;

    @o0_2
    public final TextView primaryText;

    @o0_2
    public final TextView couponText;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final TextView paidTotalText;

    @o0_2
    public final TextView priceText;

    @o0_2
    public final TextView teacherText;

    @o0_2
    public final TextView totalText;

    /**
     * Nine views beside the root; primaryText is the view with the bare id tv. Stored unchecked;
     * bind rejects missing views first.
     */
    public ActivityConfirmOrderBinding(@o0_2 RelativeLayout rootView,
            @o0_2 Button btnPayment, @o0_2 ImageView ivHead, @o0_2 TextView tv,
            @o0_2 TextView tvCoupon, @o0_2 TextView tvName, @o0_2 TextView tvPaidTotal,
            @o0_2 TextView tvPrice, @o0_2 TextView tvTeacher, @o0_2 TextView tvTotal) {
        this.rootView = rootView;
        this.paymentButton = btnPayment;
        this.headImage = ivHead;
        this.primaryText = tv;
        this.couponText = tvCoupon;
        this.nameText = tvName;
        this.paidTotalText = tvPaidTotal;
        this.priceText = tvPrice;
        this.teacherText = tvTeacher;
        this.totalText = tvTotal;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ActivityConfirmOrderBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ActivityConfirmOrderBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, if given, only sets the root's layout params, and the view is
        // added below only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
        // A null parent with this flag true throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivityConfirmOrderBinding bind(@o0_2 View rootView) {
        int id;
        // Lookups go in constructor order; the first null breaks out with id still naming that
        // view.
        missingId: {
            id = R.id.btn_payment;
            Button btnPayment = c_2.a(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = c_2.a(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = c_2.a(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = c_2.a(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = c_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_paid_total;
            TextView tvPaidTotal = c_2.a(rootView, id);
            if (tvPaidTotal == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = c_2.a(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = c_2.a(rootView, id);
            if (tvTeacher == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = c_2.a(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The cast fails unless the layout root is a RelativeLayout.
            return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btnPayment, ivHead,
                    tv, tvCoupon, tvName, tvPaidTotal, tvPrice, tvTeacher, tvTotal);
        }
        // Only the first missing id reaches the message, even if later views are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
