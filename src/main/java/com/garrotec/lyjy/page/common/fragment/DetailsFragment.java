/*
 * Shows the HTML detail text of the course held by its host activity. initView reads it from
 * whichever of VideoDetailsActivity, LiveDetailsActivity or VideoPlayActivity hosts the fragment,
 * each through its own course field, and loads it into the HTML web view; the other hooks are
 * empty.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.DetailsFragmentBinding;

public class DetailsFragment extends BaseFragment<DetailsFragmentBinding> {
    String detail;

    @Override
    public void onCreate() {
        vb = DetailsFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView(){
        if (mContext instanceof VideoDetailsActivity) {
            detail = ((VideoDetailsActivity) mContext).courseDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail();
        } else if (mContext instanceof LiveDetailsActivity) {
            detail = ((LiveDetailsActivity) mContext).liveDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail();
        } else if (mContext instanceof VideoPlayActivity) {
            detail = ((VideoPlayActivity) mContext).bean.getOrganizationBaseResourceOutPutDto().getDetail();
        }
        // Under any other host the text stays null, and with a null or empty text nothing is
        // loaded.
        if (!TextUtils.isEmpty(detail)) {
            vb.mHtmlFormWebView.setHtml(detail);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }
}
