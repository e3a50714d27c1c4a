/*
 * Turns a list of strings into navigator tabs without an indicator, each one a 14-size custom
 * title that switches to a white selected colour over a tag background drawable. Tapping a tab
 * moves the ViewPager to its index.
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

public class TagTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;

    public TagTabAdapter(List<String> listTitle, ViewPager mViewPager) {
        titles = listTitle;
        pager = mViewPager;
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // With null returned here, no indicator view is added beneath the titles.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The selected colour is a white resource taken from another module's R class, not from
        // this app's R.
        return TabViewFactory.createCustomTitle(context, titles.get(index), 14, R.color.color_666666,
                com.bokecc.vod.R.color.white, 0, R.drawable.bg_tag_select2, (view) -> selectTab(index, view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }
}
