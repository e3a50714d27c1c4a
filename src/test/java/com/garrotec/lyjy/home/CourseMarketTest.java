/*
 * Runs the course market screens the home tab opens under Robolectric: the course centre with its
 * combo and single-subject pages, the free and live course lists, and RecommendFragment hosted on
 * its own. Each test picks a subject with pickSubject before launching, so the lists shown are
 * that subject's. It then waits with idleUntil until rows appear and compares row texts read
 * through HomeTestBase's names and rows helpers. One test stops the server first to check the
 * error shown when the list cannot load.
 */
package com.garrotec.lyjy.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.main.home.fragment.RecommendFragment;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import org.robolectric.shadows.ShadowDialog;
import app.api.CourseApi;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.course.activity.CourseCenterActivity;
import com.garrotec.lyjy.page.course.activity.FreeCourseActivity;
import com.garrotec.lyjy.page.course.activity.LiveCourseActivity;
import com.garrotec.lyjy.page.course.fragment.FragmentComboCourse;
import com.garrotec.lyjy.page.course.fragment.FragmentSingleSubject;
import com.garrotec.lyjy.page.course.fragment.FragmentSingleSubjectCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The course market and the free and live course lists the home tab's entries open (plain intents). */
@RunWith(RobolectricTestRunner.class)
public class CourseMarketTest extends HomeTestBase {

    @Test
    public void courseCenterListsTheSubjectsCoursesAndItsSingleSubjects() {
        // The subject is picked before the screen is launched, so the lists that follow are this
        // subject's.
        pickSubject(SUBJECT_11, "初级会计实务");
        CourseCenterActivity a = launch(CourseCenterActivity.class);
        // Two pages: the combo courses and the single subjects.
        assertEquals(2, a.vb.pager.getAdapter().getCount());

        FragmentComboCourse combo = fragment(a, FragmentComboCourse.class);
        TestServer.idleUntil(() -> names(combo.vb.rvList).size() > 0);
        assertEquals(List.of("初级会计实务精讲班", "初级会计实务习题班", "初级会计直播冲刺班", "初级会计直播答疑班", "初级会计全科系统班", "初级会计无忧套餐"),
                names(combo.vb.rvList));
        // The combo page prints whole-number prices with no space after the sign.
        assertEquals("￥299", rows(combo.vb.rvList, R.id.tvPrice).get(0));

        FragmentSingleSubject single = fragment(a, FragmentSingleSubject.class);
        TestServer.idleUntil(() -> single.vb.viewPager.getAdapter() != null);
        // The first tab of the single-subject pager takes the picked subject's name as its title.
        assertEquals("初级会计实务", single.vb.viewPager.getAdapter().getPageTitle(0).toString());
        FragmentSingleSubjectCourse courses = fragment(a, FragmentSingleSubjectCourse.class);
        TestServer.idleUntil(() -> names(courses.vb.recyclerView).size() > 0);
        // Only the subject's own courses appear here, not the live classes or combos the combo
        // page also lists.
        assertEquals(List.of("初级会计实务精讲班", "初级会计实务习题班"), names(courses.vb.recyclerView));
        // each course's validity and update state, as the school set them
        assertEquals(List.of("购买后365天内有效", "购买后180天内有效"), rows(courses.vb.recyclerView, R.id.tvDesc));
        assertEquals(List.of("已完结", "更新中"), rows(courses.vb.recyclerView, R.id.tvStage));
    }

    @Test
    public void freeCoursesShowRecordedAndLiveRows() {
        pickSubject(SUBJECT_12, "经济法基础");
        FreeCourseActivity a = launch(FreeCourseActivity.class);
        TestServer.idleUntil(() -> names(a.vb.rvList).size() > 0);
        assertEquals(List.of("经济法基础入门（免费）", "经济法公开课"), names(a.vb.rvList));
        assertEquals(List.of("录播", "直播"), rows(a.vb.rvList, R.id.tvType));
        // the recorded course is open for the days the school set
        String until = java.time.LocalDate.now().plusDays(180).format(java.time.format.DateTimeFormatter.ofPattern("有效期至yyyy年MM月dd日 24时"));
        org.junit.Assert.assertTrue(rows(a.vb.rvList, R.id.tvDesc).get(0).endsWith(until));
    }

    @Test
    public void aFreeCourseListThatCannotBeLoadedSaysWhy() {
        pickSubject(SUBJECT_12, "经济法基础");
        // Stopping the server before launch makes the list's first request fail.
        server.stop();
        FreeCourseActivity a = launch(FreeCourseActivity.class);
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("网络连接异常", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
        // Nothing is listed when the request fails.
        assertEquals(0, names(a.vb.rvList).size());
    }

    @Test
    public void liveCoursesListTheSubjectsLivesAndOpenTheDetail() {
        pickSubject(SUBJECT_11, "初级会计实务");
        LiveCourseActivity a = launch(LiveCourseActivity.class);
        TestServer.idleUntil(() -> names(a.vb.rvList).size() > 0);
        assertEquals(List.of("初级会计直播冲刺班", "初级会计直播答疑班"), names(a.vb.rvList));
        // each course's dates span its lessons, and the lesson on air is the near one
        assertEquals(List.of("03月01日-01月10日 共4次直播", "01月10日-01月10日 共1次直播"), rows(a.vb.rvList, R.id.tvDesc));
        // LocalDate.toString gives yyyy-MM-dd, so substring(5, 7) is the month and substring(8)
        // the day, matching the row's MM月dd日 form.
        String today = java.time.LocalDate.now().toString();
        assertEquals("【近期直播】" + today.substring(5, 7) + "月" + today.substring(8) + "日 00:00", rows(a.vb.rvList, R.id.tvRecentLive).get(0));
        // laidOut lays the list out first so that its first row exists to be clicked.
        laidOut(a.vb.rvList).getChildAt(0).performClick();
        Intent detail = startedByApp(LiveDetailsActivity.class);
        assertEquals("54000000-0000-4000-8000-000000000001", detail.getStringExtra("AdminBaseResourceId"));
        // type "0" is the value the list passes for this live course's detail.
        assertEquals("0", detail.getStringExtra("type"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recommendedCoursesOfACourseListItsSubjectsCoursesAndOpenOne() {
        // hosted nowhere in the app: given a course's details as its "bean" argument
        CourseDetailsBean course = ((HttpResult<CourseDetailsBean>) TestServer.call(
                CourseApi.getInstance().getCourseDetails(null, "50000000-0000-4000-8000-000000000001"))).result;
        // The fragment needs a course's details under its "bean" argument; they are fetched
        // through CourseApi before it is hosted.
        RecommendFragment recommend = new RecommendFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", course);
        recommend.setArguments(args);
        // host attaches the fragment to an activity, which starts its own request for the related
        // courses.
        FragmentActivity host = host(recommend);
        TestServer.idleUntil(() -> recommend.vb.recyclerView.getAdapter() != null);
        assertEquals(List.of("初级会计实务精讲班", "初级会计实务习题班"), rows(recommend.vb.recyclerView, R.id.tv_name));
        assertEquals(List.of("￥299", "￥199"), rows(recommend.vb.recyclerView, R.id.tv_price));
        // The second row is clicked, and the opened detail screen gets that row's course id.
        laidOut(recommend.vb.recyclerView).getChildAt(1).performClick();
        assertEquals("50000000-0000-4000-8000-000000000003", started(host, VideoDetailsActivity.class).getStringExtra("AdminBaseResourceId"));
    }
}
