/*
 * Groups a paper type id, an exam id and a category id as plain strings. The setters store values
 * unchecked, so each one stays null until it is set.
 */
package com.garrotec.lyjy.ui.common.model;

/**
 * 考试传参
 */
public class ExamPathBean {

    private String paperTypeId;
    private String examId;
    private String categoryId;

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
