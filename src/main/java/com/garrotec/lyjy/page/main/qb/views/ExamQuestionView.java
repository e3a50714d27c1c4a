/*
 * Renders one exam question of a given type and either collects an answer or shows one.
 * setExamQuestion must run first: it stores the type, fills the stem text through ParseHtmlUtils,
 * and rebuilds one input area: option rows in llOption, numbered blanks in llFillBlank, or the
 * free-text etAnswer. Answers leave through OnClickOptionListener. SINGLE and JUDGE report as soon
 * as a row is tapped, while MULTI, FILL_BLANK and QUESTION_ANSWER report from the submit button
 * once their input passes a check. The setMyAnswer overloads later feed a saved answer back into
 * the same child views, either restoring the selection or marking it graded, and disable locks
 * them.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamOption;
import com.garrotec.lyjy.page.main.qb.model.QuestionType;

import app.binding.ExamQuestionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.LogUtil;
import app.util.ToastUtils;

public class ExamQuestionView extends FrameLayout {

    private ExamQuestionBinding binding;

    /**
     * Type of the question last shown. It is null until setExamQuestion gets a non-null bean, and
     * it decides which child views the other methods read and change.
     */
    QuestionType questionType;

    /**
     * Each constructor inflates the layout into this FrameLayout before calling init, because init
     * attaches the submit handler to binding.btnSubmit.
     */
    public ExamQuestionView(@NonNull Context context) {
        super(context);
        binding = ExamQuestionBinding.inflate(LayoutInflater.from(getContext()),this,true);
        init(null);
    }

    public ExamQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ExamQuestionBinding.inflate(LayoutInflater.from(getContext()),this,true);
        init(attrs);
    }

    public ExamQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ExamQuestionBinding.inflate(LayoutInflater.from(getContext()),this,true);
        init(attrs);
    }

    public void destroy() {

    }

    /**
     * Locks every input of the current type so the shown answer can't change, and does nothing
     * before a question is set. The casts assume llOption and llFillBlank hold only the
     * ExamOptionView and ExamEditView rows that setExamQuestion adds.
     */
    public void disable() {
        if (questionType == null)
            return;
        switch (questionType) {
            case SINGLE -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    optionView.disableOptions();
                }
            }
            case MULTI -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    optionView.disableOptions();
                }
            }
            case FILL_BLANK -> {

                for (int i = 0; i < binding.llFillBlank.getChildCount(); i++) {
                    ExamEditView editView = (ExamEditView) binding.llFillBlank.getChildAt(i);
                    editView.disableOptions();
                }
            }
            case QUESTION_ANSWER -> {
                binding.etAnswer.setEnabled(false);
            }
            case JUDGE -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    optionView.disableOptions();
                }
            }
        }
    }

    public void hideSubmitBtn() {
        binding.btnSubmit.setVisibility(GONE);
    }

    public void showSubmitBtn() {
        binding.btnSubmit.setVisibility(VISIBLE);
    }

    /**
     * Rebuilds the view for a question, and a null examBean leaves everything unchanged,
     * questionType included. For fill-blank and free-text questions, hideOptionBg hides the input
     * completely. For choice types it only removes each row's background, so the rows stay
     * visible.
     */
    @SuppressLint("SetTextI18n")
    public void setExamQuestion(QuestionType questionType, ExamBean examBean, boolean hideOptionBg) {
        if (examBean == null)
            return;
        this.questionType = questionType;
        //提交按钮显隐
        switch (questionType) {
            // SINGLE and JUDGE need no submit button, because a tap on a row reports the answer at
            // once.
            case SINGLE, JUDGE -> binding.btnSubmit.setVisibility(GONE);
            case MULTI, FILL_BLANK, QUESTION_ANSWER -> binding.btnSubmit.setVisibility(VISIBLE);
        }
        LogUtil.logLog("examBean.getParentId()>>" + examBean.getParentId());
        // A non-empty parent id marks a sub-question, so its shared parent stem is shown above its
        // own subject.
        if (!TextUtils.isEmpty(examBean.getParentId())) {
            binding.tvParentSubject.setVisibility(VISIBLE);
            ParseHtmlUtils.parseHtml(binding.tvParentSubject, examBean.getParentSubject());
        } else {
            binding.tvParentSubject.setVisibility(GONE);
        }
        ParseHtmlUtils.parseHtmlAndFilterPTag(binding.tvSubject, examBean.getSubject());

        if (questionType == QuestionType.FILL_BLANK) {
            binding.llOption.setVisibility(GONE);
            binding.etAnswer.setVisibility(GONE);
            if (hideOptionBg) {
                binding.llFillBlank.setVisibility(GONE);
            } else {
                binding.llFillBlank.setVisibility(VISIBLE);
                // Only the number of entries in getOptionUserAnwser matters here: each entry gives
                // one empty blank numbered from 1, so three entries give blanks 1, 2 and 3. With
                // hideOptionBg no blanks are built, and old ones are hidden but not removed.
                binding.llFillBlank.removeAllViews();
                if (examBean.getOptionUserAnwser() != null && examBean.getOptionUserAnwser().size() > 0) {
                    for (int i = 0; i < examBean.getOptionUserAnwser().size(); i++) {
                        ExamEditView editView = new ExamEditView(getContext());
                        editView.setNum(i + 1);
                        binding.llFillBlank.addView(editView);
                    }
                }
            }
        } else if (questionType == QuestionType.QUESTION_ANSWER) {
            binding.llOption.setVisibility(GONE);
            if (hideOptionBg) {
                binding.etAnswer.setVisibility(GONE);
            } else {
                binding.etAnswer.setVisibility(VISIBLE);
            }
            binding.llFillBlank.setVisibility(GONE);
        } else {
            // With no option list the method returns before llOption is cleared or shown, so rows
            // from an earlier call are kept.
            if (examBean.getOptionUserAnwser() == null)
                return;
            binding.llOption.setVisibility(VISIBLE);
            binding.etAnswer.setVisibility(GONE);
            binding.llOption.removeAllViews();
            for (int i = 0; i < examBean.getOptionUserAnwser().size(); i++) {
                ExamOptionView examOptionView = new ExamOptionView(getContext());
                if (hideOptionBg) {
                    examOptionView.hideBg();
                }
                examOptionView.setExamOption(questionType, examBean.getOptionUserAnwser().get(i));
                // Rows start unselected, and a saved choice is restored afterwards through
                // setMyAnswer.
                examOptionView.unSelect();
                // MULTI rows get no listener here; their selection is read through
                // getSelectOptions when submit is pressed.
                if (questionType == QuestionType.SINGLE || questionType == QuestionType.JUDGE) {
                    examOptionView.setOnClickOptionListener(examOption -> {
                        // The tapped option is wrapped in a one-element list, so a single choice
                        // uses the same callback shape as MULTI.
                        List<ExamOption> options = new ArrayList<>();
                        options.add(examOption);
                        if (onClickOptionListener != null) {
                            onClickOptionListener.onClickOption(options, null, null);
                        }
                    });
                }
                binding.llOption.addView(examOptionView);
            }
        }
    }

    public void setExamQuestion(QuestionType questionType, ExamBean examBean) {
        setExamQuestion(questionType, examBean, false);
    }

    /**
     * Shows a graded answer and disables the options. For SINGLE and JUDGE with isWrong false, only
     * the chosen option is marked. With isWrong true, the chosen row gets the error icon.
     * MULTI needs a non-null correctAnswer.
     */
    public void setMyAnswer(String myAnswer, String correctAnswer, boolean isWrong) {
        // Like the other overload it switches on questionType, so setExamQuestion must have run
        // first; a switch on a null enum throws NullPointerException.
        if (myAnswer == null)
            return;
        switch (questionType) {
            case SINGLE -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    optionView.disableOptions();
                    if (!isWrong) {
                        // SINGLE matches rows by option letter. Clearing the row text leaves only
                        // the icon on graded rows.
                        if (optionView.getExamOption().getLetter().equals(myAnswer)) {
                            optionView.setOptionText("");
                            optionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    } else {
                        if (optionView.getExamOption().getLetter().equals(myAnswer)) {
                            optionView.setOptionText("");
                            optionView.setOptionIcon(R.mipmap.bg_exam_option_single_error);
                        } else if (optionView.getExamOption().getLetter().equals(correctAnswer)) {
                            optionView.setOptionText("");
                            optionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    }
                }
            }
            case MULTI -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    optionView.disableOptions();
                    String letter = optionView.getExamOption().getLetter();
                    // Letters are tested with contains, so the answer strings need no separator.
                    // Example: with myAnswer "AC" and correctAnswer "AB", A gets the right icon
                    // and C the error icon. B keeps its letter with the right_parse icon, which
                    // shows the missed answer, and D is left unchanged.
                    if (myAnswer.contains(letter) && correctAnswer.contains(letter)) {
                        optionView.setOptionText("");
                        optionView.setOptionIcon(R.mipmap.bg_exam_option_multi_right);
                    } else if (myAnswer.contains(letter) && !correctAnswer.contains(letter)) {
                        optionView.setOptionText("");
                        optionView.setOptionIcon(R.mipmap.bg_exam_option_multi_error);
                    } else if (!myAnswer.contains(letter) && correctAnswer.contains(letter)) {
                        optionView.setOptionText(optionView.getExamOption().getLetter());
                        optionView.setOptionIcon(R.mipmap.bg_exam_option_multi_right_parse);
                    }
                }
            }
            case FILL_BLANK -> {
                // Blank answers are joined with "###", the same form getFillBlankContent produces.
                // If the number of pieces differs from the number of blanks, nothing is filled.
                // String.split drops trailing empty pieces, so "a###b###" yields two pieces for
                // three blanks.
                String[] blankAnswers = myAnswer.split("###");
                if (binding.llFillBlank.getChildCount() != blankAnswers.length)
                    return;
                for (int i = 0; i < binding.llFillBlank.getChildCount(); i++) {
                    ExamEditView editView = (ExamEditView) binding.llFillBlank.getChildAt(i);
                    editView.setOptionText(blankAnswers[i]);
                }
            }
            case QUESTION_ANSWER -> binding.etAnswer.setText(myAnswer);
            case JUDGE -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    optionView.disableOptions();
                    // JUDGE compares the whole answer with each row's text, not its letter. When
                    // wrong, the chosen row gets the error icon and every other row gets the right
                    // icon, without reading correctAnswer.
                    String content = optionView.getExamOption().getText();
                    if (!isWrong) {
                        if (myAnswer.equals(content)) {
                            optionView.setOptionText("");
                            optionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    } else {
                        if (myAnswer.equals(content)) {
                            optionView.setOptionText("");
                            optionView.setOptionIcon(R.mipmap.bg_exam_option_single_error);
                        } else {
                            optionView.setOptionText("");
                            optionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores a saved answer without grading: rows are selected but not disabled, and their icons
     * are left alone. SINGLE and JUDGE stop at the first matching row. MULTI selects every row
     * whose letter appears in myAnswer, so "BD" selects B and D.
     */
    public void setMyAnswer(String myAnswer) {
        if (myAnswer == null)
            return;
        switch (questionType) {
            case SINGLE -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    if (optionView.getExamOption().getLetter().equals(myAnswer)) {
                        optionView.select();
                        break;
                    }
                }
            }
            case JUDGE -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    if (optionView.getExamOption().getText().equals(myAnswer)) {
                        optionView.select();
                        break;
                    }
                }
            }
            case MULTI -> {
                for (int i = 0; i < binding.llOption.getChildCount(); i++) {
                    ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
                    if (myAnswer.contains(optionView.getExamOption().getLetter())) {
                        optionView.select();
                    }
                }
            }
            case FILL_BLANK -> {
                // Same "###" format and count check as the graded overload.
                String[] blankAnswers = myAnswer.split("###");
                if (binding.llFillBlank.getChildCount() != blankAnswers.length)
                    return;
                for (int i = 0; i < binding.llFillBlank.getChildCount(); i++) {
                    ExamEditView editView = (ExamEditView) binding.llFillBlank.getChildAt(i);
                    editView.setOptionText(blankAnswers[i]);
                }
            }
            case QUESTION_ANSWER -> binding.etAnswer.setText(myAnswer);
        }
    }

    public void init(AttributeSet attrs) {
        // The submit button serves only MULTI, FILL_BLANK and QUESTION_ANSWER. SINGLE has an empty
        // branch and JUDGE has none, and the button is hidden for both. Each branch checks its
        // input first and shows a toast and returns if the check fails. Otherwise it calls
        // onClickOptionListener, which is not null-checked here and so must be set beforehand.
        ViewClickUtils.setOnClickListener(binding.btnSubmit, v -> {
                    switch (questionType) {
                        case SINGLE -> {
                        }
                        case MULTI -> {
                            List<ExamOption> options = getSelectOptions();
                            if (options == null || options.size() == 0) {
                                ToastUtils.showToast(getContext(), "请选择答案");
                                return;
                            }
                            onClickOptionListener.onClickOption(options, null, null);
                        }
                        case FILL_BLANK -> {
                            if (!isAllBlankFilled()) {
                                ToastUtils.showToast(getContext(), "请填写全部答案");
                                return;
                            }
                            onClickOptionListener.onClickOption(null, null, getFillBlankContent());
                        }
                        case QUESTION_ANSWER -> {
                            // Emptiness is checked on the trimmed text, but the untrimmed text is
                            // what gets reported.
                            if (TextUtils.isEmpty(binding.etAnswer.getText().toString().trim())) {
                                ToastUtils.showToast(getContext(), "请填写答案");
                                return;
                            }
                            onClickOptionListener.onClickOption(null, binding.etAnswer.getText().toString(), null);
                        }
                    }
                }
        );
    }

    /**
     * Returns true when no blank is empty. With no blanks at all the loop never runs, so it also
     * returns true.
     */
    public boolean isAllBlankFilled() {
        for (int i = 0; i < binding.llFillBlank.getChildCount(); i++) {
            ExamEditView editView = (ExamEditView) binding.llFillBlank.getChildAt(i);
            if (TextUtils.isEmpty(editView.getContent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins the blanks in row order with "###" and no trailing separator, so blanks "x", "y" and
     * "z" give "x###y###z". Returns null when there are no blanks, for example after a FILL_BLANK
     * question shown with hideOptionBg.
     */
    public String getFillBlankContent() {
        if (binding.llFillBlank.getChildCount() == 0)
            return null;
        String ans = "";
        for (int i = 0; i < binding.llFillBlank.getChildCount(); i++) {
            ExamEditView editView = (ExamEditView) binding.llFillBlank.getChildAt(i);
            if (i == binding.llFillBlank.getChildCount() - 1) {
                ans += editView.getContent();
            } else {
                ans += editView.getContent() + "###";
            }
        }
        return ans;
    }

    /**
     * Removes whitespace, tabs and line breaks first, then empty paragraphs, <br/> and &nbsp;.
     * Null becomes "". For example, "<p> a<br />b</p>" becomes "<p>ab</p>": "<br />" turns into
     * "<br/>" once its space is gone, and is then removed.
     */
    public static String replaceAllBlank(String str) {
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            str = m.replaceAll("");
        } else {
            str = "";
        }
        //去除掉所有空格
        str = str.replaceAll(" ", "");
        //去除掉所有<p><br/></p>
        str = str.replace("<p><br/></p>", "");
        //去除掉所有<br/>
        str = str.replace("<br/>", "");
        //去除掉所有&nbsp;
        str = str.replace("&nbsp;", "");
        return str;
    }

    /**
     * Resizes only the stems and the option rows that exist now, in sp as TextView.setTextSize
     * uses. Rows built by a later setExamQuestion, the blanks and etAnswer keep their own sizes.
     */
    public void setTextSize(int size) {
        binding.tvParentSubject.setTextSize(size);
        binding.tvSubject.setTextSize(size);
        for (int i = 0; i < binding.llOption.getChildCount(); i++) {
            ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
            optionView.getContentTextView().setTextSize(size);
        }
    }

    /**
     * options carries the chosen rows for SINGLE, JUDGE and MULTI, answer carries the free text
     * for QUESTION_ANSWER, and blankAnswer carries the "###"-joined blanks for FILL_BLANK. In each
     * call the other two arguments are null.
     */
    public interface OnClickOptionListener {
        void onClickOption(List<ExamOption> options, String answer, String blankAnswer);
    }


    /**
     * Package-private, and null until setOnClickOptionListener is called; only the row-tap path
     * checks it for null.
     */
    OnClickOptionListener onClickOptionListener;

    /**
     * Collects the selected rows in display order. It returns null rather than an empty list when
     * none is selected, which the MULTI submit branch treats as no answer.
     */
    public List<ExamOption> getSelectOptions() {
        List<ExamOption> examOptions = new ArrayList<>();
        for (int i = 0; i < binding.llOption.getChildCount(); i++) {
            ExamOptionView optionView = (ExamOptionView) binding.llOption.getChildAt(i);
            if (optionView.isSelected()) {
                examOptions.add(optionView.getExamOption());
            }
        }
        if (examOptions.size() <= 0) {
            return null;
        }
        return examOptions;
    }

    public void setOnClickOptionListener(OnClickOptionListener listener) {
        this.onClickOptionListener = listener;
    }
}
