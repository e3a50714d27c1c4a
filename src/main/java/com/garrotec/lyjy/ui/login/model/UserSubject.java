/*
 * Holds three category strings for a user, filled through its setters;
 * LoginPresenter.getUserBySubject delivers one to the view. Each getter turns an unset or null
 * field into an empty string, so callers need no null checks.
 */
package com.garrotec.lyjy.ui.login.model;

public class UserSubject {
    private String mainCategory;
    private String subCategory;
    private String subjectCategory;

    public String getMainCategory() {
        return mainCategory == null ? "" : mainCategory;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public String getSubCategory() {
        return subCategory == null ? "" : subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSubjectCategory() {
        return subjectCategory == null ? "" : subjectCategory;
    }

    public void setSubjectCategory(String subjectCategory) {
        this.subjectCategory = subjectCategory;
    }
}
