/*
 * Holds a category tree for parsed data: categories contain years, and each year groups course
 * lists and combo lists. All fields are public, and there is no logic.
 */
package com.garrotec.lyjy.ui.main.studycenter.model;

import com.garrotec.lyjy.ui.combo.model.ComboListBean;
import com.garrotec.lyjy.ui.common.model.CourseBean;

import java.util.List;

public class MyCategoryResourceBean {

    public List<CategoriesBean> categories;

    public static class CategoriesBean {
        public String id;
        public String name;
        /**
         * The year is kept as a String here, and nothing parses it.
         */
        public List<YearsBean> years;
    }

    public static class YearsBean {
        public String year;
        public List<CourseBean> courses;
        public List<ComboListBean> list;
    }
}
