/*
 * Builds a tab bar for a ViewPager. A title containing "目录" is wrapped in a BadgePagerTitleView
 * with a hidden "试听" badge, and every other title comes from IndicatorUtils.createComboTitleView,
 * with createComboIndicator drawn under them. The badge TextView is kept in tryBadgeView so that
 * setTryBadgeVisibility can show or hide it later. That call has no effect until getTitleView has
 * built a badge title. Tapping any title sets the ViewPager to that title's index.
 */
package com.garrotec.lyjy.view.indicator;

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
    public List<String> titles;
    public ViewPager viewPager;
    /**
     * Set only inside getTitleView. If several titles contain the marker, or the titles are
     * rebuilt, this field points at the badge built last.
     */
    public TextView tryBadgeView;

    public ComboNavigatorAdapter(List<String> listTitle, ViewPager mViewPager){
        this.titles=listTitle;
        this.viewPager=mViewPager;
    }

    @Override
    public int getCount() {
        return titles==null?0:titles.size();
    }
    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE. The null check drops
     * calls made before any badge title exists.
     */
    public void setTryBadgeVisibility(int visiable){
        if (tryBadgeView!=null){
            tryBadgeView.setVisibility(visiable);
        }
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The match uses contains, so any longer title holding "目录" also gets the badge. Null or
        // empty lists fall through, but getCount is 0 then, so this method is not reached for
        // them.
        if (titles!=null&&titles.size()>0&&titles.get(index).contains("目录")) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
            colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_0384FC));
            colorTransitionPagerTitleView.setTextSize(16);
            colorTransitionPagerTitleView.setText(titles.get(index));
            // selectTryTitle does the same as selectPage: it only switches the ViewPager page.
            colorTransitionPagerTitleView.setOnClickListener(view -> selectTryTitle(index, view));
            // title wrapped with a "试听" badge
            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
            // The inner view supplies the text and the normal and selected colors; the badge is
            // positioned against its content.
            badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
            tryBadgeView = new TextView(context);
            // The badge is 22 by 22 dp, converted to pixels for the current screen density.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    (int) UIUtil.dip2px(context, 22), (int) UIUtil.dip2px(context, 22));
            tryBadgeView.setLayoutParams(lp);
            tryBadgeView.setText("试听");
            tryBadgeView.setGravity(Gravity.CENTER);
            tryBadgeView.setTextColor(Color.WHITE);
            tryBadgeView.setTextSize(11);
            // The badge starts hidden and appears only after setTryBadgeVisibility(View.VISIBLE).
            tryBadgeView.setVisibility(View.GONE);
            tryBadgeView.setPadding((int) UIUtil.dip2px(context, 4), 0, (int) UIUtil.dip2px(context, 4), 0);
            tryBadgeView.setBackgroundResource(R.drawable.bg_video_try);
            badgePagerTitleView.setBadgeView(tryBadgeView);
            // The badge sits at the right edge of the title content, shifted by 2 dp, and is
            // aligned with the content top with no offset.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, (int) UIUtil.dip2px(context, 2)));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
            // With false, selecting this tab leaves the badge in place; only setTryBadgeVisibility
            // changes it.
            badgePagerTitleView.setAutoCancelBadge(false);
            return badgePagerTitleView;
        }

        // Titles without the marker use the shared combo style and have no badge.
        return IndicatorUtils.createComboTitleView(context, titles.get(index), view -> selectPage(index, view));
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return IndicatorUtils.createComboIndicator(context);
    }
    private void selectTryTitle(int index, View v) {
        viewPager.setCurrentItem(index);

    }
    private void selectPage(int index, View v) {
        viewPager.setCurrentItem(index);

    }

}
