/*
 * Shows the app's version name with a leading "V" on an about screen that has no click handling or
 * data to load; the layout comes from view binding.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityAboutGarrotecBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.SysUtils;

public class AboutGarroTecActivity extends BaseActivity<ActivityAboutGarrotecBinding> {
	@Override
	public void initViewBinding() {
		vb = ActivityAboutGarrotecBinding.inflate(LayoutInflater.from(this));
	}

	@Override
	public void initView() {
		vb.tvAppVersion.setText("V" + SysUtils.getAppVersionName(this));
	}

	@Override
	public void initClick() {

	}

	@Override
	public void initData() {

	}
}
