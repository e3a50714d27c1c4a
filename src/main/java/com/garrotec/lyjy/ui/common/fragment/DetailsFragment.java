/*
 * Shows a product's detail HTML, reading it from the host activity's loaded bean. It handles three
 * host types: VideoDetailsActivity, LiveDetailsActivity and VideoPlayActivity.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.FragmentDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;

/**
 * 商品详情
 */

public class DetailsFragment extends BaseFragment<FragmentDetailsBinding> {

    /**
     * Stays null for any other host, so nothing is rendered then.
     */
    String detail;
    @Override
    public void onCreate() {
    vb=FragmentDetailsBinding.inflate(LayoutInflater.from(mContext));
    }
    @Override
    public void initView() {
        // The host is checked in this order, and each branch assumes its bean is already loaded.
        if(mContext instanceof VideoDetailsActivity){
            detail = ((VideoDetailsActivity) mContext).courseDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail();
        }else if(mContext instanceof LiveDetailsActivity){
            detail = ((LiveDetailsActivity) mContext).liveDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail();
        }else if(mContext instanceof  VideoPlayActivity){
            detail = ((VideoPlayActivity) mContext).bean.getOrganizationBaseResourceOutPutDto().getDetail();
        }
        // An empty or missing detail leaves the web view unset.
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
