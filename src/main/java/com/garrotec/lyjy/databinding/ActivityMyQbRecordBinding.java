/*
 * Binds the activity_my_qb_record layout: a LinearLayout root holding a NoDataView, a
 * TitleBarView, a RecyclerView and a RelativeLayout. inflate builds the tree and passes its root
 * to bind. bind looks up the four views by id in a fixed order and returns them wrapped in a
 * binding, or throws a NullPointerException naming the first id not found.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;

public final class ActivityMyQbRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The parameters mNoDataView and mTitleBarView, named after their layout ids, are stored in the
   * fields noDataView and titleBarView.
   */
  public ActivityMyQbRecordBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.noDataView = mNoDataView;
    this.titleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching happens only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_qb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQbRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order mNoDataView, mTitleBarView, recyclerView, rlContent. If two views
    // are missing, only the earlier one is reported.
    missingId: {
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

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new ActivityMyQbRecordBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView, rlContent);
    }
    // getResourceName turns the int id into its package:type/entry name, so the error shows a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
