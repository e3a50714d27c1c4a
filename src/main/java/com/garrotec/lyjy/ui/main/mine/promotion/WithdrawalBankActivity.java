/*
 * Shows the ActivityWithdrawalBankBinding layout as a BaseActivity screen; its view, click and
 * data hooks add nothing beyond inflating that binding.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivityWithdrawalBankBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;

public class WithdrawalBankActivity extends BaseActivity<ActivityWithdrawalBankBinding> {
    @Override
    public void initViewBinding() {
        vb = ActivityWithdrawalBankBinding.inflate(LayoutInflater.from(this));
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
