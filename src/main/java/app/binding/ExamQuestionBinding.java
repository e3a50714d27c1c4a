package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Binds view_exam_question. Every field is required, so bind either returns all of them or throws.
 */
public final class ExamQuestionBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout root;

  @d.o0_2
  public final EditText etContent;

  @d.o0_2
  public final LinearLayout llMultiFillBlank;

  @d.o0_2
  public final LinearLayout llOptions;

  @d.o0_2
  public final LinearLayout llQuestion;

  @d.o0_2
  public final TextView tvOk;

  @d.o0_2
  public final TextView tvParentTitle;

  @d.o0_2
  public final TextView tvTitle;

  public ExamQuestionBinding(@d.o0_2 LinearLayout root, @d.o0_2 EditText etContent,
      @d.o0_2 LinearLayout llMultiFillBlank, @d.o0_2 LinearLayout llOptions,
      @d.o0_2 LinearLayout llQuestion, @d.o0_2 TextView tvOk,
      @d.o0_2 TextView tvParentTitle, @d.o0_2 TextView tvTitle) {
    this.root = root;
    this.etContent = etContent;
    this.llMultiFillBlank = llMultiFillBlank;
    this.llOptions = llOptions;
    this.llQuestion = llQuestion;
    this.tvOk = tvOk;
    this.tvParentTitle = tvParentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @d.o0_2
  public static ExamQuestionBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static ExamQuestionBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params without attaching it.
    // Attaching is left to attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static ExamQuestionBinding bind(@d.o0_2 View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so only the first missing view is named. For example, if both
    // et_content and tv_ok are absent, the message ends in "id/et_content".
    missingId: {
      id = R.id.et_content;
      EditText etContent = u2.c_2.a(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_multi_fill_blank;
      LinearLayout llMultiFillBlank = u2.c_2.a(rootView, id);
      if (llMultiFillBlank == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = u2.c_2.a(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // llQuestion is the root itself rather than a child lookup, so it and root always refer to
      // the same object.
      LinearLayout llQuestion = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = u2.c_2.a(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = u2.c_2.a(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // This id constant comes from com.crashmanager.R rather than the app's R.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = u2.c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExamQuestionBinding((LinearLayout) rootView, etContent, llMultiFillBlank,
          llOptions, llQuestion, tvOk, tvParentTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
