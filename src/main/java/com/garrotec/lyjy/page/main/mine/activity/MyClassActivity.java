/*
 * Hosts four tabs, each a different class fragment, in a ViewPager linked to a tab layout, opening
 * on the tab named by the "position" intent extra. The fragment list is built by initFragments,
 * which runs twice: once directly from initView and again inside initTablayout. No listeners are
 * attached and no data is loaded here. The class is marked deprecated.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.page.common.adapter.CurrencyViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.mine.fragment.ClassLiveFragment;
import com.garrotec.lyjy.page.main.mine.fragment.ClassRecordFragment;
import com.garrotec.lyjy.page.main.mine.fragment.ClassSpecialFragment;
import com.garrotec.lyjy.page.main.mine.fragment.ClassSystemFragment;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.MyClassBinding;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyClassActivity extends BaseActivity<MyClassBinding> {
    List<FragmentInfo> mFragments;

    int position = 0;

    private PagerAdapter adapter;

    /**
     * The order here fixes the tab index that the "position" extra selects: ClassRecordFragment 0,
     * ClassLiveFragment 1, ClassSpecialFragment 2, ClassSystemFragment 3.
     */
    private List<FragmentInfo> initFragments() {
        mFragments = new ArrayList<>(4);
        mFragments.add(new FragmentInfo("录播", ClassRecordFragment.class));
        mFragments.add(new FragmentInfo("直播", ClassLiveFragment.class));
        mFragments.add(new FragmentInfo("题库", ClassSpecialFragment.class));
        mFragments.add(new FragmentInfo("系统班", ClassSystemFragment.class));
        return mFragments;
    }

    private void initTablayout() {
        adapter = new CurrencyViewPagerAdapter(getSupportFragmentManager(), initFragments());

        // A limit equal to the page count, 4, keeps all four fragments alive when switching tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());

        vb.viewPager.setAdapter(adapter);

        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    public void changeTab(Activity context) {

    }

    @Override
    public void initView() {
        // Read before the pager is built so it can be applied below; it defaults to 0 when the
        // extra is missing.
        position = getIntent().getIntExtra("position", 0);

        initFragments();
        initTablayout();

        if (mFragments != null) {
            // ViewPager clamps the index to the page range, so an extra of 7 opens the last tab,
            // index 3.
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initViewBinding() {
        vb = MyClassBinding.inflate(LayoutInflater.from(this));
    }
}
