/*
 * Hosts four class lists in a ViewPager with a tab bar: recorded, live, question bank and system
 * class, each in its own fragment. The starting page comes from the "position" intent extra, which
 * defaults to 0. initView builds the fragments and adapter before setCurrentItem, because the
 * pager has no pages until setAdapter runs.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.databinding.ActivityMyClassBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.mine.fragment.ClassLiveFragment;
import com.garrotec.lyjy.ui.main.mine.fragment.ClassRecordFragment;
import com.garrotec.lyjy.ui.main.mine.fragment.ClassSpecialFragment;
import com.garrotec.lyjy.ui.main.mine.fragment.ClassSystemFragment;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyClassActivity extends BaseActivity<ActivityMyClassBinding> {

    List<FragmentInfo> mFragments;

    int position=0;

    private PagerAdapter adapter;

    @Override
    public void initViewBinding() {
        vb = ActivityMyClassBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

        // The extra indexes the order in initFragments, 0 to 3, so 2 opens the question bank tab.
        // ViewPager clamps values outside that range to the nearest page.
        position = getIntent().getIntExtra("position",0);


        initFragments();
        initTablayout();


        if(mFragments!=null){
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }


    private List<FragmentInfo> initFragments() {
        mFragments = new ArrayList<>(4);

        mFragments.add(new FragmentInfo("录播", ClassRecordFragment.class));
        mFragments.add(new FragmentInfo("直播", ClassLiveFragment.class));
        mFragments.add(new FragmentInfo("题库", ClassSpecialFragment.class));
        mFragments.add(new FragmentInfo("系统班", ClassSystemFragment.class));


        return mFragments;
    }

    /**
     * 初始化tabLayout
     */
    private void initTablayout() {

        // initFragments runs again here, replacing mFragments with the list given to this adapter.
        adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(),
                initFragments());

        // Keeping every page offscreen means each fragment is created once and keeps its state
        // across tab switches.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    void changeTab(Activity activity) {
    }
}
