/*
 * Binds the fragment_qb_exam layout under a RelativeLayout root. The layout has an
 * ExamQuestionView, an answer-result row (icon and text), two answer-type containers, a
 * parse-content container and six text views for analysis, correct answers and the user's answers.
 * inflate builds the tree and passes it to bind. bind resolves twelve IDs in a fixed order and
 * throws, naming the first ID it cannot find. Every field is required, so the layout must contain
 * both the common and the qa answer-type containers even if only one is used at a time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.page.main.qb.views.ExamQuestionView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code fragment_qb_exam.xml}.
 */
public final class QbExamBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds iv_answer_result; answerResultLayout and answerResultText hold ll_answer_result and
   * tv_answer_result.
   */
  @NonNull
  public final ImageView answerResultIcon;

  @NonNull
  public final LinearLayout answerResultLayout;

  /**
   * Holds ll_answer_type_common; qaAnswerTypeLayout holds ll_answer_type_qa.
   */
  @NonNull
  public final LinearLayout commonAnswerTypeLayout;

  @NonNull
  public final LinearLayout qaAnswerTypeLayout;

  /**
   * Holds ll_parse_content; analysisText holds tv_analysis.
   */
  @NonNull
  public final LinearLayout parseContentLayout;

  /**
   * Holds the view with ID mExamQuestionView, of the ExamQuestionView type.
   */
  @NonNull
  public final ExamQuestionView examQuestionView;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView answerResultText;

  /**
   * correctAnswerText and correctAnswer2Text hold tv_correct_answer and tv_correct_answer2;
   * myAnswerText and myAnswer2Text hold tv_my_answer and tv_my_answer2.
   */
  @NonNull
  public final TextView correctAnswerText;

  @NonNull
  public final TextView correctAnswer2Text;

  @NonNull
  public final TextView myAnswerText;

  @NonNull
  public final TextView myAnswer2Text;

  /**
   * Parameters follow the same order as the lookups in bind; a new field needs a parameter, an
   * assignment and a lookup added in matching places.
   */
  public QbExamBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnswerResult,
      @NonNull LinearLayout llAnswerResult, @NonNull LinearLayout llAnswerTypeCommon,
      @NonNull LinearLayout llAnswerTypeQa, @NonNull LinearLayout llParseContent,
      @NonNull ExamQuestionView mExamQuestionView, @NonNull TextView tvAnalysis,
      @NonNull TextView tvAnswerResult, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvCorrectAnswer2, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvMyAnswer2) {
    this.rootView = rootView;
    this.answerResultIcon = ivAnswerResult;
    this.answerResultLayout = llAnswerResult;
    this.commonAnswerTypeLayout = llAnswerTypeCommon;
    this.qaAnswerTypeLayout = llAnswerTypeQa;
    this.parseContentLayout = llParseContent;
    this.examQuestionView = mExamQuestionView;
    this.analysisText = tvAnalysis;
    this.answerResultText = tvAnswerResult;
    this.correctAnswerText = tvCorrectAnswer;
    this.correctAnswer2Text = tvCorrectAnswer2;
    this.myAnswerText = tvMyAnswer;
    this.myAnswer2Text = tvMyAnswer2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbExamBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container layout params until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbExamBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the RelativeLayout root rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qb_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbExamBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the search, so a break leaves id naming the first missing view.
      // For example, if tv_correct_answer2 is absent, the three lookups after it never run and the
      // message names tv_correct_answer2.
      id = R.id.iv_answer_result;
      ImageView ivAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_answer_result;
      LinearLayout llAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_answer_type_common;
      LinearLayout llAnswerTypeCommon = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTypeCommon == null) {
        break missingId;
      }

      id = R.id.ll_answer_type_qa;
      LinearLayout llAnswerTypeQa = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTypeQa == null) {
        break missingId;
      }

      id = R.id.ll_parse_content;
      LinearLayout llParseContent = ViewBindings.findChildViewById(rootView, id);
      if (llParseContent == null) {
        break missingId;
      }

      id = R.id.mExamQuestionView;
      ExamQuestionView mExamQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (mExamQuestionView == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer_result;
      TextView tvAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerResult == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer2;
      TextView tvCorrectAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_answer2;
      TextView tvMyAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new QbExamBinding2((RelativeLayout) rootView, ivAnswerResult, llAnswerResult,
          llAnswerTypeCommon, llAnswerTypeQa, llParseContent, mExamQuestionView, tvAnalysis,
          tvAnswerResult, tvCorrectAnswer, tvCorrectAnswer2, tvMyAnswer, tvMyAnswer2);
    }
    // Resolves the failing int ID to its package:type/entry name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
