/*
 * Gives typed access to the activity_qb_exam_mode layout: four display TextViews for title, score,
 * pass score and time, a counts TextView, two TextViews named as buttons, and a RecyclerView. Both
 * inflate overloads create the tree from the layout and pass its root to bind. bind resolves each
 * view by id in a fixed order and reports the first one it cannot find as a NullPointerException.
 * Otherwise it builds an immutable holder through the private constructor, and getRoot returns the
 * LinearLayout root for use as content.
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

public final class ActivityQbExamModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so this binding offers no Button-specific API; click handling is set on
   * it like on any view.
   */
  @NonNull
  public final TextView btnExam;

  @NonNull
  public final TextView btnLx;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private, so only bind creates instances, and only after every argument has been found.
   */
  private ActivityQbExamModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExam,
      @NonNull TextView btnLx, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvCounts,
      @NonNull TextView tvExamTitle, @NonNull TextView tvPassScore, @NonNull TextView tvTime,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.btnExam = btnExam;
    this.btnLx = btnLx;
    this.mRecyclerView = mRecyclerView;
    this.tvCounts = tvCounts;
    this.tvExamTitle = tvExamTitle;
    this.tvPassScore = tvPassScore;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbExamModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout params are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbExamModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so root is always the layout's own
    // top view and safe to cast and search in bind.
    View root = inflater.inflate(R.layout.activity_qb_exam_mode, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbExamModeBinding bind(@NonNull View rootView) {
    // Stays set to the id of the lookup that failed, since the break leaves the block before any
    // later assignment.
    int id;
    missingId: {
      id = R.id.btn_exam;
      TextView btnExam = ViewBindings.findChildViewById(rootView, id);
      if (btnExam == null) {
        break missingId;
      }

      id = R.id.btn_lx;
      TextView btnLx = ViewBindings.findChildViewById(rootView, id);
      if (btnLx == null) {
        break missingId;
      }

      // Only the presence of the list is checked; its adapter and layout manager are not set in
      // this binding.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_pass_score;
      TextView tvPassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPassScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The only normal exit; it is reached only if all eight lookups succeed, and the cast
      // requires the root element to be a LinearLayout.
      return new ActivityQbExamModeBinding((LinearLayout) rootView, btnExam, btnLx, mRecyclerView,
          tvCounts, tvExamTitle, tvPassScore, tvTime, tvTotalScore);
    }
    // For example, a missing tv_pass_score stops the checks after tv_exam_title and yields a
    // message ending in "id/tv_pass_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
