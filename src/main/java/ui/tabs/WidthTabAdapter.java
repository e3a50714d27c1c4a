package ui.tabs;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.util.TabViewFactory;

/**
 * Supplies navigator tabs whose titles come from createPlainTitle and whose indicator comes from
 * createSizedLineIndicator with a width chosen at construction. Tapping a title moves the
 * ViewPager to the same index.
 */
public class WidthTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;
    /**
     * Passed to the indicator factory; it stays 0 with the two-argument constructor, giving the
     * same call IndicatorTabAdapter makes.
     */
    public int indicatorWidth;

    /**
     * Leaves indicatorWidth at its default of 0.
     */
    public WidthTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    public WidthTabAdapter(List<String> listTitle, ViewPager mViewPager, int width) {
        titles = listTitle;
        pager = mViewPager;
        indicatorWidth = width;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Read every time the navigator asks for an indicator, so a change made to indicatorWidth
        // before that call takes effect.
        return TabViewFactory.createSizedLineIndicator(context, indicatorWidth);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Each title captures its own index, so a tap selects the matching page.
        return TabViewFactory.createPlainTitle(context, titles.get(index), (view) -> selectTab(index, view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }
}
