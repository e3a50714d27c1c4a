/*
 * Binds the item_question_list2 layout, whose child ids are camel-case, to typed fields: a
 * LinearLayout root, an ImageView, six TextViews and a nested LinearLayout. The two inflate
 * overloads and direct calls to bind all produce the object through bind, which resolves every
 * child once and throws a NullPointerException naming the first absent id.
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
 * A view Binding object class for the layout file R.layout.item_question_list2.
 */
public final class ItemQuestionList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherIcon;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * viewAnswerUser is a child LinearLayout found by id, unlike the root, which is held privately
   * in rootView.
   */
  @NonNull
  public final LinearLayout viewAnswerUser;

  private ItemQuestionList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeacherIcon, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvDate, @NonNull TextView tvLabel, @NonNull TextView tvQuestion,
      @NonNull TextView tvTeacherName, @NonNull TextView tvViewCount,
      @NonNull LinearLayout viewAnswerUser) {
    this.rootView = rootView;
    this.ivTeacherIcon = ivTeacherIcon;
    this.tvAnswerContent = tvAnswerContent;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvQuestion = tvQuestion;
    this.tvTeacherName = tvTeacherName;
    this.tvViewCount = tvViewCount;
    this.viewAnswerUser = viewAnswerUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; when attachToParent is true
    // the view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_question_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id; after a break that variable is the only record of
      // which child was absent.
      id = R.id.ivTeacherIcon;
      ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The last required child; if every earlier view exists but this one does not, the exception
      // names R.id.viewAnswerUser.
      id = R.id.viewAnswerUser;
      LinearLayout viewAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerUser == null) {
        break missingId;
      }

      // The root cast assumes item_question_list2 has a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ItemQuestionList2Binding((LinearLayout) rootView, ivTeacherIcon, tvAnswerContent,
          tvDate, tvLabel, tvQuestion, tvTeacherName, tvViewCount, viewAnswerUser);
    }
    // Only the first missing view is reported; once that one is present, a later bind can still
    // report another missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
