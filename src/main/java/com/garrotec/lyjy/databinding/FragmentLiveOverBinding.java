/*
 * Gives typed access to the views of the fragment_live_over layout: a NoDataView, three
 * TextSelectView children, a RecyclerView and a SmartRefreshLayout. inflate builds the tree from
 * that layout and hands its root to bind. bind looks up each view by id in a fixed order and
 * stores it in a final field. bind can also be called on a tree inflated elsewhere. Either way, a
 * missing view stops the binding with an exception rather than leaving a null field, so every
 * public field of a returned instance is set.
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
import com.garrotec.lyjy.widget.TextSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TextSelectView mTextSelectViewDate;

  @NonNull
  public final TextSelectView mTextSelectViewTeacher;

  @NonNull
  public final TextSelectView mTextSelectViewType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLiveOverBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull TextSelectView mTextSelectViewDate, @NonNull TextSelectView mTextSelectViewTeacher,
      @NonNull TextSelectView mTextSelectViewType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTextSelectViewDate = mTextSelectViewDate;
    this.mTextSelectViewTeacher = mTextSelectViewTeacher;
    this.mTextSelectViewType = mTextSelectViewType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that suit it. Attaching is left
    // false so it happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_live_over, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveOverBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each null check breaks out of this labeled block. The block otherwise ends in a return, so
    // the throw below is reached only when a lookup failed.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewDate;
      TextSelectView mTextSelectViewDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewDate == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewTeacher;
      TextSelectView mTextSelectViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewTeacher == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewType;
      TextSelectView mTextSelectViewType = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is checked last. A layout missing both it and an earlier view reports
      // the earlier one.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a tree whose top view is of that
      // type; any other root throws a ClassCastException.
      return new FragmentLiveOverBinding((LinearLayout) rootView, mNoDataView, mTextSelectViewDate,
          mTextSelectViewTeacher, mTextSelectViewType, recyclerView, refreshLayout);
    }
    // Because id is reassigned before each lookup, it still holds the failing id here, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
