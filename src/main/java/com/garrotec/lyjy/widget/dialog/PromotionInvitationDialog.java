/*
 * Shows a full-screen promotion invitation dialog with share and cancel buttons. Share closes the
 * dialog, and savePoster then renders the llSave section into a drawing-cache bitmap held in
 * mBitmap. The cache is destroyed right after savePoster returns. Outside taps are ignored, but
 * back presses close the dialog.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogPromotionInvitationBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

/*推广邀请*/
public class PromotionInvitationDialog extends Dialog {

    DialogPromotionInvitationBinding vb;
    private Bitmap mBitmap;
    Context mContext;

    public PromotionInvitationDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public PromotionInvitationDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        this.mContext = context;
        vb = DialogPromotionInvitationBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The root is sized to the full screen width and height.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(mContext), SysUtils.getScreenHeight(mContext)));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        RxView.clicks(vb.tvShare, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                // The order is dismiss, then capture through savePoster, then destroyDrawingCache
                // on the same view.
                dismiss();
                savePoster();
                vb.llSave.destroyDrawingCache();
            }
        });
        RxView.clicks(vb.tvCancel, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                dismiss();
            }
        });
    }

    /**
     * Enables the drawing cache and measures llSave with UNSPECIFIED specs, so the view reports
     * its content size. It then reads the cache into mBitmap.
     */
    private void savePoster() {
        //设置可以获取到Bitmap对象
        vb.llSave.setDrawingCacheEnabled(true);
        //测量控件尺寸
        vb.llSave.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        // getDrawingCache builds the bitmap from the view as currently laid out.
        mBitmap = vb.llSave.getDrawingCache();
    }
}
