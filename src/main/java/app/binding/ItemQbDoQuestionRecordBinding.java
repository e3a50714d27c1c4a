/*
 * Binds the item_qb_do_question_record layout: a LinearLayout root holding a CircleProgressBar,
 * five TextViews and a plain View. Both inflate overloads end in bind. bind searches seven IDs in
 * a fixed order, one of them from com.crashmanager.R. It returns a binding only when every search
 * succeeds, and otherwise throws a NullPointerException with the first missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CircleProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_qb_do_question_record layout.
 */
public final class ItemQbDoQuestionRecordBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.mCircleProgressBar.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  /**
   * The TextViews come from tv_date, tv_progress, tv_question_counts and tv_tag in the app's R
   * class.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView questionCounts;

  @NonNull
  public final TextView tag;

  /**
   * Looked up by the tv_title ID in com.crashmanager.R, not the app's R class.
   */
  @NonNull
  public final TextView title;

  /**
   * Looked up by R.id.v_top_line. It is typed as a plain View, so any view type with that ID is
   * accepted.
   */
  @NonNull
  public final View topLine;

  public ItemQbDoQuestionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView date,
      @NonNull TextView progress, @NonNull TextView questionCounts, @NonNull TextView tag,
      @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.date = date;
    this.progress = progress;
    this.questionCounts = questionCounts;
    this.tag = tag;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbDoQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbDoQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qb_do_question_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbDoQuestionRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, then breaks on null. The first missing view
    // ends the search and decides the error message.
    missingId: {
      id = R.id.mCircleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_question_counts;
      TextView questionCounts = ViewBindings.findChildViewById(rootView, id);
      if (questionCounts == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This ID comes from a different R class. The layout's title view must carry that exact ID
      // or bind fails at this step.
      id = com.crashmanager.R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException for
      // a non-LinearLayout view.
      return new ItemQbDoQuestionRecordBinding((LinearLayout) rootView, circleProgressBar, date,
          progress, questionCounts, tag, title, topLine);
    }
    // Example: if v_top_line is absent while the other six exist, id is R.id.v_top_line here and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
