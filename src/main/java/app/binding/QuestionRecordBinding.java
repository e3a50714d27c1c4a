/*
 * Binds the activity_qb_do_question_record2 layout, exposing a NoDataView, a TextSelectView, a
 * TitleBarView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind
 * resolves the five ids in order and constructs the binding only after all are found. A missing
 * one produces a NullPointerException naming it. The root must be a LinearLayout, because bind
 * casts it.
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

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TextSelectView;
import com.garrotec.lyjy.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QuestionRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TextSelectView mTextSelectView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the given views unchecked, so only bind guarantees they come from the same layout.
   */
  public QuestionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull TextSelectView mTextSelectView,
      @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTextSelectView = mTextSelectView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested. The parent supplies only layout params
    // until the explicit add below.
    View root = inflater.inflate(R.layout.activity_qb_do_question_record2, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      // The lookup runs over the root's descendants. A view of a different class under this id
      // fails at the generic cast with ClassCastException.
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        // The first failed lookup ends the checks. With mNoDataView and refreshLayout both
        // missing, only mNoDataView is reported.
        break missingId;
      }

      id = R.id.mTextSelectView;
      TextSelectView mTextSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectView == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so missing children are reported before
      // a wrong root type.
      return new QuestionRecordBinding((LinearLayout) rootView, mNoDataView, mTextSelectView,
          mTitleBarView, recyclerView, refreshLayout);
    }
    // The numeric id becomes a readable name here, such as "<package>:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
