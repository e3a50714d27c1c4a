/*
 * Shows the chapters of a live course in an expandable list. It reads the live details from the
 * host LiveDetailsActivity or LivePlayActivity and hands the chapters, the purchase flag and the
 * activity to LiveCatalogAdapter2. On open it expands the group whose index is held in
 * LiveDetailsActivity.live_position.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.FragmentLiveCatalogBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.ui.common.adapter.LiveCatalogAdapter2;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;

import java.util.List;

public class LiveCatalogFragment extends BaseFragment<FragmentLiveCatalogBinding> {
    private LiveCatalogAdapter2 mLiveCatalogAdapter;
    private LiveDetailsBean beans;

    @Override
    public void onCreate() {
        vb = FragmentLiveCatalogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // With any other host, beans stays null and the chapter lookup below throws, so the host
        // must be one of these two.
        if (mContext instanceof LiveDetailsActivity) {
            beans = ((LiveDetailsActivity) mContext).liveDetailsBean;
        } else if (mContext instanceof LivePlayActivity) {
            beans = ((LivePlayActivity) mContext).liveDetailsBean;
        }
        List<LiveDetailsBean.LiveDetail.LiveChapters> adminCourseChapter = beans.getAdminLiveDetailOutPutDto().getLiveChapters();
        mLiveCatalogAdapter = new LiveCatalogAdapter2(adminCourseChapter, beans.isBuy(), getActivity());
        vb.exlistLol.setAdapter(mLiveCatalogAdapter);
        // The expanded group comes from a static field on LiveDetailsActivity, so it is whatever
        // index was last stored there.
        vb.exlistLol.expandGroup(LiveDetailsActivity.live_position);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
    }
}
