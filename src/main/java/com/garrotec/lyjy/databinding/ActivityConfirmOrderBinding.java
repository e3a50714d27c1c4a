/*
 * Binds the activity_confirm_order layout to nine typed view fields plus its RelativeLayout root.
 * inflate builds the view tree, attaching it only when asked, and then calls bind. bind resolves
 * each child by id in a fixed order and constructs the instance only when all nine are found. A
 * missing child ends in a NullPointerException that names its id, so callers never get a binding
 * with null fields.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that the only route in is bind, which has already rejected null views. Each
   * argument is stored unchanged.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPayment,
      @NonNull ImageView ivHead, @NonNull TextView tv, @NonNull TextView tvCoupon,
      @NonNull TextView tvName, @NonNull TextView tvPaidTotal, @NonNull TextView tvPrice,
      @NonNull TextView tvTeacher, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.ivHead = ivHead;
    this.tv = tv;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
    this.tvPaidTotal = tvPaidTotal;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout params are then not adapted to
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets layout params be built for parent without adding the
    // view yet.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // The root is added only after inflation, so parent must be non-null here. When false, the
    // caller attaches the root itself later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: btn_payment is checked
      // first and tv_total last.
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

      // The id named just tv is resolved like the others and must exist as well, or bind fails
      // here.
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
      // Last lookup. If it succeeds, all nine children are present.
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All nine lookups found a view, so the constructor receives no nulls. The root cast can
      // still throw ClassCastException if the root is not a RelativeLayout.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btnPayment, ivHead, tv,
          tvCoupon, tvName, tvPaidTotal, tvPrice, tvTeacher, tvTotal);
    }
    // Reached only through a break, with id still set to the lookup that returned null. The
    // message then carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
