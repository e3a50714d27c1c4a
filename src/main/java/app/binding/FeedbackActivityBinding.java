package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for activity_feedback: a LinearLayout root with a required Button btn_submit and
 * EditText edit_feedback.
 */
public final class FeedbackActivityBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final Button submitButton;

  @o0_2
  public final EditText feedbackEdit;

  public FeedbackActivityBinding(@o0_2 LinearLayout rootView, @o0_2 Button btnSubmit,
      @o0_2 EditText editFeedback) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.feedbackEdit = editFeedback;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FeedbackActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FeedbackActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FeedbackActivityBinding bind(@o0_2 View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = c_2.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = c_2.a(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FeedbackActivityBinding((LinearLayout) rootView, btnSubmit, editFeedback);
    }
    // id is the last one tried, so when both views are absent only btn_submit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
