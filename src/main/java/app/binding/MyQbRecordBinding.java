/*
 * Binds the activity_my_qb_record layout: a title bar, a content RelativeLayout, a RecyclerView
 * and a NoDataView under a LinearLayout root. inflate builds the tree and bind fetches the four
 * children by id in a fixed order. bind stops at the first missing child and throws a
 * NullPointerException with that id's resource name. A binding is returned only when every child
 * was found.
 */
package app.binding;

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

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;

public final class MyQbRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameter order (root, no-data view, title bar, recycler, content) differs from field order,
   * and bind passes its arguments in this parameter order.
   */
  public MyQbRecordBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.content = rlContent;
    this.noData = mNoDataView;
    this.recycler = recyclerView;
    this.titleBar = mTitleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it, and addView
    // below runs only when asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQbRecordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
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

      // rlContent is checked last. When several children are absent, the reported id is the
      // earliest in this sequence, for example mNoDataView if all four are gone.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new MyQbRecordBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
