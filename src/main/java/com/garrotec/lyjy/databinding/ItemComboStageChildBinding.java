/*
 * Binds the item_combo_stage_child layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to seventeen typed fields: two line views, five linear layouts and ten text views.
 * bind resolves them by id one after another and constructs the binding only if every lookup
 * succeeds. On the first miss it throws a NullPointerException carrying that view's resource name.
 * Both inflate methods build the tree and pass it to bind, and getRoot returns the
 * ConstraintLayout. Because every field is required, a layout that omits any of these views cannot
 * be bound with this class.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ItemComboStageChildBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot exposes that type directly and bind casts to it. A
   * root of another class passed to bind throws ClassCastException after all lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineButtom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTeachers;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvLastStudyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStudyCounts;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvToStudy;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvType;

  /**
   * Eighteen parameters, the root followed by the fields in declaration order. bind is the only
   * caller, and each argument must be the view found for the id behind the field of the same name.
   */
  private ItemComboStageChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineButtom, @NonNull View lineTop, @NonNull LinearLayout llCounts,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llName, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llTeachers, @NonNull TextView tvAllCounts,
      @NonNull TextView tvLastStudyTime, @NonNull TextView tvName, @NonNull TextView tvParentName,
      @NonNull TextView tvState, @NonNull TextView tvStudyCounts, @NonNull TextView tvTeacher,
      @NonNull TextView tvToStudy, @NonNull TextView tvTry, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.lineButtom = lineButtom;
    this.lineTop = lineTop;
    this.llCounts = llCounts;
    this.llDesc = llDesc;
    this.llName = llName;
    this.llStudy = llStudy;
    this.llTeachers = llTeachers;
    this.tvAllCounts = tvAllCounts;
    this.tvLastStudyTime = tvLastStudyTime;
    this.tvName = tvName;
    this.tvParentName = tvParentName;
    this.tvState = tvState;
    this.tvStudyCounts = tvStudyCounts;
    this.tvTeacher = tvTeacher;
    this.tvToStudy = tvToStudy;
    this.tvTry = tvTry;
    this.tvType = tvType;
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
    // Inflated detached, so the parent only lends layout parameters. When attachToParent is true,
    // the next lines add the root and need a non-null parent.
    View root = inflater.inflate(R.layout.item_combo_stage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboStageChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Seventeen lookups run in the order listed, and each one sets id first. A break therefore
      // leaves id at the first missing view, never at a later one.
      id = R.id.lineButtom;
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
      LinearLayout llCounts = ViewBindings.findChildViewById(rootView, id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llStudy;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      // Ids switch between snake_case and camelCase, for example ll_teachers here and llStudy
      // above. The field names are camelCase either way, so a field name alone does not show which
      // spelling the layout uses.
      id = R.id.ll_teachers;
      LinearLayout llTeachers = ViewBindings.findChildViewById(rootView, id);
      if (llTeachers == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tvLastStudyTime;
      TextView tvLastStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStudyTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCounts == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Example: a layout with every view except tv_to_study passes fourteen lookups and breaks
      // here with id set to R.id.tv_to_study. tvTry and tvType are skipped, and the thrown message
      // names tv_to_study.
      id = R.id.tv_to_study;
      TextView tvToStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      // This is the camelCase id tvTry, not the tv_try id used by the course child list layout.
      // Each binding resolves only the id its own layout declares.
      id = R.id.tvTry;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Ten of the parameters are
      // TextViews, so a swap would still compile and bind the wrong view without any error.
      return new ItemComboStageChildBinding((ConstraintLayout) rootView, lineButtom, lineTop,
          llCounts, llDesc, llName, llStudy, llTeachers, tvAllCounts, tvLastStudyTime, tvName,
          tvParentName, tvState, tvStudyCounts, tvTeacher, tvToStudy, tvTry, tvType);
    }
    // Only a break reaches this line. getResourceName converts the remembered numeric id into its
    // full resource name, so the message shows which of the seventeen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
