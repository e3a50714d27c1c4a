/*
 * Shows a centred, translucent progress dialog with an optional tip line. The window is drawn at
 * 80% opacity with nothing dimmed behind it. Back closes the dialog, but outside touches do not.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ketang99.www.R;

public class LoadingDialog extends Dialog {
    public TextView tipsView;
    public ProgressBar progressBar;

    public LoadingDialog(Context context) {
        this(context, R.style.LoadingDialogStyle);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.alpha = 0.8f;
        params.dimAmount = 0.0f;
        getWindow().setAttributes(params);
        // Clearing this flag, together with a zero dimAmount, leaves the screen behind undimmed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_loading);

        tipsView = findViewById(R.id.tips);
        progressBar = findViewById(R.id.progress_bar);
        // The tip starts hidden, so only the progress bar shows until a tip is set.
        tipsView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 设置提示信息
     */
    public void setTipsRes(int resId) {
        // Unlike setTips, this shows the tip for any resource id.
        tipsView.setVisibility(View.VISIBLE);
        tipsView.setText(resId);
    }

    /**
     * 设置提示信息
     */
    public void setTips(String tips) {
        // Null or empty text hides the tip again.
        if (!TextUtils.isEmpty(tips)) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tips);
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }
}
