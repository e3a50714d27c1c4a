/*
 * Robolectric tests of the Mine tab's learning records, browsing history and collection screens.
 * Each test signs in and writes server state through CourseApi, either study-time reports or
 * collections. It then launches the screen, checks its rows and follows a click to the activity
 * that starts. The records list is limited to the picked subject, while the history list is not,
 * which the report for the second course shows in both tests.
 */
package com.garrotec.lyjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.main.mine.activity.ActivityLearnRecord;
import com.garrotec.lyjy.page.main.mine.activity.BrowseRecordsActivity;
import com.garrotec.lyjy.page.main.mine.activity.CollectionActivity;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.api.CourseApi;

/** The Mine tab's learning records, browsing history and collected courses. */
@RunWith(RobolectricTestRunner.class)
public class RecordsAndCollectionTest extends StudyTestBase {

    /**
     * The recorded course and the live course of the picked subject, shared by the tests below.
     */
    static final String COURSE = "50000000-0000-4000-8000-000000000001", LIVE = "54000000-0000-4000-8000-000000000001";

    /** What a player reports after watching (the app's study-time report). */
    static void study(String resourceId, String videoId, int progress, int total) {
        VideoBean v = new VideoBean();
        v.setAdminBaseResourceId(resourceId);
        v.setVideoId(videoId);
        // The watched time is fixed at 60; progress and total set the percentage shown.
        v.setStudyTime(60);
        v.setProgressTime(progress);
        v.setTotalTime(total);
        result(CourseApi.getInstance().updateStudyTime(v));
    }

    @Test
    public void theLearningRecordsAreListedByDayAndReopenWhereTheStudentStopped() {
        signIn();
        ActivationAndMaterialsTest.pickSubject();
        // 300 of 600 gives the 已学50% the row is expected to show.
        study(COURSE, "51000000-0000-4000-8000-000000000002", 300, 600);
        // A live course reports zero progress and zero total.
        study(LIVE, "53000000-0000-4000-8000-000000000016", 0, 0);
        // This course belongs to another subject and stays out of the records list.
        study("50000000-0000-4000-8000-000000000002", "51000000-0000-4000-8000-000000000007", 10, 100);   // another subject

        ActivityLearnRecord a = launch(ActivityLearnRecord.class);
        assertEquals("初级会计实务", a.vb.tvClass.getText().toString());
        List<String> titles = rows(a.vb.rvList, R.id.tvTitle);   // one day: its header, then its records
        // Three rows are expected: the 今天 header and the two records of the picked subject.
        assertEquals(3, titles.size());
        assertEquals("今天", titles.get(0));
        // The order of the two records is not fixed, so each row is found by its title.
        int course = titles.indexOf("初级会计实务精讲班"), live = titles.indexOf("初级会计直播冲刺班");
        assertTrue(course > 0 && live > 0);
        TextView progress = a.vb.rvList.getChildAt(course).findViewById(R.id.tvProgress);
        assertEquals("已学50%", progress.getText().toString());
        TextView desc = a.vb.rvList.getChildAt(course).findViewById(R.id.tvDesc);
        assertEquals("已学至：1.2 会计基本假设", desc.getText().toString());

        // a recorded course opens the player at the video last watched
        a.vb.rvList.getChildAt(course).findViewById(R.id.btnOk).performClick();
        Intent play = started(a, VideoPlayActivity.class);
        assertEquals(COURSE, play.getStringExtra("AdminBaseResourceId"));
        // The player opens at the video of the last report rather than the course's first video.
        assertEquals("51000000-0000-4000-8000-000000000002", play.getStringExtra("V_ID"));
        // a live course opens its live room (started from the application, as XUtil does)
        a.vb.rvList.getChildAt(live).performClick();
        // The live room is started from the application context, so it is read from the
        // application's shadow rather than from the activity's.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(LIVE, room.getStringExtra("AdminBaseResourceId"));
        assertEquals("53000000-0000-4000-8000-000000000016", room.getStringExtra("liveId"));
    }

    @Test
    public void theBrowsingHistoryShowsProgressAndOpensTheCourse() {
        signIn();
        study(COURSE, "51000000-0000-4000-8000-000000000001", 600, 600);
        // The history is not filtered by subject, so this second course is listed too.
        study("50000000-0000-4000-8000-000000000002", "51000000-0000-4000-8000-000000000007", 10, 100);
        BrowseRecordsActivity a = launch(BrowseRecordsActivity.class);
        assertEquals(View.GONE, a.vb.noDataView.getVisibility());
        List<String> names = rows(a.vb.recycler, R.id.tv_name);
        assertEquals(2, names.size());
        assertTrue(names.contains("经济法基础入门（免费）"));
        a.vb.recycler.getChildAt(names.indexOf("初级会计实务精讲班")).performClick();
        assertEquals(COURSE, started(a, VideoDetailsActivity.class).getStringExtra("AdminBaseResourceId"));
    }

    @Test
    public void theCollectedCoursesAreListedAndOpened() {
        signIn();
        // Each collection is written through the API before the screen reads the list back.
        result(CourseApi.getInstance().addCourseCollect(COURSE, "1"));
        result(CourseApi.getInstance().addCourseCollect("50000000-0000-4000-8000-000000000003", "1"));
        CollectionActivity a = launch(CollectionActivity.class);
        assertEquals(View.GONE, a.vb.mNoDataView.getVisibility());
        List<String> names = rows(a.vb.recycler, R.id.tv_name);
        assertEquals(2, names.size());
        assertTrue(names.contains("初级会计实务精讲班") && names.contains("初级会计实务习题班"));
        // The course opens from the row's btn_make button, not from a tap on the row itself.
        click(a.vb.recycler.getChildAt(names.indexOf("初级会计实务习题班")).findViewById(R.id.btn_make));
        assertEquals("50000000-0000-4000-8000-000000000003", started(a, VideoDetailsActivity.class).getStringExtra("AdminBaseResourceId"));
    }

    @Test
    public void withNothingCollectedTheScreenSendsTheStudentToTheCourses() {
        signIn();
        CollectionActivity a = launch(CollectionActivity.class);
        TestServer.idleUntil(() -> a.vb.mNoDataView.getVisibility() == View.VISIBLE);
        assertEquals("您还没有收藏课程，发现精彩课程吧~", a.vb.mNoDataView.getTips().getText().toString());
        // The empty view's button finishes the screen instead of opening another one.
        click(a.vb.mNoDataView.getRetry());
        assertTrue(a.isFinishing());
    }
}
