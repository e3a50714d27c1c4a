/*
 * Bank withdrawal screen that only inflates its view binding; its click, data and view hooks do
 * nothing.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;

import app.binding.WithdrawalBankBinding;

import com.garrotec.lyjy.page.mybase.BaseActivity;

public class WithdrawalBankActivity extends BaseActivity<WithdrawalBankBinding> {
    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewBinding() {
        vb = WithdrawalBankBinding.inflate(LayoutInflater.from(this));
    }
}
