/*
 * Binds a withdrawal record screen with a LinearLayout root. The children are an empty-state view,
 * a RecyclerView, a SmartRefreshLayout and a data text view. The inflate overloads inflate the
 * layout and delegate to bind. bind finds each child by ID in a fixed order and creates the
 * binding only if all four exist. If any is missing, it throws a NullPointerException naming the
 * first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WithdrawalRecordActivityBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  /**
   * noDataView comes from ID mNoDataView and dataText from tv_data; the other fields keep their ID
   * names.
   */
  @NonNull public final NoDataView noDataView;
  @NonNull public final RecyclerView recycler;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView dataText;

  public WithdrawalRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvData) {
    this.root = rootView;
    this.noDataView = mNoDataView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.dataText = tvData;
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawalRecordActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go mNoDataView, recycler, refreshLayout, tv_data. For example, if refreshLayout is
      // missing, id has just been set to R.id.refreshLayout, so that name is reported and tv_data
      // is not searched.
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, R.id.tv_data);
      if (tvData != null) {
        return new WithdrawalRecordActivityBinding((LinearLayout) rootView, mNoDataView, recycler,
            refreshLayout, tvData);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root, which bind casts, while the parent still shapes
    // layout params. Attaching is done by hand and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
