/*
 * Shows a banner above a two-page pager that holds an upcoming-live page and a past-live page,
 * with two tab views kept in step with the pager. The banner request goes out from initView, and
 * BannerSuccess draws the result through BannerUtils. A tab click moves the pager, and a page
 * change reselects the matching tab, so either path leaves the tab and the page in agreement.
 */
package com.garrotec.lyjy.ui.main.curriculum.fragmrnt;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.databinding.FragmentLiveBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.mvpview.BannerMvpView;
import com.garrotec.lyjy.ui.common.prestener.BannerPresenter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;
import com.garrotec.lyjy.utils.BannerUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 直播
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding> implements BannerMvpView{

    @InjectPresenter
    BannerPresenter prestener;

    @Override
    public void onCreate() {
        // The other hooks read vb, so the binding must be inflated here first.
        vb = FragmentLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        prestener.queryBanner(5);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // The pager index used here must match the order in which lazyLoadData adds the fragments.
        RxView.clicks(vb.mTabViewLiveNear,view->{
            vb.mTabViewLiveNear.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewLiveOld,view->{
            vb.mTabViewLiveOld.select();
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public void lazyLoadData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LiveNearFragment.getInstance());
        fragments.add(LiveOverFragment.getInstance());
        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragments);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // With two pages the limit is 1, so the other page stays alive and swiping back to it does
        // not rebuild it.
        vb.viewPager.setOffscreenPageLimit(fragments.size()-1);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 selects the past tab, which holds only while the pager
                // has two pages.
                if (position == 0){
                    vb.mTabViewLiveNear.select();
                }else {
                    vb.mTabViewLiveOld.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void BannerSuccess(ADGetListBean bean) {
        BannerUtils.setBanner(mContext,bean,vb.banner);
    }

    @Override
    public void BannerFail(int code, String msg) {

    }
}
