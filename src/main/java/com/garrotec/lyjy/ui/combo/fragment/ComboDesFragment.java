/*
 * Shows the combo's HTML description in a web view, taking it from the host ComboDetailActivity's
 * detail bean when the fragment lazily loads.
 */
package com.garrotec.lyjy.ui.combo.fragment;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.FragmentDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;

/**
 * 组合课程详情
 */
public class ComboDesFragment extends BaseFragment<FragmentDetailsBinding> {
    public static ComboDesFragment getInstance() {
        return new ComboDesFragment();
    }

    @Override
    public void onCreate() {
        vb = FragmentDetailsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
        // mContext must be a ComboDetailActivity whose mComboDetailBean is already set when lazy
        // loading runs.
        String detail = ((ComboDetailActivity) mContext).mComboDetailBean.getDetail();
        vb.mHtmlFormWebView.setHtml(detail);
    }
}
