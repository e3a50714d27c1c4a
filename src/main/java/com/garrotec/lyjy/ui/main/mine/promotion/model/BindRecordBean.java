/*
 * Holds one bind record as a plain bean: nickname, cover picture, several times, a loot day count
 * and a contribution amount. Two of its getters return display-ready text instead of the stored
 * value.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.model;

import android.text.TextUtils;

public class BindRecordBean {

    private int                                       lootDay;
    private String nickName;
    private String coverPic;
    private String creationTime;
    private String unBindTime;
    private String              lootTime;
    private String contributionAmount;
    private String               id;

    public String getUnBindTime() {
        return unBindTime;
    }

    public void setUnBindTime(String unBindTime) {
        this.unBindTime = unBindTime;
    }

    public String getLootTime() {
        // A null or empty stored value gives an empty string. Otherwise the validity-period label
        // is followed by the text before the first "T".
        return TextUtils.isEmpty(lootTime) ? "" : "有效期："+lootTime.split("T")[0];
    }

    public void setLootTime(String lootTime) {
        this.lootTime = lootTime;
    }

    public int getLootDay() {
        return lootDay;
    }

    public void setLootDay(int lootDay) {
        this.lootDay = lootDay;
    }

    public String getContributionAmount() {
        // Prefixes the stored amount with a transaction-amount label and currency sign, so "12.5"
        // yields "成交金额：￥12.5"; null or empty yields "".
        return TextUtils.isEmpty(contributionAmount) ? "" : "成交金额：￥" + contributionAmount;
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
        return creationTime;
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
