/*
 * Shows the about screen by filling the version label in initView with the app version prefixed by
 * "V". The click and data hooks that BaseActivity requires do nothing here.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.ActivityAboutAppBinding;

import app.util.ScreenUtils;

public class AboutGarroTecActivity extends BaseActivity<ActivityAboutAppBinding>{

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        vb.tvAppVersion.setText("V"+ScreenUtils.getAppVersion(this));
    }

    @Override
    public void initViewBinding() {
        vb = ActivityAboutAppBinding.inflate(LayoutInflater.from(this));
    }
}
