/*
 * Binds the activity_qb_exam layout, a LinearLayout root with twenty-one required child views. The
 * children are a back frame, a title, a question-type flexbox, a CountDownExamView, current and
 * total counters and a CustomViewPager, plus image, text and layout views named for answer card,
 * collect, last, next, parse and submit. inflate builds the view tree and passes it to bind. bind
 * looks each child up by id in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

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
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CountDownExamView;
import com.garrotec.lyjy.view.CustomViewPager;

public final class QbExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView answerCardIcon;

  @NonNull
  public final TextView answerCardText;

  @NonNull
  public final LinearLayout answerCardLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final CountDownExamView examCountDown;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout lastLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout parseLayout;

  @NonNull
  public final TextView questionTypeText;

  @NonNull
  public final FlexboxLayout questionTypes;

  @NonNull
  public final TextView submitText;

  /**
   * Holds the view with id ll_submit_paper. Field names here do not always mirror ids: titleText
   * comes from tv_title_content, allText from tv_all, rightIcon from iv_right and pager from
   * viewPager.
   */
  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomViewPager pager;

  /**
   * After the root, parameters follow the alphabetical order of the ids, not the field order. They
   * include seven TextViews, six more LinearLayouts and four ImageViews, so a swapped argument of
   * the same type still compiles and silently wires the wrong view to a field.
   */
  public QbExamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FlexboxLayout flQuestionType, @NonNull ImageView ivAnswerCard,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAnswerCard, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llLast, @NonNull LinearLayout llNext, @NonNull LinearLayout llParse,
      @NonNull LinearLayout llSubmitPaper, @NonNull CountDownExamView mExamCountDownView,
      @NonNull TextView tvAll, @NonNull TextView tvAnswerCard, @NonNull TextView tvCollect,
      @NonNull TextView tvCurrent, @NonNull TextView tvQuestionType, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleContent, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.answerCardIcon = ivAnswerCard;
    this.answerCardText = tvAnswerCard;
    this.answerCardLayout = llAnswerCard;
    this.backIcon = ivBack;
    this.backFrame = flBack;
    this.allText = tvAll;
    this.currentText = tvCurrent;
    this.examCountDown = mExamCountDownView;
    this.collectIcon = ivCollect;
    this.collectText = tvCollect;
    this.collectLayout = llCollect;
    this.lastLayout = llLast;
    this.nextLayout = llNext;
    this.rightIcon = ivRight;
    this.parseLayout = llParse;
    this.questionTypeText = tvQuestionType;
    this.questionTypes = flQuestionType;
    this.submitText = tvSubmit;
    this.submitLayout = llSubmitPaper;
    this.titleText = tvTitleContent;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach false so the root takes its layout params
    // from it. Attaching is left to the flag below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qb_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbExamBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id behind for the
    // message. This sequence decides which id is reported when several are missing: with both
    // iv_back and viewPager absent, the error names iv_back.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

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

      // If a view exists under this id but is not a CountDownExamView, the typed assignment throws
      // ClassCastException here rather than the missing-id exception.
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

      // viewPager is the last check, so reaching the constructor call below means all twenty-one
      // lookups returned non-null.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. The cast requires the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new QbExamBinding((LinearLayout) rootView, flBack, flQuestionType, ivAnswerCard,
          ivBack, ivCollect, ivRight, llAnswerCard, llCollect, llLast, llNext, llParse,
          llSubmitPaper, mExamCountDownView, tvAll, tvAnswerCard, tvCollect, tvCurrent,
          tvQuestionType, tvSubmit, tvTitleContent, viewPager);
    }
    // Reached only through a break, so id holds the resource id of the first child not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
