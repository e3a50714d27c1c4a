/*
 * Shows a centered dialog with one group member's avatar and nickname and a buy button that cannot
 * be dismissed by back or outside taps. The buy button opens PaymentActivity.startGroup with the
 * activity id, the group id and the entry's id. setData must run before the dialog is shown. Only
 * the one-argument constructor stores the context that the buy click passes on.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogJoinGroupBinding;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.ui.order.PaymentActivity;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

public class JoinGroupDialog extends Dialog {
    private Context mContext;
    DialogJoinGroupBinding vb;

    public JoinGroupDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
        // The context is assigned only after the two-argument constructor returns, so building
        // through that constructor directly leaves it null for the buy click.
        mContext = context;
    }

    public JoinGroupDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        vb = DialogJoinGroupBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        RxView.clicks(vb.ivClose, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                dismiss();
            }
        });
    }

    public void setData(AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail data, String activityId, String groupId) {
        ShowImageUtils.showCircle(data.getStudentHeadImg(), R.mipmap.icon_head_shot, vb.ivTips);
        vb.tvName.setText(data.getStudentNickName());
        // The ids captured here belong to the entry passed to this call.
        RxView.clicks(vb.btnBuy, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                // The dialog is not dismissed here, so it stays open beneath the payment screen.
                PaymentActivity.startGroup((Activity) mContext, activityId, groupId, data.getId());
            }
        });
    }
}
