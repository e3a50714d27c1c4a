/*
 * Binds the item_my_question_list layout: a LinearLayout root with three TextViews found by the
 * ids tvDate, tvQuestion and tvState. inflate creates the view and calls bind, which looks the
 * three up in that order and returns a binding only when all are found. Otherwise it throws,
 * naming the first id that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ItemMyQuestionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvState;

  /**
   * Arguments are stored as given; bind is the path that ties each one to the matching id in the
   * root.
   */
  public ItemMyQuestionListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvQuestion, @NonNull TextView tvState) {
    this.root = rootView;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in some sibling layouts, so each R.id
      // name must match the layout XML exactly.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemMyQuestionListBinding((LinearLayout) rootView, tvDate, tvQuestion, tvState);
    }
    // For a layout lacking tvQuestion, the tvDate check passes, the search breaks at tvQuestion,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
