/*
 * Binds the views of the fragment_qa_new layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind finds each of the eleven required children once, throws if any
 * is absent, and only then calls the constructor, so every field of a returned binding is
 * non-null. The root is held twice, in rootView and rootContainer.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.OvalImageView;
import com.youth.banner.Banner;

public final class FragmentQaNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final OvalImageView bannerImage;

  @NonNull
  public final LinearLayout quizLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout titleBarView;

  /**
   * Filled from the view with id magicIndicator, which this layout must declare as an XTabLayout.
   */
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Never looked up by id: bind fills it with the root itself, so it always refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView classText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores the arguments without null checks; the non-null guarantee comes from bind, which calls
   * this only after every lookup has succeeded.
   */
  public FragmentQaNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull OvalImageView bannerImage, @NonNull LinearLayout quizLayout,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout topLayout,
      @NonNull NoDataView noDataView, @NonNull RelativeLayout titleBarView,
      @NonNull XTabLayout tabLayout, @NonNull LinearLayout rootContainer,
      @NonNull TextView classText, @NonNull View dividerLine, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerImage = bannerImage;
    this.quizLayout = quizLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.noDataView = noDataView;
    this.titleBarView = titleBarView;
    this.tabLayout = tabLayout;
    this.rootContainer = rootContainer;
    this.classText = classText;
    this.dividerLine = dividerLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards, so the returned view is the new root that bind
   * needs, while parent still lets the inflater build the root's layout params. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentQaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view; for
    // example, if banner and ivBanner are found but llQuiz is not, the message names llQuiz and
    // later ids are never searched.
    missingId: {
      id = R.id.banner;
      // The found view is cast to the declared type, so a view with the right id but another class
      // fails with ClassCastException, not the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      OvalImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      LinearLayout quizLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first eight
      // lookups have passed; id is not updated for this step.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_class;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQaNewBinding((LinearLayout) rootView, banner, bannerImage, quizLayout,
          titleLayout, topLayout, noDataView, titleBarView, tabLayout, rootContainer, classText,
          dividerLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
