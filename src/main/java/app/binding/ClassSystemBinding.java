package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code fragment_class_system.xml}
 */
public final class ClassSystemBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final NoDataView emptyView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  public ClassSystemBinding(@o0_2 RelativeLayout rootView, @o0_2 NoDataView mNoDataView,
      @o0_2 RecyclerView recycler, @o0_2 SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.emptyView = mNoDataView;
    this.recyclerView = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static ClassSystemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ClassSystemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_class_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ClassSystemBinding bind(@o0_2 View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, which the exception below
    // reports. Only the first absent view is named.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = (NoDataView) c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) c_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new ClassSystemBinding((RelativeLayout) rootView, mNoDataView, recycler,
          refreshLayout);
    }
    // Builds a readable name from the numeric id for the message. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
