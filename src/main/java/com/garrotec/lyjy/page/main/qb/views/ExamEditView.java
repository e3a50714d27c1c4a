/*
 * A numbered free-text answer field: a FrameLayout that inflates ExamEditBinding into itself and
 * exposes the number label, the entered text and whether it can be edited.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ExamEditBinding;

public class ExamEditView extends FrameLayout {
    /**
     * Inflated in a field initializer, which runs after super and before init. Because
     * attachToParent is true, the layout is added to this view without an explicit addView.
     */
    private ExamEditBinding binding = ExamEditBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public ExamEditView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public ExamEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExamEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs) {

    }

    public void setNum(int num) {
        binding.num.setText(num + ".");
        // The number also becomes the content view's id. For example, setNum(3) shows "3." and
        // sets the id to 3.
        binding.content.setId(num);
    }

    public void setOptionText(String title) {
        binding.content.setText(title);
    }

    public void enableOptions() {
        binding.content.setEnabled(true);
    }

    public void disableOptions() {
        binding.content.setEnabled(false);
    }

    public String getContent() {
        // Leading and trailing whitespace is removed, so input of only spaces yields an empty
        // string.
        return binding.content.getText().toString().trim();
    }
}
