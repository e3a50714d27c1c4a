/*
 * Binds the activity_qb_do_question_record2 layout to typed fields: a NoDataView, a
 * TextSelectView, a TitleBarView, a RecyclerView and the SmartRefreshLayout from the smart refresh
 * library. inflate creates the tree and bind resolves the five children by id, in a fixed order.
 * It throws on the first one that is not found, so every instance it returns has all fields set
 * and holds a root that is a LinearLayout.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.TextSelectView;
import com.garrotec.lyjy.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQbDoQuestionRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Reached only from bind, which fills every argument with a view it has already found.
   */
  private ActivityQbDoQuestionRecord2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityQbDoQuestionRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbDoQuestionRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, so the
    // value returned is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_qb_do_question_record2, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbDoQuestionRecord2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that it names the view that failed once the labeled block is
    // left.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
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
      // The refresh layout is found by id like the other views, even if it contains the
      // RecyclerView; lookups search the whole tree under the root.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityQbDoQuestionRecord2Binding((LinearLayout) rootView, mNoDataView,
          mTextSelectView, mTitleBarView, recyclerView, refreshLayout);
    }
    // Turns the numeric id into its resource name, for example "package:id/mTextSelectView" when
    // that view is missing, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
