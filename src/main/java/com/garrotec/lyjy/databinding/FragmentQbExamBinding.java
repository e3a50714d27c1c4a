/*
 * Holds the views of the fragment_qb_exam layout: an ExamQuestionView plus containers and text
 * views whose names refer to answer results, correct answers, own answers and analysis. Callers
 * get an instance from inflate or bind. bind checks twelve children by id in declaration order and
 * only then calls the private constructor, so every public field is non-null once an instance
 * exists. The binding sets no text or visibility itself; that is left to whoever holds the
 * instance.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.main.qb.views.ExamQuestionView;

public final class FragmentQbExamBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed RelativeLayout because bind casts the
   * received view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnswerResult;

  @NonNull
  public final LinearLayout llAnswerResult;

  /**
   * llAnswerTypeCommon and llAnswerTypeQa are separate containers with their own ids, and both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llAnswerTypeCommon;

  @NonNull
  public final LinearLayout llAnswerTypeQa;

  @NonNull
  public final LinearLayout llParseContent;

  @NonNull
  public final ExamQuestionView mExamQuestionView;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswerResult;

  /**
   * tvCorrectAnswer and tvCorrectAnswer2 are distinct views with distinct ids; each one is looked
   * up and required on its own, and the same holds for the tvMyAnswer pair.
   */
  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectAnswer2;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswer2;

  private FragmentQbExamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswerResult, @NonNull LinearLayout llAnswerResult,
      @NonNull LinearLayout llAnswerTypeCommon, @NonNull LinearLayout llAnswerTypeQa,
      @NonNull LinearLayout llParseContent, @NonNull ExamQuestionView mExamQuestionView,
      @NonNull TextView tvAnalysis, @NonNull TextView tvAnswerResult,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvCorrectAnswer2,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvMyAnswer2) {
    this.rootView = rootView;
    this.ivAnswerResult = ivAnswerResult;
    this.llAnswerResult = llAnswerResult;
    this.llAnswerTypeCommon = llAnswerTypeCommon;
    this.llAnswerTypeQa = llAnswerTypeQa;
    this.llParseContent = llParseContent;
    this.mExamQuestionView = mExamQuestionView;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswerResult = tvAnswerResult;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswer2 = tvCorrectAnswer2;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswer2 = tvMyAnswer2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is what bind needs;
    // attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_qb_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the order the fields are declared, so the id reported is the earliest absent
    // one in that order.
    missingId: {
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

      // The question view is found like any other child; a layout that puts a different view class
      // under this id fails at this assignment with ClassCastException rather than being reported
      // as missing.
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

      // All twelve views were found; the root cast requires a RelativeLayout.
      return new FragmentQbExamBinding((RelativeLayout) rootView, ivAnswerResult, llAnswerResult,
          llAnswerTypeCommon, llAnswerTypeQa, llParseContent, mExamQuestionView, tvAnalysis,
          tvAnswerResult, tvCorrectAnswer, tvCorrectAnswer2, tvMyAnswer, tvMyAnswer2);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
