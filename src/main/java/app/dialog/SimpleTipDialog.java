package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ketang99.www.R;

import app.binding.DialogActivationBinding;
import app.util.ScreenUtils;
import click.ViewClickUtils;

/**
 * Centered result dialog of the activation screens (R.layout.dialog_activation): an icon, a
 * message and a tips line. Only its close icon dismisses it.
 */
public class SimpleTipDialog extends Dialog {
    public DialogActivationBinding binding;

    public SimpleTipDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        binding = DialogActivationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 75% of the screen width, as the app's other centred dialogs.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                (int) (ScreenUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewClickUtils.setOnClick(binding.ivClose, v -> dismiss());
    }

    public void setIconRes(int res) {
        binding.ivTips.setImageResource(res);
    }

    public void setSubTipsText(String text) {
        binding.tvContent.setText(text);
    }

    public void setSubTipsColor(int color) {
        binding.tvContent.setTextColor(color);
    }

    public void setTipsVisibility(int visibility) {
        binding.tvTips.setVisibility(visibility);
    }
}
