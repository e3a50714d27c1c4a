/*
 * Binds layout_simple_refresh_list_with_title: a LinearLayout root with a Button, an EditText, a
 * FrameLayout, a RecyclerView, a SwipeRefreshLayout and a TitleBarView. Each public inflate call
 * builds the views and routes them through bind. bind looks the six ids up in field order and
 * passes them to the constructor together, or throws naming the first id it could not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

public final class SimpleRefreshListWithTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout llSerach;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The constructor does no lookups or checks of its own; it only stores the six children and the
   * root in final fields.
   */
  public SimpleRefreshListWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearch, @NonNull FrameLayout llSerach,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSerach = llSerach;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRefreshListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form suits callers that add the root themselves, since nothing is attached and
    // no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRefreshListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the view returned is this layout's
    // LinearLayout; attaching, when asked for, happens next with addView.
    View root = inflater.inflate(R.layout.layout_simple_refresh_list_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRefreshListWithTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order sets the reported id: if etSearch and titleBarView are both missing, the break
    // happens at etSearch and the message names it, before llSerach, rvList, srLayout and
    // titleBarView are tried.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSerach;
      FrameLayout llSerach = ViewBindings.findChildViewById(rootView, id);
      if (llSerach == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      // The assignment casts to TitleBarView, so a view of another class carrying titleBarView
      // raises ClassCastException instead of the missing-view error.
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new SimpleRefreshListWithTitleBinding((LinearLayout) rootView, btnSearch, etSearch,
          llSerach, rvList, srLayout, titleBarView);
    }
    // id holds the failed lookup's id here, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
