/*
 * A selectable answer option row for single-choice, multiple-choice and true/false questions.
 * setExamOption stores the option and question type, and chooses between the styled badge tvOption
 * and the plain label tvOption2 depending on hideBg; it then renders the option text as HTML. For
 * single and judge types, the click handler clears every child of the parent as an ExamOptionView
 * before selecting itself. Selection lives in isSelected and is shown by switching tvOption
 * between its normal and selected styles.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.ExamOption;
import com.garrotec.lyjy.page.main.qb.model.QuestionType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ExamOptionBinding;

public class ExamOptionView extends FrameLayout {
    private ExamOption examOption;
    private QuestionType questionType;
    private boolean isSelected;
    private boolean disable;
    /**
     * Inflated without a parent, so each constructor calls addView with the root before init
     * attaches the click listener to it.
     */
    private ExamOptionBinding binding = ExamOptionBinding.inflate(LayoutInflater.from(getContext()));
    private boolean hideBg;
    /**
     * Only single and judge clicks notify this listener; multi-select toggles do not.
     */
    OnClickOptionListener onClickOptionListener;

    public ExamOptionView(@NonNull Context context) {
        super(context);
        addView(binding.getRoot());
        init(null);
    }

    public ExamOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addView(binding.getRoot());
        init(attrs);
    }

    public ExamOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(binding.getRoot());
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        // Clicks are ignored while disabled. setExamOption must run before the first click,
        // because the switch reads questionType.
        binding.getRoot().setOnClickListener(v -> {
            if (disable) return;
            // Arrow-form cases do not fall through, so one click runs exactly one branch.
            switch (questionType){
                case SINGLE,JUDGE->{
                    // 单选/判断:先取消同组所有选项,再选中当前项
                    for (int i=0;i<((ViewGroup)getParent()).getChildCount();i++){
                        ((ExamOptionView)((ViewGroup)getParent()).getChildAt(i)).unSelect();
                    }
                    select();
                    if (onClickOptionListener != null) {
                        onClickOptionListener.onClickOption(examOption);
                    }
                }
                case MULTI->{
                    // Multi-select toggles only this view and reports nothing to the listener, so
                    // callers read the state through isSelected.
                    if (isSelected()) {
                        unSelect();
                    } else {
                        select();
                    }
                }
            }
        });
    }

    public TextView getContentTextView(){
        return binding.tvContent;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void select() {
        isSelected = true;
        binding.tvOption.applySelectedStyle();
    }

    public void unSelect() {
        isSelected = false;
        binding.tvOption.applyNormalStyle();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setExamOption(QuestionType examQuestionType ,ExamOption examOption) {
        this.examOption = examOption;
        this.questionType = examQuestionType;
        // hideBg must be called before setExamOption to take effect, because the label choice is
        // made only here.
        if (hideBg){
            binding.tvOption.setVisibility(GONE);
            binding.tvOption2.setVisibility(VISIBLE);
            switch (questionType){
                case SINGLE,MULTI -> binding.tvOption2.setText(examOption.getLetter() + "\u3001");
                case JUDGE -> {
                    // Judge options are recognised by their exact text; any other text leaves the
                    // label as it was.
                    if (examOption.getText().equals("正确") ||examOption.getText().equals("√")){
                        binding.tvOption2.setText("√\u3001");
                    }else if (examOption.getText().equals("错误") ||examOption.getText().equals("×")){
                        binding.tvOption2.setText("×\u3001");
                    }
                }
            }
        }else{
            binding.tvOption.setVisibility(VISIBLE);
            binding.tvOption2.setVisibility(GONE);
            switch (questionType) {
                case SINGLE -> {
                    binding.tvOption.setTitle(examOption.getLetter());
                    binding.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_circle_cc));
                    binding.tvOption.setBgSelect(getResources().getDrawable(R.mipmap.bg_exam_option));
                }
                case MULTI -> {
                    binding.tvOption.setTitle(examOption.getLetter());
                    binding.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_solid_cc_5));
                    binding.tvOption.setBgSelect(getResources().getDrawable(R.mipmap.bg_exam_option_multi));
                }
                case JUDGE -> {
                    if (examOption.getText().equals("正确") ||examOption.getText().equals("√")){
                        binding.tvOption.setTitle("√");
                        binding.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_circle_cc));
                        binding.tvOption.setBgSelect(getResources().getDrawable(R.drawable.bg_circle_green));
                    }else if (examOption.getText().equals("错误") ||examOption.getText().equals("×")){
                        binding.tvOption.setTitle("×");
                        binding.tvOption.setBgNormal(getResources().getDrawable(R.drawable.bg_circle_cc));
                        binding.tvOption.setBgSelect(getResources().getDrawable(R.mipmap.bg_exam_option_single_error));
                    }
                }
            }
        }

        // Runs for every question type and both label modes, so the content always shows the
        // latest option's text.
        ParseHtmlUtils.parseHtmlAndFilterPTag(binding.tvContent, examOption.getText());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setOptionIcon(int res){
        // Replaces only the selected background; the normal background stays as set by
        // setExamOption.
        binding.tvOption.setBgSelect(getResources().getDrawable(res));
    }

    public void setOptionText(String title) {
        binding.tvOption.setTitle(title);
    }

    public void enableOptions(){
        // Only gates clicks; the look and the current selection are unchanged.
        disable = false;
    }

    public void disableOptions(){
        // The current selection is kept; only later clicks are ignored.
        disable = true;
    }

    public void setOnClickOptionListener(OnClickOptionListener listener) {
        onClickOptionListener = listener;
    }

    public interface OnClickOptionListener {
        void onClickOption(ExamOption examOption);
    }

    public ExamOption getExamOption(){
        return examOption;
    }

    public void hideBg(){
        // Swaps the larger gap for the smaller one and switches later setExamOption calls to the
        // plain label.
        hideBg = true;
        binding.vGap20.setVisibility(GONE);
        binding.vGap10.setVisibility(VISIBLE);
    }
}
