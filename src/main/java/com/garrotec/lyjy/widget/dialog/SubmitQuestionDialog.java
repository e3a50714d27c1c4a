/*
 * Collects up to 100 characters of text in a bottom sheet. On submit it posts the text through
 * App.post as an EventMsg, with a message code chosen by the type given to setType, and then
 * closes. A text watcher keeps a live character count and trims input that goes past the limit.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogSubmitQuestionBinding;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

public class SubmitQuestionDialog extends Dialog {

    DialogSubmitQuestionBinding vb;
    private Context mContext;
    private int num = 100;//最大输入个数
    /**
     * Defaults to 0, so without setType the text is posted as QUESTION_QUESTIONING.
     */
    private int type;

    public SubmitQuestionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogSubmitQuestionBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.clicks(vb.tvSubmit, (s) -> {
            String content = vb.editComment.getText().toString();
            // Each of types 0 to 3 maps to one message code; any other value posts nothing but
            // still closes the dialog. Empty text is posted as it is.
            if (type == 0) {
                App.post(new EventMsg(MsgCode.QUESTION_QUESTIONING, content));
            } else if (type == 1) {
                App.post(new EventMsg(MsgCode.QUESTION_ANSWER, content));
            } else if (type == 2) {
                App.post(new EventMsg(MsgCode.QUESTION_ANSWER_ANSWER, content));
            } else if (type == 3) {
                App.post(new EventMsg(MsgCode.QUESTION_ANSWER_LIST, content));
            }
            dismiss();
        });
        vb.editComment.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            private CharSequence temp;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                //TextView显示已输入字数
                vb.tvNum.setText(s.length() + "/" + 100);
                // The cursor positions are read after the edit, so selectionStart sits just past
                // the character that was typed.
                selectionStart = vb.editComment.getSelectionStart();
                selectionEnd = vb.editComment.getSelectionEnd();
                // temp holds the text seen in onTextChanged; when it is longer than num, the
                // character before the cursor (selectionStart - 1 up to selectionEnd) is removed
                // and the text is written back.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    // setText runs this watcher again, which repeats the length check on the
                    // shortened text and refreshes the count.
                    vb.editComment.setText(s);
                    vb.editComment.setSelection(tempSelection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    public SubmitQuestionDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        this.mContext = context;
    }

    /**
     * Values 0 to 3 pick the event code used by the submit handler.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setEditHint(String info) {
        vb.editComment.setHint(info);
    }
}
