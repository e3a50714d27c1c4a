package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the root of item_combo_stage_child plus 24 children, each required. A layout change that
 * drops or renames any of them makes bind throw.
 */
public final class ItemComboStageChildBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final RoundImageView teacherImage;

  @o0_2
  public final View lineBottom;

  @o0_2
  public final View lineTop;

  @o0_2
  public final LinearLayout countsLayout;

  @o0_2
  public final LinearLayout descLayout;

  @o0_2
  public final LinearLayout lastStudyTimeLayout;

  @o0_2
  public final LinearLayout liveDateLayout;

  @o0_2
  public final LinearLayout nameLayout;

  @o0_2
  public final LinearLayout studyLayout;

  @o0_2
  public final LinearLayout teachersLayout;

  @o0_2
  public final TextView allCountsText;

  @o0_2
  public final TextView continueStudyText;

  @o0_2
  public final TextView lastStudyTimeText;

  @o0_2
  public final TextView liveDateText;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView parentNameText;

  @o0_2
  public final TextView stateText;

  @o0_2
  public final TextView studyCountsText;

  @o0_2
  public final TextView subText;

  @o0_2
  public final TextView teacherText;

  @o0_2
  public final TextView toStudyText;

  @o0_2
  public final TextView tryText;

  @o0_2
  public final TextView typeText;

  @o0_2
  public final TextView updateStateText;

  /**
   * Parameters are positional and many share the type TextView or LinearLayout. Swapping two in
   * the call at the end of bind still compiles and binds the wrong view.
   */
  public ItemComboStageChildBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RoundImageView ivTeacher, @o0_2 View lineButtom, @o0_2 View lineTop,
      @o0_2 LinearLayout llCounts, @o0_2 LinearLayout llDesc,
      @o0_2 LinearLayout llLastStudyTime, @o0_2 LinearLayout llLiveDate,
      @o0_2 LinearLayout llName, @o0_2 LinearLayout llStudy,
      @o0_2 LinearLayout llTeachers, @o0_2 TextView tvAllCounts,
      @o0_2 TextView tvContinueStudy, @o0_2 TextView tvLastStudyTime,
      @o0_2 TextView tvLiveDate, @o0_2 TextView tvName, @o0_2 TextView tvParentName,
      @o0_2 TextView tvState, @o0_2 TextView tvStudyCounts, @o0_2 TextView tvSub,
      @o0_2 TextView tvTeacher, @o0_2 TextView tvToStudy, @o0_2 TextView tvTry,
      @o0_2 TextView tvType, @o0_2 TextView tvUpdateState) {
    this.rootView = rootView;
    this.teacherImage = ivTeacher;
    // The field is spelled lineBottom but the layout id and parameter keep lineButtom. Renaming
    // the id means changing the lookup in bind too.
    this.lineBottom = lineButtom;
    this.lineTop = lineTop;
    this.countsLayout = llCounts;
    this.descLayout = llDesc;
    this.lastStudyTimeLayout = llLastStudyTime;
    this.liveDateLayout = llLiveDate;
    this.nameLayout = llName;
    this.studyLayout = llStudy;
    this.teachersLayout = llTeachers;
    this.allCountsText = tvAllCounts;
    this.continueStudyText = tvContinueStudy;
    this.lastStudyTimeText = tvLastStudyTime;
    this.liveDateText = tvLiveDate;
    this.nameText = tvName;
    this.parentNameText = tvParentName;
    this.stateText = tvState;
    this.studyCountsText = tvStudyCounts;
    this.subText = tvSub;
    this.teacherText = tvTeacher;
    this.toStudyText = tvToStudy;
    this.tryText = tvTry;
    this.typeText = tvType;
    this.updateStateText = tvUpdateState;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemComboStageChildBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemComboStageChildBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The view is added below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_combo_stage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemComboStageChildBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. With several views missing, only
    // the earliest is named in the exception.
    missingId: {
      id = R.id.ivTeacher;
      RoundImageView ivTeacher = (RoundImageView) c_2.a(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      // lineButtom and lineTop are taken as plain View with no cast, so any view type in the
      // layout satisfies them.
      id = R.id.lineButtom;
      View lineButtom = c_2.a(rootView, id);
      if (lineButtom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = c_2.a(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llCounts;
      LinearLayout llCounts = (LinearLayout) c_2.a(rootView, id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) c_2.a(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLastStudyTime;
      LinearLayout llLastStudyTime = (LinearLayout) c_2.a(rootView, id);
      if (llLastStudyTime == null) {
        break missingId;
      }

      id = R.id.llLiveDate;
      LinearLayout llLiveDate = (LinearLayout) c_2.a(rootView, id);
      if (llLiveDate == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) c_2.a(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llStudy;
      LinearLayout llStudy = (LinearLayout) c_2.a(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase. Each must match the layout spelling exactly, since the
      // R.id names come from it.
      id = R.id.ll_teachers;
      LinearLayout llTeachers = (LinearLayout) c_2.a(rootView, id);
      if (llTeachers == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) c_2.a(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tvContinueStudy;
      TextView tvContinueStudy = (TextView) c_2.a(rootView, id);
      if (tvContinueStudy == null) {
        break missingId;
      }

      id = R.id.tvLastStudyTime;
      TextView tvLastStudyTime = (TextView) c_2.a(rootView, id);
      if (tvLastStudyTime == null) {
        break missingId;
      }

      id = R.id.tvLiveDate;
      TextView tvLiveDate = (TextView) c_2.a(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = (TextView) c_2.a(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // Here tvState is a TextView, while ItemActivityDownloadVideoBinding casts the same id name
      // to Button. Each binding casts to its own layout's type.
      id = R.id.tvState;
      TextView tvState = (TextView) c_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = (TextView) c_2.a(rootView, id);
      if (tvStudyCounts == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = (TextView) c_2.a(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = (TextView) c_2.a(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_to_study;
      TextView tvToStudy = (TextView) c_2.a(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      id = R.id.tvTry;
      TextView tvTry = (TextView) c_2.a(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) c_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpdateState;
      TextView tvUpdateState = (TextView) c_2.a(rootView, id);
      if (tvUpdateState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all 24 children are found,
      // so a wrong root type surfaces as ClassCastException.
      return new ItemComboStageChildBinding((ConstraintLayout) rootView, ivTeacher, lineButtom,
          lineTop, llCounts, llDesc, llLastStudyTime, llLiveDate, llName, llStudy, llTeachers,
          tvAllCounts, tvContinueStudy, tvLastStudyTime, tvLiveDate, tvName, tvParentName, tvState,
          tvStudyCounts, tvSub, tvTeacher, tvToStudy, tvTry, tvType, tvUpdateState);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
