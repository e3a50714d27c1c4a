/*
 * Wraps a LinearLayout-rooted list screen layout, giving typed access to its empty-state view,
 * title bar, recycler list and the SmartRefreshLayout around it. Both inflate overloads produce
 * the tree and pass it to bind. bind resolves the four children by id in order and either returns
 * the binding or throws for the first missing id.
 */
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

public final class QbRealBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final NoDataView noDataView;

  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores mNoDataView under noDataView and mTitleBarView under titleBar, while the other two keep
   * their names.
   */
  public QbRealBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull NoDataView mNoDataView,
      @androidx.annotation.NonNull TitleBarView mTitleBarView, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noDataView = mNoDataView;
    this.titleBar = mTitleBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static QbRealBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static QbRealBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts. When
    // attachToParent is true the root is added to parent afterwards, so parent must not be null
    // then.
    View root = inflater.inflate(R.layout.activity_qb_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static QbRealBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      // The result type comes from the variable, so a view with this id but of another class fails
      // with ClassCastException here rather than returning null.
      NoDataView mNoDataView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a LinearLayout.
      return new QbRealBinding((LinearLayout) rootView, mNoDataView, mTitleBarView, recyclerView,
          refreshLayout);
    }
    // With refreshLayout missing, for example, id still equals R.id.refreshLayout and its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
