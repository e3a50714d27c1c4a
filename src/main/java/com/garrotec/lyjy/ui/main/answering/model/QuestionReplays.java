/*
 * Holds one reply record with a type number, remark text, creation time and image URLs, and its
 * getters never return null.
 */
package com.garrotec.lyjy.ui.main.answering.model;

import java.util.ArrayList;

public class QuestionReplays {
    private int replayEnum;
    private String remark;
    private String creationTime;
    private ArrayList<String> imgUrl;

    public int getReplayEnum() {
        return replayEnum;
    }

    public void setReplayEnum(int replayEnum) {
        this.replayEnum = replayEnum;
    }

    public String getRemark() {
        if (remark == null) {
            return "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreationTime() {
        if (creationTime == null) {
            return "";
        }
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public ArrayList<String> getImgUrl() {
        if (imgUrl == null) {
            // A fresh empty list is returned on each call and is not stored, so items added to it
            // are lost; setImgUrl is needed to keep images.
            return new ArrayList<>();
        }
        return imgUrl;
    }

    public void setImgUrl(ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
