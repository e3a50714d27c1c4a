/*
 * Holds a user's category choices and bottom navigation type. Its string getters return an empty
 * string in place of null, so callers need no null checks.
 */
package com.garrotec.lyjy.page.login.model;

public class UserSubject {
    private String mainCategory;
    private String subCategory;
    private String subjectCategory;
    private int appBottomNavBarTypeEnum;

    /**
     * Reads the appBottomNavBarTypeEnum field; the accessor name drops the Enum suffix, and the
     * setter writes the same field.
     */
    public int getAppBottomNavBarType() {
        return appBottomNavBarTypeEnum;
    }

    public String getMainCategory() {
        return mainCategory==null?"":mainCategory;
    }

    public String getSubCategory() {
        return subCategory==null?"":subCategory;
    }

    public String getSubjectCategory() {
        return subjectCategory==null?"":subjectCategory;
    }

    public void setAppBottomNavBarType(int number) {
        this.appBottomNavBarTypeEnum = number;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubjectCategory(String subjectCategory) {
        this.subjectCategory = subjectCategory;
    }
}
