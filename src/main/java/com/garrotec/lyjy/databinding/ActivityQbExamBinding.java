/*
 * Binds the activity_qb_exam layout, the largest in this group, to twenty-one typed child fields
 * plus its LinearLayout root. These include a FlexboxLayout, a CountDownExamView, a
 * CustomViewPager, and several ImageViews, LinearLayouts and TextViews. The inflate overloads
 * create the tree and pass its root to bind. bind finds every child in a fixed order and throws on
 * the first one that is missing. Only when all are found does it call the private constructor, so
 * any instance gives a caller references to every view without null checks or repeated lookups.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CountDownExamView;
import com.garrotec.lyjy.widget.CustomViewPager;

public final class ActivityQbExamBinding implements ViewBinding {
  /**
   * Returned from getRoot as a LinearLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FlexboxLayout flQuestionType;

  @NonNull
  public final ImageView ivAnswerCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAnswerCard;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llParse;

  @NonNull
  public final LinearLayout llSubmitPaper;

  @NonNull
  public final CountDownExamView mExamCountDownView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAnswerCard;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Twenty-two parameters, many sharing a type (four ImageViews, six LinearLayouts besides the
   * root, seven TextViews). Their order must match the call at the end of bind exactly; a swapped
   * pair of the same type still compiles but binds each view to the wrong field.
   */
  private ActivityQbExamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FlexboxLayout flQuestionType, @NonNull ImageView ivAnswerCard,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAnswerCard, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llLast, @NonNull LinearLayout llNext, @NonNull LinearLayout llParse,
      @NonNull LinearLayout llSubmitPaper, @NonNull CountDownExamView mExamCountDownView,
      @NonNull TextView tvAll, @NonNull TextView tvAnswerCard, @NonNull TextView tvCollect,
      @NonNull TextView tvCurrent, @NonNull TextView tvQuestionType, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleContent, @NonNull CustomViewPager viewPager) {
    // Each field is final and set once here; because bind passes only found views, the @NonNull
    // markings hold for every instance.
    this.rootView = rootView;
    this.flBack = flBack;
    this.flQuestionType = flQuestionType;
    this.ivAnswerCard = ivAnswerCard;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.llAnswerCard = llAnswerCard;
    this.llCollect = llCollect;
    this.llLast = llLast;
    this.llNext = llNext;
    this.llParse = llParse;
    this.llSubmitPaper = llSubmitPaper;
    this.mExamCountDownView = mExamCountDownView;
    this.tvAll = tvAll;
    this.tvAnswerCard = tvAnswerCard;
    this.tvCollect = tvCollect;
    this.tvCurrent = tvCurrent;
    this.tvQuestionType = tvQuestionType;
    this.tvSubmit = tvSubmit;
    this.tvTitleContent = tvTitleContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment, so the caller must place
    // getRoot() into a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater; attaching there would make it return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_qb_exam, parent, false);
    // If this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbExamBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup; when the block is left early it still holds the id
    // that failed, which the error message needs.
    int id;
    // Checks run in the order below and stop at the first missing view, so if several are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // The lookup infers the FlexboxLayout type from the variable; if a view with this id exists
      // but has another type, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.fl_question_type;
      FlexboxLayout flQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionType == null) {
        break missingId;
      }

      id = R.id.iv_answer_card;
      ImageView ivAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_answer_card;
      LinearLayout llAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCard == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_parse;
      LinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
      if (llParse == null) {
        break missingId;
      }

      id = R.id.ll_submit_paper;
      LinearLayout llSubmitPaper = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitPaper == null) {
        break missingId;
      }

      // Found by id like the standard widgets; bind only checks that it exists and does not set up
      // the countdown.
      id = R.id.mExamCountDownView;
      CountDownExamView mExamCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (mExamCountDownView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_answer_card;
      TextView tvAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCard == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // Last of the twenty-one lookups; passing it means every required view exists.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast of rootView requires a
      // LinearLayout root element in the layout.
      return new ActivityQbExamBinding((LinearLayout) rootView, flBack, flQuestionType,
          ivAnswerCard, ivBack, ivCollect, ivRight, llAnswerCard, llCollect, llLast, llNext,
          llParse, llSubmitPaper, mExamCountDownView, tvAll, tvAnswerCard, tvCollect, tvCurrent,
          tvQuestionType, tvSubmit, tvTitleContent, viewPager);
    }
    // Example: if tv_current is missing, the checks up to tv_collect pass, id equals
    // R.id.tv_current, and the message reads "Missing required view with ID: " followed by the
    // "package:id/tv_current" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
