/*
 * Shows a three-page onboarding pager with one indicator dot per page and lets the user leave from
 * any page. initView inflates the three page layouts, gives them to GuidePagerAdapter and lights
 * the dot for the selected page. initClick then looks up the skip view on each page, so it depends
 * on views already being filled by initView. Each skip click opens MainActivity and finishes this
 * activity, so going back does not return here.
 */
package com.garrotec.lyjy.ui.common.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityWelcomeGuideBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.common.adapter.GuidePagerAdapter;
import com.garrotec.lyjy.ui.main.MainActivity;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc：引导页
 */
public class WelcomeGuideActivity extends BaseActivity<ActivityWelcomeGuideBinding> {

    /**
     * Page roots in pager order; indexes 0 to 2 are used both by the dot switch and by the skip
     * handlers.
     */
    private List<View> views;
    private GuidePagerAdapter pagerAdapter;

    @Override
    public void initViewBinding() {
        vb = ActivityWelcomeGuideBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);

        // The first page is shown at start, so its dot is lit before any page change is reported.
        setDot(true, false, false);
        views = new ArrayList<>();
        LayoutInflater inflaterl = getLayoutInflater();
        // Inflated with a null parent and attachToRoot false, so these views belong to no layout
        // until the pager shows them.
        views.add(inflaterl.inflate(R.layout.view_guide_view1, null, false));

        views.add(inflaterl.inflate(R.layout.view_guide_view2, null, false));

        views.add(inflaterl.inflate(R.layout.view_guide_view3, null, false));

        pagerAdapter = new GuidePagerAdapter(views, this);
        vb.viewPager.setAdapter(pagerAdapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 2 match no case and leave the dots unchanged.
                switch (position) {
                    case 0:
                        setDot(true, false, false);
                        break;
                    case 1:
                        setDot(false, true, false);
                        break;
                    case 2:
                        setDot(false, false, true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each flag picks the on or off drawable for its dot; every caller here passes exactly one
     * true.
     */
    private void setDot(boolean isDot1On, boolean isDot2On, boolean isDot3On) {
        if (isDot1On) {
            vb.dot1.setBackgroundResource(R.drawable.point_on);
        } else {
            vb.dot1.setBackgroundResource(R.drawable.point_off);
        }
        if (isDot2On) {
            vb.dot2.setBackgroundResource(R.drawable.point_on);
        } else {
            vb.dot2.setBackgroundResource(R.drawable.point_off);
        }
        if (isDot3On) {
            vb.dot3.setBackgroundResource(R.drawable.point_on);
        } else {
            vb.dot3.setBackgroundResource(R.drawable.point_off);
        }

    }

    @Override
    public void initClick() {


        // Each page has its own skip view with the same id, so each needs its own handler; all
        // three do the same thing.
        RxView.clicks(views.get(0).findViewById(R.id.tv_skip), o -> {
            //直接跳转到首页
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

        RxView.clicks(views.get(1).findViewById(R.id.tv_skip), o -> {
            //直接跳转到首页
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        RxView.clicks(views.get(2).findViewById(R.id.tv_skip), o -> {
            //直接跳转到首页
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

    }

    @Override
    public void initData() {

    }
}
