/*
 * Holds one top promoter's nickname, cover picture, creation time, id and cumulative revenue. Only
 * the revenue getter formats its value; the others return what was stored.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.model;

import android.text.TextUtils;

public class TopPromoterBean {

    private String nickName;
    private String coverPic;
    private String creationTime;
    private String cumulativeRevenue;
    private String id;

    public String getCumulativeRevenue() {
        // Wraps the revenue in an earned label and a yuan unit, so "100" becomes "已赚100元"; null or
        // empty gives an empty string.
        return TextUtils.isEmpty(cumulativeRevenue) ? "" : "已赚"+cumulativeRevenue+"元";
    }

    public void setCumulativeRevenue(String cumulativeRevenue) {
        this.cumulativeRevenue = cumulativeRevenue;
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
