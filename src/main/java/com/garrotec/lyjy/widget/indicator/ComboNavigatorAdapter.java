/*
 * Supplies CommonNavigator titles for a list of strings and wires each one's click to its
 * ViewPager page. A title whose text contains "目录" is wrapped in a BadgePagerTitleView that
 * carries a hidden "试听" TextView badge; other titles and the indicator come from IndicatorUtils.
 * The most recently built badge is kept in tvVideoTry, so setVideTryVisiable only has an effect
 * after getTitleView has built such a title, and it acts only on the last one built.
 */
package com.garrotec.lyjy.widget.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class ComboNavigatorAdapter extends CommonNavigatorAdapter {
    List<String> listTitle;
    ViewPager mViewPager;
    /**
     * Set in getTitleView each time a "目录" title is built, replacing any earlier badge; stays null
     * if no title matches.
     */
    TextView tvVideoTry;
    public ComboNavigatorAdapter(List<String> listTitle, ViewPager view){
        this.listTitle=listTitle;
        mViewPager=view;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; does nothing while no
     * badge has been built.
     */
    public void setVideTryVisiable(int visible){
        if (null!=tvVideoTry){
            tvVideoTry.setVisibility(visible);
        }
    }

    @Override
    public int getCount() {
        return listTitle==null?0:listTitle.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The match is a substring test, so any title containing "目录" anywhere gets the badge
        // form.
        if (listTitle!=null&&listTitle.size()>0&&listTitle.get(index).contains("目录")) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
            colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_0384FC));
            colorTransitionPagerTitleView.setTextSize(16);
            colorTransitionPagerTitleView.setText(listTitle.get(index));
            colorTransitionPagerTitleView.setOnClickListener(view -> {
                mViewPager.setCurrentItem(index);
            });

            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
            badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
             // Overwriting the field here is what lets setVideTryVisiable reach the badge of the
             // latest matching title.
             tvVideoTry = new TextView(context);
            tvVideoTry.setLayoutParams(new LinearLayout.LayoutParams(UIUtil.dip2px(context, 22), UIUtil.dip2px(context, 22)));
            tvVideoTry.setText("试听");
            tvVideoTry.setGravity(Gravity.CENTER);
            tvVideoTry.setTextColor(Color.WHITE);
            tvVideoTry.setTextSize(11);
            // The badge starts hidden and is only shown through setVideTryVisiable.
            tvVideoTry.setVisibility(View.GONE);
            tvVideoTry.setPadding(UIUtil.dip2px(context, 4), 0, UIUtil.dip2px(context, 4), 0);
            tvVideoTry.setBackgroundResource(R.drawable.bg_video_try);
            badgePagerTitleView.setBadgeView(tvVideoTry);
            // The badge sits at the right edge of the title's content, shifted 2 dp, and its top
            // is aligned with the content's top.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 2)));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
            // Turning auto-cancel off keeps the badge in place when this tab is selected.
            badgePagerTitleView.setAutoCancelBadge(false);
            return badgePagerTitleView;
        }else {
            // Non-matching titles come from IndicatorUtils, with the same page-switching click as
            // the badge title.
            return IndicatorUtils.getComboTitleView(context, listTitle.get(index), view -> mViewPager.setCurrentItem(index));
        }

    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return IndicatorUtils.getComboIndicator(context);
    }
}
