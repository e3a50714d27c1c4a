/*
 * Binds the activity_course_center layout: a LinearLayout root holding an XTabLayout under
 * tab_order and a ViewPager under viewPager. Either inflate passes the new tree to bind, which
 * looks both up and builds the binding, or throws a NullPointerException with the missing view's
 * resource name; getRoot returns that root.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;

public final class ActivityCourseCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabOrder;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCourseCenterBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabOrder, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabOrder = tabOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, never parent; adding happens
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tab_order is looked up before viewPager, so when both are absent only tab_order is
      // reported.
      id = R.id.tab_order;
      XTabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; a root that is not a LinearLayout fails the cast.
      return new ActivityCourseCenterBinding((LinearLayout) rootView, tabOrder, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
