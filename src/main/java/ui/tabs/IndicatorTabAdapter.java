/*
 * Feeds a magic-indicator navigator one title view per string in titles, each built by
 * TabViewFactory.createTabTitle. Tapping a title moves the ViewPager to the same index.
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

public class IndicatorTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;
    public IndicatorTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of throwing.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Passes a fixed size of 0 to the factory, matching a WidthTabAdapter built without a
        // width.
        return TabViewFactory.createSizedLineIndicator(context,0);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The lambda captures index, so each title switches the pager to its own page.
        return TabViewFactory.createTabTitle(context,titles.get(index),(view)->selectTab(index,view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }
}
