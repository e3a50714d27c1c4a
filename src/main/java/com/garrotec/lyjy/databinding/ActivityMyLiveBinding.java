/*
 * Binds the views of the activity_my_live layout. The root is a LinearLayout holding two
 * FrameLayouts, an ImageView, a LinearLayout, a RelativeLayout, an XTabLayout, a TextView, a plain
 * View and a ViewPager. The inflate overloads build the view tree and hand its root to bind. bind
 * finds each required descendant by id and either returns a binding with all ten references or
 * throws, naming the first id it could not find. The constructor only stores references, so bind
 * is the one path that checks them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;

public final class ActivityMyLiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there.
   */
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

  @NonNull
  public final RelativeLayout mTitleBarView;

  @NonNull
  public final XTabLayout tabOrder;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMyLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flKf, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout mTitleBarView, @NonNull XTabLayout tabOrder,
      @NonNull TextView tvClass, @NonNull View vLine1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flKf = flKf;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.mTitleBarView = mTitleBarView;
    this.tabOrder = tabOrder;
    this.tvClass = tvClass;
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the inflater has nothing
    // to build the root's layout parameters from, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. The parent, when given, only supplies layout parameters. Attaching is done by hand
    // below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the view that was missing.
    // For example, with fl_back found and fl_kf absent, id is R.id.fl_kf and the later views are
    // never looked up.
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

      id = R.id.tab_order;
      XTabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityMyLiveBinding((LinearLayout) rootView, flBack, flKf, ivBack, llTitle,
          mTitleBarView, tabOrder, tvClass, vLine1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
