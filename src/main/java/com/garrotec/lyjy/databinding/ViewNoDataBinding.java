/*
 * Holds typed references to the views of the view_no_data layout. It can inflate that layout or
 * bind a tree that is already inflated. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order. It either returns a binding whose fields all point into
 * that tree or throws naming the first ID it could not find.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTextRetry;

  @NonNull
  public final TextView tvTips;

  private ViewNoDataBinding(@NonNull RelativeLayout rootView_, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull ImageView ivNodata, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDot, @NonNull TextView tvRetry,
      @NonNull TextView tvTextRetry, @NonNull TextView tvTips) {
    this.rootView_ = rootView_;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivNodata = ivNodata;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvDot = tvDot;
    this.tvRetry = tvRetry;
    this.tvTextRetry = tvTextRetry;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params and does not add the root to
    // it; attaching is the separate step below.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_text_retry;
      TextView tvTextRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ViewNoDataBinding((RelativeLayout) rootView, flBack, ivBack, ivNodata, llContent,
          rootView_, tvDot, tvRetry, tvTextRetry, tvTips);
    }
    // Reached only by a break, with id still holding the lookup that failed; e.g. if fl_back and
    // iv_back are found but iv_nodata is not, the message names iv_nodata's resource in
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
