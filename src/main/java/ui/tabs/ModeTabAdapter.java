/*
 * Adapts a list of strings into navigator tabs whose titles and indicator come from the factory's
 * white variants. Tapping a title moves the bound ViewPager to that position.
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

public class ModeTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;

    public ModeTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs rather than an exception.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A fresh indicator is built for each call with the given context.
        return TabViewFactory.createWhiteIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Each title is made per index, and its click handler captures that index to select the
        // matching page.
        return TabViewFactory.createWhiteTitle(context, titles.get(index), (view) -> selectTab(index, view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }

}
