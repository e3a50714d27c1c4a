/*
 * Shows a tabbed pager of four course-category child fragments and switches to one of them when
 * certain event-bus messages arrive. initView builds the FragmentInfo list, then initTablayout
 * wraps it in a pager adapter on the child fragment manager and links the tab strip to the pager.
 * handleEventMsg maps each selection code to a page index in position. changeTab then moves the
 * host MainActivity's own pager to item 1 and, once the list exists, moves the inner pager to that
 * index.
 */
package com.garrotec.lyjy.page.main.curriculum;

import android.view.LayoutInflater;

import app.binding.CurriculumBinding;

import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.LiveFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.PracticeFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.SystemFragment;
import com.garrotec.lyjy.page.main.curriculum.fragmrnt.TextualFragment;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurriculumFragment extends BaseFragment<CurriculumBinding> {
    private List<FragmentInfo> mFragments;
    /**
     * Index of the inner page to select, 0 to 3 in the order built by initFragments;
     * handleEventMsg sets it before calling changeTab.
     */
    int position = 0;


    /**
     * 初始化中间菜单项
     */
    private List<FragmentInfo> initFragments() {
        // List order fixes the tab order and the indexes used in handleEventMsg: 0 hot packages, 1
        // certificate courses, 2 hands-on courses, 3 live center.
        mFragments = new ArrayList<>(4);
        mFragments.add(new FragmentInfo("热门套餐", SystemFragment.class));
        mFragments.add(new FragmentInfo("考证课程", TextualFragment.class));
        mFragments.add(new FragmentInfo("实操课程", PracticeFragment.class));
        mFragments.add(new FragmentInfo("直播中心", LiveFragment.class));
        return mFragments;
    }

    private void initTablayout() {
        CurrencyViewPagerAdapter currencyViewPagerAdapter = new CurrencyViewPagerAdapter(getChildFragmentManager(), initFragments());
        // The offscreen limit equals the page count (4), so the pager keeps all pages alive
        // instead of destroying distant tabs.
        vb.viewPager.setOffscreenPageLimit(currencyViewPagerAdapter.getCount());
        vb.viewPager.setAdapter(currencyViewPagerAdapter);
        // Tab titles are taken from the adapter, so they follow the FragmentInfo titles.
        vb.tabCurriculum.setupWithViewPager(vb.viewPager);
    }

    /**
     * The cast requires the host context to be MainActivity; the inner pager moves only after
     * initFragments has run, otherwise only position is kept.
     */
    public void changeTab() {
        ((MainActivity) mContext).getViewPager().setCurrentItem(1);
        if (mFragments != null)
            vb.viewPager.setCurrentItem(position);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventMsg(EventMsg msg) {
        // The base class handles the message first, then this switch acts on selection codes;
        // codes not listed leave the tabs unchanged.
        super.handleEventMsg(msg);
        switch (msg.code) {
            case MAIN_SELECT_COURSE:
            // Both course and textual selections open index 1.
            case MAIN_SELECT_TEXTUAL:
                //单科课程
                position = 1;
                changeTab();
                break;
            case MAIN_SELECT_PRACTICE:
                //实操课程
                position = 2;
                changeTab();
                break;
            case MAIN_SELECT_XTB:
                //套餐
                position = 0;
                changeTab();
                break;
            case MAIN_SELECT_LIVE:
                // 直播
                position = 3;
                changeTab();
                break;
        }
    }

    @Override
    public void onCreate() {
        // The binding is inflated here so that vb exists before initView wires the pager and tabs.
        vb = CurriculumBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // initTablayout calls initFragments again, so mFragments ends up holding the second list,
        // which is the one given to the adapter.
        initFragments();
        initTablayout();

    }

    @Override
    public void lazyLoadData() {

    }
}
