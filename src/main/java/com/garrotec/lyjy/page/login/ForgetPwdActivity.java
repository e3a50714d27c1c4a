/*
 * Password-recovery screen that for now only inflates its binding and sets its layout, with every
 * lifecycle hook left empty.
 */
package com.garrotec.lyjy.page.login;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.ActivityForgetPwdBinding;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initViewBinding() {
        // The binding comes from LayoutInflater with no parent, as in the other screens built on
        // BaseActivity.
        vb = ActivityForgetPwdBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
    }
    
}
