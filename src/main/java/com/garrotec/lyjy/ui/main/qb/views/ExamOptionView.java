/*
 * Draws one answer choice row and handles its selection. setExamOption picks the label and the
 * normal and selected backgrounds by question type, or a plain "letter、" prefix when hideBg was
 * called earlier, then renders the option text as HTML. A tap on a single or judge option clears
 * every sibling, selects this one and notifies the listener. A tap on a multi option only toggles
 * it, and the chosen set is read later by the parent. hideBg must run before setExamOption, and
 * every child of the parent must be an ExamOptionView.
 */
package com.garrotec.lyjy.ui.main.qb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ViewExamOptionBinding;
import com.garrotec.lyjy.ui.main.qb.model.ExamOption;
import com.garrotec.lyjy.ui.main.qb.model.QuestionType;

public class ExamOptionView extends FrameLayout {
    private ExamOption examOption;
    /**
     * Inflated without a parent, so each constructor adds the root itself before init attaches the
     * click handler.
     */
    private ViewExamOptionBinding vb = ViewExamOptionBinding.inflate(LayoutInflater.from(getContext()));
    /**
     * Kept in step with tvOption by select and unSelect; it backs the overridden isSelected.
     */
    private boolean isSelected;
    /**
     * Read only inside setExamOption, so setting it afterwards changes only the gap views.
     */
    private boolean hideBg;
    /**
     * Blocks tap handling only; select and unSelect called from code still work.
     */
    private boolean disable;
    private QuestionType questionType;

    public ExamOptionView(Context context) {
        super(context);
        addView(vb.getRoot());
        init(null);
    }

    public ExamOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(vb.getRoot());
        init(attrs);
    }

    public ExamOptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addView(vb.getRoot());
        init(attrs);
    }

    void init(AttributeSet attrs) {
        vb.getRoot().setOnClickListener(v -> {
            if (disable) return;
            // questionType is set by setExamOption, which must run before the first tap, because
            // switching on a null enum throws.
            switch (questionType) {
                case SINGLE:
                case JUDGE:
                    // Every child of the parent is cast to ExamOptionView and cleared, this view
                    // included; select then marks this view alone.
                    for (int i = 0; i < ((ViewGroup) (getParent())).getChildCount(); i++) {
                        ((ExamOptionView) ((ViewGroup) (getParent())).getChildAt(i)).unSelect();
                    }
                    select();

                    if (onClickOptionListener != null) {
                        onClickOptionListener.onClickOption(examOption);
                    }
                    break;
                // No listener call here; ExamQuestionView collects multi choices through
                // getSelectOptions when its OK button is pressed.
                case MULTI:
                    if (isSelected) {
                        unSelect();
                    } else {
                        select();
                    }

                    break;
            }
        });
    }

    public void hideBg() {
        hideBg = true;
        vb.vGap20.setVisibility(GONE);
        vb.vGap10.setVisibility(VISIBLE);
    }

    public void setExamOption(QuestionType questionType, ExamOption examOption) {
        this.examOption = examOption;
        this.questionType = questionType;
        // Result mode shows only a text prefix in tvOption2 instead of the drawn badge.
        if (hideBg) {
            vb.tvOption.setVisibility(GONE);
            vb.tvOption2.setVisibility(VISIBLE);
            switch (questionType) {
                case SINGLE:
                case MULTI:
                    vb.tvOption2.setText(examOption.getLetter() + "、");
                    break;
                case JUDGE:
                    // Judge options are recognised by their text, either "正确" or "√" versus "错误"
                    // or "×". Any other text leaves the prefix unchanged.
                    if (examOption.getText().equals("正确") || examOption.getText().equals("√")) {
                        vb.tvOption2.setText("√、");
                    } else if (examOption.getText().equals("错误") || examOption.getText().equals("×")) {
                        vb.tvOption2.setText("×、");
                    }
                    break;
            }

        } else {
            vb.tvOption.setVisibility(VISIBLE);
            vb.tvOption2.setVisibility(GONE);
            switch (questionType) {
                case SINGLE:
                    vb.tvOption.setTitle(examOption.getLetter());
                    // Single options use a circle and multi options a rounded square for the
                    // unselected state, each with its own selected image.
                    vb.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_circle_cc));
                    vb.tvOption.setBgSelect(getResources().getDrawable(R.mipmap.bg_exam_option));
                    break;
                case MULTI:
                    vb.tvOption.setTitle(examOption.getLetter());
                    vb.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_solid_cc_5));
                    vb.tvOption.setBgSelect(getResources().getDrawable(R.mipmap.bg_exam_option_multi));
                    break;
                case JUDGE:
                    if (examOption.getText().equals("正确") || examOption.getText().equals("√")) {
                        vb.tvOption.setTitle("√");
                        vb.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_circle_cc));
                        vb.tvOption.setBgSelect(getResources().getDrawable(R.drawable.bg_circle_green));
                    } else if (examOption.getText().equals("错误") || examOption.getText().equals("×")) {
                        vb.tvOption.setTitle("×");
                        vb.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_circle_cc));
                        vb.tvOption.setBgSelect(getResources().getDrawable(R.mipmap.bg_exam_option_single_error));
                    }
                    break;
            }
        }

        // The option text is rendered the same way in both modes.
        ParseHtmlUtils.parseHtmlAndFilterPTag(vb.tvContent, examOption.getText());
    }

    public void setOptionText(String title) {
        vb.tvOption.setTitle(title);
    }

    /**
     * Replaces only the selected-state background; ExamQuestionView uses this to show right or
     * wrong marks.
     */
    public void setOptionIcon(int res) {
        vb.tvOption.setBgSelect(getResources().getDrawable(res));
    }

    public void disableOptions() {
        disable = true;
    }

    public void enableOptions() {
        disable = false;
    }

    public ExamOption getExamOption() {
        return examOption;
    }

    public void select() {
        isSelected = true;
        vb.tvOption.select();
    }

    public void unSelect() {
        isSelected = false;
        vb.tvOption.unSelect();
    }

    public TextView getContentTextView() {
        return vb.tvContent;
    }


    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public interface OnClickOptionListener {
        void onClickOption(ExamOption examOption);
    }

    OnClickOptionListener onClickOptionListener;

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }
}
