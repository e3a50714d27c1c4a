/*
 * Groups three parts of one result: a list of resource categories, a page of QBBean exam
 * resources, and a list of QBBean set-paper categories. Its fields are package-private, so classes
 * in this package can also read and write them without the accessors.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;

import java.util.List;

public class QBChapterResult {
    List<ResourceCategoryBean> categorys;
    PageBean<QBBean> examResource;
    List<QBBean> examSetPaperCategoryDto;

    public List<ResourceCategoryBean> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<ResourceCategoryBean> categorys) {
        this.categorys = categorys;
    }

    public PageBean<QBBean> getExamResource() {
        return examResource;
    }

    public void setExamResource(PageBean<QBBean> examResource) {
        this.examResource = examResource;
    }

    public List<QBBean> getExamSetPaperCategoryDto() {
        return examSetPaperCategoryDto;
    }

    public void setExamSetPaperCategoryDto(List<QBBean> examSetPaperCategoryDto) {
        this.examSetPaperCategoryDto = examSetPaperCategoryDto;
    }
}
