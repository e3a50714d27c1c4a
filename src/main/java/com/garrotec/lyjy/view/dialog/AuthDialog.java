/*
 * Bottom-anchored, full-screen-width form that collects a real name, an ID number and a phone
 * number and submits them for real-name verification. show() focuses the name field and raises the
 * keyboard after a short delay. The submit button runs local checks in a fixed order, then shows a
 * shared loading dialog and calls QuestionSubscribe.checkRealName, reacting to the returned
 * HttpResult. The dialog closes itself only on a successful result; otherwise the user leaves
 * through the close button, an outside tap or back.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogAuthBinding;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.subscribe.QuestionSubscribe;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.view.RxView;

public class AuthDialog extends Dialog {
    /**
     * Kept from the constructor because showKeyboard needs it for the input method service and the
     * submit path uses it for toasts and the loading dialog.
     */
    public Context context;
    public DialogAuthBinding binding;
    public LoadingDialog loadingDialog;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called from a
     * thread that has one, such as the main thread; showKeyboard then runs 200 ms later, after
     * show() has returned.
     */
    public void showKeyboardDelayed(View view) {
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            showKeyboard(view);
        }, 200);
    }
    private void showKeyboard(View view) {
        //其中2个参数,第二个参数是不能省略的
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 asks for the soft keyboard with no extra options; it acts on the view that
        // show() has just focused.
        imm.showSoftInput(view, 0);
    }

    public AuthDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public AuthDialog(final Context context, int theme) {
        super(context, theme);
        this.context = context;
        binding = DialogAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The root spans the full screen width with wrapping height; together with BOTTOM gravity
        // below, the form sits along the lower edge of the screen.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.throttleClickFirstSecond(binding.closeButton, this::onCloseClick);
        // The lambda passes the constructor's context through to onSubmitClick, where it serves
        // the toasts, the loading dialog and the BaseObserver.
        RxView.throttleClickFirstSecond(binding.submitButton, (v)->{
            onSubmitClick(context,v);
        });
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested before the delayed keyboard call so that showSoftInput targets the
        // name field.
        binding.nameInput.requestFocus();
        showKeyboardDelayed(binding.nameInput);
    }

    private void onCloseClick(View v){
        dismiss();
    }

    /**
     * Checks run in order and stop at the first failure with a single toast: empty name, empty ID,
     * ID length not 18, empty phone, then a phone that does not start with "1" or is not 11
     * characters long. For example, "13800000000" passes, while "2380000000" fails the last check.
     * Text is not trimmed, so a field holding only spaces counts as filled.
     */
    private void onSubmitClick(final Context context, View v){
        if (TextUtils.isEmpty(binding.nameInput.getText().toString())){
            ToastUtil.showToast(context,"请填写您的真实姓名");
            return;
        } else if (TextUtils.isEmpty(binding.idCardInput.getText().toString())){
            ToastUtil.showToast(context,"请填写您的身份证号");
            return;
        } else if (binding.idCardInput.getText().toString().length() != 18){
            ToastUtil.showToast(context,"请填写正确的身份证号");
            return;
        } else if (TextUtils.isEmpty(binding.phoneInput.getText().toString())){
            ToastUtil.showToast(context,"请填写您的手机号");
            return;
        } else if (!binding.phoneInput.getText().toString().startsWith("1") || binding.phoneInput.getText().toString().length() != 11){
            ToastUtil.showToast(context,"请填写正确的手机号");
            return;
        } else {
            // A single LoadingDialog is created on the first valid submit and reused for later
            // ones.
            if (loadingDialog == null) loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
            // The fourth argument is always an empty string here.
            QuestionSubscribe.getInstance().checkRealName(binding.nameInput.getText().toString(),binding.idCardInput.getText().toString(),binding.phoneInput.getText().toString(),"")
                    .subscribe(new BaseObserver<HttpResult>(context) {
                        @Override
                        public void onSuccess(HttpResult models) {
                            loadingDialog.dismiss();
                            // When success is false, the form stays open and shows the server's
                            // message, so the user can correct the input and submit again.
                            if (models.success) {
                                ToastUtil.showToast(context,"认证成功");
                                // Qualified with AuthDialog.this because, inside the anonymous
                                // observer, plain this refers to the observer.
                                AuthDialog.this.dismiss();
                            } else {
                                ToastUtil.showToast(context,models.message);
                            }
                        }

                        @Override
                        public void onFailure(int error_code, String error_msg) {
                            loadingDialog.dismiss();
                            // Concatenating with "" turns a null error_msg into the text "null"
                            // rather than passing null to the toast.
                            ToastUtil.showToast(context,""+error_msg);
                        }
                    });
        }
    }
}
