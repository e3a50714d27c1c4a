/*
 * Shows the course introduction, rendering the detail HTML of the SystemDetailsBean passed under
 * the "bean" argument in an HTML web view.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.FragmentClassIntroduceBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;

/**
 * 课程介绍
 */

public class ClassIntroduceFragment extends BaseFragment<FragmentClassIntroduceBinding> {
    /**
     * Comes from the "bean" argument; initView reads it without a null check.
     */
    SystemDetailsBean bean;

    @Override
    public void onCreate() {
        vb = FragmentClassIntroduceBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        bean = (SystemDetailsBean) getArguments().getSerializable("bean");
        String detail = bean.getOrganizationBaseResourceOutPutDto().getDetail();
        // An empty or null detail leaves the web view unset.
        if (!TextUtils.isEmpty(detail)){
            vb.mHtmlFormWebView.setHtml(detail);
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }


}
