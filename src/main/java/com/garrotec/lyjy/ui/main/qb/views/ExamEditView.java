/*
 * Provides one numbered single-line text field, used by ExamQuestionView as one blank of a
 * fill-in-the-blank question. The binding is inflated and attached to this frame in a field
 * initializer, so it exists once the superclass constructor returns and before init runs.
 */
package com.garrotec.lyjy.ui.main.qb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrotec.lyjy.databinding.ViewExamEditBinding;

public class ExamEditView extends FrameLayout {
    private ViewExamEditBinding vb = ViewExamEditBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public ExamEditView(Context context) {
        super(context);
        init(null);
    }

    public ExamEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExamEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    void init(AttributeSet attrs) {

    }

    public void setOptionText(String text) {
        vb.etContent.setText(text);
    }

    public void disableOptions() {
        vb.etContent.setEnabled(false);
    }

    public void enableOptions() {
        vb.etContent.setEnabled(true);
    }

    /**
     * Shows the number followed by a dot and also uses it as the edit field's view id, so num 3
     * shows "3." and gives id 3.
     */
    public void setNum(int num) {
        vb.tvNum.setText(num + ".");
        vb.etContent.setId(num);
    }

    /**
     * Trimmed, so input made only of spaces reads as empty to ExamQuestionView.isAllBlankFilled.
     */
    public String getContent() {
        return vb.etContent.getText().toString().trim();
    }
}
