/*
 * Binds fragment_combo_content_list, a RelativeLayout holding a NoDataView and two RecyclerViews,
 * and exposes them as typed public fields. inflate turns the layout into views and passes the root
 * to bind. bind looks up the no-data view, then recyclerView, then recyclerViewYears, and returns
 * a binding only if every id resolves; the first one missing is named in a thrown
 * NullPointerException.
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

public final class FragmentComboContentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * NoDataView found under the root by R.id.mNoDataView; this file gives no rule for when it is
   * shown.
   */
  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second, separate RecyclerView, found by R.id.recyclerViewYears after recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewYears;

  private FragmentComboContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewYears) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.recyclerViewYears = recyclerViewYears;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_combo_content_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboContentListBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewYears;
      RecyclerView recyclerViewYears = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYears == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new FragmentComboContentListBinding((RelativeLayout) rootView, mNoDataView,
          recyclerView, recyclerViewYears);
    }
    // id is the one that failed: if recyclerView is found but recyclerViewYears is not, id is
    // R.id.recyclerViewYears and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
