/*
 * Binds the activity_learn_record layout, which has a LinearLayout root and nine required
 * children, including a RecyclerView and a SwipeRefreshLayout. inflate builds the layout and hands
 * its root to bind. bind resolves every child by id in field order and either returns a fully
 * populated instance or throws. Callers read the public final fields and set up the views
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityLearnRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flKf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed here as a plain RelativeLayout, while ActivityBaiduVideoPlayerBinding binds the same id
   * mTitleBarView as a TitleBarView. Each binding takes the type from its own layout, so code
   * shared between screens cannot rely on one type for this field.
   */
  @NonNull
  public final RelativeLayout mTitleBarView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final View vLine1;

  public ActivityLearnRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flKf, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout mTitleBarView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TextView tvClass, @NonNull View vLine1) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flKf = flKf;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.mTitleBarView = mTitleBarView;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvClass = tvClass;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_kf;
      FrameLayout flKf = ViewBindings.findChildViewById(rootView, id);
      if (flKf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityLearnRecordBinding((LinearLayout) rootView, flBack, flKf, ivBack, llTitle,
          mTitleBarView, rvList, srLayout, tvClass, vLine1);
    }
    // Example: if fl_back is found but fl_kf is not, the block exits at the second lookup with id
    // equal to R.id.fl_kf. The message names that id, and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
