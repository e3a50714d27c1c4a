/*
 * Holds one news item as it comes back from the news list request, with a getter and a setter per
 * field. Implementing Serializable lets a whole item be put into an Intent or Bundle.
 */
package com.garrotec.lyjy.page.news.model;

import java.io.Serializable;

public class NewsBean implements Serializable {


    private String categoryId;
    /**
     * Kept as the raw string. The list row formats it through DateUtils.normalizeDatetime.
     */
    private String creationTime;
    /**
     * Body content. The list row scans it for its first image URL when thumbImages is empty.
     */
    private String detail;
    /**
     * String id that the list row sends to the detail screen as PARAM_ID.
     */
    private String id;
    private boolean isRecommend;
    /**
     * Shown in the list row followed by a read suffix.
     */
    private int readCount;
    private int sort;
    /**
     * Checked with TextUtils.isEmpty, so both null and an empty string fall back to the detail
     * image.
     */
    private String thumbImages;
    private String title;
    private int type;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSort() {
        return sort;
    }

    public String getThumbImages() {
        return thumbImages;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setThumbImages(String thumbImages) {
        this.thumbImages = thumbImages;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
