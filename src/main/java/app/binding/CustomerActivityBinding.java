/*
 * Wraps the activity_customer layout under a LinearLayout root. The layout has a search row (edit
 * text, its container and a text view), a tab layout, a refresh layout, a RecyclerView and a
 * NoDataView. Each inflate overload builds the view tree and passes it to bind. bind resolves
 * seven IDs in a fixed order, stops at the first one it cannot find and reports it by name. Fields
 * are final, so one instance always refers to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * {@link ViewBinding} for {@code activity_customer.xml}.
 */
public final class CustomerActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds et_search; searchLayout holds ll_search and searchText holds tv_search.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Holds the view with ID mNoDataView, of the NoDataView type from the app's view package.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds refreshLayout; customerTabLayout holds tab_customer and recyclerView holds recycler.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout customerTabLayout;

  @NonNull
  public final TextView searchText;

  public CustomerActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull NoDataView mNoDataView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XTabLayout tabCustomer, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.searchEdit = etSearch;
    this.searchLayout = llSearch;
    this.noDataView = mNoDataView;
    this.recyclerView = recycler;
    this.refreshLayout = refreshLayout;
    this.customerTabLayout = tabCustomer;
    this.searchText = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root from its layout_
    // attributes until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the inflated root, not the parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. The first null jumps past the return to
      // the error path, with id still naming that view.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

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

      id = R.id.tab_customer;
      XTabLayout tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CustomerActivityBinding((LinearLayout) rootView, etSearch, llSearch, mNoDataView,
          recycler, refreshLayout, tabCustomer, tvSearch);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing tv_search is
    // reported by name, ending in id/tv_search, rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
