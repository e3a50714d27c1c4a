/*
 * Shows a live course's HTML detail text in a web view. The course bean comes from whichever of
 * two host activities holds it. It is read once in initView; if the host is neither activity, or
 * the bean is null, the view stays empty.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.DetailsFragmentBinding;

public class LiveDetailsFragment extends BaseFragment<DetailsFragmentBinding> {
    private LiveDetailsBean beans;

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (mContext instanceof LiveDetailsActivity) {
            beans = ((LiveDetailsActivity) mContext).liveDetailsBean;
        } else if (mContext instanceof LivePlayActivity) {
            beans = ((LivePlayActivity) mContext).liveDetailsBean;
        }

        if (beans != null) {
            //处理详情的情况
            String content = beans.getOrganizationBaseResourceOutPutDto().getDetail();
            // An empty detail string is skipped, leaving the view blank instead of loading empty
            // HTML.
            if(!TextUtils.isEmpty(content)){
                vb.mHtmlFormWebView.setHtml(content);
            }
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        vb = DetailsFragmentBinding.inflate(LayoutInflater.from(mContext));
    }
}
