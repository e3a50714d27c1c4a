/*
 * Shows a full-screen layout with share and cancel actions. Tapping share closes the dialog and
 * renders the llSave view into the bitmap field for a caller to read.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import click.ViewClickUtils;

import com.ketang99.www.R;

import app.binding.PromotionInvitationBinding;
import app.util.ScreenUtils;

public class ScreenshotDialog extends Dialog {

    public PromotionInvitationBinding binding;
    public Bitmap bitmap;
    public Context context;

    public ScreenshotDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public ScreenshotDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        binding = PromotionInvitationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The root is given the full screen width and height rather than wrapping its content.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context)));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        // Outside taps are ignored, but the back key still closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        ViewClickUtils.setOnClick(binding.tvShare, this::onSaveClick);
        ViewClickUtils.setOnClick(binding.tvCancel, this::onCancelClick);
    }

    private void onSaveClick(View view) {
        dismiss();
        captureView();
        // The drawing cache is destroyed only after captureView has built bitmap from it.
        binding.llSave.destroyDrawingCache();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void captureView() {
        binding.llSave.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED on both axes lets llSave take its natural size, not limited
        // by the screen. Laying it out at 0,0 with that size comes before the cache is drawn.
        binding.llSave.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        binding.llSave.layout(0, 0, binding.llSave.getMeasuredWidth(), binding.llSave.getMeasuredHeight());
        Bitmap cache = binding.llSave.getDrawingCache();
        // If the cache could not be produced, bitmap ends up null.
        bitmap = cache == null ? null : Bitmap.createBitmap(cache);
    }
}
