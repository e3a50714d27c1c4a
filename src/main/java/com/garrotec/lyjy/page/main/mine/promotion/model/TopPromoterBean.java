/*
 * Holds one entry's fields. Only the revenue getter formats its value, and the rest return what
 * was set.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import android.text.TextUtils;

public class TopPromoterBean {

    private String coverPic;
    private String creationTime;
    private String cumulativeRevenue;
    private String id;
    private String nickName;

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCumulativeRevenue() {
        // Wraps the raw revenue text between a fixed prefix and a unit suffix without parsing it,
        // so "30" becomes the prefix, then "30", then the suffix. Null or empty gives "", so an
        // empty view shows nothing.
        return TextUtils.isEmpty(cumulativeRevenue) ? "" : "已赚" + cumulativeRevenue + "元";
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCumulativeRevenue(String cumulativeRevenue) {
        this.cumulativeRevenue = cumulativeRevenue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
