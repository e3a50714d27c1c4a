/*
 * Shows a centered dialog with an icon, title and content text that only its close button can
 * close. The constructor inflates the view binding and sizes the root view. The public setters
 * write straight into the bound views, so they work before or after show().
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogActivationBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;

public class ActivationDialog extends Dialog {

    public DialogActivationBinding binding;

    public ActivationDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public ActivationDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogActivationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The later 75% layout replaces this full-width one, so the final width is, for example,
        // (int)(1080*0.75) = 810 pixels on a screen 1080 pixels wide.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity= Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor a touch outside closes the dialog, so btnClose is the only way
        // to dismiss it.
        setCancelable(false);

        // 调整宽度为屏幕宽度的75%
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                (int) (SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Close clicks pass through RxView.throttleClickFirstSecond before they reach
        // dismissOnClick.
        RxView.throttleClickFirstSecond(binding.btnClose, this::dismissOnClick);
    }

    private void dismissOnClick(View view) {
        dismiss();
        if (clickListener != null) {
            clickListener.onAction();
        }
    }

    public void setTitleText(String tips){
        binding.tvTitle.setText(tips);
    }

    public void setTitleColor(int color){
        binding.tvTitle.setTextColor(color);
    }

    public void setTitleSize(int size){
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        binding.tvTitle.setTextSize(size);
    }

    public void setTitleVisibility(int visibility){
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
        binding.tvTitle.setVisibility(visibility);
    }

    public interface OnClickActionListener{
        void onAction();
    }

    public OnClickActionListener clickListener;
    public void setOnClickActionListener(OnClickActionListener onClickActionListener){
        clickListener = onClickActionListener;
    }

    public void setIconResource(int res){
        binding.ivIcon.setImageResource(res);
    }

    public void setContentText(String tips){
        binding.tvContent.setText(tips);
    }

    public void setContentColor(int color){
        binding.tvContent.setTextColor(color);
    }

    public void setContentSize(int size){
        binding.tvContent.setTextSize(size);
    }
}
