/*
 * Holds typed references to the six child views of the activity_refresh_list layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, which looks up each child by ID and creates
 * the binding only when all six were found. Otherwise it throws a NullPointerException naming the
 * first missing ID. Fields are final and set once by the private constructor.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;

/**
 * A view binding class for the layout activity_refresh_list.xml.
 */
public final class ActivityRefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * A FrameLayout despite its ll prefix. The view under llSerach must be a FrameLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llSerach;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each child is looked up from the same root at any depth, so bind does not care whether rvList
   * sits inside this refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityRefreshListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etSearch, @NonNull FrameLayout llSerach, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSerach = llSerach;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and attaches separately, so the returned view is the
    // layout root that bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break jumps to the throw below with id set to the first ID not found. Lookups run in
    // field order, so btnSearch is checked first.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSerach;
      FrameLayout llSerach = ViewBindings.findChildViewById(rootView, id);
      if (llSerach == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only after all six
      // lookups succeed.
      return new ActivityRefreshListBinding((LinearLayout) rootView, btnSearch, etSearch, llSerach,
          rvList, srLayout, titleBarView);
    }
    // getResourceName turns the int ID into a readable name for the message, for example one
    // ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
