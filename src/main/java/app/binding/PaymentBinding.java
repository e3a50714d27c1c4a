/*
 * Binds the activity_payment layout to a set of typed fields: a back control, a header image, text
 * fields for order and price details, two payment-method radio buttons inside their rows, a
 * RecyclerView and a pay button. inflate builds the view tree and passes its root to bind. bind
 * looks up all twenty-four children in one fixed order and only then builds the binding; if any is
 * missing it throws, naming the first absent id. The fields are final, so a binding always refers
 * to the tree it was made from. Nothing here sets text, listeners or checked state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

/**
 * getRoot returns the LinearLayout root. Every other field is a descendant found by id under that
 * root.
 */
public final class PaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button btnPayment;
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llXy;
    /**
     * The RecyclerView is only referenced here. No adapter or layout manager is attached by this
     * class.
     */
    @NonNull
    public final RecyclerView mRecyclerViewXy;
    /**
     * The two radio buttons are bound independently, each found by its own id. This class does not
     * link their checked states.
     */
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final RelativeLayout rlAliPay;
    @NonNull
    public final RelativeLayout rlBottomPay;
    @NonNull
    public final RelativeLayout rlWxPay;
    /**
     * This field is filled from the view with id R.id.tv, which the constructor receives as the
     * parameter tv.
     */
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPaidTotal;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRefundInfo;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final View vLine;

    /**
     * The arguments are positional, and sixteen of them share a TypeScript-free Java type:
     * TextView. Swapping two of them still compiles but wires the wrong view to a field, so the
     * order must match bind's call exactly. No checks are done here.
     */
    public PaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment, @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull RoundImageView ivHead, @NonNull LinearLayout llXy, @NonNull RecyclerView mRecyclerViewXy, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat, @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlBottomPay, @NonNull RelativeLayout rlWxPay, @NonNull TextView tv, @NonNull TextView tvCoupon, @NonNull TextView tvCouponAmount, @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPaidTotal, @NonNull TextView tvPrice, @NonNull TextView tvRefundInfo, @NonNull TextView tvState, @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull TextView tvTotal, @NonNull View vLine) {
        this.root = rootView;
        this.btnPayment = btnPayment;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llXy = llXy;
        this.mRecyclerViewXy = mRecyclerViewXy;
        this.rbAlipay = rbAlipay;
        this.rbWechat = rbWechat;
        this.rlAliPay = rlAliPay;
        this.rlBottomPay = rlBottomPay;
        this.rlWxPay = rlWxPay;
        // The tv parameter lands in tvSummary. This is the only field whose name differs from its
        // parameter's.
        this.tvSummary = tv;
        this.tvCoupon = tvCoupon;
        this.tvCouponAmount = tvCouponAmount;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPaidTotal = tvPaidTotal;
        this.tvPrice = tvPrice;
        this.tvRefundInfo = tvRefundInfo;
        this.tvState = tvState;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.vLine = vLine;
    }

    /**
     * Each step sets id, looks up one child under rootView, and goes deeper only when the result
     * is non-null. The first null ends the search, and the remaining lookups never run.
     */
    @NonNull
    public static PaymentBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. After a failed check it is the id of the first
        // missing view, and the error message is built from it.
        int id = R.id.btn_payment;
        Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_payment);
        if (btnPayment != null) {
            id = R.id.fl_back;
            FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_back);
            if (flBack != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.iv_head;
                    RoundImageView ivHead = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_head);
                    if (ivHead != null) {
                        id = R.id.ll_xy;
                        LinearLayout llXy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_xy);
                        if (llXy != null) {
                            id = R.id.mRecyclerViewXy;
                            RecyclerView mRecyclerViewXy = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerViewXy);
                            if (mRecyclerViewXy != null) {
                                id = R.id.rb_alipay;
                                RadioButton rbAlipay = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_alipay);
                                if (rbAlipay != null) {
                                    id = R.id.rb_wechat;
                                    RadioButton rbWechat = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_wechat);
                                    if (rbWechat != null) {
                                        id = R.id.rlAliPay;
                                        RelativeLayout rlAliPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAliPay);
                                        if (rlAliPay != null) {
                                            id = R.id.rlBottomPay;
                                            RelativeLayout rlBottomPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlBottomPay);
                                            if (rlBottomPay != null) {
                                                id = R.id.rlWxPay;
                                                RelativeLayout rlWxPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlWxPay);
                                                if (rlWxPay != null) {
                                                    // The summary text view is found under R.id.tv, not
                                                    // under an id named after the field.
                                                    id = R.id.tv;
                                                    TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
                                                    if (tvSummary != null) {
                                                        id = R.id.tv_coupon;
                                                        TextView tvCoupon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_coupon);
                                                        if (tvCoupon != null) {
                                                            id = R.id.tvCouponAmount;
                                                            TextView tvCouponAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCouponAmount);
                                                            if (tvCouponAmount != null) {
                                                                id = R.id.tv_name;
                                                                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                if (tvName != null) {
                                                                    id = R.id.tvOrderNo;
                                                                    TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderNo);
                                                                    if (tvOrderNo != null) {
                                                                        id = R.id.tv_paid_total;
                                                                        TextView tvPaidTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_paid_total);
                                                                        if (tvPaidTotal != null) {
                                                                            id = R.id.tv_price;
                                                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                                                                            if (tvPrice != null) {
                                                                                id = R.id.tvRefundInfo;
                                                                                TextView tvRefundInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRefundInfo);
                                                                                if (tvRefundInfo != null) {
                                                                                    id = R.id.tvState;
                                                                                    TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvState);
                                                                                    if (tvState != null) {
                                                                                        id = R.id.tv_teacher;
                                                                                        TextView tvTeacher = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_teacher);
                                                                                        if (tvTeacher != null) {
                                                                                            id = R.id.tvTime;
                                                                                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                                                            if (tvTime != null) {
                                                                                                id = R.id.tv_total;
                                                                                                TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total);
                                                                                                if (tvTotal != null) {
                                                                                                    id = R.id.v_line;
                                                                                                    // vLine is looked up as a plain View, so any view
                                                                                                    // type carrying the id v_line is accepted, with no
                                                                                                    // cast.
                                                                                                    View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
                                                                                                    if (vLine != null) {
                                                                                                        // The call passes the views in the constructor's
                                                                                                        // parameter order. rootView is cast to LinearLayout
                                                                                                        // only here, after all twenty-four lookups have
                                                                                                        // succeeded, so a root of another type raises
                                                                                                        // ClassCastException rather than the missing-view
                                                                                                        // error.
                                                                                                        return new PaymentBinding((LinearLayout) rootView, btnPayment, flBack, ivBack, ivHead, llXy, mRecyclerViewXy, rbAlipay, rbWechat, rlAliPay, rlBottomPay, rlWxPay, tvSummary, tvCoupon, tvCouponAmount, tvName, tvOrderNo, tvPaidTotal, tvPrice, tvRefundInfo, tvState, tvTeacher, tvTime, tvTotal, vLine);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if every view up to tv_price
        // exists but tvRefundInfo is absent, id is R.id.tvRefundInfo and the message ends in
        // id/tvRefundInfo. Views later in the chain are not checked, so a second missing view
        // shows up only after the first is added.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives attachToRoot false. With a non-null parent, the root's
        // layout_ attributes are applied against that parent without attaching it.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            // addView is called only when attachToParent is true, and that requires a non-null
            // parent. The view is attached before bind, so a bind failure leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
