/*
 * Binds the activity_order_details layout, a LinearLayout root holding a payment button, an image
 * and nine text views. bind resolves the eleven children one at a time in a fixed order. Any
 * failure jumps out of the labelled block with id still set, and only a complete set reaches the
 * constructor. The views are then read through the public final fields. inflate is the usual
 * entry: it inflates the layout, attaches it on request and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class OrderDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameter order matches the field order and the order of the lookups in bind; swapping two
   * TextView arguments would still compile but put each view in the other's field.
   */
  public OrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment,
      @NonNull ImageView ivHead, @NonNull TextView tvCoupon, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTotal) {
    this.root = rootView;
    this.btnPayment = btnPayment;
    this.ivHead = ivHead;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_order_details rather than a name matching this class, so
    // renaming either side must keep this reference in step.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step below repeats the same pattern: set id, search under rootView, break if null. New
    // views must follow that shape so id stays accurate for the error.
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

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      // Ids mix styles, such as tv_coupon beside tvCouponAmount, and each R.id constant here must
      // be spelled exactly as in the layout XML.
      id = R.id.tvCouponAmount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new OrderDetailsBinding((LinearLayout) rootView, btnPayment, ivHead, tvCoupon,
          tvCouponAmount, tvName, tvOrderNo, tvPrice, tvState, tvTeacher, tvTime, tvTotal);
    }
    // For a layout missing only tvTime, the first nine lookups succeed, the tenth fails with id
    // equal to R.id.tvTime, and tv_total is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
