/*
 * Collects a name, an 18-character ID number and a phone number in a bottom sheet, checks them
 * locally, and submits them through QuestionApi.checkRealName while a LoadingDialog is shown.
 * Showing the dialog focuses the name field and raises the soft keyboard 200 ms later. A
 * successful result closes the sheet. A failure or an unsuccessful result only shows a toast and
 * keeps the entered values for another try.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import click.ViewClickUtils;

import com.ketang99.www.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;

import app.api.QuestionApi;
import app.binding.DialogAuthBinding;
import app.util.ScreenUtils;
import app.util.ToastUtils;

public class IdVerifyDialog extends Dialog {

    public DialogAuthBinding binding;
    public LoadingDialog loadingDialog;
    public Context context;

    public IdVerifyDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public IdVerifyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        binding = DialogAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        /**
         * 使控件显示在底部
         * **/
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        /**
         * 自定义是否点击外部区域时是否壳关闭dialog的关键代码
         * **/
        setCanceledOnTouchOutside(true);

        setCancelable(true);

        ViewClickUtils.setOnClick(binding.ivClose, this::onCloseClick);
        ViewClickUtils.setOnClick(binding.btnSubmit, view -> onSubmitClick(context, view));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The checks run in a fixed order and stop at the first problem with one toast: empty name,
     * empty ID, ID length not 18, empty phone, then phone format. For example, an ID of 17
     * characters is rejected before the phone is looked at.
     */
    private void onSubmitClick(Context context, View view) {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtils.showToast(context, "请填写您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
            ToastUtils.showToast(context, "请填写您的身份证号");
            return;
        }
        if (binding.etCard.getText().toString().length() != 18) {
            ToastUtils.showToast(context, "请填写正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtils.showToast(context, "请填写您的手机号");
            return;
        }
        // A phone passes only when it starts with "1" and is exactly 11 characters long. A
        // 10-character number, or an 11-character one starting with 2, falls through to the else
        // toast.
        if (binding.etPhone.getText().toString().startsWith("1") && binding.etPhone.getText().toString().length() == 11) {
            // The loading dialog is created on the first submission and reused after that.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.show();
            QuestionApi.getInstance().checkRealName(binding.etName.getText().toString(), binding.etCard.getText().toString(), binding.etPhone.getText().toString(), "")
                    .subscribe(new BaseObserver<HttpResult>(context) {
                        @Override
                        public void onFailure(int error_code, String error_msg) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(context, "" + error_msg);
                        }

                        @Override
                        public void onSuccess(HttpResult result) {
                            loadingDialog.dismiss();
                            if (result.success) {
                                ToastUtils.showToast(context, "认证成功");
                                // The qualified this targets the outer dialog from inside the
                                // anonymous observer.
                                IdVerifyDialog.this.dismiss();
                            } else {
                                ToastUtils.showToast(context, result.message);
                            }
                        }
                    });
        } else {
            ToastUtils.showToast(context, "请填写正确的手机号");
        }
    }

    @Override
    public void show() {
        super.show();
        binding.etName.requestFocus();
        // The keyboard request is posted rather than made at once, so it runs 200 ms after show()
        // returns instead of during it.
        showKeyboardDelayed(binding.etName);
    }

    private void showKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, 0);
    }

    public void showKeyboardDelayed(View view) {
        // new Handler() binds to the looper of the calling thread, so this must be called from a
        // thread that has a looper, normally the main thread.
        new Handler().postDelayed(() -> showKeyboard(view), 200);
    }
}
