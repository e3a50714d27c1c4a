/*
 * Supplies navigator tabs whose titles carry a configurable padding value, with an indicator from
 * TabViewFactory.createWrapIndicator. The padding is fixed at construction, and tapping a title
 * moves the ViewPager to the same index.
 */
package ui.tabs;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.util.TabViewFactory;

public class PaddedTabAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager pager;
    /**
     * Passed unchanged to createPaddedTitle; it stays 0 when the two-argument constructor is used.
     */
    public int titlePadding;

    /**
     * Leaves titlePadding at its default of 0.
     */
    public PaddedTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    public PaddedTabAdapter(List<String> listTitle, ViewPager mViewPager, int padding) {
        titles = listTitle;
        pager = mViewPager;
        titlePadding = padding;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return TabViewFactory.createWrapIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The same padding value is used for every title, read each time a title view is built.
        return TabViewFactory.createPaddedTitle(context, titles.get(index), titlePadding, (view) -> selectTab(index, view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }

}
