package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CircleProgressBar;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View binding for the item_qb_do_question_record layout.
 */
public final class ItemQbDoQuestionRecordBinding implements b_2 {

  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final CircleProgressBar circleProgressBar;

  @o0_2
  public final TextView date;

  @o0_2
  public final TextView progress;

  @o0_2
  public final TextView questionCounts;

  @o0_2
  public final TextView tag;

  @o0_2
  public final TextView title;

  @o0_2
  public final View topLine;

  /**
   * The argument order must match bind(). Five TextViews are adjacent here, so a swap would still
   * compile.
   */
  public ItemQbDoQuestionRecordBinding(@o0_2 LinearLayout rootView,
      @o0_2 CircleProgressBar circleProgressBar, @o0_2 TextView date,
      @o0_2 TextView progress, @o0_2 TextView questionCounts, @o0_2 TextView tag,
      @o0_2 TextView title, @o0_2 View topLine) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemQbDoQuestionRecordBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemQbDoQuestionRecordBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the item root, not the parent, is bound.
    View root = inflater.inflate(R.layout.item_qb_do_question_record, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemQbDoQuestionRecordBinding bind(@o0_2 View rootView) {
    int id;
    // The lookups stop at the first null result. id then holds that view's id for the message, and
    // any later missing views go unreported.
    missingId: {
      // The layout id is mCircleProgressBar, and it is stored in the circleProgressBar field.
      id = R.id.mCircleProgressBar;
      CircleProgressBar circleProgressBar = c_2.a(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = c_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progress = c_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_question_counts;
      TextView questionCounts = c_2.a(rootView, id);
      if (questionCounts == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = c_2.a(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This id comes from com.crashmanager's R class, not the app's. The layout's title view must
      // use that same id.
      id = com.crashmanager.R.id.tv_title;
      TextView title = c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout id v_top_line is stored in the topLine field.
      id = R.id.v_top_line;
      View topLine = c_2.a(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // ClassCastException unless the root of item_qb_do_question_record is a LinearLayout.
      return new ItemQbDoQuestionRecordBinding((LinearLayout) rootView, circleProgressBar, date,
          progress, questionCounts, tag, title, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
