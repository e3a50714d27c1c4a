/*
 * Holds one record's fields, and four getters format their value for display, returning "" when it
 * is null or empty.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import android.text.TextUtils;

public class RecordBean {

    private String commission;
    private String creationTime;
    /**
     * isDirect and isEnter default to false, and their setters are named setDirect and setEnter.
     */
    private boolean isDirect;
    private boolean isEnter;
    private String name;
    private String proportion;
    private String studentNickName;

    public String getCommission() {
        return TextUtils.isEmpty(commission) ? "" : "+ ￥" + commission;
    }

    public String getCreationTime() {
        // Joins the parts on either side of "T" with two spaces, so "aTb" gives "a  b". A
        // non-empty value must contain a "T" followed by text, or index 1 is missing and an
        // ArrayIndexOutOfBoundsException is thrown.
        return TextUtils.isEmpty(creationTime) ? "" : creationTime.split("T")[0] + "  " + creationTime.split("T")[1];
    }

    public String getName() {
        return name;
    }

    public String getProportion() {
        // Uses the same "+ ￥" prefix as getCommission.
        return TextUtils.isEmpty(proportion) ? "" : "+ ￥" + proportion;
    }

    public String getStudentNickName() {
        return TextUtils.isEmpty(studentNickName) ? "" : "订购人：" + studentNickName;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public boolean isEnter() {
        return isEnter;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setEnter(boolean enter) {
        isEnter = enter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }
}
