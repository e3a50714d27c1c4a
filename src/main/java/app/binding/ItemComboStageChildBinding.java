/*
 * Binds the item_combo_stage_child layout, rooted at a ConstraintLayout, to twenty-four typed
 * child fields: one RoundImageView, two plain Views, seven LinearLayouts and fourteen TextViews.
 * The inflate overloads create the tree and pass its root to bind. bind looks up every child by id
 * in a fixed order. Only when all twenty-four are found does it call the constructor; otherwise it
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * assigned once, so a binding always refers to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemComboStageChildBinding implements ViewBinding {
  /**
   * Root of the item and the value getRoot returns; bind casts the given view to this type
   * directly, without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as RoundImageView, so the view with id ivTeacher must be that class or a subclass of
   * it for the cast in bind to succeed.
   */
  @NonNull
  public final RoundImageView teacherImage;

  /**
   * Filled from the view with id lineButtom. The field's spelling differs from the id, so searches
   * of the layout must use lineButtom.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout countsLayout;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout lastStudyTimeLayout;

  @NonNull
  public final LinearLayout liveDateLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout studyLayout;

  @NonNull
  public final LinearLayout teachersLayout;

  @NonNull
  public final TextView allCountsText;

  @NonNull
  public final TextView continueStudyText;

  @NonNull
  public final TextView lastStudyTimeText;

  @NonNull
  public final TextView liveDateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView parentNameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView studyCountsText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView toStudyText;

  @NonNull
  public final TextView tryText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView updateStateText;

  /**
   * Takes twenty-five positional parameters, many of the same type. Swapping two TextView
   * arguments at the call in bind would still compile but would wire the wrong views, so this
   * order and that call must stay in step.
   */
  public ItemComboStageChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivTeacher, @NonNull View lineButtom, @NonNull View lineTop,
      @NonNull LinearLayout llCounts, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llLastStudyTime, @NonNull LinearLayout llLiveDate,
      @NonNull LinearLayout llName, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llTeachers, @NonNull TextView tvAllCounts,
      @NonNull TextView tvContinueStudy, @NonNull TextView tvLastStudyTime,
      @NonNull TextView tvLiveDate, @NonNull TextView tvName, @NonNull TextView tvParentName,
      @NonNull TextView tvState, @NonNull TextView tvStudyCounts, @NonNull TextView tvSub,
      @NonNull TextView tvTeacher, @NonNull TextView tvToStudy, @NonNull TextView tvTry,
      @NonNull TextView tvType, @NonNull TextView tvUpdateState) {
    this.rootView = rootView;
    this.teacherImage = ivTeacher;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboStageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboStageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, leaving attachment to attachToParent; when that
    // flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_combo_stage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboStageChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters. id is reassigned before each one
    // so that the throw after this block can report exactly which view is missing.
    missingId: {
      id = R.id.ivTeacher;
      RoundImageView ivTeacher = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.lineButtom;
      // Both divider lines are fetched as plain Views, so no cast can fail for them; only their
      // presence is checked.
      View lineButtom = ViewBindings.findChildViewById(rootView, id);
      if (lineButtom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llCounts;
      LinearLayout llCounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLastStudyTime;
      LinearLayout llLastStudyTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLastStudyTime == null) {
        break missingId;
      }

      id = R.id.llLiveDate;
      LinearLayout llLiveDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLiveDate == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llStudy;
      LinearLayout llStudy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      // Ids mix camel case and underscores, such as ll_teachers beside llStudy. Each constant must
      // match the layout's spelling exactly, or the lookup returns null and bind throws.
      id = R.id.ll_teachers;
      LinearLayout llTeachers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTeachers == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tvContinueStudy;
      TextView tvContinueStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueStudy == null) {
        break missingId;
      }

      id = R.id.tvLastStudyTime;
      TextView tvLastStudyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastStudyTime == null) {
        break missingId;
      }

      id = R.id.tvLiveDate;
      TextView tvLiveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // The search is limited to this item's own tree. The tvState id can therefore be a TextView
      // here while the same id names a Button in another layout, without the two clashing.
      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCounts == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_to_study;
      TextView tvToStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      id = R.id.tvTry;
      TextView tvTry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpdateState;
      TextView tvUpdateState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateState == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so each argument is non-null, as the
      // @NonNull fields promise.
      return new ItemComboStageChildBinding((ConstraintLayout) rootView, ivTeacher, lineButtom,
          lineTop, llCounts, llDesc, llLastStudyTime, llLiveDate, llName, llStudy, llTeachers,
          tvAllCounts, tvContinueStudy, tvLastStudyTime, tvLiveDate, tvName, tvParentName, tvState,
          tvStudyCounts, tvSub, tvTeacher, tvToStudy, tvTry, tvType, tvUpdateState);
    }
    // If the last lookup, tvUpdateState, is the one that fails, all earlier views were found and
    // the message ends in id/tvUpdateState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
