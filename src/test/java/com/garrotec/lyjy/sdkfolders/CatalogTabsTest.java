/*
 * Builds a real activity with a bare three-page ViewPager as its content, so the adapter's title
 * views can be created and clicked against an actual pager. Title 2 is read directly as a TextView
 * and clicked. Title 1's text is found with findViewsWithText and that inner view is clicked. Each
 * click is then checked by the pager's current item.
 */
package com.garrotec.lyjy.sdkfolders;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import ui.tabs.CatalogTabAdapter;

/** The combo screen's tab titles (CatalogTabAdapter): each shows its title, and a tap turns the screen's pager to its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CatalogTabsTest {

    @Test
    public void eachTitleTurnsThePagerToItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Three pages make positions 0 to 2 valid, so setCurrentItem(2) from a title click
                // is not clamped down to a smaller page.
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough to match a page to its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Blank pages are enough, because only the current index is checked and nothing
                // drawn on a page is.
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);

        // as the combo screen builds its titles
        CatalogTabAdapter adapter = new CatalogTabAdapter(Arrays.asList("课程介绍", "课程目录", "主讲老师"), pager);
        // Position 2 indexes the title list given above, so this view should carry the third
        // title.
        View teachers = (View) adapter.getTitleView(activity, 2);
        assertEquals("主讲老师", ((TextView) teachers).getText().toString());
        teachers.performClick();
        // The click moved the pager from its start at 0 to 2, the title's own index.
        assertEquals(2, pager.getCurrentItem());
        // the catalog's title sits in a badge holder; a tap on its text turns the pager too
        ArrayList<View> catalog = new ArrayList<>();
        ((View) adapter.getTitleView(activity, 1)).findViewsWithText(catalog, "课程目录", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match means the click below lands on the text view itself, not on the holder
        // around it.
        assertEquals(1, catalog.size());
        catalog.get(0).performClick();
        // The pager goes back from 2 to 1, so this click used its own title's index and is not a
        // leftover from the first click.
        assertEquals(1, pager.getCurrentItem());
    }
}
