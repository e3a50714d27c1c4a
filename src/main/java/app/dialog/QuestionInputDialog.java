/*
 * Shows a full-width text box anchored to the bottom for entering a question or answer. On submit
 * it posts the text as an app event whose code depends on type, then closes. A text watcher keeps
 * a live count shown as n/100 and trims input beyond maxLength.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.binding.SubmitQuestionDialogBinding;
import app.util.ScreenUtils;

import click.ViewClickUtils;

import com.ketang99.www.R;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

public class QuestionInputDialog extends Dialog {

    public Context context;
    public SubmitQuestionDialogBinding binding;
    /**
     * Chooses the event code: 0 (the default) gives QUESTION_QUESTIONING, 1 QUESTION_ANSWER, 2
     * QUESTION_ANSWER_ANSWER and 3 QUESTION_ANSWER_LIST. Any other value posts nothing, but the
     * dialog still closes.
     */
    public int type;

    public QuestionInputDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public QuestionInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = SubmitQuestionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int width = ScreenUtils.getScreenWidth(context);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ViewClickUtils.setOnClick(binding.tvSubmit, v -> onSubmitClick(v));

        binding.editComment.addTextChangedListener(new TextWatcher() {

            public int selectionStart;
            public int selectionEnd;
            public CharSequence text;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the full new text so afterTextChanged can test its length.
                text = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvNum.setText(editable.length() + "/100");
                /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制  */
                selectionStart = binding.editComment.getSelectionStart();
                selectionEnd = binding.editComment.getSelectionEnd();
                // For example, with maxLength 100 and a 101st character typed at the end,
                // delete(100, 101) removes the character just before the cursor, leaving 100.
                if (text.length() > maxLength) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    // setText fires this watcher again; that pass writes the trimmed count and, no
                    // longer over the limit, stops.
                    binding.editComment.setText(editable);
                    binding.editComment.setSelection(tempSelection);
                }
            }
        });

    }
    /**
     * Read by the watcher on each change; the label's /100 suffix is written separately.
     */
    public int maxLength = 100;

    private void onSubmitClick(View v) {
        // The text is sent as it is, including when it is empty.
        String msg = binding.editComment.getText().toString();
        if (type == 0) {
            App.postEvent(new EventMsg(MsgCode.QUESTION_QUESTIONING, msg));
        } else if (type == 1) {
            App.postEvent(new EventMsg(MsgCode.QUESTION_ANSWER, msg));
        }else if (type == 2) {
            App.postEvent(new EventMsg(MsgCode.QUESTION_ANSWER_ANSWER, msg));
        }else if (type == 3) {
            App.postEvent(new EventMsg(MsgCode.QUESTION_ANSWER_LIST, msg));
        }
        dismiss();
    }

    public void setHint(String hint) {
        binding.editComment.setHint(hint);
    }

    /**
     * 1  问题回复
     * 2  追问
     */
    public void setType(int type) {
        this.type = type;
    }
}
