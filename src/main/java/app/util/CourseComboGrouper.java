/*
 * Turns a flat course list into titled groups for display. The input is first sorted in place by
 * ascending sort value. Each course is then routed by its stage value: stages 1 to 6 each get
 * their own bucket, and anything else goes to a catch-all. Non-empty buckets are emitted in stage
 * order 1 to 6, with the catch-all last, so stages [5, 9, 1] give stage 1, stage 5, then the
 * catch-all group.
 */
package app.util;

import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseComboGrouper {
    public static List<ComboListBean> groupByStage(List<CourseBean> all) {
        // Null or empty input yields a fresh empty list rather than null, so callers can iterate
        // the result without checks.
        if (all == null || all.isEmpty()) {
            return new ArrayList<>();
        } else {
            // Sorting mutates the caller's list. Because it runs before bucketing, the courses
            // inside each group keep ascending sort order.
            Collections.sort(all, (o1, o2) -> compareBySort(o1, o2));
            List<ComboListBean> lists = new ArrayList<>();
            ComboListBean vods = new ComboListBean();
            List<CourseBean> voded = new ArrayList<>();
            ComboListBean order1 = new ComboListBean();
            List<CourseBean> order1ed = new ArrayList<>();
            ComboListBean order2 = new ComboListBean();
            List<CourseBean> order2ed = new ArrayList<>();
            ComboListBean order3 = new ComboListBean();
            List<CourseBean> order3ed = new ArrayList<>();
            ComboListBean order4 = new ComboListBean();
            List<CourseBean> order4ed = new ArrayList<>();
            ComboListBean order5 = new ComboListBean();
            List<CourseBean> order5ed = new ArrayList<>();
            ComboListBean order6 = new ComboListBean();
            List<CourseBean> order6ed = new ArrayList<>();

            // The if-chain sends each course to exactly one bucket; values outside 1 to 6,
            // including 0 or negatives, fall into the catch-all.
            for (int i = 0; i < all.size(); i++) {
                LogUtil.logLog("getResourceStageEnum>>" + all.get(i).getResourceStageEnum());
                if (all.get(i).getResourceStageEnum() == 1) {
                    order1ed.add(all.get(i));
                } else if (all.get(i).getResourceStageEnum() == 2) {
                    order2ed.add(all.get(i));
                } else if (all.get(i).getResourceStageEnum() == 3) {
                    order3ed.add(all.get(i));
                } else if (all.get(i).getResourceStageEnum() == 4) {
                    order4ed.add(all.get(i));
                } else if (all.get(i).getResourceStageEnum() == 5) {
                    order5ed.add(all.get(i));
                } else if (all.get(i).getResourceStageEnum() == 6) {
                    order6ed.add(all.get(i));
                } else {
                    voded.add(all.get(i));
                }
            }

            // A bucket's title is taken from its first course, so the group name relies on every
            // course of that stage carrying the same stage name.
            if (!order1ed.isEmpty()) {
                order1.title = order1ed.get(0).getResourceStageEnumName();
                order1.list = order1ed;
                lists.add(order1);
            }
            if (!order2ed.isEmpty()) {
                order2.title = order2ed.get(0).getResourceStageEnumName();
                order2.list = order2ed;
                lists.add(order2);
            }

            if (!order3ed.isEmpty()) {
                order3.title = order3ed.get(0).getResourceStageEnumName();
                order3.list = order3ed;
                lists.add(order3);
            }

            if (!order4ed.isEmpty()) {
                order4.title = order4ed.get(0).getResourceStageEnumName();
                order4.list = order4ed;
                lists.add(order4);
            }

            if (!order5ed.isEmpty()) {
                order5.title = order5ed.get(0).getResourceStageEnumName();
                order5.list = order5ed;
                lists.add(order5);
            }

            if (!order6ed.isEmpty()) {
                order6.title = order6ed.get(0).getResourceStageEnumName();
                order6.list = order6ed;
                lists.add(order6);
            }
            if (!voded.isEmpty()) {
                // The catch-all group gets a fixed literal title instead of a course's stage name,
                // since its members can come from different stages.
                vods.title = "其它阶段";
                vods.list = voded;
                lists.add(vods);
            }
            return lists;
        }
    }

    /**
     * Ascending comparator: sort 3 against sort 5 returns -2, so the course with sort 3 comes
     * first.
     */
    public static int compareBySort(CourseBean o1, CourseBean o2) {
        return o1.getSort() - o2.getSort();
    }

}
