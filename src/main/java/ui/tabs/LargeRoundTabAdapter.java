/*
 * Builds titles for a pager navigator with no indicator. Each tab is a 14-size custom title drawn
 * with two colour resources and a selected background drawable, and tapping a tab selects the
 * matching page.
 */
package ui.tabs;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.util.TabViewFactory;

public class LargeRoundTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;
    public LargeRoundTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    @Override
    public int getCount() {
        // A null list means zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null, so the navigator has no indicator view to add, and only the title views
        // change on selection.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Arguments in order: text, size 14, normal colour, selected colour, 0, background
        // drawable and click handler; it differs from RoundTabAdapter only in the drawable.
        return TabViewFactory.createCustomTitle(context, titles.get(index), 14, R.color.color_666666,
                R.color.color_0384FC, 0, R.drawable.bg_solid_0384fc_15,
                (view) -> selectTab(index, view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }

}
