/*
 * Bottom sheet for typing a question or answer, limited to maxLength characters with a live
 * counter. Submitting posts the text as an EventMsg through App.sendEvent, with the code chosen by
 * questionType, then dismisses. The caller sets the type and hint before showing.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogSubmitQuestionBinding;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;

public class SubmitQuestionDialog extends Dialog {

    public DialogSubmitQuestionBinding binding;
    public Context mContext;
    /**
     * The text watcher reads this through getMaxLength, while the counter label's "/100" is fixed
     * text.
     */
    public int maxLength = 100;
    /**
     * Values 0, 1, 2 and 3 select the event code; any other value sends nothing, but the dialog
     * still closes. Defaults to 0.
     */
    public int questionType;

    public SubmitQuestionDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        // Only this constructor sets mContext.
        this.mContext = context;
    }

    public static int getMaxLength(SubmitQuestionDialog dialog) {
        return dialog.maxLength;
    }

    private void onSubmitClick(View view) {
        String questionText = binding.etContent.getText().toString();
        // Example: type 2 sends QUESTION_ANSWER_ANSWER carrying the typed text.
        if (questionType == 0) {
            App.sendEvent(new EventMsg(MsgCode.QUESTION_QUESTIONING, questionText));
        } else if (questionType == 1) {
            App.sendEvent(new EventMsg(MsgCode.QUESTION_ANSWER, questionText));
        } else if (questionType == 2) {
            App.sendEvent(new EventMsg(MsgCode.QUESTION_ANSWER_ANSWER, questionText));
        } else if (questionType == 3) {
            App.sendEvent(new EventMsg(MsgCode.QUESTION_ANSWER_LIST, questionText));
        }
        dismiss();
    }

    public SubmitQuestionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogSubmitQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.throttleClickFirstSecond(binding.tvSubmit, this::onSubmitClick);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            public CharSequence lastText;
            public int selectionStart;
            public int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the text after each change so afterTextChanged can compare its length with
                // the limit.
                lastText = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvCount.setText(editable.length() + "/100");
                selectionStart = binding.etContent.getSelectionStart();
                selectionEnd = binding.etContent.getSelectionEnd();
                // When typing pushes the length past the limit, the range from one before the
                // selection start to the selection end is deleted. With a plain cursor this
                // removes the character just before it; e.g. a 101st character typed at the end is
                // removed.
                if (lastText.length() > getMaxLength(SubmitQuestionDialog.this)) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    // setText fires the watcher again, but the text is then within the limit, so
                    // this branch is skipped.
                    binding.etContent.setText(editable);
                    binding.etContent.setSelection(tempSelection);
                }
            }
        });
    }

    public void setHint(String hint) {
        binding.etContent.setHint(hint);
    }

    public void setQuestionType(int type) {
        questionType = type;
    }
}
