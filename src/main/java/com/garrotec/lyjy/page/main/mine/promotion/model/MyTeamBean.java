/*
 * Holds one entry's plain fields, and two getters turn raw values into labelled display text,
 * giving an empty string when the value is null or empty.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import android.text.TextUtils;

public class MyTeamBean {

    private String contributionAmount;
    private String coverPic;
    private String creationTime;
    private String id;
    private String nickName;

    public String getContributionAmount() {
        // The raw amount sits between a fixed label and a unit suffix with no parsing, so "5"
        // displays as the label, then "5", then the suffix.
        return TextUtils.isEmpty(contributionAmount) ? "" : "邀请奖励：" + contributionAmount + "元";
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        // Shows only the part before the first "T" after the label, so "dayPartTtimePart" yields
        // "dayPart". The stored value itself is unchanged.
        return TextUtils.isEmpty(creationTime) ? "" : "加入时间  " + creationTime.split("T")[0];
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setContributionAmount(String contributionAmount) {
        this.contributionAmount = contributionAmount;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
