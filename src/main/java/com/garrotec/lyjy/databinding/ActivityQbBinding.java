/*
 * Binds the views of the activity_qb layout to typed, final fields. The inflate overloads build
 * the tree from that layout and pass its root to bind. bind finds each required child under its
 * ID, then hands them all, with the root cast to LinearLayout, to the private constructor. A
 * missing child stops the process with an exception naming that ID, so any binding that is
 * returned has every field set.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.main.qb.views.QbModuleView;
import com.garrotec.lyjy.ui.main.qb.views.QbReportView;
import com.garrotec.lyjy.widget.BannerView;
import com.garrotec.lyjy.widget.CircleProgressBar;

public final class ActivityQbBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, the accessor the ViewBinding interface
   * defines.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llLastExamLogger;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final QbReportView mQbReportView;

  @NonNull
  public final RecyclerView mRecyclerViewCard;

  @NonNull
  public final QbModuleView qbModuleView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvLastChapter;

  @NonNull
  public final TextView tvLastType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityQbBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull FrameLayout flBack,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llLastExamLogger, @NonNull LinearLayout llTitle,
      @NonNull QbReportView mQbReportView, @NonNull RecyclerView mRecyclerViewCard,
      @NonNull QbModuleView qbModuleView, @NonNull TextView tvAllCounts,
      @NonNull TextView tvCorrectPercent, @NonNull TextView tvDoCounts,
      @NonNull TextView tvLastChapter, @NonNull TextView tvLastType, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.circleProgressBar = circleProgressBar;
    this.flBack = flBack;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llContinue = llContinue;
    this.llLastExamLogger = llLastExamLogger;
    this.llTitle = llTitle;
    this.mQbReportView = mQbReportView;
    this.mRecyclerViewCard = mRecyclerViewCard;
    this.qbModuleView = qbModuleView;
    this.tvAllCounts = tvAllCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvDoCounts = tvDoCounts;
    this.tvLastChapter = tvLastChapter;
    this.tvLastType = tvLastType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout parameters; attaching happens
    // on the next line and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; any other root type fails at the cast in the return, after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityQbBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the ID of the lookup in progress, so after a break it identifies the first child
    // that was not found.
    missingId: {
      id = R.id.bannerView;
      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under this ID fails with a ClassCastException rather than being reported as missing.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_last_exam_logger;
      LinearLayout llLastExamLogger = ViewBindings.findChildViewById(rootView, id);
      if (llLastExamLogger == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mQbReportView;
      QbReportView mQbReportView = ViewBindings.findChildViewById(rootView, id);
      if (mQbReportView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCard;
      RecyclerView mRecyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCard == null) {
        break missingId;
      }

      id = R.id.qbModuleView;
      QbModuleView qbModuleView = ViewBindings.findChildViewById(rootView, id);
      if (qbModuleView == null) {
        break missingId;
      }

      // Example: if tv_all_counts is absent, the eleven lookups before it succeed and the
      // exception names tv_all_counts; later children are never searched.
      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_last_chapter;
      TextView tvLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChapter == null) {
        break missingId;
      }

      id = R.id.tv_last_type;
      TextView tvLastType = ViewBindings.findChildViewById(rootView, id);
      if (tvLastType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class under this ID satisfies the lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters; several share a type, so a
      // misordered edit would still compile.
      return new ActivityQbBinding((LinearLayout) rootView, bannerView, circleProgressBar, flBack,
          ivArrow, ivBack, llContinue, llLastExamLogger, llTitle, mQbReportView, mRecyclerViewCard,
          qbModuleView, tvAllCounts, tvCorrectPercent, tvDoCounts, tvLastChapter, tvLastType,
          tvTitle, vLine);
    }
    // Reached only through a break. getResourceName gives the full resource name for the message
    // and throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
