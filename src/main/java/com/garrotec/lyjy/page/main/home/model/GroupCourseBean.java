/*
 * Holds the properties of one course entry as private fields with plain getters and setters, no
 * checks and no derived values. Every property but cPrice is a String, so counts and flags arrive
 * as text and the caller must parse them; cPrice is the only numeric field.
 */
package com.garrotec.lyjy.page.main.home.model;

public class GroupCourseBean {
    private String adminBaseResourceId;
    private String buyCount;
    private String coverPic;
    private String detail;
    private String id;
    private String isHot;
    private String isTop;
    private String marketPrice;
    private String name;
    private String sort;
    private String teachers;
    private String validityPeriod;
    /**
     * An int that reads as 0 until set, so an unset price cannot be told apart from a zero price;
     * marketPrice beside it is a String and reads as null instead.
     */
    private int cPrice;

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsTop() {
        return isTop;
    }

    /**
     * Kept as text, so it is returned exactly as stored, with no formatting or numeric handling.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public String getTeachers() {
        return teachers;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * The lowercase c after get keeps the JavaBeans property name as cPrice, matching the field
     * and setcPrice.
     */
    public int getcPrice() {
        return cPrice;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setcPrice(int cPrice) {
        this.cPrice = cPrice;
    }
}
