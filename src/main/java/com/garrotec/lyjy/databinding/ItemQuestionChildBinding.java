/*
 * Holds typed references into an inflated item_question_child view tree: its LinearLayout root,
 * one ImageView and four TextViews. Inflating through either inflate overload, or calling bind on
 * a view inflated elsewhere, yields the same kind of object, and bind throws a
 * NullPointerException naming the first required child it cannot find.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

/**
 * A view Binding object class for the layout file R.layout.item_question_child.
 */
public final class ItemQuestionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  private ItemQuestionChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never lets the inflater attach; attaching
    // happens here only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_question_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are looked up under rootView in this order, each id recorded before its lookup,
      // so a break leaves id pointing at the missing view.
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemQuestionChildBinding((LinearLayout) rootView, ivHeadPortrait, tvContent,
          tvLabel, tvTeacher, tvTime);
    }
    // For example, if tv_label is missing the block breaks with id equal to R.id.tv_label, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
