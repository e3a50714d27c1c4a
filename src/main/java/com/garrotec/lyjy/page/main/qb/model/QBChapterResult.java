/*
 * Groups the parts of one chapter listing: resource categories, a paged set of QBBean exam
 * resources, and a flat list of set-paper category QBBean entries. Each part is passed through its
 * getter and setter as the same object.
 */
package com.garrotec.lyjy.page.main.qb.model;

import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;

import java.util.List;

public class QBChapterResult {


    /**
     * Fields have no access modifier, so classes in this package can read or replace them directly
     * without the setters.
     */
    List<ResourceCategoryBean> categorys;
    PageBean<QBBean> examResource;
    List<QBBean> examSetPaperCategoryDto;


    public List<ResourceCategoryBean> getCategorys() {
        return categorys;
    }

    public PageBean<QBBean> getExamResource() {
        return examResource;
    }

    public List<QBBean> getExamSetPaperCategoryDto() {
        return examSetPaperCategoryDto;
    }

    public void setCategorys(List<ResourceCategoryBean> categorys) {
        this.categorys = categorys;
    }

    public void setExamResource(PageBean<QBBean> examResource) {
        this.examResource = examResource;
    }

    public void setExamSetPaperCategoryDto(List<QBBean> examSetPaperCategoryDto) {
        this.examSetPaperCategoryDto = examSetPaperCategoryDto;
    }
}
