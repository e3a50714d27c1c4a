/*
 * Binds the fragment_answer_question layout by resolving seven typed views below its
 * RelativeLayout root: a banner, an oval image, a quiz row, a no-data view, a tab layout, a title
 * bar and a view pager. They are exposed as public final fields. Lookups run in a fixed order and
 * stop at the first id that is absent, and that id is turned into an exception naming the
 * resource. The root is reachable both through getRoot and through the public rootView field,
 * which hold the same object.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.OvalImageView;
import com.garrotec.lyjy.widget.TitleBarView;
import com.youth.banner.Banner;

public final class FragmentAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final OvalImageView ivBanner;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final XTabLayout magicIndicator;

  /**
   * Same object as getRoot's result; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentAnswerQuestionBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull OvalImageView ivBanner, @NonNull LinearLayout llQuiz, @NonNull NoDataView mNoDataView,
      @NonNull XTabLayout magicIndicator, @NonNull RelativeLayout rootView2,
      @NonNull TitleBarView titleBarView, @NonNull CustomViewPager viewPager) {
    this.rootView_ = rootView;
    this.banner = banner;
    this.ivBanner = ivBanner;
    this.llQuiz = llQuiz;
    this.mNoDataView = mNoDataView;
    this.magicIndicator = magicIndicator;
    this.rootView = rootView2;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, not the parent, so bind receives the view the
    // layout defines; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_answer_question, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerQuestionBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      OvalImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_quiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below the
      // view it is given. A root that is not a RelativeLayout throws ClassCastException here,
      // before titleBarView is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root is passed twice, as the private rootView_ and the public rootView.
      return new FragmentAnswerQuestionBinding((RelativeLayout) rootView, banner, ivBanner, llQuiz,
          mNoDataView, magicIndicator, rootView2, titleBarView, viewPager);
    }
    // id holds the last id assigned: if banner and ivBanner are found but ll_quiz is not, id is
    // R.id.ll_quiz and the message reports that name, and the two views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
