/*
 * Gives typed access to the views of the fragment_live_near layout. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds the NoDataView, the three
 * TextSelectView children and the RecyclerView by id and stores them in final fields. Both entry
 * points end in bind, so a tree inflated elsewhere gets the same lookups and fails the same way
 * when a view is absent. An instance only holds references into one tree and keeps no other state.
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

public final class FragmentLiveNearBinding implements ViewBinding {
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

  private FragmentLiveNearBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull TextSelectView mTextSelectViewDate, @NonNull TextSelectView mTextSelectViewTeacher,
      @NonNull TextSelectView mTextSelectViewType, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTextSelectViewDate = mTextSelectViewDate;
    this.mTextSelectViewTeacher = mTextSelectViewTeacher;
    this.mTextSelectViewType = mTextSelectViewType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attach is
    // false here because attaching is done just below, when asked.
    View root = inflater.inflate(R.layout.fragment_live_near, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveNearBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The labeled block sends every failed lookup to one shared error path. The block ends in a
    // return, so code after it runs only after a break.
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

      // The cast needs the layout's root to be a LinearLayout; binding any other root fails with a
      // ClassCastException.
      return new FragmentLiveNearBinding((LinearLayout) rootView, mNoDataView, mTextSelectViewDate,
          mTextSelectViewTeacher, mTextSelectViewType, recyclerView);
    }
    // id still holds the one looked up last, so after a break it names the first missing view in
    // check order. Views after it are never checked, so only one missing id is reported per
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
