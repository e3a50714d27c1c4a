/*
 * Binds the activity_qb_answer layout: a LinearLayout root with two TabViews, a TitleBarView and a
 * CustomViewPager. inflate creates the tree and calls bind, which resolves the four IDs in order.
 * bind returns a binding only when all four are present, and otherwise reports the first absent ID
 * in the thrown NullPointerException.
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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.TabView;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityQbAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mTabView1 and mTabView2 share a type and are told apart only by their IDs, so swapping those
   * IDs in the layout swaps these fields.
   */
  @NonNull
  public final TabView mTabView1;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameter order mirrors the call at the end of bind; the two TabView parameters could be
   * exchanged without a compile error.
   */
  private ActivityQbAnswerBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabView1,
      @NonNull TabView mTabView2, @NonNull TitleBarView mTitleBarView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTabView1 = mTabView1;
    this.mTabView2 = mTabView2;
    this.mTitleBarView = mTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_qb_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTabView1;
      TabView mTabView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView mTabView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView2 == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQbAnswerBinding((LinearLayout) rootView, mTabView1, mTabView2,
          mTitleBarView, viewPager);
    }
    // Example: with both tab views and the title bar present but no viewPager, id is
    // R.id.viewPager here. The message then ends with a name like package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
