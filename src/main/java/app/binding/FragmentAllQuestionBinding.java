/*
 * Binds the fragment_all_question layout, a RelativeLayout holding a NoDataView, a RecyclerView
 * and a SmartRefreshLayout, and exposes each child under two field names. inflate creates the view
 * tree and hands it to bind, which looks up the three children and passes them to the constructor.
 * The constructor fills both the primary fields and the aliases from the same arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAllQuestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /** The same three views under the names QAPageChildFragment2 reads. */
  public final NoDataView emptyView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  public FragmentAllQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.root = rootView;
    this.mNoDataView = mNoDataView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    // The aliases point at the very same view objects as the primary fields, so configuring
    // recyclerView, for instance its adapter, is the same as configuring recycler. Unlike those
    // fields they carry no @NonNull annotation, though bind never passes null.
    this.emptyView = mNoDataView;
    this.recyclerView = recycler;
    this.refreshLayout = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards only when asked; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_all_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new FragmentAllQuestionBinding((RelativeLayout) rootView, mNoDataView, recycler,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
