/*
 * Holds one team member shown by TeamAdapter. Contribution amount and join time are stored raw and
 * formatted by their getters, while the other fields pass through unchanged.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.model;

import android.text.TextUtils;

public class MyTeamBean {

    private String nickName;
    private String coverPic;
    private String creationTime;
    private String contributionAmount;
    private String               id;

    public String getContributionAmount() {
        // Wraps the amount in a reward label and a yuan unit, so "8" becomes "邀请奖励：8元". Null or
        // empty gives "", and the row then shows no reward text.
        return TextUtils.isEmpty(contributionAmount) ? "" : "邀请奖励："+contributionAmount + "元";
    }

    public void setContributionAmount(String contributionAmount) {
        this.contributionAmount = contributionAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getCreationTime() {
        // Keeps only the text before the first "T", placed after a join-time label.
        return TextUtils.isEmpty(creationTime) ? "" : "加入时间  "+creationTime.split("T")[0];
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
