/*
 * Holds typed references for the fragment_qa layout, following the same inflate-then-bind path as
 * the other bindings. bind checks six child ids in a fixed order and throws, naming the first
 * absent one, instead of returning a partial holder. The root is captured twice, as rootView and
 * rootView2, both by casting rather than by lookup.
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
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.OvalImageView;
import com.garrotec.lyjy.view.TitleBarView;
import com.youth.banner.Banner;

public final class FragmentQaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final OvalImageView ivBanner;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final NoDataView mNoDataView;

  /**
   * The field named magicIndicator holds an XTabLayout here, while the fragment_qa2 binding uses
   * the same id for a MagicIndicator. Code that handles both bindings cannot assume a single type
   * for it.
   */
  @NonNull
  public final XTabLayout magicIndicator;

  /**
   * Never looked up; bind sets it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores its arguments unchecked, in the order bind passes them.
   */
  public FragmentQaBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull OvalImageView ivBanner, @NonNull LinearLayout llQuiz,
      @NonNull NoDataView mNoDataView, @NonNull XTabLayout magicIndicator,
      @NonNull RelativeLayout rootView2, @NonNull TitleBarView titleBarView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBanner = ivBanner;
    this.llQuiz = llQuiz;
    this.mNoDataView = mNoDataView;
    this.magicIndicator = magicIndicator;
    this.rootView2 = rootView2;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only provides layout params, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the first
    // missing view. Views checked later are not examined at all.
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

      id = R.id.llQuiz;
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

      // If the root is not a RelativeLayout, this cast throws a ClassCastException before
      // titleBarView and viewPager are looked up.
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

      return new FragmentQaBinding((RelativeLayout) rootView, banner, ivBanner, llQuiz, mNoDataView,
          magicIndicator, rootView2, titleBarView, viewPager);
    }
    // Turns the recorded id into its full resource name. Example: a missing banner yields a
    // message ending in the package-qualified id/banner name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
