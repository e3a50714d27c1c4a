/*
 * Gives typed, named access to the views of the activity_qb_do_question_card layout, so callers
 * never look them up by id themselves. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each of the eight required children, stops at the first
 * one that is absent, and otherwise fills a holder whose fields are final. The constructor is
 * private, so every instance comes from bind and has all fields set; getRoot returns the top-level
 * LinearLayout to use as the screen's content.
 */
package com.garrotec.lyjy.databinding;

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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityQbDoQuestionCardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswerInfo;

  @NonNull
  public final LinearLayout llAnswerRight;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAnswerRightCounts;

  @NonNull
  public final TextView tvNoAnswerCounts;

  /**
   * Private so that bind is the only way to get an instance; it passes only views it has already
   * checked for null.
   */
  private ActivityQbDoQuestionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnswerInfo, @NonNull LinearLayout llAnswerRight,
      @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAnswerCounts,
      @NonNull TextView tvAnswerRightCounts, @NonNull TextView tvNoAnswerCounts) {
    this.rootView = rootView;
    this.llAnswerInfo = llAnswerInfo;
    this.llAnswerRight = llAnswerRight;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAnswerRightCounts = tvAnswerRightCounts;
    this.tvNoAnswerCounts = tvNoAnswerCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbDoQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root
    // element's XML layout size is not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbDoQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand afterwards, so bind always gets the layout's own root;
    // an attaching inflate would return the parent instead. The parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_qb_do_question_card, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbDoQuestionCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the block exits with it still
    // set, so it names the exact view that was missing.
    int id;
    // Each break skips the return and lands on the error code below; the constructor runs only if
    // all eight lookups find a view.
    missingId: {
      id = R.id.ll_answer_info;
      LinearLayout llAnswerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerInfo == null) {
        break missingId;
      }

      id = R.id.ll_answer_right;
      LinearLayout llAnswerRight = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerRight == null) {
        break missingId;
      }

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

      id = R.id.tv_answer_counts;
      TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_right_counts;
      TextView tvAnswerRightCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRightCounts == null) {
        break missingId;
      }

      id = R.id.tv_no_answer_counts;
      TextView tvNoAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswerCounts == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQbDoQuestionCardBinding((LinearLayout) rootView, llAnswerInfo,
          llAnswerRight, mNoDataView, mTitleBarView, recyclerView, tvAnswerCounts,
          tvAnswerRightCounts, tvNoAnswerCounts);
    }
    // Example: if ll_answer_right is absent, id still equals R.id.ll_answer_right, getResourceName
    // gives its "package:id/ll_answer_right" form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
