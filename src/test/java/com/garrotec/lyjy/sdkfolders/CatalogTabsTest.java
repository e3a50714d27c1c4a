package com.garrotec.lyjy.sdkfolders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.view.indicator.MyCommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import ui.tabs.CatalogTabAdapter;

/** The combo screen's tab strip: CatalogTabAdapter in a MagicIndicator over the screen's pager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CatalogTabsTest {

    @Test
    public void tabsShowTheTitlesTurnThePagerAndBadgeTheCatalog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);

        // as the combo screen wires it
        MyCommonNavigator navigator = new MyCommonNavigator(activity);
        navigator.setAdjustMode(true);
        CatalogTabAdapter adapter = new CatalogTabAdapter(Arrays.asList("介绍", "目录", "评价"), pager);
        navigator.setAdapter(adapter);
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("介绍", ((TextView) navigator.getPagerTitleView(0)).getText().toString());
        assertEquals("评价", ((TextView) navigator.getPagerTitleView(2)).getText().toString());
        // only the catalog tab carries the trial badge, hidden until the screen asks for it
        BadgePagerTitleView catalog = (BadgePagerTitleView) navigator.getPagerTitleView(1);
        ArrayList<View> catalogTitle = new ArrayList<>();
        catalog.findViewsWithText(catalogTitle, "目录", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, catalogTitle.size());
        assertEquals(View.GONE, adapter.trialBadge.getVisibility());
        adapter.setTrialBadgeVisible(View.VISIBLE);
        assertEquals(View.VISIBLE, adapter.trialBadge.getVisibility());

        ((View) navigator.getPagerTitleView(2)).performClick();
        assertEquals(2, pager.getCurrentItem());
        catalogTitle.get(0).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
