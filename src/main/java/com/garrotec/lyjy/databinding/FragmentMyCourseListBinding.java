/*
 * Gives typed access to the views of the fragment_my_course_list layout: a NoDataView and two
 * RecyclerViews under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up the three children by id, in order, and stores them in final fields. A missing
 * child ends bind with an exception, so a returned instance never has a null field.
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

public final class FragmentMyCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView with its own id. It is distinct from recyclerView, and each needs its
   * own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewYears;

  private FragmentMyCourseListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the optional attach happens below through
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_course_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The labeled block routes each failed lookup to the shared throw after it; the block's own
    // end is a return.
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

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentMyCourseListBinding((RelativeLayout) rootView, mNoDataView, recyclerView,
          recyclerViewYears);
    }
    // id holds the lookup that failed, since it is reassigned before each one; only that first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
