/*
 * Robolectric tests of the study centre and my-classes screens reached from the Mine tab, and of
 * the study-centre tab that the second bottom bar places in MainActivity. Each test first sets up
 * server state by redeeming the seeded codes, paying an order or reporting study time. It then
 * launches a screen and waits with TestServer.idleUntil for each asynchronous page or list. The
 * fragment helper finds a page's fragment by its type, and nested reads the course names inside
 * the first row of a grouped list. The bottom-bar type stored in prefs decides whether my courses
 * open as their own screen or hand over to the tab's fragment in a host activity.
 */
package com.garrotec.lyjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.activity.MyClassActivity;
import com.garrotec.lyjy.page.main.mine.fragment.ClassRecordFragment;
import com.garrotec.lyjy.page.main.mine.fragment.ClassSpecialFragment;
import com.garrotec.lyjy.page.main.mine.fragment.ClassSystemFragment;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity2;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewFragment;
import com.garrotec.lyjy.page.main.studycenter.fragment.MyCourseListFragment;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

import app.api.MineApi;
import app.util.UserPrefs;

/** My courses: the study centre screen the Mine tab opens, and the study-centre tab of the second bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class StudyCentreTest extends StudyTestBase {

    /** The student redeems the seeded codes: 初级会计实务's recorded course and its live class. */
    static void ownTwo() {
        // The codes are redeemed through the API, so the courses are owned before any screen
        // loads.
        result(MineApi.getInstance().useCdKey("LYJY-2024-0001"));
        result(MineApi.getInstance().useCdKey("LYJY-2024-0002"));
    }

    /**
     * Returns the first fragment of the given type among those the activity's support manager
     * holds at its top level. If there is none, the test fails with an AssertionError that names
     * the type.
     */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The names of the list's rows and of the courses nested in its first row. */
    static List<String> nested(RecyclerView list, int rowTextId, int childListId) {
        // The outer row names are read and dropped; only the first row's nested names are
        // returned, so courses under any other row are not seen.
        rows(list, R.id.tvName);
        return rows(list.getChildAt(0).findViewById(childListId), rowTextId);
    }

    @Test
    public void myCoursesFromTheMineTabListTheSubjectsCourses() {
        signIn();
        ActivationAndMaterialsTest.pickSubject();
        ownTwo();
        // Reporting 300 of 600 on the recorded course's second video gives that course a record.
        RecordsAndCollectionTest.study("50000000-0000-4000-8000-000000000001", "51000000-0000-4000-8000-000000000002", 300, 600);
        MainActivity main = launch(MainActivity.class);
        // tvWdk starts the study centre; the intent is taken from the main activity and
        // relaunched.
        click(fragment(main, MineFragment.class).vb.tvWdk);
        StudyCenterNewActivity a = launch(started(main, StudyCenterNewActivity.class), StudyCenterNewActivity.class);
        TestServer.idleUntil(() -> a.vb.viewPager.getAdapter() != null);
        assertEquals("初级会计实务", a.vb.tvClass.getText().toString());
        assertEquals(View.GONE, a.vb.llNodata.getVisibility());
        // The count shows the two owned courses, one from each code.
        assertEquals("2", a.vb.tvStudyCourse.getText().toString());
        // the first visit's guide lies over the screen until the student taps 知道了
        assertTrue(a.vb.tvKnow.isShown());
        // Tapping 知道了 hides the guide.
        click(a.vb.tvKnow);
        assertFalse(a.vb.tvKnow.isShown());

        MyCourseListFragment page = fragment(a, MyCourseListFragment.class);
        TestServer.idleUntil(() -> page.vb.recyclerView.getAdapter().getItemCount() > 0);
        // Both courses sit under the single subject row.
        assertEquals(List.of("初级会计实务精讲班", "初级会计直播冲刺班"), nested(page.vb.recyclerView, R.id.tvName, R.id.mRecyclerView));
        // the studied course shows its lessons from its record; the other has no record yet
        assertEquals(List.of("总共4课时", "总共0课时"), nested(page.vb.recyclerView, R.id.tvTeacher, R.id.mRecyclerView));
    }

    @Test
    public void aSubjectWithoutCoursesShowsTheEmptyPage() {
        signIn();
        // This is a subject other than the one the codes unlock, so no owned course falls under
        // it.
        UserPrefs.putString("SP_SUBJECT_ID", "30000000-0000-4000-8000-000000000012");
        UserPrefs.putString("SP_SUBJECT_NAME", "经济法基础");
        ownTwo();
        StudyCenterNewActivity a = launch(StudyCenterNewActivity.class);
        TestServer.idleUntil(() -> a.vb.llNodata.getVisibility() == View.VISIBLE);
        assertEquals("经济法基础", a.vb.tvClass.getText().toString());
    }

    @Test
    public void theStudyCentreTabPicksTheFirstBoughtSubjectAndShowsItsLatestRecord() {
        // Type 1 selects the second bottom bar, which puts the study-centre tab into MainActivity.
        UserPrefs.putInt("appBottomNavBarType", 1);   // as the organisation's settings store it
        signIn();
        ownTwo();
        RecordsAndCollectionTest.study("50000000-0000-4000-8000-000000000001", "51000000-0000-4000-8000-000000000002", 300, 600);
        MainActivity main = launch(MainActivity.class);
        TestServer.idleUntil(() -> main.vb.viewPager.getAdapter() != null);   // after the default subject
        StudyCenterNewFragment tab = fragment(main, StudyCenterNewFragment.class);
        TestServer.idleUntil(() -> tab.vb.recyclerView.getAdapter() != null);
        // No subject was picked in prefs, so the label shows the first subject bought.
        assertEquals("初级会计实务", tab.vb.classLabel.getText().toString());
        TestServer.idleUntil(() -> tab.vb.recordLayout.getVisibility() == View.VISIBLE);
        // The latest record names the course reported above.
        assertEquals("初级会计实务精讲班", tab.vb.recordText.getText().toString());
        assertEquals(List.of("初级会计实务"), rows(tab.vb.recyclerView, R.id.tvName));
        assertFalse(tab.vb.noDataLayout.isShown());
        assertNull("the subject list waits for a tap on the title", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // a category row opens to its courses of the year
        tab.vb.recyclerView.getChildAt(0).performClick();
        assertEquals(List.of("初级会计实务精讲班", "初级会计直播冲刺班"), nested(tab.vb.recyclerView, R.id.tvName, R.id.mRecyclerView));
    }

    @Test
    public void theStudyCentreTabOfAStudentWithoutCoursesOffersToChooseOne() {
        UserPrefs.putInt("appBottomNavBarType", 1);
        signIn();
        MainActivity main = launch(MainActivity.class);
        TestServer.idleUntil(() -> main.vb.viewPager.getAdapter() != null);
        StudyCenterNewFragment tab = fragment(main, StudyCenterNewFragment.class);
        // Dismisses the first-visit guide so the buy button becomes visible.
        click(tab.vb.knowButton);
        assertTrue(onScreen(tab.vb.buyButton));
        assertEquals("去选课", tab.vb.buyButton.getText().toString());
        // bought now, the first tap on the title shows the subject list below it
        ownTwo();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        click(tab.vb.titleLayout);
        TestServer.idleUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        assertEquals(List.of("初级会计实务"), rows(app.getLatestPopupWindow().getContentView().findViewById(R.id.rvList), R.id.classname));
    }

    @Test
    public void myClassesOpenAtTheSystemClassesAndListTheBoughtCoursesByKind() {
        signIn();
        // The system class's order is created through the API and paid on the test server.
        server.markPaid(result(MineApi.getInstance().getExamOrder2("55000000-0000-4000-8000-000000000001")));   // only a test may pay
        ownTwo();
        RecordsAndCollectionTest.study("50000000-0000-4000-8000-000000000002", "51000000-0000-4000-8000-000000000007", 10, 100);   // a free course begun
        MainActivity main = launch(MainActivity.class);
        click(fragment(main, MineFragment.class).vb.tvXtb);
        MyClassActivity a = launch(started(main, MyClassActivity.class), MyClassActivity.class);
        // Page 3 holds the system classes, and the screen opens there when started from tvXtb.
        assertEquals(3, a.vb.viewPager.getCurrentItem());
        ClassSystemFragment systems = fragment(a, ClassSystemFragment.class);
        TestServer.idleUntil(() -> systems.vb.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(List.of("初级会计全科系统班"), rows(systems.vb.recyclerView, R.id.tv_name));
        // The row's teacher line carries the price.
        assertEquals(List.of("￥599"), rows(systems.vb.recyclerView, R.id.tv_teacher));
        systems.vb.recyclerView.getChildAt(0).performClick();
        assertEquals("55000000-0000-4000-8000-000000000001", started(a, SystemDetailsActivity.class).getStringExtra("AdminBaseResourceId"));

        // Page 0 lists the recorded courses.
        a.vb.viewPager.setCurrentItem(0);
        ClassRecordFragment courses = fragment(a, ClassRecordFragment.class);
        TestServer.idleUntil(() -> courses.vb.recyclerView.getAdapter().getItemCount() > 0);
        List<String> names = rows(courses.vb.recyclerView, R.id.tv_name);
        assertEquals(2, names.size());
        // The free course is listed alongside the course bought with a code.
        assertTrue(names.contains("初级会计实务精讲班") && names.contains("经济法基础入门（免费）"));
        courses.vb.recyclerView.getChildAt(names.indexOf("初级会计实务精讲班")).performClick();
        assertEquals("50000000-0000-4000-8000-000000000001", started(a, VideoDetailsActivity.class).getStringExtra("AdminBaseResourceId"));
    }

    @Test
    public void withNoQuestionSetsBoughtTheTabSendsTheStudentToBuyOne() {
        signIn();
        // Position 2 opens the question-set page directly.
        MyClassActivity a = launch(new android.content.Intent().putExtra("position", 2), MyClassActivity.class);
        ClassSpecialFragment sets = fragment(a, ClassSpecialFragment.class);
        TestServer.idleUntil(() -> sets.vb.mNoDataView.getVisibility() == View.VISIBLE);
        // The empty view's button finishes the screen.
        click(sets.vb.mNoDataView.getRetry());
        assertTrue(a.isFinishing());
    }

    @Test
    public void withTheSecondBottomBarMyCoursesHandOverToTheStudyCentreWithABackButton() {
        UserPrefs.putInt("appBottomNavBarType", 1);
        signIn();
        ownTwo();
        StudyCenterNewActivity a = launch(StudyCenterNewActivity.class);
        // With bar type 1, this screen finishes at once and starts StudyCenterNewActivity2, which
        // hosts the tab's fragment.
        assertTrue(a.isFinishing());
        StudyCenterNewActivity2 host = launch(started(a, StudyCenterNewActivity2.class), StudyCenterNewActivity2.class);
        StudyCenterNewFragment page = fragment(host, StudyCenterNewFragment.class);
        TestServer.idleUntil(() -> page.vb.recyclerView.getAdapter() != null);
        assertEquals("初级会计实务", page.vb.classLabel.getText().toString());
        // In this host the fragment shows a back button, and tapping it finishes the host.
        assertEquals(View.VISIBLE, page.vb.backLayout.getVisibility());
        click(page.vb.backLayout);
        assertTrue(host.isFinishing());
    }
}
