/*
 * Binds fragment_class_live, a RelativeLayout holding a NoDataView, a RecyclerView and a
 * SmartRefreshLayout, and exposes the three as public final fields. inflate builds the tree and
 * passes its root to bind. bind resolves the children by id in that order and returns a binding
 * only if all three exist; the first missing id becomes a NullPointerException that names the
 * resource.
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

public final class FragmentClassLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind supplies it by cast and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentClassLiveBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes have no ViewGroup to generate
    // params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of the parent, so bind works on the
    // right view.
    View root = inflater.inflate(R.layout.fragment_class_live, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassLiveBinding bind(@NonNull View rootView) {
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

      // All three children exist; a root that is not a RelativeLayout throws ClassCastException on
      // this cast.
      return new FragmentClassLiveBinding((RelativeLayout) rootView, mNoDataView, recycler,
          refreshLayout);
    }
    // id is the one whose lookup failed, e.g. with only refreshLayout missing, id is
    // R.id.refreshLayout and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
