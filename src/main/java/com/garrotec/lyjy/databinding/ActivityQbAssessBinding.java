/*
 * Binds the views of the activity_qb_assess layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by ID, then passes all of them, with
 * the root cast to LinearLayout, to the private constructor. A binding exists only once every
 * listed child has been found; if one is absent, bind throws instead of returning a partial
 * object. The fields never change after construction, so a binding stays tied to the single view
 * tree it was built from.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.ButtonView;
import com.garrotec.lyjy.widget.CircleProgressBar;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityQbAssessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding method callers use to
   * obtain the top view of this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching ID. None can be
   * null, because bind refuses to construct the binding while any lookup has failed.
   */
  @NonNull
  public final ButtonView btnListenTeacher;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llRecommendCourse;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CircleProgressBar mCircleProgressBar;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvAddScore;

  @NonNull
  public final TextView tvAnswerPeopleCounts;

  @NonNull
  public final TextView tvBeatPeopleCounts;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself just stores them.
   */
  private ActivityQbAssessBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnListenTeacher, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llRecommendCourse, @NonNull AppBarLayout mAppBarLayout,
      @NonNull CircleProgressBar mCircleProgressBar,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull TitleBarView mTitleBarView,
      @NonNull TextView tvAddScore, @NonNull TextView tvAnswerPeopleCounts,
      @NonNull TextView tvBeatPeopleCounts, @NonNull TextView tvCorrectPercent,
      @NonNull TextView tvExamTitle, @NonNull TextView tvLevel, @NonNull TextView tvMaxScore,
      @NonNull TextView tvMyScore, @NonNull TextView tvMyTime, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRestart, @NonNull TextView tvRightPercent, @NonNull TextView tvSeeAnswer,
      @NonNull TextView tvSuggestion, @NonNull TextView tvTime, @NonNull TextView tvTotalScore,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnListenTeacher = btnListenTeacher;
    this.llComment = llComment;
    this.llRecommendCourse = llRecommendCourse;
    this.mAppBarLayout = mAppBarLayout;
    this.mCircleProgressBar = mCircleProgressBar;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mTitleBarView = mTitleBarView;
    this.tvAddScore = tvAddScore;
    this.tvAnswerPeopleCounts = tvAnswerPeopleCounts;
    this.tvBeatPeopleCounts = tvBeatPeopleCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvExamTitle = tvExamTitle;
    this.tvLevel = tvLevel;
    this.tvMaxScore = tvMaxScore;
    this.tvMyScore = tvMyScore;
    this.tvMyTime = tvMyTime;
    this.tvOrderNum = tvOrderNum;
    this.tvRestart = tvRestart;
    this.tvRightPercent = tvRightPercent;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvSuggestion = tvSuggestion;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout instance on every call, namely the view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityQbAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot is false so that attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_qb_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is only reported once the root may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that carries every required child. A root of a different type
   * fails with a ClassCastException at the final cast, and only after all lookups have passed.
   */
  @NonNull
  public static ActivityQbAssessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so when a break leaves this labelled block
    // it still names the child that came back null. The block ends either by the return below or
    // by a break.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so when several children are
      // missing only the earliest in this sequence is reported. findChildViewById searches the
      // children of rootView and their descendants, not rootView itself.
      id = R.id.btn_listen_teacher;
      ButtonView btnListenTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnListenTeacher == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_recommend_course;
      LinearLayout llRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendCourse == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCircleProgressBar;
      CircleProgressBar mCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mCircleProgressBar == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      // Other layouts use the same ID name, but the search covers only this rootView's subtree, so
      // matching IDs elsewhere in the window are not picked up.
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_add_score;
      TextView tvAddScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScore == null) {
        break missingId;
      }

      id = R.id.tv_answer_people_counts;
      TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_beat_people_counts;
      TextView tvBeatPeopleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      // Example: if tv_level is absent, the thirteen lookups before it succeed, id is left at
      // R.id.tv_level, and the exception names that entry.
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_max_score;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_see_answer;
      TextView tvSeeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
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

      // Last required lookup; reaching the return below means every preceding check passed.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as two TextViews, would still compile but would wire the wrong fields, so edits here
      // must keep the positions aligned.
      return new ActivityQbAssessBinding((LinearLayout) rootView, btnListenTeacher, llComment,
          llRecommendCourse, mAppBarLayout, mCircleProgressBar, mCollapsingToolbarLayout,
          mCoordinatorLayout, mTitleBarView, tvAddScore, tvAnswerPeopleCounts, tvBeatPeopleCounts,
          tvCorrectPercent, tvExamTitle, tvLevel, tvMaxScore, tvMyScore, tvMyTime, tvOrderNum,
          tvRestart, tvRightPercent, tvSeeAnswer, tvSuggestion, tvTime, tvTotalScore, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name so the message is readable; it throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so callers receive this NullPointerException, carrying the resource
    // name, for any layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
