/*
 * Gives typed access to the view_title_bar layout: a LinearLayout root with a back area, two
 * right-side images, a right-side text, a title and a plain View. bind looks up each child by ID
 * in a fixed order, stops at the first one missing and throws with its resource name, so a
 * returned binding has every field set. Both inflate overloads only create the tree and then call
 * bind.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Declared as a plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ViewTitleBarBinding(@NonNull LinearLayout rootView_, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull LinearLayout llRight, @NonNull LinearLayout rootView, @NonNull TextView tvRight,
      @NonNull TextView tvTitleContent, @NonNull View vLine) {
    this.rootView_ = rootView_;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.llRight = llRight;
    this.rootView = rootView;
    this.tvRight = tvRight;
    this.tvTitleContent = tvTitleContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done below with addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID, after five children have been found; a root that is
      // not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((LinearLayout) rootView, flBack, ivBack, ivRight1, ivRight2,
          llRight, rootView_, tvRight, tvTitleContent, vLine);
    }
    // id carries the lookup that failed: for a layout that has iv_right1 but no iv_right2, the
    // message ends with the iv_right2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
