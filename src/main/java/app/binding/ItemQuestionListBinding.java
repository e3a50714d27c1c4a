/*
 * Binds the item_question_list layout, whose root is a LinearLayout, to eight typed child
 * references: one ImageView, six TextViews and a nested LinearLayout. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each id in turn and throws on the
 * first one that is missing, so a returned binding always has every field filled.
 */
package app.binding;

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

import com.ketang99.www.R;

/**
 * Keeps only final view references, so one instance belongs to one inflated item view; binding a
 * different item view means calling bind again.
 */
public final class ItemQuestionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout viewAnswerUser;

  public ItemQuestionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeacherIcon,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvDate, @NonNull TextView tvLabel,
      @NonNull TextView tvQuestion, @NonNull TextView tvTeacherName,
      @NonNull TextView tvViewCount, @NonNull LinearLayout viewAnswerUser) {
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
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is then added to it directly.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the item's own root rather than the parent, while
    // layout params are still built for that parent.
    View root = inflater.inflate(R.layout.item_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break leaves id at the first failing lookup; for example, if tvDate and tvLabel are both
    // absent, only tvDate is named.
    missingId: {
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

      // Last lookup; reaching the return below means all eight views were found.
      id = R.id.viewAnswerUser;
      LinearLayout viewAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerUser == null) {
        break missingId;
      }

      // Casting rootView here throws a ClassCastException when the root is not a LinearLayout,
      // even if every id was found.
      return new ItemQuestionListBinding((LinearLayout) rootView, ivTeacherIcon, tvAnswerContent,
          tvDate, tvLabel, tvQuestion, tvTeacherName, tvViewCount, viewAnswerUser);
    }
    // Builds the message from the full resource name, such as one ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
