/*
 * Shows the HTML description of a live course in an HTML view. It reads the details from the host
 * LiveDetailsActivity or LivePlayActivity.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.FragmentDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;

public class LiveDetailsFragment extends BaseFragment<FragmentDetailsBinding> {

    private LiveDetailsBean beans;

    @Override
    public void onCreate() {
        vb = FragmentDetailsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // With any other host, beans stays null and the detail lookup below throws, so the host
        // must be one of these two.
        if (mContext instanceof LiveDetailsActivity) {
            beans = ((LiveDetailsActivity) mContext).liveDetailsBean;
        } else if (mContext instanceof LivePlayActivity) {
            beans = ((LivePlayActivity) mContext).liveDetailsBean;
        }
        String detail = beans.getOrganizationBaseResourceOutPutDto().getDetail();
        // A null or empty description leaves the view untouched instead of loading blank HTML.
        if (!TextUtils.isEmpty(detail)) {
            vb.mHtmlFormWebView.setHtml(detail);
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }
}
