/*
 * Two tests parse JSON with Gson into the server's bean types and pass them to PageBeanConverter.
 * The first checks how marketing entries are sorted into coupons, a limited offer and groups. The
 * second checks how recent lives are grouped by day and filtered by teacher and day.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrotec.lyjy.page.common.model.ShareEarnBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.util.PageBeanConverter;

/** The regrouping of the server's answers for the course-activity and recent-live screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PageBeanConverterTest {

    @Test
    public void activitiesAreSortedIntoTheirKindsAndCouponsCollected() {
        // Gson's lenient parsing accepts the unquoted keys and single quotes. The four entries are
        // two of type 1, one of type 3 and one of type 9.
        List<ShareEarnBean> answer = new Gson().fromJson("[{marketingTypeEnum:1,activityId:'a1',activityDetial:{detail:'满100减10'}},"
                + "{marketingTypeEnum:3,activityId:'a2',activityDetial:{activityPrice:199}},"
                + "{marketingTypeEnum:1,activityId:'a3',activityDetial:{detail:'8折'}},{marketingTypeEnum:9,activityId:'a4'}]",
                new TypeToken<List<ShareEarnBean>>() { }.getType());
        AcitivtyBean kinds = PageBeanConverter.buildActivityBean(answer);
        // Type 1 entries are collected as coupons in input order, so the second coupon is a3. The
        // type 3 entry becomes the single limited offer.
        assertEquals(2, kinds.getCoupons().size());
        assertEquals("8折", kinds.getCoupons().get(1).getActivityDetial().getDetail());
        assertEquals(199, kinds.getLimiteds().getActivityDetial().getActivityPrice());
        // No entry produced a group, so that field stays null; the type 9 entry lands in none of
        // the fields checked.
        assertNull(kinds.getGroups());
        // An empty answer gives null, not an empty bean.
        assertNull(PageBeanConverter.buildActivityBean(new ArrayList<>()));
    }

    @Test
    public void recentLivesAreGroupedByDayAndFilteredByDayAndTeacher() {
        // Two days, one course and two teachers: v1 and v2 fall on the first day, v3 on the
        // second.
        LiveNearBean week = new Gson().fromJson("{liveDate:['2024-05-01T00:00:00','2024-05-02T00:00:00'],"
                + "baseResouce:[{id:'c1',name:'会计直播'}],teachers:[{id:'t1'},{id:'t2'}],videos:["
                + "{id:'v1',baseResourceId:'c1',commonTeacherId:'t1',startTime:'2024-05-01T19:30:00',endTime:'2024-05-01T21:00:00'},"
                + "{id:'v2',baseResourceId:'c1',commonTeacherId:'t2',startTime:'2024-05-01T08:00:00',endTime:'2024-05-01T09:00:00'},"
                + "{id:'v3',baseResourceId:'c1',commonTeacherId:'t1',startTime:'2024-05-02T19:30:00',endTime:'2024-05-02T21:00:00'}]}",
                LiveNearBean.class);

        // Teacher "0" together with this day value applies no filter, so both days come back.
        List<LiveNearListBean> all = PageBeanConverter.buildLiveNearList(week, "0", "全部");
        assertEquals(2, all.size());
        // The day label is the date part of the liveDate entry.
        assertEquals("2024-05-01", all.get(0).getData());
        assertEquals(2, all.get(0).getLiveList().size());
        // v1 comes first although v2 starts earlier, so videos keep their input order; the time
        // text is start-end in HH:mm.
        assertEquals("19:30-21:00", all.get(0).getLiveList().get(0).getTime());

        // Filtering by a day keeps only that day's group.
        List<LiveNearListBean> secondDay = PageBeanConverter.buildLiveNearList(week, "0", "2024-05-02");
        assertEquals(1, secondDay.size());
        assertEquals("v3", secondDay.get(0).getLiveList().get(0).getVedioId());

        // Teacher t1 keeps v1 on the first day and v3 on the second.
        List<LiveNearListBean> teacherOne = PageBeanConverter.buildLiveNearList(week, "t1", "全部");
        assertEquals(2, teacherOne.size());
        assertEquals(1, teacherOne.get(0).getLiveList().size());
        assertEquals("2024-05-02", teacherOne.get(1).getData());

        assertEquals(1, PageBeanConverter.buildLiveNearList(week, "t2", "2024-05-01").size());
        // A day with no match for the teacher is left out entirely, and an unknown teacher gives
        // an empty list.
        assertTrue(PageBeanConverter.buildLiveNearList(week, "t2", "2024-05-02").isEmpty());
        assertTrue(PageBeanConverter.buildLiveNearList(week, "t3", "全部").isEmpty());
    }
}
