/*
 * Connects the payment screen layout to typed view references. Both inflate overloads inflate
 * R.layout.activity_payment without attaching it, optionally add it to the parent, and pass the
 * root to bind. bind looks up all 23 child views by id in a fixed order. It either builds the
 * binding from every one of them or throws, naming the first id it could not find. The object only
 * holds references and never changes the views; callers read and set them through the public
 * fields and getRoot.
 */
package com.garrotec.lyjy.databinding;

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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.RoundImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The layout root, typed as RelativeLayout and returned by getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView mRecyclerViewXy;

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

  @NonNull
  public final TextView tv;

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
   * Stores the views it is given unchanged; all null and type checks happen in bind before this
   * runs.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPayment,
      @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llXy, @NonNull RecyclerView mRecyclerViewXy,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlBottomPay, @NonNull RelativeLayout rlWxPay, @NonNull TextView tv,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponAmount, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPaidTotal, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTotal, @NonNull View vLine) {
    this.rootView = rootView;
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
    this.tv = tv;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPaidTotal = tvPaidTotal;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container, and the caller
   * must attach getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so that the root's layout attributes produce matching
    // LayoutParams; the inflater is told not to attach, and the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns the binding, or throws if any child
   * is absent; rootView must be the root of this layout, a RelativeLayout.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because the order is fixed, only one absent id is ever reported: if both fl_back and
      // tv_total are missing, id still holds R.id.fl_back when the block is left.
      id = R.id.btn_payment;
      // findChildViewById hands back the view through an unchecked generic cast, so a view with
      // this id but a different class fails here with ClassCastException instead of giving null.
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewXy;
      RecyclerView mRecyclerViewXy = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewXy == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rlAliPay;
      RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rlBottomPay;
      RelativeLayout rlBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomPay == null) {
        break missingId;
      }

      id = R.id.rlWxPay;
      RelativeLayout rlWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxPay == null) {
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

      // vLine is typed only as View, so a view of any class with this id is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnPayment, flBack, ivBack,
          ivHead, llXy, mRecyclerViewXy, rbAlipay, rbWechat, rlAliPay, rlBottomPay, rlWxPay, tv,
          tvCoupon, tvCouponAmount, tvName, tvOrderNo, tvPaidTotal, tvPrice, tvState, tvTeacher,
          tvTime, tvTotal, vLine);
    }
    // Turns the numeric id into its package:type/name form for the message; this line runs only
    // after a break, so id is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
