/*
 * Binds the fragment_live layout, whose root is a CoordinatorLayout, to a Banner, two TabView
 * children and a CustomViewPager. Unlike the children, mCoordinatorLayout is not looked up: bind
 * assigns it the root itself, so the field and getRoot return the same object. The inflate
 * overloads create the tree and rely on bind for all checks.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.TabView;
import com.youth.banner.Banner;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView; bind sets it with a cast rather than an ID search.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TabView mTabViewLiveNear;

  @NonNull
  public final TabView mTabViewLiveOld;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentLiveBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull TabView mTabViewLiveNear,
      @NonNull TabView mTabViewLiveOld, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mTabViewLiveNear = mTabViewLiveNear;
    this.mTabViewLiveOld = mTabViewLiveOld;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the return value is the layout root; it is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: with banner present and mTabViewLiveOld absent, id ends as R.id.mTabViewLiveOld and
    // the message names it.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Because the root is taken directly, this field can never be reported missing. The cast
      // throws ClassCastException if the root is not a CoordinatorLayout. It runs after banner is
      // found but before the tab views are searched, so a wrong root type hides any later missing
      // view.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.mTabViewLiveNear;
      TabView mTabViewLiveNear = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewLiveNear == null) {
        break missingId;
      }

      id = R.id.mTabViewLiveOld;
      TabView mTabViewLiveOld = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewLiveOld == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLiveBinding((CoordinatorLayout) rootView, banner, mCoordinatorLayout,
          mTabViewLiveNear, mTabViewLiveOld, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
