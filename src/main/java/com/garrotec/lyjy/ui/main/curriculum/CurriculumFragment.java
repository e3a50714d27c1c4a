/*
 * Hosts the course section's tab strip and inner ViewPager with four pages: SystemFragment,
 * TextualFragment, PracticeFragment and LiveFragment. initView builds the page list and wires the
 * adapter, pager and tab layout. Later, EventBus events handled on the main thread pick an inner
 * tab. Before that, the MainActivity pager is switched to its item 1.
 */
package com.garrotec.lyjy.ui.main.curriculum;

import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.databinding.FragmentCurriculumBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.ui.main.MainActivity;
import com.garrotec.lyjy.ui.main.curriculum.fragmrnt.LiveFragment;
import com.garrotec.lyjy.ui.main.curriculum.fragmrnt.PracticeFragment;
import com.garrotec.lyjy.ui.main.curriculum.fragmrnt.SystemFragment;
import com.garrotec.lyjy.ui.main.curriculum.fragmrnt.TextualFragment;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程/直播
 *
 */
public class CurriculumFragment extends BaseFragment<FragmentCurriculumBinding> {


    /**
     * Null until initFragments has run; changeTab tests it to tell whether the inner pager has
     * been set up.
     */
    private List<FragmentInfo> mFragments;

    @Override
    public void onCreate() {
        vb = FragmentCurriculumBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        initFragments();
        initTablayout();
    }

    @Override
    public void lazyLoadData() {

    }


    /**
     * Called twice during initView, directly and again from initTablayout, so mFragments ends up
     * as the second list, the same one handed to the adapter.
     */
    private List<FragmentInfo> initFragments() {
        mFragments = new ArrayList<>(4);
        mFragments.add(new FragmentInfo("热门套餐", SystemFragment.class));
        mFragments.add(new FragmentInfo("考证课程", TextualFragment.class));
        mFragments.add(new FragmentInfo("实操课程", PracticeFragment.class));
        mFragments.add(new FragmentInfo("直播中心", LiveFragment.class));
        return mFragments;
    }


    private void initTablayout() {
        PagerAdapter adapter = new CurrencyViewPagerAdapter(getChildFragmentManager(), initFragments());
        // A limit equal to the page count, 4 here, keeps every page alive once created, so
        // switching tabs does not destroy and rebuild their fragments.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabCurriculum.setupWithViewPager(vb.viewPager);
    }

    /**
     * Target inner tab index, 0 to 3, set by handleEventMsg just before changeTab reads it.
     */
    int position = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // MAIN_SELECT_COURSE and MAIN_SELECT_TEXTUAL both open index 1; any other code is left to
        // super.handleEventMsg alone.
        switch (msg.code) {
            case MAIN_SELECT_COURSE:
                position = 1;
                changeTab();
                break;
            case MAIN_SELECT_TEXTUAL://考证课程
                position = 1;
                changeTab();
                break;
            case MAIN_SELECT_PRACTICE:
                position = 2;
                changeTab();
                break;
            case MAIN_SELECT_XTB:
                position = 0;
                changeTab();
                break;
            case MAIN_SELECT_LIVE:
                position = 3;
                changeTab();
                break;
        }
    }

    /**
     * Requires mContext to be a MainActivity, since the cast throws otherwise; the outer pager
     * switch happens even when the inner pager is not yet set up.
     */
    void changeTab() {
        ((MainActivity) mContext).getViewPager().setCurrentItem(1);//先选中中间的课程页面
        if (mFragments != null) {
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

}
