/*
 * Shows a centred join-group dialog for one group-purchase entry. bindGroupDetail fills in the
 * entry's avatar and nickname and wires the buy button to start group payment for that entry. Only
 * the close icon dismisses the dialog; back and outside touches do not.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.binding.JoinGroupDialogBinding;
import app.util.ScreenUtils;

import click.ViewClickUtils;

import com.ketang99.www.R;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.order.PaymentActivity;

import image.ImageLoader3;

public class GroupBuyDialog extends Dialog {

    /**
     * Set only by the one-argument constructor, after the chained constructor returns.
     * startGroupPayment casts it to Activity, so the dialog must be built that way from an
     * activity.
     */
    public Context context;
    public JoinGroupDialogBinding binding;

    public GroupBuyDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public GroupBuyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = JoinGroupDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int wid = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(wid, FrameLayout.LayoutParams.WRAP_CONTENT));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        //  关闭
        ViewClickUtils.setOnClick(binding.closeIcon, v -> dismissOnCancel(v));


    }

    private void dismissOnCancel(View v) {
        dismiss();
    }

    public void bindGroupDetail(AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail detail, String adminBaseResourceId, String activityId) {

        ImageLoader3.load(detail.getStudentHeadImg(), R.mipmap.icon_head_shot, binding.tipsImage);

        binding.nameText.setText(detail.getStudentNickName());

        // Each call rebinds the buy button to the latest detail and ids.
        ViewClickUtils.setOnClick(binding.buyButton,
                v -> startGroupPayment(adminBaseResourceId, activityId, detail, v));
    }

    private void startGroupPayment(String adminBaseResourceId, String activityId, AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail detail, View v) {
        // The dialog stays open while payment starts.
        PaymentActivity.startGroup((Activity) context, adminBaseResourceId, activityId, detail.getId());
    }
}
