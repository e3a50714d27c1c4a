/*
 * Supplies typed handles for the item_question_group layout: a LinearLayout root with one
 * ImageView and six TextViews. Instances come from bind, reached directly or through either
 * inflate method, and bind resolves the seven ids in field order before calling the constructor. A
 * missing id ends bind with a NullPointerException carrying the resource name, so a binding never
 * holds a null child.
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

public final class QuestionGroupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuestioning;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Six of the seven parameters are TextViews, so arguments given out of order compile and
   * silently land in the wrong fields; bind passes them in declaration order.
   */
  public QuestionGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull TextView tvBrowse,
      @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull TextView tvQuestioning, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvBrowse = tvBrowse;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvQuestioning = tvQuestioning;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the LinearLayout root; attachToParent true then
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_question_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionGroupItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Seven lookups share the single id variable, which is what lets the code after the block
    // report the failing one; if tv_label is the first absent id, tv_questioning, tv_teacher and
    // tv_time are never looked up and tv_label appears in the message.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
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

      id = R.id.tv_questioning;
      TextView tvQuestioning = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestioning == null) {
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

      // Reached only when all seven lookups returned views, so none of the constructor arguments
      // is null.
      return new QuestionGroupItemBinding((LinearLayout) rootView, ivHeadPortrait, tvBrowse,
          tvContent, tvLabel, tvQuestioning, tvTeacher, tvTime);
    }
    // The name comes from the root's Resources; an id those resources do not know makes
    // getResourceName throw Resources.NotFoundException before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
