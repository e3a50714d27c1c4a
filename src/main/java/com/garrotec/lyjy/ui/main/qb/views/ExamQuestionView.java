/*
 * Shows one exam question: an optional parent stem, a title, and an input area chosen by type.
 * Single, multi and judge questions get option rows, fill-blank questions get numbered blanks, and
 * question-answer gets a free text field. Answers leave through OnClickOptionListener, at once on
 * a single or judge tap and from the OK button for the other types after a check. setExamQuestion
 * must run first because it stores the questionType that the other methods switch on. setMyAnswer
 * then restores a stored answer or marks right and wrong. Blank answers are joined and split on
 * "###".
 */
package com.garrotec.lyjy.ui.main.qb.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ViewExamQuestionBinding;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamOption;
import com.garrotec.lyjy.ui.main.qb.model.QuestionType;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExamQuestionView extends FrameLayout {
    private ViewExamQuestionBinding vb = ViewExamQuestionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    QuestionType questionType;

    public ExamQuestionView(Context context) {
        super(context);
        init(null);
    }

    public ExamQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExamQuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    void init(AttributeSet attrs) {
        // Single and judge do nothing here, since they report on each tap and the button is hidden
        // for them. Multi sends (options, null, null), fill-blank sends (null, null, joined
        // blanks) and question-answer sends (null, text, null). Unlike the tap path, these calls
        // do not check the listener for null, so it must be set before the button is used.
        RxView.clicks(vb.tvOk, o -> {
            switch (questionType) {
                case SINGLE:

                    break;
                case MULTI:
                    List<ExamOption> selectOptions = getSelectOptions();
                    if (selectOptions == null || selectOptions.size() == 0) {
                        ToastUtil.showToast(getContext(), "请选择答案");
                        return;
                    }

                    onClickOptionListener.onClickOption(selectOptions, null, null);
                    break;
                case JUDGE:
                    break;
                case FILL_BLANK:
                    if (!isAllBlankFilled()) {
                        ToastUtil.showToast(getContext(), "请填写全部答案");
                        return;
                    }

                    onClickOptionListener.onClickOption(null, null, getFillBlankContent());
                    break;
                case QUESTION_ANSWER:
                    if (TextUtils.isEmpty(vb.etContent.getText().toString().trim())) {
                        ToastUtil.showToast(getContext(), "请填写答案");
                        return;
                    }

                    // Emptiness is checked on the trimmed text, but the untrimmed text is what
                    // gets sent.
                    onClickOptionListener.onClickOption(null, vb.etContent.getText().toString(), null);
                    break;
            }
        });
    }

    public void setExamQuestion(QuestionType questionType, ExamBean examBean) {
        setExamQuestion(questionType, examBean, false);
    }

    /**
     * showResultMode hides the blanks and the text field and lays option rows out with hideBg. A
     * null bean returns before questionType is stored.
     */
    public void setExamQuestion(QuestionType questionType, ExamBean examBean, boolean showResultMode) {
        if(examBean==null){
            return;
        }
        this.questionType = questionType;
        switch (questionType) {
            case SINGLE:
            case JUDGE:
                vb.tvOk.setVisibility(GONE);
                break;
            case MULTI:
            case FILL_BLANK:
            case QUESTION_ANSWER:
                vb.tvOk.setVisibility(VISIBLE);
                break;
        }


        LogUtil.e("examBean.getParentId()>>"+examBean.getParentId());
        // A non-empty parent id is set by QBUtils for questions lifted out of type 6 groups; it
        // brings in the shared parent stem above the title.
        if (!TextUtils.isEmpty(examBean.getParentId())) {
            vb.tvParentTitle.setVisibility(VISIBLE);
            ParseHtmlUtils.parseHtml(vb.tvParentTitle, examBean.getParentSubject());
        } else {
            vb.tvParentTitle.setVisibility(GONE);
        }

        ParseHtmlUtils.parseHtmlAndFilterPTag(vb.tvTitle, examBean.getSubject());
        if (questionType == QuestionType.FILL_BLANK) {
            vb.llOptions.setVisibility(GONE);
            vb.etContent.setVisibility(GONE);
            if (showResultMode) {
                vb.llMultiFillBlank.setVisibility(GONE);
            } else {
                vb.llMultiFillBlank.setVisibility(VISIBLE);
                vb.llMultiFillBlank.removeAllViews();
                // One blank field per entry in optionUserAnwser, so three entries give fields
                // "1.", "2." and "3.". With none there are no fields, and isAllBlankFilled then
                // returns true.
                if (examBean.getOptionUserAnwser() != null&&examBean.getOptionUserAnwser().size()>0) {
                    for (int i = 0; i < examBean.getOptionUserAnwser().size(); i++) {
                        ExamEditView examEditView = new ExamEditView(getContext());
                        examEditView.setNum(i + 1);
                        vb.llMultiFillBlank.addView(examEditView);
                    }
                }
            }
        } else if (questionType == QuestionType.QUESTION_ANSWER) {
            vb.llOptions.setVisibility(GONE);
            if (showResultMode) {
                vb.etContent.setVisibility(GONE);
            } else {
                vb.etContent.setVisibility(VISIBLE);
            }
            vb.llMultiFillBlank.setVisibility(GONE);
        } else {
            // Returning here keeps the stored type and button visibility but leaves any option
            // rows from an earlier question in place.
            if (examBean.getOptionUserAnwser() == null) return;
            vb.llOptions.setVisibility(VISIBLE);
            vb.etContent.setVisibility(GONE);
            vb.llOptions.removeAllViews();
            for (int i = 0; i < examBean.getOptionUserAnwser().size(); i++) {
                ExamOptionView examOptionView = new ExamOptionView(getContext());
                // Must come before setExamOption, which reads the flag when it chooses the layout.
                if (showResultMode) examOptionView.hideBg();
                examOptionView.setExamOption(questionType, examBean.getOptionUserAnwser().get(i));
                examOptionView.unSelect();

                if (questionType == QuestionType.SINGLE || questionType == QuestionType.JUDGE) {
                    // Wraps the tapped option in a one-item list so single and judge answers share
                    // the multi callback shape.
                    examOptionView.setOnClickOptionListener(examOption -> {
                        List<ExamOption> examOptions = new ArrayList<>();
                        examOptions.add(examOption);
                        if (onClickOptionListener != null) {
                            onClickOptionListener.onClickOption(examOptions, null, null);
                        }
                    });
                }
                vb.llOptions.addView(examOptionView);
            }
        }
    }

    public List<ExamOption> getSelectOptions() {
        List<ExamOption> selects = new ArrayList<>();
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
            if (examOptionView.isSelected()) {
                selects.add(examOptionView.getExamOption());
            }
        }

        // Returns null, not an empty list, when nothing is selected; the OK handler checks for
        // both.
        return selects.size() <= 0 ? null : selects;
    }

    /**
     * Affects only the option rows that exist now; rows built by a later setExamQuestion keep the
     * layout's text size.
     */
    public void setTextSize(int textSize) {
        vb.tvParentTitle.setTextSize(textSize);
        vb.tvTitle.setTextSize(textSize);

        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            ( (ExamOptionView) vb.llOptions.getChildAt(i)).getContentTextView().setTextSize(textSize);
        }

    }

    public boolean isAllBlankFilled() {
        for (int i = 0; i < vb.llMultiFillBlank.getChildCount(); i++) {

            if (TextUtils.isEmpty(((ExamEditView) vb.llMultiFillBlank.getChildAt(i)).getContent())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Blanks "a", "b", "c" give "a###b###c". With no blanks the result is null rather than an
     * empty string.
     */
    public String getFillBlankContent() {
        if (vb.llMultiFillBlank.getChildCount() == 0) return null;
        String blankContent = "";
        for (int i = 0; i < vb.llMultiFillBlank.getChildCount(); i++) {
            if (i == vb.llMultiFillBlank.getChildCount() - 1) {
                blankContent += ((ExamEditView) vb.llMultiFillBlank.getChildAt(i)).getContent();
            } else {
                blankContent += ((ExamEditView) vb.llMultiFillBlank.getChildAt(i)).getContent() + "###";
            }
        }
        return blankContent;
    }

    /**
     * Removes every whitespace character and then strips a few HTML fragments; null gives an empty
     * string. "<p> a&nbsp;</p>" becomes "<p>a</p>", and "<p> <br/> </p>" disappears entirely
     * because spaces go first.
     */
    public static String replaceAllBlank(String str) {
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");

            Matcher m = p.matcher(str);

            str = m.replaceAll("");

        } else {
            str = "";
        }

        str = str.replaceAll(" ", "");
        str = str.replace("<p><br/></p>", "");
        str = str.replace("<br/>", "");
        str = str.replace("&nbsp;", "");
        return str;
    }

    /**
     * Restores a stored answer without result marks. Single selects the first option whose letter
     * equals the answer, and judge matches on option text. Multi selects every option whose letter
     * appears in the string, so "AC" selects A and C.
     */
    public void setMyAnswer(String myAnswer) {
        if(myAnswer==null)return;
        switch (questionType) {
            case SINGLE:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
                    if (examOptionView.getExamOption().getLetter().equals(myAnswer)) {
                        examOptionView.select();
                        break;
                    }
                }
                break;
            case JUDGE:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
                    if (examOptionView.getExamOption().getText().equals(myAnswer)) {
                        examOptionView.select();
                        break;
                    }
                }
                break;
            case MULTI:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
                    if (myAnswer.contains(examOptionView.getExamOption().getLetter())) {
                        examOptionView.select();
                    }
                }
                break;
            case FILL_BLANK:
                String[] split = myAnswer.split("###");
                // String.split drops trailing empty parts, so "a###" yields one part. If the count
                // differs from the number of blanks, all blanks stay empty.
                if (vb.llMultiFillBlank.getChildCount() != split.length) return;
                for (int i = 0; i < vb.llMultiFillBlank.getChildCount(); i++) {
                    ((ExamEditView) vb.llMultiFillBlank.getChildAt(i)).setOptionText( split[i]);
                }
                break;
            case QUESTION_ANSWER:
                vb.etContent.setText(myAnswer);
                break;
        }
    }

    /**
     * Disables every option and marks the outcome. For a correct single or judge answer only the
     * chosen option gets the right icon. When wrong, the chosen option gets the error icon and the
     * right one gets the right icon; for judge that is every other option. For multi with answer
     * "AB" and right answer "BC", A gets the error icon, B the right icon, and C keeps its letter
     * with the parse icon, while D stays untouched.
     */
    public void setMyAnswer(String answer, String rightAnswer, boolean isWrong) {
        if(answer==null)return;
        switch (questionType) {
            case SINGLE:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
                    examOptionView.disableOptions();
                    // A correct single answer marks only the chosen option.
                    if (!isWrong) {
                        if (examOptionView.getExamOption().getLetter().equals(answer)) {
                            examOptionView.setOptionText("");
                            examOptionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    } else {
                        if (examOptionView.getExamOption().getLetter().equals(answer)) {
                            examOptionView.setOptionText("");
                            examOptionView.setOptionIcon(R.mipmap.bg_exam_option_single_error);
                        } else if (examOptionView.getExamOption().getLetter().equals(rightAnswer)) {
                            examOptionView.setOptionText("");
                            examOptionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    }
                }
                break;
            case JUDGE:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
                    examOptionView.disableOptions();
                    String content = examOptionView.getExamOption().getText();
                    if (!isWrong) {
                        if (answer.equals(content)) {
                            examOptionView.setOptionText("");
                            examOptionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    } else {
                        if (answer.equals(content)) {
                            examOptionView.setOptionText("");
                            examOptionView.setOptionIcon(R.mipmap.bg_exam_option_single_error);
                        } else {
                            examOptionView.setOptionText("");
                            examOptionView.setOptionIcon(R.mipmap.bg_exam_option_single_right);
                        }
                    }
                }
                break;
            case MULTI:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ExamOptionView examOptionView = (ExamOptionView) vb.llOptions.getChildAt(i);
                    examOptionView.disableOptions();
                    String letter = examOptionView.getExamOption().getLetter();
                    if (answer.contains(letter) && rightAnswer.contains(letter)) {
                        examOptionView.setOptionText("");
                        examOptionView.setOptionIcon(R.mipmap.bg_exam_option_multi_right);
                    } else if (answer.contains(letter) && !rightAnswer.contains(letter)) {
                        examOptionView.setOptionText("");
                        examOptionView.setOptionIcon(R.mipmap.bg_exam_option_multi_error);
                    } else if (!answer.contains(letter) && rightAnswer.contains(letter)) {
                        examOptionView.setOptionText(examOptionView.getExamOption().getLetter());
                        examOptionView.setOptionIcon(R.mipmap.bg_exam_option_multi_right_parse);
                    }
                }
                break;
            case FILL_BLANK:
                String[] split = answer.split("###");
                if (vb.llMultiFillBlank.getChildCount() != split.length) return;
                for (int i = 0; i < vb.llMultiFillBlank.getChildCount(); i++) {
                    ((ExamEditView) vb.llMultiFillBlank.getChildAt(i)).setOptionText(split[i]);
                }
                break;
            case QUESTION_ANSWER:
                vb.etContent.setText(answer);
                break;
        }
    }

    public void showSubmitBtn() {
        vb.tvOk.setVisibility(VISIBLE);
    }

    public void hideSubmitBtn() {
        vb.tvOk.setVisibility(GONE);
    }

    /**
     * Does nothing before a question has been set, since questionType is still null.
     */
    public void disable() {
        if (questionType == null) return;
        switch (questionType) {
            case SINGLE:
            case JUDGE:
            case MULTI:
                for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
                    ((ExamOptionView) vb.llOptions.getChildAt(i)).disableOptions();
                }
                break;
            case FILL_BLANK:
                for (int i = 0; i < vb.llMultiFillBlank.getChildCount(); i++) {
                    ((ExamEditView) vb.llMultiFillBlank.getChildAt(i)).disableOptions();
                }
                break;
            case QUESTION_ANSWER:
                vb.etContent.setEnabled(false);
                break;
        }
    }

    public interface OnClickOptionListener {
        void onClickOption(List<ExamOption> examOptions, String complantContent, String blankContent);
    }

    OnClickOptionListener onClickOptionListener;

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }
}
