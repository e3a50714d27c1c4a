/*
 * Lets the user change their nickname. initView asks MinePrestener for the current student; the
 * reply fills the field and keeps the avatar url, and the button sends the new name together with
 * that url. On success, the stored user in UserSession gets the new name and the screen closes.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MineView;
import com.garrotec.lyjy.page.main.mine.prestener.MinePrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.NickNameBinding;

import app.util.ToastUtils;
import app.util.UserSession;

//昵称设置
public class NickNameActivity extends BaseActivity<NickNameBinding> implements MineView {

    private String nickName = "";
    /**
     * Avatar url from the loaded profile, sent back unchanged with the new nickname.
     */
    private String url;
    @InjectPresenter
    MinePrestener minePrestener;


    @Override
    public void initView() {
        minePrestener.getCurrentStudent();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        ViewClickUtils.click(vb.bindButton, v -> {
            // An empty field stops with a prompt and sends nothing.
            if (TextUtils.isEmpty(vb.nickName.getText().toString())) {
                ToastUtils.showToast(this, "请输入昵称");
                return;
            }
            nickName = vb.nickName.getText().toString();
            minePrestener.ModifyStudent(nickName, url);
        });
    }

    @Override
    public void initViewBinding() {
        vb = NickNameBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void CurrentStudentSuccess(PersonalBean bean) {
        url = bean.getHeadImg();
        vb.nickName.setText(bean.getNickName());
    }

    @Override
    public void CurrentStudentFail(int code, String msg) {

    }

    @Override
    public void ModifyStudentSuccess() {
        // Updates the cached user so that later reads through UserSession see the new name without
        // a reload.
        TenantBean bean = UserSession.getUser();
        bean.setNickName(nickName);
        UserSession.saveUser(bean);
        finish();
    }

    @Override
    public void ModifyStudentFail(int code, String msg) {

    }
}
