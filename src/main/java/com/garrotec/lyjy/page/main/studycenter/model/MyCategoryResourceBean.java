/*
 * Holds a tree of categories, each with years and each year with courses.
 * MyCourseListFragment.showData overwrites every YearsBean's list with the groups it builds from
 * that year's courses.
 */
package com.garrotec.lyjy.page.main.studycenter.model;

import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;

import java.util.List;

public class MyCategoryResourceBean {
    public List<CategoriesBean> categories;
    public static class CategoriesBean {
        public String id;
        public String name;
        public List<YearsBean> years;
    }
    public static class YearsBean {
        public List<CourseBean> courses;
        public String year;
        public List<ComboListBean> list;
    }
}
