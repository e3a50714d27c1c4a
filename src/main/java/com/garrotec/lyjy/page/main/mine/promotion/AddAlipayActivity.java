/*
 * Screen that only inflates its view-binding layout into vb; its click, view and data hooks are
 * left empty.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;

import app.binding.AddAlipayBinding;

import com.garrotec.lyjy.page.mybase.BaseActivity;

public class AddAlipayActivity extends BaseActivity<AddAlipayBinding> {

    @Override
    public void initViewBinding() {
        vb = AddAlipayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

}
