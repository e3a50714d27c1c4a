/*
 * Builds one title tab and one ComboContentListFragment page for each subject of the combo shown
 * by the host ComboDetailActivity, and links a MagicIndicator title bar to the ViewPager. initData
 * reads the combo's detail bean directly from the host activity, so that bean must already be
 * loaded at that point. Titles and pages are added in the same loop, so tab i always matches page
 * i.
 */
package com.garrotec.lyjy.ui.combo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.databinding.FragmentComboContentsBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.combo.model.ComboDetailBean;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.widget.indicator.ComboListNavigatorAdapter;
import com.garrotec.lyjy.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 课程视频内容
 */
public class ComboContentsFragment extends BaseFragment<FragmentComboContentsBinding> {
    /**
     * Taken from the arguments in initView and passed on to each subject page only when the combo
     * has a thirdId.
     */
    String mgId;

    public static ComboContentsFragment getInstance(String mgId) {
        ComboContentsFragment fragment = new ComboContentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", mgId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = FragmentComboContentsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        mgId = getArguments().getString("PARAM_ID");
    }

    @Override
    public void initData() {
        try {
            // Any exception in this block, such as a failed cast or a missing bean, is caught and
            // ignored, leaving the indicator and pager without adapters.
            String adminBaseResourceId = ((ComboDetailActivity) mContext).mComboDetailBean.getAdminBaseResourceId();
            List<ComboDetailBean.OrgMultiGroupPriceConfigDTO.SubjectsDTO> subjects = ((ComboDetailActivity) mContext).mComboDetailBean.getOrgMultiGroupPriceConfig().getSubjects();
            // With no subject list, no tabs or pages are built.
            if (subjects == null) return;

            List<String> listTitle = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < subjects.size(); i++) {
                listTitle.add(subjects.get(i).getSubjectName());
                // An empty thirdId gives the page an empty mgId; otherwise it gets this fragment's
                // mgId, together with the resource id and the subject's id.
                fragments.add(ComboContentListFragment.getInstance(TextUtils.isEmpty(((ComboDetailActivity) mContext).mComboDetailBean.getThirdId()) ? "" : mgId, adminBaseResourceId, subjects.get(i).getId()));
            }

            // 初始化指示器
            MyCommonNavigator commonNavigator = new MyCommonNavigator(mContext);
            commonNavigator.setIndicatorHeight(24);
            commonNavigator.setIndicatorLeftMargin(10);
            commonNavigator.setAdapter(new ComboListNavigatorAdapter(listTitle, vb.viewPager));
            vb.magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

            // 初始化页面切换
            HomeFragmentPageAdapter mHomeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragments);
            vb.viewPager.setAdapter(mHomeFragmentPageAdapter);
            // A limit of one less than the page count keeps every page alive, so each subject list
            // loads only once; for example, 3 subjects give a limit of 2.
            vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        } catch (Exception e) {

        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }
}
