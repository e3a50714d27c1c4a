/*
 * Gives typed access to the views of fragment_qa_page: three TabView tabs, two TextViews and a
 * CustomViewPager under a LinearLayout root. It uses the same ids as FragmentQaPage2Binding, but
 * here the tabs must be TabView, because each binding class casts to the types of its own layout.
 * Both inflate overloads end in bind, which calls the constructor only once every lookup has
 * succeeded.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.TabView;

public final class FragmentQaPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabView tabViewAll;

  @NonNull
  public final TabView tabViewComplete;

  @NonNull
  public final TabView tabViewUnComplete;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * No checks here; the views are non-null only because bind reaches this call after all lookups
   * pass.
   */
  public FragmentQaPageBinding(@NonNull LinearLayout rootView, @NonNull TabView tabViewAll,
      @NonNull TabView tabViewComplete, @NonNull TabView tabViewUnComplete,
      @NonNull TextView hotText, @NonNull TextView newText, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabViewAll = tabViewAll;
    this.tabViewComplete = tabViewComplete;
    this.tabViewUnComplete = tabViewUnComplete;
    this.hotText = hotText;
    this.newText = newText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent.addView is called only when attachToParent is true, and then parent must be non-null;
   * passing a parent while not attaching still lets the inflater give the root layout params from
   * it.
   */
  @NonNull
  public static FragmentQaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes its id first, so after a break id names the missing view; for example, a
    // layout lacking tvNew makes the exception report tvNew after the three tabs and tvHot were
    // found.
    missingId: {
      id = R.id.mTabViewAll;
      // A view under mTabViewAll that is not a TabView fails with ClassCastException here rather
      // than the missing-view error.
      TabView tabViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tabViewAll == null) {
        break missingId;
      }

      id = R.id.mTabViewComplete;
      TabView tabViewComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabViewComplete == null) {
        break missingId;
      }

      id = R.id.mTabViewUnComplete;
      TabView tabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabViewUnComplete == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView newText = ViewBindings.findChildViewById(rootView, id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQaPageBinding((LinearLayout) rootView, tabViewAll, tabViewComplete,
          tabViewUnComplete, hotText, newText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
