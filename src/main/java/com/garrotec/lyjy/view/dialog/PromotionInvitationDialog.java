/*
 * Displays a full-screen promotion poster that can be saved or closed. Saving dismisses the
 * dialog, captures the poster layout through its drawing cache into the public bitmap field, and
 * then destroys that cache. Back cancels the dialog, but outside touches do not.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogPromotionInvitationBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;

public class PromotionInvitationDialog extends Dialog {

  public DialogPromotionInvitationBinding binding;
  public Context context;
  public Bitmap bitmap;

  public PromotionInvitationDialog(Context context) {
    this(context, R.style.AlertDialogStyle);
  }

  /**
   * 构造器
   *
   * @param context 参数
   * @param theme   参数
   */
  public PromotionInvitationDialog(Context context, int theme) {
    super(context, theme);
    this.context = context;
    binding = DialogPromotionInvitationBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The root is given the exact screen width and height in pixels, so the poster fills the
    // screen even though the gravity is bottom.
    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        (SysUtils.getScreenWidth(this.context)),
        (SysUtils.getScreenHeight(this.context))));
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.BOTTOM;
    getWindow().setAttributes(lp);
    // The back key can close the poster, but touches outside it do not.
    setCanceledOnTouchOutside(false);
    setCancelable(true);

    RxView.setOnClickListener(binding.tvSave, v -> {
      // save
      onSaveClick(v);
    });
    RxView.setOnClickListener(binding.tvCancel, v -> {
      // cancel
      onCloseClick(v);
    });
  }

  /**
   * The order matters: the capture must happen before destroyDrawingCache, because the bitmap
   * comes from that cache. The dialog is dismissed first, but the capture still works because it
   * only uses the bound views.
   */
  private void onSaveClick(View v) {
    dismiss();
    captureBitmap();
    binding.layoutPoster.destroyDrawingCache();
  }

  private void onCloseClick(View v) {
    dismiss();
  }

  /**
   * The poster is re-measured with UNSPECIFIED specs and laid out, which lets it take its natural
   * size before a copy of the cached bitmap is kept in the bitmap field.
   */
  public final void captureBitmap() {
    binding.layoutPoster.setDrawingCacheEnabled(true);
    binding.layoutPoster.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    binding.layoutPoster.layout(0, 0, binding.layoutPoster.getMeasuredWidth(), binding.layoutPoster.getMeasuredHeight());
    Bitmap cache = binding.layoutPoster.getDrawingCache();
    bitmap = cache == null ? null : Bitmap.createBitmap(cache);
  }
}
