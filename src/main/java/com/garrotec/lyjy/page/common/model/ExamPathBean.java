/*
 * Holds three string identifiers, for a category, an exam and a paper type, each set and read
 * through its own accessor without checks; all three stay null until set.
 */
package com.garrotec.lyjy.page.common.model;

public class ExamPathBean {
    private String categoryId;
    private String examId;
    private String paperTypeId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getExamId() {
        return examId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }
}
