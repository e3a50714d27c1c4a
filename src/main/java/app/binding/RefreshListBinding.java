package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds fragment_refresh_list: a list and its SwipeRefreshLayout under a LinearLayout root.
 */
public final class RefreshListBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RecyclerView rvList;

  @o0_2
  public final SwipeRefreshLayout srLayout;

  public RefreshListBinding(@o0_2 LinearLayout rootView, @o0_2 RecyclerView rvList,
      @o0_2 SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RefreshListBinding inflate(@o0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RefreshListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RefreshListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = c_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = c_2.a(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RefreshListBinding((LinearLayout) rootView, rvList, srLayout);
    }
    // If rvList is missing, srLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
