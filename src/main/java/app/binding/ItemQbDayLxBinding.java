/*
 * Binds item_qb_day_lx under a LinearLayout root: a content FrameLayout, five TextViews and a top
 * line View. Each inflate overload creates the tree and passes it to bind. bind checks seven ids
 * in order and throws NullPointerException naming the first missing one. The title id is taken
 * from com.crashmanager.R and the others from the app's R.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQbDayLxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView allCounts;

  @NonNull
  public final TextView answerCounts;

  @NonNull
  public final TextView answerPeopleCounts;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  /**
   * flContent is stored as contentLayout and vTopLine as topLine; the tv-prefixed parameters lose
   * their prefix.
   */
  public ItemQbDayLxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tvAllCounts, @NonNull TextView tvAnswerCounts,
      @NonNull TextView tvAnswerPeopleCounts, @NonNull TextView tvFree, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.contentLayout = flContent;
    this.allCounts = tvAllCounts;
    this.answerCounts = tvAnswerCounts;
    this.answerPeopleCounts = tvAnswerPeopleCounts;
    this.free = tvFree;
    this.title = tvTitle;
    this.topLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbDayLxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbDayLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached and followed by an optional addView; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_qb_day_lx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbDayLxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, a tree lacking tv_answer_counts and v_top_line fails at the third lookup, so
    // only tv_answer_counts is named.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, R.id.tv_all_counts);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_counts;
      TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, R.id.tv_answer_counts);
      if (tvAnswerCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_people_counts;
      TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(rootView, R.id.tv_answer_people_counts);
      if (tvAnswerPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      // This lookup uses com.crashmanager.R.id.tv_title, and id holds that same constant if the
      // title view is missing.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.crashmanager.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, R.id.v_top_line);
      if (vTopLine == null) {
        break missingId;
      }

      // All seven views were found; the cast needs a LinearLayout root.
      return new ItemQbDayLxBinding((LinearLayout) rootView, flContent, tvAllCounts,
          tvAnswerCounts, tvAnswerPeopleCounts, tvFree, tvTitle, vTopLine);
    }
    // Resolved to a resource name so that the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
