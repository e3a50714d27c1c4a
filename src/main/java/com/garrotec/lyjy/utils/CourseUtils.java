/*
 * Groups courses into titled stage sections for display. The input is sorted by its sort value and
 * split by stage enum into buckets 1 to 6 plus a catch-all. Each non-empty bucket becomes one
 * section, in the fixed order 1, 2, 3, 4, 5, 6, other.
 */
package com.garrotec.lyjy.utils;

import com.garrotec.lyjy.ui.combo.model.ComboListBean;
import com.garrotec.lyjy.ui.common.model.CourseBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseUtils {

    public static List<ComboListBean> getStages(List<CourseBean> list){
        List<ComboListBean> stageList = new ArrayList<>();
        // Null or empty input skips all the work and returns a new empty list.
        if(list != null && !list.isEmpty()){
            // Sorts the caller's list in place, ascending by getSort; the buckets keep this order
            // because courses are appended during the scan.
            Collections.sort(list, (o1, o2) -> o1.getSort() - o2.getSort());
            // Enum 6 fills this bucket, yet it is added after bucket 5, so the order of
            // declaration does not set the order of sections.
            ComboListBean glxc = new ComboListBean();
            List<CourseBean> lists1 = new ArrayList<CourseBean>();

            ComboListBean cz = new ComboListBean();
            List<CourseBean> cz1 = new ArrayList<CourseBean>();

            ComboListBean gz = new ComboListBean();
            List<CourseBean> gz1 = new ArrayList<CourseBean>();

            ComboListBean gy = new ComboListBean();
            List<CourseBean> gy1 = new ArrayList<CourseBean>();

            ComboListBean ge = new ComboListBean();
            List<CourseBean> ge1 = new ArrayList<CourseBean>();

            ComboListBean gs = new ComboListBean();
            List<CourseBean> gs1 = new ArrayList<CourseBean>();

            ComboListBean qt = new ComboListBean();//其他
            List<CourseBean> qt2 = new ArrayList<CourseBean>();

            // For example, enums [6, 1, 9] put one course each into the 6, 1 and catch-all
            // buckets, giving the sections 1, 6, other.
            for (int i = 0; i < list.size(); i++) {
                LogUtil.e("getResourceStageEnum>>"+list.get(i).getResourceStageEnum());
                if (list.get(i).getResourceStageEnum() == 1){
                    cz1.add(list.get(i));
                }else if (list.get(i).getResourceStageEnum() == 2){
                    gz1.add(list.get(i));
                }else if (list.get(i).getResourceStageEnum() == 3){
                    gy1.add(list.get(i));
                }else if (list.get(i).getResourceStageEnum() == 4){
                    ge1.add(list.get(i));
                }else if (list.get(i).getResourceStageEnum() == 5){
                    gs1.add(list.get(i));
                }else if (list.get(i).getResourceStageEnum() == 6){
                    lists1.add(list.get(i));
                }else {
                    qt2.add(list.get(i));
                }
            }

            if (!cz1.isEmpty()){
                // A section's title is the stage name of its first, lowest-sorted course.
                cz.title = cz1.get(0).getResourceStageEnumName();
                cz.list = cz1;
                stageList.add(cz);
            }
            if (!gz1.isEmpty()){
                gz.title = gz1.get(0).getResourceStageEnumName();
                gz.list = gz1;
                stageList.add(gz);
            }
            if (!gy1.isEmpty()){
                gy.title = gy1.get(0).getResourceStageEnumName();
                gy.list = gy1;
                stageList.add(gy);
            }
            if (!ge1.isEmpty()){
                ge.title = ge1.get(0).getResourceStageEnumName();
                ge.list = ge1;
                stageList.add(ge);
            }
            if (!gs1.isEmpty()){
                gs.title = gs1.get(0).getResourceStageEnumName();
                gs.list = gs1;
                stageList.add(gs);
            }
            if (!lists1.isEmpty()){
                glxc.title = lists1.get(0).getResourceStageEnumName();
                glxc.list = lists1;
                stageList.add(glxc);
            }
            if (!qt2.isEmpty()){
                // The catch-all section uses a fixed title instead of a course's stage name, since
                // it can mix several unknown enums.
                qt.title = "其它阶段";
                qt.list = qt2;
                stageList.add(qt);
            }
            // Empty buckets are skipped, so non-empty input yields anywhere from one to seven
            // sections.
            return stageList;
        }
        return new ArrayList<>();
    }

}
