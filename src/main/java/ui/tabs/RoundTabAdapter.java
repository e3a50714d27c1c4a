/*
 * Builds indicator-less navigator tabs from a list of strings, each one a 14-size custom title
 * with a selected background drawable. Tapping a tab moves the ViewPager to the same position.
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

public class RoundTabAdapter extends CommonNavigatorAdapter {
    public List<String> titles;
    public ViewPager pager;
    public RoundTabAdapter(List<String> listTitle,ViewPager mViewPager){
        titles=listTitle;
        pager=mViewPager;
    }
    @Override
    public int getCount() {
        // A null list means zero tabs.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null, so the navigator adds no indicator view.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        // Same call as in LargeRoundTabAdapter except for the background drawable resource;
        // position is captured for the click handler.
        return TabViewFactory.createCustomTitle(context,titles.get(position),14, R.color.color_666666,
                R.color.color_0384FC,0,R.drawable.bg_solid_0384fc_3,
                (view)->selectTab(position,view));
    }

    private void selectTab(int index, View view) {
        pager.setCurrentItem(index);
    }

}
