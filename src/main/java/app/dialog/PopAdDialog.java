/*
 * Pop-up advertisement dialog that renders one PopAdBean, either as HTML content or as a QR code
 * image with a WeChat number and a copy action. The constructor sizes the root to 85% of the
 * screen width and blocks back-key and outside-touch dismissal, so only cancelIcon closes it.
 * showAd picks the content and calls show() only when something was filled in.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import app.binding.DialogAdBinding;
import com.garrotec.lyjy.page.common.model.PopAdBean;
import app.util.ScreenUtils;
import image.ImageLoader2;
import com.garrotec.lyjy.view.RxView;

public class PopAdDialog extends Dialog {
    public DialogAdBinding binding;
    public Context context;
    public PopAdDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public PopAdDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        binding = DialogAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // For example, a screen 1080 pixels wide gives (int)(1080*0.85) = 918 pixels.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                (int) (ScreenUtils.getScreenWidth(context) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity= Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        RxView.throttleClickFirstSecond(binding.tvWxCopy, view -> onCopyWeChatClick(context,view));
        RxView.throttleClickFirstSecond(binding.ivCancel, this::onCloseClick);
    }

    /**
     * Both sections are hidden first, so a reused dialog never shows leftovers from an earlier ad.
     * Type 99 with a non-empty default message takes priority over the QR branch. When neither
     * condition holds, the dialog is not shown at all. popAdBean must not be null.
     */
    public void showAd(PopAdBean popAdBean) {
        binding.llQrCode.setVisibility(View.GONE);
        binding.mHtmlFormWebView.setVisibility(View.GONE);
        if (popAdBean.getAdType() == 99 && !TextUtils.isEmpty(popAdBean.getDefaultMessage())) {
            //html
            binding.mHtmlFormWebView.setVisibility(View.VISIBLE);
            binding.mHtmlFormWebView.setHtml(popAdBean.getDefaultMessage());
            show();
        }else if(popAdBean.getAdConfig() != null && !TextUtils.isEmpty(popAdBean.getAdConfig().getQrCodeUrl())){
            //二维码
            binding.llQrCode.setVisibility(View.VISIBLE);
            ImageLoader2.load(context, popAdBean.getAdConfig().getQrCodeUrl(), binding.ivQrcode);
            binding.tvWx.setText(popAdBean.getAdConfig().getWxNo());
            show();
        }
    }

    private void onCopyWeChatClick(Context context,View view){
        // Copying is skipped while the WeChat number text is empty.
        if(!TextUtils.isEmpty(binding.tvWx.getText().toString())){
            ScreenUtils.copyText(context, binding.tvWx);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
