/*
 * Carries one binding record as plain fields filled through setters, and most getters return the
 * stored value unchanged. The amount and loot-time getters instead build display text: they give
 * an empty string for null or empty input, and otherwise put a fixed label in front of the raw
 * text.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import android.text.TextUtils;

/**
 * describe ：签约记录
 */
public class BindRecordBean {

    private String contributionAmount;
    private String coverPic;
    private String creationTime;
    private String id;
    private int lootDay;
    private String lootTime;
    private String nickName;
    private String unBindTime;

    /**
     * TextUtils.isEmpty is true for both null and "", so either one gives "". Any other value is
     * shown exactly as stored after the label and currency sign, with no number parsing: for
     * example "12.50" becomes the label plus "￥12.50".
     */
    public String getContributionAmount() {
        if (TextUtils.isEmpty(contributionAmount))
            return "";
        return "成交金额：￥" + contributionAmount;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    public int getLootDay() {
        return lootDay;
    }

    public String getLootTime() {
        if (TextUtils.isEmpty(lootTime))
            return "";
        // Keeps only the text before the first "T", so "dayPartTtimePart" gives the label plus
        // "dayPart". A value with no "T" is kept whole.
        return "有效期：" + lootTime.split("T")[0];
    }

    public String getNickName() {
        return nickName;
    }

    public String getUnBindTime() {
        return unBindTime;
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

    public void setLootDay(int lootDay) {
        this.lootDay = lootDay;
    }

    public void setLootTime(String lootTime) {
        this.lootTime = lootTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUnBindTime(String unBindTime) {
        this.unBindTime = unBindTime;
    }
}
