package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.ActivityAboutGarrotecBinding;

import app.util.ScreenUtils;

public class AboutGarroTecActivity extends BaseActivity<ActivityAboutGarrotecBinding>{

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Shows the app version with a "V" prefix, so a version name of "1.2.0" displays as
        // "V1.2.0".
        vb.versionText.setText("V"+ScreenUtils.getAppVersion(this));
    }

    @Override
    public void initViewBinding() {
        vb = ActivityAboutGarrotecBinding.inflate(LayoutInflater.from(this));
    }
}
