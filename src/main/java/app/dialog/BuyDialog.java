/*
 * A centered, fixed-size popup that shows an optional top image and tips line, a content line and
 * one buy button, and reports which of its two controls was tapped. The constructor inflates the
 * binding, sizes and centers the window and wires the clicks; the setters only change views or
 * store listeners, so they can be called before or after show(). Tapping either the close icon or
 * the buy button dismisses first and then calls the matching stored listener if one is set. The
 * second half adds alias setters that forward to the first half's methods.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.garrotec.lyjy.R;
import app.binding.DialogToBuyBinding;
import app.util.ScreenUtils;
import click.ViewClickUtils;

public class BuyDialog extends Dialog {
    /**
     * The view binding is created once in the constructor, and every setter below writes straight
     * into its views.
     */
    private DialogToBuyBinding vb;
    OnClickActionListener onClickActionListener;
    OnClickCloseListener onClickCloseListener;

    public BuyDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BuyDialog(Context context, int theme) {
        super(context, theme);
        vb = DialogToBuyBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // This full-screen width is replaced by the layout params set a few lines down, so only
        // the later width takes effect.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        // Back presses and outside touches cannot close the dialog, so it only closes through the
        // close icon or the buy button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The width is 75% of the screen and the height wraps the content; for example, a 1080 px
        // wide screen gives (int) (1080 * 0.75) = 810 px.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (ScreenUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));

        // The dialog is dismissed before the close listener runs, so the listener may safely show
        // another dialog.
        ViewClickUtils.setOnClick(vb.ivClose, view -> {
            dismiss();
            if (onClickCloseListener != null) onClickCloseListener.onClickClose();
        });
        // The buy button follows the same order: it dismisses first and then fires the action
        // listener, which may be null and is then skipped.
        ViewClickUtils.setOnClick(vb.btnBuy, view -> {
            dismiss();
            if (onClickActionListener != null) onClickActionListener.onClickAction();
        });
    }

    /**
     * The visibility argument takes the View constants such as View.VISIBLE or View.GONE; the same
     * holds for the other visibility setters.
     */
    public void setTopVisibility(int visibility) {
        vb.llTop.setVisibility(visibility);
    }

    public void setTipsImage(@DrawableRes int image) {
        vb.ivTips.setImageResource(image);
    }

    public void setTipsText(String text) {
        vb.tvTips.setText(text);
    }

    public void setTipsTextColor(@ColorInt int color) {
        vb.tvTips.setTextColor(color);
    }

    public void setTipsTextSize(int size) {
        vb.tvTips.setTextSize(size);
    }

    public void setContentText(String text) {
        vb.tvContent.setText(text);
    }

    public void setContentTextSize(int size) {
        vb.tvContent.setTextSize(size);
    }

    public void setContentTextColor(@ColorInt int color) {
        vb.tvContent.setTextColor(color);
    }

    public void setContentTextVisibility(int visibility) {
        vb.tvContent.setVisibility(visibility);
    }

    public void setBtnText(String text) {
        vb.btnBuy.setText(text);
    }

    public void setBtnTextColor(@ColorInt int color) {
        vb.btnBuy.setTextColor(color);
    }

    public void setBtnVisibility(int visibility) {
        vb.btnBuy.setVisibility(visibility);
    }

    /**
     * Only one action listener is kept, so each call replaces the previous one and passing null
     * turns the buy callback off.
     */
    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }

    public void setOnClickCloseListener(OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    public interface OnClickActionListener {
        void onClickAction();
    }

    // The names the screens call: title and message are the tips and content lines, the confirm
    // button is the buy button; each buy/confirm listener runs on the buy button, setOnCancel on
    // the close icon.
    public interface OnClickListener {
        void onclick();
    }

    /**
     * Because the parameter is a String, a String argument picks this overload over
     * Dialog.setTitle(CharSequence), so it fills the tips line and not the window title.
     */
    public void setTitle(String text) {
        setTipsText(text);
    }

    public void setTitleColor(@ColorInt int color) {
        setTipsTextColor(color);
    }

    public void setMessage(String text) {
        setContentText(text);
    }

    /**
     * Despite the name, this only shows or hides the content line.
     */
    public void setBackVisibility(int visibility) {
        setContentTextVisibility(visibility);
    }

    public void setIconRes(@DrawableRes int image) {
        setTipsImage(image);
    }

    public void setConfirmText(String text) {
        setBtnText(text);
    }

    /**
     * The method reference adapts OnClickListener to OnClickActionListener, and every buy or
     * confirm alias below funnels here, so the last one called wins.
     */
    public void setOnBuyClickListener(OnClickListener listener) {
        setOnClickActionListener(listener::onclick);
    }

    public void setOnBuyListener(OnClickListener listener) {
        setOnBuyClickListener(listener);
    }

    public void setOnBuyClick(OnClickListener listener) {
        setOnBuyClickListener(listener);
    }

    public void setOnConfirmListener(OnClickListener listener) {
        setOnBuyClickListener(listener);
    }

    public void setOnConfirmClickListener(OnClickListener listener) {
        setOnBuyClickListener(listener);
    }

    public void setOnCancel(OnClickCloseListener listener) {
        setOnClickCloseListener(listener);
    }

    public interface OnClickCloseListener {
        void onClickClose();
    }
}
