/*
 * Binds fragment_class_record: its RelativeLayout root must contain a NoDataView, a RecyclerView
 * and a SmartRefreshLayout, found by id in that order. Both inflate overloads create the tree and
 * defer to bind, so construction goes through one check. The binding is returned only when all
 * three are present; otherwise the first missing id is reported in a thrown NullPointerException.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClassRecordBinding implements ViewBinding {
  /**
   * The layout root, obtained by cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentClassRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout_ attributes on the root element do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, even when a
    // parent is passed.
    View root = inflater.inflate(R.layout.fragment_class_record, parent, false);
    // Needs a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; a root of a type other than RelativeLayout fails here with
      // ClassCastException.
      return new FragmentClassRecordBinding((RelativeLayout) rootView, mNoDataView, recycler,
          refreshLayout);
    }
    // id names the first failure: if mNoDataView is absent, neither recycler nor refreshLayout is
    // searched for and id is R.id.mNoDataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
