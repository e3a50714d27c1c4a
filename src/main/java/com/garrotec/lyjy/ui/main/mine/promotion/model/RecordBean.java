/*
 * Holds one promotion order for PromoteOrderAdapter. Its getters turn stored strings into display
 * text, and two flags mark the promotion type and the entry status.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.model;

import android.text.TextUtils;

public class RecordBean {

    private String name;
    private String proportion;
    private String commission;
    private String studentNickName;
    private String creationTime;
    private boolean         isDirect;
    private boolean         isEnter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProportion() {
        // Both money getters use the same "+ ￥" prefix, so "3.20" becomes "+ ￥3.20"; null or empty
        // gives "".
        return TextUtils.isEmpty(proportion) ? "" : "+ ￥"+proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getCommission() {
        return TextUtils.isEmpty(commission) ? "" : "+ ￥"+commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public boolean isDirect() {
        return isDirect;
    }

    /**
     * The setters setDirect and setEnter write the isDirect and isEnter fields.
     */
    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public String getStudentNickName() {
        return TextUtils.isEmpty(studentNickName) ? "" : "订购人："+studentNickName;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }

    public boolean isEnter() {
        return isEnter;
    }

    public void setEnter(boolean enter) {
        isEnter = enter;
    }

    public String getCreationTime() {
        // Joins the first and second pieces of a split on "T" with two spaces, so "xTy" becomes "x
        // y"; null or empty gives "".
        return TextUtils.isEmpty(creationTime) ? "" : creationTime.split("T")[0] + "  "+creationTime.split("T")[1];
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
