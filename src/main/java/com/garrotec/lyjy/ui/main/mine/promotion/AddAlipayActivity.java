/*
 * Inflates its view binding from the activity's own LayoutInflater and adds no views, click
 * handlers or data loading of its own.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityAddalipayBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;

public class AddAlipayActivity extends BaseActivity<ActivityAddalipayBinding> {
    @Override
    public void initViewBinding() {
        vb=ActivityAddalipayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
