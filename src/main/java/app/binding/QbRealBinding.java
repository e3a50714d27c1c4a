package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_qb_real: a LinearLayout root holding a no-data view, a title bar, a list and a
 * refresh layout, all required.
 */
public final class QbRealBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final NoDataView mNoDataView;

  @d.o0_2
  public final TitleBarView mTitleBarView;

  @d.o0_2
  public final RecyclerView recyclerView;

  @d.o0_2
  public final SmartRefreshLayout refreshLayout;

  public QbRealBinding(@d.o0_2 LinearLayout rootView, @d.o0_2 NoDataView mNoDataView,
      @d.o0_2 TitleBarView mTitleBarView, @d.o0_2 RecyclerView recyclerView,
      @d.o0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static QbRealBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static QbRealBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_qb_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static QbRealBinding bind(@d.o0_2 View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first missing one ends the block. If mNoDataView and
    // refreshLayout are both absent, only "id/mNoDataView" is reported.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = u2.c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = u2.c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = u2.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = u2.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new QbRealBinding((LinearLayout) rootView, mNoDataView, mTitleBarView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
