/*
 * Binds the activity_system_class layout, whose LinearLayout root contains a NoDataView, a
 * RecyclerView and a SmartRefreshLayout that callers reach through public final fields. inflate()
 * builds the view tree and passes it to bind(). bind() looks up mNoDataView, recycler and
 * smartRefresh in that order and throws a NullPointerException naming the first one that is
 * absent. If all three are found, it constructs the binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySystemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySystemClassBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemClassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout are not applied, and the
    // returned tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached by addView below, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_system_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemClassBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
      if (mNoDataView == null) {
        id = R.id.mNoDataView;
        break missingId;
      }

      // findChildViewById searches all descendants of the root, so each of these views may sit at
      // any depth, for example inside the refresh layout.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smartRefresh);
      if (smartRefresh == null) {
        id = R.id.smartRefresh;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other type throws
      // ClassCastException after all three lookups succeed.
      return new ActivitySystemClassBinding((LinearLayout) rootView, mNoDataView, recycler,
          smartRefresh);
    }
    // For example, if recycler is absent, the message ends with the package-qualified resource
    // name ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
