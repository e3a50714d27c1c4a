/*
 * Mutable holder pairing a title with a CourseBean list for one selectable entry, plus year labels
 * and the index of the chosen one.
 */
package com.garrotec.lyjy.page.xtb.model;

import com.garrotec.lyjy.page.common.model.CourseBean;

import java.util.List;

public class ComboListBean {

    public String title;

    public boolean isSelect = false;

    public List<CourseBean> list;



    public ComboListBean(){

    }

    public ComboListBean(String title,List<CourseBean> list){
        this.title = title;
        this.list = list;
    }

    public List<String> years;

    public int currentYearIndex;//选中的下标索引
}
