/*
 * Binds the no-data view, refresh container and list of fragment_news into one holder. inflate
 * creates the tree and passes it to bind. bind looks up the three children in order and stops with
 * a NullPointerException naming the first one absent. On success it casts the root to LinearLayout
 * and returns the holder. All fields are public and final, so callers read them directly and
 * cannot replace them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.view.NoDataView;
import com.ketang99.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_news: a no-data view over a refreshable list. The ids mNoDataView and
 * refreshLayout are the ones BaseFragment looks up for paging.
 */
public final class NoDataRecyclerBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public NoDataRecyclerBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from it;
    // addView then attaches the root once.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The list is checked last, so a layout lacking both refreshLayout and recyclerView reports
      // refreshLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NoDataRecyclerBinding((LinearLayout) rootView, noDataView, refreshLayout,
          recyclerView);
    }
    // With mNoDataView missing, for example, the name ends in id/mNoDataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
