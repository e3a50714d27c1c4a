/*
 * Tests the live tab and the My Live screen against the test server with a signed-in student. The
 * first test marks SYSTEM_ORDER paid, sets appBottomNavBarType to 1 and picks the bought subject
 * from the live tab's drop-down. It then opens today's first lesson and reserves a later lesson in
 * its catalog, checking the label's contrast and saving a screenshot. The second test checks My
 * Live before and after the purchase: lessons grouped by day, the on-air lesson opening
 * LivePlayActivity, and the replays tab. date() and shown() read rows by walking their views.
 */
package com.garrotec.lyjy.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.fragment.LiveCatalogFragment;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.live.LiveMainFragment;
import com.garrotec.lyjy.page.main.mine.activity.MyLiveActivity;
import com.garrotec.lyjy.page.main.mine.fragment.MyLiveListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import app.util.UserPrefs;

import static org.robolectric.Shadows.shadowOf;

/** The live tab's calendar and the student's own live lessons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveListsTest extends LiveTestBase {

    /**
     * This class extends LiveTestBase rather than HomeTestBase, so it keeps its own copy of the
     * subject id.
     */
    static final String SUBJECT = "30000000-0000-4000-8000-000000000011";   // 初级会计实务

    /** The day a row of my live lessons stands for (its own name view, not those of its lessons). */
    static String date(View row) {
        // Only the row's direct children are checked, so the tvName views inside its nested lesson
        // rows are skipped.
        ViewGroup g = (ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i).getId() == R.id.tvName) return ((TextView) g.getChildAt(i)).getText().toString();
        }
        // A row with no direct tvName child fails the test instead of returning a blank date.
        throw new AssertionError("no date");
    }

    /** The words a row shows, in layout order. */
    static List<String> shown(View v) {
        List<String> out = new java.util.ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, so text inside a GONE placeholder is
        // never listed.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews add nothing, so blank labels leave no "" entries.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Children are visited depth first, in index order, which gives the on-screen order of a
        // linear row.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLiveTabShowsTodaysLessonsOfTheBoughtSubjectAndALessonToComeIsReserved() {
        signIn();
        // Marking the order paid before launch makes this subject one the student has bought.
        server.markPaid(SYSTEM_ORDER);
        // The preference is written before launch; selecting tab 1 below relies on it.
        UserPrefs.putInt("appBottomNavBarType", 1);
        MainActivity main = launch(new Intent(), MainActivity.class);
        // Tabs are selected only after the pager has an adapter, which comes with a server answer.
        TestServer.idleUntil(() -> main.getViewPager().getAdapter() != null);
        main.vb.bottomNavigationBar.selectTab(1);
        LiveMainFragment live = tab(main, LiveMainFragment.class);
        // the subject is picked from the drop-down of bought subjects
        TestServer.idleUntil(() -> {   // the first taps only ask for the list until it has come
            // The latest popup is read again each round. If none is showing, the icon is tapped
            // again, and the loop ends once one shows.
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (p == null || !p.isShowing()) click(live.vb.topSetIcon);
            return p != null && p.isShowing();
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView subjects = popup.getContentView().findViewById(R.id.rvList);
        // Only the single bought subject is listed.
        assertEquals(List.of("初级会计实务"), texts(subjects, R.id.classname));
        subjects.getChildAt(0).performClick();
        TestServer.idleUntil(() -> live.vb.calendarLiveView.adapter.getItemCount() > 0);
        assertEquals("初级会计实务", live.vb.tvClass.getText().toString());
        assertEquals(View.GONE, live.vb.llNodata.getVisibility());
        RecyclerView lessons = live.vb.calendarLiveView.binding.liveRecycler;
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the second lesson must be visible without scrolling on the 640dp-tall
        // phone.
        assertTrue(onScreen(lessons.getChildAt(1)));
        assertEquals(List.of("第三讲 今日直播", "第四讲 晚间答疑"), texts(lessons, R.id.tv_title));

        lessons.getChildAt(0).performClick();
        // The lesson row starts its details screen from the application, so the application's
        // queue is read.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(LIVE, details.getStringExtra("AdminBaseResourceId"));

        // on the course page, the lesson in 2030 is reserved from the catalog and then says so, readable
        LiveDetailsActivity page = launch(details, LiveDetailsActivity.class);
        // The catalog is read only once the page's details bean has loaded.
        TestServer.idleUntil(() -> page.liveDetailsBean != null);
        ExpandableListView catalog = tab(page, LiveCatalogFragment.class).vb.expandableList;
        // Index 1 of the button texts is the lesson in 2030, which offers 预约.
        assertEquals("预约", texts(catalog, R.id.btn_state).get(1));
        // Child 1 + 1 holds the lesson listed at text index 1, since the list's children hold one
        // more row ahead of it.
        click(catalog.getChildAt(1 + 1).findViewById(R.id.btn_state));
        // The label changes only after the reservation answer arrives.
        TestServer.idleUntil(() -> texts(catalog, R.id.btn_state).get(1).equals("已预约"));
        onPhone(catalog, false);
        TextView reserved = catalog.getChildAt(1 + 1).findViewById(R.id.btn_state);
        // A contrast above 3 keeps the 已预约 label readable against its background.
        assertTrue(onScreen(reserved) && contrast(reserved) > 3);
        png("live-catalog-reserved");
    }

    @Test
    public void myLiveLessonsAreListedByDayAndTheOneOnAirOpensTheLiveRoom() {
        signIn();
        // The subject is written the same way pickSubject in HomeTestBase writes it.
        UserPrefs.putString("SP_SUBJECT_ID", SUBJECT);
        UserPrefs.putString("SP_SUBJECT_NAME", "初级会计实务");
        // nothing bought in the subject yet: both tabs are empty
        MyLiveActivity before = launch(new Intent(), MyLiveActivity.class);
        MyLiveListFragment empty = tab(before, MyLiveListFragment.class);
        // Before the purchase, the list shows its emptyView.
        TestServer.idleUntil(() -> empty.vb.emptyView.getVisibility() == View.VISIBLE);

        // After marking the order paid, a fresh MyLiveActivity is launched so it loads the bought
        // lessons.
        server.markPaid(SYSTEM_ORDER);
        MyLiveActivity page = launch(new Intent(), MyLiveActivity.class);
        assertEquals("初级会计实务", page.vb.classText.getText().toString());
        MyLiveListFragment coming = tab(page, MyLiveListFragment.class);
        TestServer.idleUntil(() -> coming.vb.recyclerView.getAdapter().getItemCount() > 0);
        // on a phone the lesson on air shows its words and its live button, no placeholder
        shadowOf(Looper.getMainLooper()).idle();
        // Each day row holds its own inner list; child 0 of the first day's list is the lesson on
        // air.
        View onAir = ((ViewGroup) coming.vb.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView)).getChildAt(0);
        // shown lists only visible text, so a visible placeholder would add extra entries here;
        // 直播中 is the live button's label.
        assertEquals(List.of("初级会计直播冲刺班", "第三讲 今日直播", "主讲:王老师", "0:00-23:59", "直播中"), shown(onAir));
        assertTrue(onScreen(onAir.findViewById(R.id.tvSub)));
        texts(coming.vb.recyclerView, R.id.tvName);   // lays the days out
        // The first day is today, compared in ISO form with LocalDate.now(), e.g. "2030-01-10".
        assertEquals(LocalDate.now().toString(), date(coming.vb.recyclerView.getChildAt(0)));
        assertEquals("2030-01-10", date(coming.vb.recyclerView.getChildAt(1)));
        ViewGroup today = (ViewGroup) coming.vb.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView);
        assertEquals(List.of("第三讲 今日直播", "第四讲 晚间答疑"), texts(today, R.id.tvParentName));
        assertEquals("直播中", texts(today, R.id.tvSub).get(0));

        // The tvSub button opens the live room.
        click(today.getChildAt(0).findViewById(R.id.tvSub));
        Intent room = started(page, LivePlayActivity.class);
        assertEquals(LIVE, room.getStringExtra("AdminBaseResourceId"));
        // The room receives the course as AdminBaseResourceId and the on-air lesson as liveId.
        assertEquals(ON_AIR, room.getStringExtra("liveId"));

        // the replays tab
        page.vb.pager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The replays fragment is taken as index 1 of the activity's fragment list.
        MyLiveListFragment past = (MyLiveListFragment) page.getSupportFragmentManager().getFragments().get(1);
        TestServer.idleUntil(() -> past.vb.recyclerView.getAdapter().getItemCount() > 0);
        ViewGroup day = (ViewGroup) past.vb.recyclerView.getChildAt(0).findViewById(R.id.mRecyclerView);
        texts(past.vb.recyclerView, R.id.tvName);
        // The replays tab lists a past day, here one in 2024.
        assertEquals("2024-03-01", date(past.vb.recyclerView.getChildAt(0)));
        assertEquals(List.of("第一讲 高频考点"), texts(day, R.id.tvParentName));
        // A past lesson's button reads 回放, where an on-air lesson's reads 直播中.
        assertEquals(List.of("回放"), texts(day, R.id.tvSub));
    }
}
