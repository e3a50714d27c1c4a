/*
 * Wraps an inflated question layout rooted in a LinearLayout, holding typed references to its
 * answer field, option and fill-in containers, submit text and two title texts. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id and either
 * returns a binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

public final class ExamQuestionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final EditText etAnswer;

  @androidx.annotation.NonNull
  public final LinearLayout llFillBlank;

  @androidx.annotation.NonNull
  public final LinearLayout llOption;

  @androidx.annotation.NonNull
  public final LinearLayout llQuestion;

  @androidx.annotation.NonNull
  public final TextView btnSubmit;

  @androidx.annotation.NonNull
  public final TextView tvParentSubject;

  @androidx.annotation.NonNull
  public final TextView tvSubject;

  /**
   * Parameter names follow the layout ids while the fields use other names, so etContent lands in
   * etAnswer, llMultiFillBlank in llFillBlank, llOptions in llOption and tvOk in btnSubmit.
   */
  public ExamQuestionBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText etContent,
      @androidx.annotation.NonNull LinearLayout llMultiFillBlank, @androidx.annotation.NonNull LinearLayout llOptions,
      @androidx.annotation.NonNull LinearLayout llQuestion, @androidx.annotation.NonNull TextView tvOk,
      @androidx.annotation.NonNull TextView tvParentTitle, @androidx.annotation.NonNull TextView tvTitle) {
    this.root = root;
    this.etAnswer = etContent;
    this.llFillBlank = llMultiFillBlank;
    this.llOption = llOptions;
    this.llQuestion = llQuestion;
    this.btnSubmit = tvOk;
    this.tvParentSubject = tvParentTitle;
    this.tvSubject = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ExamQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ExamQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs.
    // Attaching happens on the next lines, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ExamQuestionBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_multi_fill_blank;
      LinearLayout llMultiFillBlank = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMultiFillBlank == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // The question container is the root itself, so llQuestion and root end up as the same
      // object.
      LinearLayout llQuestion = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ExamQuestionBinding((LinearLayout) rootView, etContent, llMultiFillBlank,
          llOptions, llQuestion, tvOk, tvParentTitle, tvTitle);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null. A missing
    // ll_options, say, leaves R.id.ll_options here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
