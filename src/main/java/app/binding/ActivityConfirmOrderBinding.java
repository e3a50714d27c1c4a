/*
 * Turns the activity_confirm_order layout into typed view references. inflate builds the view tree
 * from the layout resource and may add it to a parent, then bind looks up nine required children
 * by id and stores them with the root in final fields. A missing child stops binding with a
 * NullPointerException that names its id, so a returned instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmOrderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button paymentButton;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView paidTotalText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView totalText;

    /**
     * Arguments come in bind's lookup order and are stored under renamed fields, such as
     * btnPayment as paymentButton and tv as primaryText; nothing is checked here.
     */
    public ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnPayment, @NonNull ImageView ivHead, @NonNull TextView tv,
            @NonNull TextView tvCoupon, @NonNull TextView tvName, @NonNull TextView tvPaidTotal,
            @NonNull TextView tvPrice, @NonNull TextView tvTeacher, @NonNull TextView tvTotal) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but false for attaching lets the root take layout params
        // from that parent while the returned view stays the inflated root, which is what bind
        // needs; attaching is done below.
        View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block and leaves id set to the view being sought;
        // the return inside runs only if all nine are found. If tv_coupon and tv_total were both
        // absent, tv_coupon would be reported, because it is checked first.
        missingId: {
            id = R.id.btn_payment;
            Button btnPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_paid_total;
            TextView tvPaidTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidTotal == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacher == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type fails this cast with
            // ClassCastException.
            return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btnPayment, ivHead,
                    tv, tvCoupon, tvName, tvPaidTotal, tvPrice, tvTeacher, tvTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
