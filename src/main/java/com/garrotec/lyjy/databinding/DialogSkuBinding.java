/*
 * Holds references to the views of the dialog_sku layout: a MyFlexboxLayout, a ShapeTextView tvOk
 * and four TextViews (tvTitle, tvPrice, tvDiscountPrice and tvRefundInfo) under a LinearLayout
 * root. Either inflate overload builds the tree and calls bind, which resolves the six children in
 * declaration order. bind stops at the first missing child with an error naming it; otherwise it
 * passes all six, with the cast root, to the constructor. Fields are final, so one binding stays
 * tied to one view tree.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.MyFlexboxLayout;

public final class DialogSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFlexboxLayout mMyFlexboxLayout;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogSkuBinding(@NonNull LinearLayout rootView,
      @NonNull MyFlexboxLayout mMyFlexboxLayout, @NonNull TextView tvDiscountPrice,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvPrice, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mMyFlexboxLayout = mMyFlexboxLayout;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvRefundInfo = tvRefundInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params without attaching it; attaching happens
    // only via addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.mMyFlexboxLayout;
      // The assignment target drives the generic lookup, so a view with ID mMyFlexboxLayout of
      // another class raises ClassCastException here rather than the missing-view error.
      MyFlexboxLayout mMyFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMyFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSkuBinding((LinearLayout) rootView, mMyFlexboxLayout, tvDiscountPrice, tvOk,
          tvPrice, tvRefundInfo, tvTitle);
    }
    // Six lookups come before this point; if the views from mMyFlexboxLayout through tv_price are
    // found but tv_refund_info is missing, id is R.id.tv_refund_info and tv_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
