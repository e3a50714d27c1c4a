/*
 * Binds the activity_promotion_center layout under a LinearLayout root: an AutoPollRecyclerView, a
 * LinearLayout, two RecyclerViews, a TitleBarView and a TextView. inflate builds the tree and
 * passes it to bind, which checks the six IDs in field order. bind constructs the binding only if
 * all six resolve, and otherwise throws with the first missing ID.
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
import com.garrotec.lyjy.widget.AutoPollRecyclerView;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityPromotionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.AutoPollRecycler; the field name begins with a capital letter, spelled
   * exactly as that ID.
   */
  @NonNull
  public final AutoPollRecyclerView AutoPollRecycler;

  @NonNull
  public final LinearLayout llTop;

  /**
   * recyclerGrade and recyclerProblem have the same type, and bind keeps them apart only by the
   * IDs recycler_grade and recycler_problem.
   */
  @NonNull
  public final RecyclerView recyclerGrade;

  @NonNull
  public final RecyclerView recyclerProblem;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvApply;

  private ActivityPromotionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPollRecyclerView AutoPollRecycler, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerGrade, @NonNull RecyclerView recyclerProblem,
      @NonNull TitleBarView titleBar, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.AutoPollRecycler = AutoPollRecycler;
    this.llTop = llTop;
    this.recyclerGrade = recyclerGrade;
    this.recyclerProblem = recyclerProblem;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no parent-derived layout params and leave it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false regardless of the flag, and parent only shapes layout params.
    // The attach happens in the addView below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early. The block otherwise always ends in the return,
    // so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.AutoPollRecycler;
      AutoPollRecyclerView AutoPollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (AutoPollRecycler == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_grade;
      RecyclerView recyclerGrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrade == null) {
        break missingId;
      }

      id = R.id.recycler_problem;
      RecyclerView recyclerProblem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProblem == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      return new ActivityPromotionCenterBinding((LinearLayout) rootView, AutoPollRecycler, llTop,
          recyclerGrade, recyclerProblem, titleBar, tvApply);
    }
    // If AutoPollRecycler is missing, the break happens at the very first lookup and the message
    // names R.id.AutoPollRecycler, even when later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
