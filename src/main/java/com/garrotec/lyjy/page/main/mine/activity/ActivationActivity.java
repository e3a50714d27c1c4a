/*
 * Lets the user submit an activation code. The button handler rejects an empty field with a toast;
 * otherwise it passes the code to the injected presenter and shows a loading state. The presenter
 * answers through UseCdKeyFail or UseCdKeySuccess. Each of these clears the loading state and
 * shows the one shared SimpleTipDialog, set up again for that outcome.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.mvpview.UseCdKeyView;
import com.garrotec.lyjy.page.main.mine.prestener.UseCdKeyPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.ActivationActivityBinding;

import app.dialog.SimpleTipDialog;

import app.util.ToastUtils;
import app.util.UserSession;

/**
 *
 *    激活页面
 */
public class ActivationActivity extends BaseActivity<ActivationActivityBinding> implements  UseCdKeyView{

    @InjectPresenter
    UseCdKeyPrestener prestener;
    private PagerAdapter adapter;
    /**
     * Created once in initView and reused for both outcomes, so each show method must set every
     * property it changes, including icon, colour and tips visibility.
     */
    public  SimpleTipDialog dialog;

    @Override
    public void UseCdKeyFail(int error_code, String error_msg) {
        dismissLoading();
        // The presenter's error message becomes the dialog's sub-tip text.
        showInvaliddialog(error_msg);
    }

    @Override
    public void UseCdKeySuccess() {
        dismissLoading();
        showSuccessdialog();
    }

    @Override
    public void initClick() {
        ViewClickUtils.setClickListener(vb.btnActivation, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = vb.editActivation.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showToast(mContext,"激活码不能为空!");
                    return;
                }
                prestener.UseCdKey(key);
                showLoading();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // When UserSession.isKetangApp() is true the button gets a different background drawable;
        // otherwise the layout's own background stays.
        if(UserSession.isKetangApp()){
            vb.btnActivation.setBackgroundResource(R.drawable.login_btn_bg2);
        }
        dialog = new SimpleTipDialog(this);
    }

    @Override
    public void initViewBinding() {
        vb = ActivationActivityBinding.inflate(LayoutInflater.from(this));
    }


    private void showInvaliddialog(String msg) {
        //激活码无效dialog
        dialog.setIconRes(com.garrotec.lyjy.R.mipmap.icon_wuxiao);
        dialog.setSubTipsText(msg);
        dialog.setSubTipsColor(mContext.getResources().getColor(com.garrotec.lyjy.R.color.color_999999));
        // The failure dialog hides the main tips line and the success dialog makes it visible
        // again, which matters because both use the same dialog instance.
        dialog.setTipsVisibility(View.GONE);
        dialog.show();
    }

    private void showSuccessdialog() {
        //激活成功dialog
        dialog.setIconRes(R.mipmap.icon_chenggong);
        dialog.setSubTipsText("恭喜您激活成功");
        dialog.setSubTipsColor(mContext.getResources().getColor(R.color.color_999999));
        dialog.setTipsVisibility(View.VISIBLE);
        dialog.show();
    }
}
