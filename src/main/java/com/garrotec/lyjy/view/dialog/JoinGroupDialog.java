/*
 * Centred, non-cancellable card that shows one group leader's avatar and nickname and offers a
 * join button that opens PaymentActivity.startGroup for that group. bindGroupDetail must run
 * before show(), because it both fills the views and attaches the join click with the ids it
 * needs. Only the close button dismisses the card.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogJoinGroupBinding;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.view.RxView;

public class JoinGroupDialog extends Dialog {

    public DialogJoinGroupBinding binding;

    /**
     * Assigned by the one-argument constructor after the themed constructor returns; onJoinClick
     * casts it to Activity.
     */
    public Context context;

    public JoinGroupDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public JoinGroupDialog(@NonNull Context context, int theme) {
        super(context, theme);
        binding = DialogJoinGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int)(SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        RxView.throttleClickFirstSecond(binding.closeButton, this::onCloseClick);
    }

    private void onCloseClick(View v){
        dismiss();
    }

    public void bindGroupDetail(AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail bean,
                                String adminBaseResourceId, String activityId){
        // The icon_head_shot image is used as the placeholder for the avatar.
        ShowImageUtils.loadImageWithPlaceholder(bean.getStudentHeadImg(),R.mipmap.icon_head_shot,binding.avatarImage);
        binding.nickNameText.setText(bean.getStudentNickName());

        // The click handler captures this call's bean and ids, and the join uses them.
        RxView.throttleClickFirstSecond(binding.joinButton, (v)->{
            onJoinClick(adminBaseResourceId,activityId,bean,v);
        });
    }

    private void onJoinClick(String adminBaseResourceId, String activityId, AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail bean, View v){
        // The bean's id identifies the group being joined; the card itself is not dismissed here.
        PaymentActivity.startGroup((Activity)context,adminBaseResourceId,activityId,bean.getId());
    }
}
