/*
 * Binds the views of layout activity_third_details to final public fields. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up 17 required children by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Only when all
 * are found does it call the private constructor, so every field of a returned binding is non-null
 * and getRoot yields the RelativeLayout root.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityThirdDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTeachers;

  @NonNull
  public final RelativeLayout reButton;

  /**
   * Uses the Material Components TabLayout class, so the element with id tabLayout must be of that
   * class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCourseCounts;

  @NonNull
  public final TextView tvCourseCounts2;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvStudyCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view type carrying id v_gap satisfies its lookup.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind. It fills the fields in the same order as bind's
   * lookups and does no checking of its own.
   */
  private ActivityThirdDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llCollect, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeachers,
      @NonNull RelativeLayout reButton, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCollect,
      @NonNull TextView tvCourseCounts, @NonNull TextView tvCourseCounts2,
      @NonNull TextView tvKefu, @NonNull TextView tvStudyCounts, @NonNull TextView tvTitle,
      @NonNull View vGap, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llStudy = llStudy;
    this.llTeacher = llTeacher;
    this.llTeachers = llTeachers;
    this.reButton = reButton;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvCourseCounts = tvCourseCounts;
    this.tvCourseCounts2 = tvCourseCounts2;
    this.tvKefu = tvKefu;
    this.tvStudyCounts = tvStudyCounts;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params, and attachToRoot is always false so the inflated view is the
   * layout root rather than parent. If attachToParent is true, parent must not be null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityThirdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_third_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing every id below. findChildViewById yields
   * null for an absent id, which sends control to the error path.
   */
  @NonNull
  public static ActivityThirdDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_study;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_teachers;
      LinearLayout llTeachers = ViewBindings.findChildViewById(rootView, id);
      if (llTeachers == null) {
        break missingId;
      }

      id = R.id.re_button;
      RelativeLayout reButton = ViewBindings.findChildViewById(rootView, id);
      if (reButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_course_counts;
      TextView tvCourseCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCounts == null) {
        break missingId;
      }

      // tv_course_counts and tv_course_counts2 are separate ids, and each must be present on its
      // own for bind to succeed.
      id = R.id.tv_course_counts2;
      TextView tvCourseCounts2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCounts2 == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCounts == null) {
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

      // Reached only after all 17 lookups succeeded. The cast throws a ClassCastException if the
      // root view is not a RelativeLayout.
      return new ActivityThirdDetailsBinding((RelativeLayout) rootView, btnBuy, ivCollect,
          llCollect, llStudy, llTeacher, llTeachers, reButton, tabLayout, titleBar, tvCollect,
          tvCourseCounts, tvCourseCounts2, tvKefu, tvStudyCounts, tvTitle, vGap, viewPager);
    }
    // Example: with every view but v_gap present, id holds R.id.v_gap here and the thrown message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
