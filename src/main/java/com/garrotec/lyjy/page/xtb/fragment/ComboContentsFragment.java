/*
 * Builds one tab per subject of the combo held by the host ComboDetailActivity, with a
 * ComboContentListFragment as each tab's page. The tab strip and the ViewPager are linked through
 * MyCommonNavigator and ViewPagerHelper. initData reads mgId, which initView stores, so initView
 * has to run first. Any exception while building, such as a host of another type or a missing
 * detail bean, is logged and leaves the tabs unbuilt.
 */
package com.garrotec.lyjy.page.xtb.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.page.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;
import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import app.binding.ComboContentsBinding;

import ui.tabs.RoundTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ComboContentsFragment extends BaseFragment<ComboContentsBinding> {
    public static ComboContentsFragment getInstance(String mgId) {
        ComboContentsFragment fragment = new ComboContentsFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_ID", mgId);
        fragment.setArguments(args);
        return fragment;
    }

    String mgId;

    @Override
    public void onCreate() {
        vb = ComboContentsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        try {
            String adminBaseResourceId = ((ComboDetailActivity) mContext).mComboDetailBean.getAdminBaseResourceId();
            List<ComboDetailBean.OrgMultiGroupPriceConfigDTO.SubjectsDTO> subjects = ((ComboDetailActivity) mContext).mComboDetailBean.getOrgMultiGroupPriceConfig().getSubjects();
            // Without a subject list nothing is built and the pager stays empty.
            if (subjects == null) return;
            List<String> subList = new ArrayList<>();
            List<Fragment> fragmentsPage = new ArrayList<>();
            for (int i = 0; i < subjects.size(); i++) {
                subList.add(subjects.get(i).getSubjectName());
                // The stored mgId is passed only when the combo's thirdId is non-empty; otherwise
                // each page gets an empty string.
                ComboContentListFragment fragment = ComboContentListFragment.getInstance(TextUtils.isEmpty((((ComboDetailActivity) mContext).mComboDetailBean.getThirdId())) ? "" : mgId, adminBaseResourceId, subjects.get(i).getId());
                fragmentsPage.add(fragment);
            }
            MyCommonNavigator navigator = new MyCommonNavigator(mContext);
            navigator.setIndicatorHeight(24);
            navigator.setIndicatorLeftMargin(10);
            navigator.setAdapter(new RoundTabAdapter(subList, vb.viewPager));
            vb.magicIndicator.setNavigator(navigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
            HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragmentsPage);
            vb.viewPager.setAdapter(pageAdapter);
            // A limit of the page count minus one keeps every subject page alive once created.
            // With one subject this is 0, which ViewPager raises to its minimum of 1.
            vb.viewPager.setOffscreenPageLimit(fragmentsPage.size() - 1);
        } catch (Exception ex) {
            Log.e("ComboContentsFragment", "initData failed", ex);
        }
    }

    @Override
    public void initView() {
        mgId = getArguments().getString("PARAM_ID");
    }

    @Override
    public void lazyLoadData() {
    }
}
