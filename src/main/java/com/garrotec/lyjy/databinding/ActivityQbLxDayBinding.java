/*
 * Wraps an inflated activity_qb_lx_day layout so callers get typed references to its views instead
 * of looking each one up by ID. Both inflate overloads build the view tree and pass it to bind,
 * which resolves six child views in a fixed order and stores them in an immutable holder. bind can
 * also be called directly on a tree inflated elsewhere. If a required view is absent, construction
 * stops with an exception that names the first missing ID.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityQbLxDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException before any holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvDay;

  @NonNull
  public final RecyclerView gvWeek;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that every instance comes out of bind, which has already checked that all six
   * references are non-null.
   */
  private ActivityQbLxDayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvDay,
      @NonNull RecyclerView gvWeek, @NonNull LinearLayout llTop, @NonNull NoDataView mNoDataView,
      @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gvDay = gvDay;
    this.gvWeek = gvWeek;
    this.llTop = llTop;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbLxDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbLxDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left
    // false here and done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_qb_lx_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbLxDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null and breaks
    // out, id still holds that view's ID; for example, if ll_top is absent, gvDay and gvWeek pass
    // and the message names ll_top.
    missingId: {
      id = R.id.gvDay;
      RecyclerView gvDay = ViewBindings.findChildViewById(rootView, id);
      if (gvDay == null) {
        break missingId;
      }

      id = R.id.gvWeek;
      RecyclerView gvWeek = ViewBindings.findChildViewById(rootView, id);
      if (gvWeek == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityQbLxDayBinding((LinearLayout) rootView, gvDay, gvWeek, llTop,
          mNoDataView, mTitleBarView, recyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
