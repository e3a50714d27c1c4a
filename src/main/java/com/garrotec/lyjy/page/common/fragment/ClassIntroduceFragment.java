/*
 * Shows a course system's HTML introduction: initView reads the SystemDetailsBean from the "bean"
 * argument and loads its detail text into the HTML web view, while the other hooks do nothing.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.FragmentClassIntroduceBinding;

public class ClassIntroduceFragment extends BaseFragment<FragmentClassIntroduceBinding> {
    SystemDetailsBean bean;

    @Override
    public void onCreate() {
        vb = FragmentClassIntroduceBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView() {
        bean = (SystemDetailsBean) getArguments().getSerializable("bean");
        String Detail = bean.getOrganizationBaseResourceOutPutDto().getDetail();
        // A null or empty detail leaves the web view unloaded.
        if (!TextUtils.isEmpty(Detail)) {
            vb.mHtmlFormWebView.setHtml(Detail);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }
}
