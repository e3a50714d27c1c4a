/*
 * Builds a small centred loading indicator whose window is slightly transparent and does not dim
 * the screen behind it. The spinner is shown from the start, and the text line stays hidden until
 * a caller supplies tips through one of the two show methods.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrotec.lyjy.R;

public class LoadingDialog extends Dialog {

  public ProgressBar progressBar;
  public TextView tipsText;

  public LoadingDialog(Context context) {
    this(context, R.style.LoadingDialogStyle);
  }

  public LoadingDialog(Context context, int themeResId) {
    super(context, themeResId);
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.CENTER;
    // Alpha 0.8 makes the dialog itself translucent. A dim amount of 0 together with clearing
    // FLAG_DIM_BEHIND keeps the content underneath undarkened.
    lp.alpha = 0.8f;
    lp.dimAmount = 0f;
    getWindow().setAttributes(lp);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // The back key can cancel the dialog, but touches outside it are ignored.
    setCanceledOnTouchOutside(false);
    setCancelable(true);
    setContentView(R.layout.dialog_loading);
    tipsText = findViewById(R.id.tips);
    progressBar = findViewById(R.id.progress_bar);

    tipsText.setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
  }

  public void showTipsResource(int StringId) {
    tipsText.setVisibility(View.VISIBLE);
    tipsText.setText(StringId);
  }

  /**
   * An empty or null string hides the tips line. The resource variant above always makes it
   * visible.
   */
  public void showTips(String tips) {
    if (!TextUtils.isEmpty(tips)) {
      tipsText.setVisibility(View.VISIBLE);
      tipsText.setText(tips);
    } else {
      tipsText.setVisibility(View.GONE);
    }
  }

}
