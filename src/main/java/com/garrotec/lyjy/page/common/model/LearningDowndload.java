/*
 * Holds one downloadable item: a download count, URL, id, image URL, size, sort key and title, all
 * strings, plus a boolean hot flag. Every string getter returns an empty string when its field is
 * null.
 */
package com.garrotec.lyjy.page.common.model;

public class LearningDowndload {
    /** 下载次数 */
    private String downLoadNum;
    private String downLoadUrl;
    private String id;
    private String imgUrl;
    private boolean isHot;
    private String size;
    private String sort;
    private String title;

    public String getDownLoadNum() {
        return downLoadNum==null?"":downLoadNum;
    }

    public String getDownLoadUrl() {
        return downLoadUrl==null?"":downLoadUrl;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    public String getSize() {
        return size==null?"":size;
    }

    public String getSort() {
        return sort==null?"":sort;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * Stores the value as given, so a null set here stays null in the field and becomes "" only
     * when read through getDownLoadNum; the other string setters behave the same way.
     */
    public void setDownLoadNum(String downLoadNum) {
        this.downLoadNum = downLoadNum;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
