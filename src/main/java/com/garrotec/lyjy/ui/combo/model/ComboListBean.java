/*
 * Pairs a title with a list of CourseBean items; both fields are public and can be written
 * directly.
 */
package com.garrotec.lyjy.ui.combo.model;

import com.garrotec.lyjy.ui.common.model.CourseBean;

import java.util.List;

public class ComboListBean {
    public String title;
    public List<CourseBean> list;

    public ComboListBean(){}
    /**
     * Stores the given references as they are, so later changes to the list show through here.
     */
    public ComboListBean(String title, List<CourseBean> list){
        this.title = title;
        this.list = list;
    }

}
