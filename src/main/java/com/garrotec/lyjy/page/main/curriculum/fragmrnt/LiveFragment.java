/*
 * Hosts a promotional banner above a two-page pager of live-class lists: LiveNearFragment on the
 * first page and LiveOverFragment on the second. initView asks the injected BannerPresenter for
 * banner data. The result comes back through BannerSuccess, which hands it to AdBannerHelper to
 * fill the banner view. The pager is built in lazyLoadData, and the tabs and pager stay in step
 * both ways: tapping a tab moves the pager, and swiping re-selects the tab.
 */
package com.garrotec.lyjy.page.main.curriculum.fragmrnt;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.page.common.prestener.BannerPresenter;
import com.garrotec.lyjy.page.common.type.Contats;
import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.FragmentLiveBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.AdBannerHelper;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> implements BannerMvpView {

    @InjectPresenter
    BannerPresenter prestener;

    @Override
    public void onCreate() {
        vb = FragmentLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        prestener.queryBanner(Contats.BANNER_LIVE);
    }

    @Override
    public void initClick() {
        // Each tab click both highlights the tab and moves the pager. The indexes used here must
        // match the order in which pages are added in lazyLoadData.
        ViewClickUtils.setOnClick(vb.mTabViewLiveNear, view -> {
            vb.mTabViewLiveNear.select();
            vb.viewPager.setCurrentItem(0);
        });

        ViewClickUtils.setOnClick(vb.mTabViewLiveOld, view -> {
            vb.mTabViewLiveOld.select();
            vb.viewPager.setCurrentItem(1);

        });
    }

    @Override
    public void lazyLoadData() {
        List<Fragment> fgList = new ArrayList<>();
        fgList.add(LiveNearFragment.getInstance());
        fgList.add(LiveOverFragment.getInstance());
        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fgList);
        vb.viewPager.setAdapter(pageAdapter);
        // With two pages this is 1, so the page next to the current one is kept alive and neither
        // list is torn down when switching.
        vb.viewPager.setOffscreenPageLimit(fgList.size() - 1); // 关于预加载
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only index 0 maps to the near tab; any other index selects the old tab, which is
                // correct because the adapter holds exactly two pages.
                if (i == 0) {
                    vb.mTabViewLiveNear.select();
                } else {
                    vb.mTabViewLiveOld.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    public void BannerSuccess(ADGetListBean list) {
        AdBannerHelper.setupAdBanner( mContext,list, vb.banner);
    }

    @Override
    public void BannerFail(int error_code, String error_msg) {

    }
}
