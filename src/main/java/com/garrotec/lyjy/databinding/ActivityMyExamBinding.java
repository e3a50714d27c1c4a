/*
 * Binds the activity_my_exam layout, the only one of these with a FrameLayout root, together with
 * twelve required children, including a MagicIndicator, a ViewPager and a tvNoData TextView.
 * inflate builds the layout and hands the root to bind. bind resolves the ids in field order,
 * stops at the first view not found and reports it by resource name. A successful bind returns a
 * holder whose final fields stay fixed for its lifetime; showing or hiding views such as tvNoData
 * is up to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyExamBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so bind requires the layout root to be a FrameLayout
   * and casts it to one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGap;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMyExamBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleBar, @NonNull LinearLayout llTop,
      @NonNull FrameLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
    this.llTop = llTop;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every lookup a single exit. id is reassigned before each search, so at any
    // break it names the view that failed.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // This layout binds ivBack from the id ivBack, while ActivityMyExam2Binding fills its field
      // of the same name from iv_back. The two ids are separate resources.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve children are found. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ActivityMyExamBinding((FrameLayout) rootView, ivArrow, ivBack, ivBg, llTitle,
          llTitleBar, llTop, mTitleBarView, magicIndicator, tvNoData, tvTitle, vGap, viewPager);
    }
    // Example: if ivBg is absent, id is R.id.ivBg here. The message reads "Missing required view
    // with ID: " followed by that id's package:id/ivBg name, and the nine later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
