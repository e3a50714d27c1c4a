/*
 * Supplies the titles and the indicator for a magic-indicator navigator that is bound to a
 * ViewPager, building one title view for each entry in titles. Any title containing "目录" is
 * wrapped in a badge view that carries a small trial label, which starts hidden; all other titles
 * come from TabViewFactory. Tapping a title moves the pager to that title's index.
 * setTrialBadgeVisible only has an effect after getTitleView has built a badged title, because the
 * badge view is created there.
 */
package ui.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import app.util.TabViewFactory;

/**
 * 目录Adapter
 */
public class CatalogTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;

    public ViewPager pager;

    /**
     * Holds the badge built by the latest getTitleView call for a matching title. It is null until
     * that call, and each rebuild of such a title replaces it, so only the newest badge responds
     * to setTrialBadgeVisible.
     */
    public TextView trialBadge;

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show up the next time the
     * navigator rebuilds its titles.
     */
    public CatalogTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs, so the navigator asks for no title views.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return TabViewFactory.createLineIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // the catalog tab gets a badge view for the trial label
        if (titles != null && titles.size() > 0 && titles.get(index).contains("目录")) {
            // The matching title changes colour between the normal and selected colour resources
            // as the pager moves on or off this tab.
            ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_0384FC));
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setOnClickListener((view) -> selectCatalogTab(index, view));

            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            trialBadge = new TextView(context);
            // The badge is a 22 dp square, with 4 dp of padding on the left and right and 11 sp
            // text centred inside it.
            trialBadge.setLayoutParams(new LinearLayout.LayoutParams(UIUtil.dip2px(context, 22), UIUtil.dip2px(context, 22)));
            trialBadge.setText("试听");
            trialBadge.setGravity(Gravity.CENTER);
            trialBadge.setTextColor(Color.WHITE);
            trialBadge.setTextSize(11);
            // The badge starts hidden; callers show it through setTrialBadgeVisible.
            trialBadge.setVisibility(View.GONE);
            trialBadge.setPadding(UIUtil.dip2px(context, 4), 0, UIUtil.dip2px(context, 4), 0);
            trialBadge.setBackgroundResource(R.drawable.bg_video_try);
            badgePagerTitleView.setBadgeView(trialBadge);
            // The badge's x is anchored at the right edge of the title content, offset by 2 dp,
            // and its y at the content top.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 2)));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
            // Keeps the badge in place when this tab is selected, instead of having the badge view
            // clear it.
            badgePagerTitleView.setAutoCancelBadge(false);
            return badgePagerTitleView;
        } else {
            // Titles that don't match use the factory's scale title, and tapping one also selects
            // its index.
            return TabViewFactory.createScaleTitle(context, titles.get(index), (view) -> selectTab(index, view));
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, and does nothing while
     * no badge exists yet.
     */
    public void setTrialBadgeVisible(int visiable) {
        if (null != trialBadge) {
            trialBadge.setVisibility(visiable);
        }
    }

    /**
     * Page positions match title positions one to one, so the tapped index is passed straight to
     * the pager.
     */
    private void selectCatalogTab(int index, View view) {
        pager.setCurrentItem(index);
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }

}
