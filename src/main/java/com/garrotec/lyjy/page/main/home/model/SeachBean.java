/*
 * Holds one search result as a Serializable bean: private fields with plain getters and setters,
 * plus the nested Exam type for a pair of ids. No accessor changes its value, checks input or
 * derives one property from another, so members can be set in any order. Unset members read as
 * null, except resourceTypeEnum, which reads as 0. Nearly all values, including prices, times and
 * flags, are Strings, so callers parse or compare them as text. An Exam can only be created
 * against an existing SeachBean, because Exam is an inner class, not a static nested one.
 */
package com.garrotec.lyjy.page.main.home.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and previously serialized instances then fail
 * to deserialize.
 */
public class SeachBean implements Serializable {
    private String adminBaseCategoryId;
    private String adminBaseResourceId;
    private String answerDuration;
    private String buyCount;
    private String coverPic;
    private String creationTime;
    private String detail;
    private String difficulty;
    private String endTime;
    /**
     * Null until setExam is called, and the getter returns it unchecked, so callers must test for
     * null before reading examId or paperTypeId.
     */
    private Exam exam;
    private String flags;
    /**
     * Four separate price Strings with no link between them; setting one leaves the others
     * untouched.
     */
    private String floorPrice;
    private String floorPrice_1;
    private String floorPrice_2;
    private String floorPrice_3;
    private String id;
    /**
     * Held as text, so whether an item can be bought is decided by comparing the string, not by a
     * boolean test; it is null when never set.
     */
    private String isCanBuy;
    private String isHot;
    private String isSale;
    private String isTop;
    private String marketPrice;
    private String name;
    /**
     * The setter keeps the caller's array reference and the getter hands back that same array, so
     * writing into the returned array changes this bean's contents.
     */
    private String[] organizationResourceCategoryContact;
    private String price;
    private String publishTime;
    /**
     * The only numeric field; as an int it reads as 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    private int resourceTypeEnum;
    private String seo;
    private String sort;
    private String startTime;
    private String teachers;
    private String url;
    private String validityPeriod;
    private String virtualType;
    /**
     * A String here, while cPrice in GroupCourseBean is an int, so values cannot be copied between
     * the two without conversion.
     */
    private String cPrice;

    public String getAdminBaseCategoryId() {
        return adminBaseCategoryId;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getAnswerDuration() {
        return answerDuration;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDetail() {
        return detail;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getEndTime() {
        return endTime;
    }

    public Exam getExam() {
        return exam;
    }

    public String getFlags() {
        return flags;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public String getFloorPrice_1() {
        return floorPrice_1;
    }

    public String getFloorPrice_2() {
        return floorPrice_2;
    }

    public String getFloorPrice_3() {
        return floorPrice_3;
    }

    public String getId() {
        return id;
    }

    public String getIsCanBuy() {
        return isCanBuy;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsSale() {
        return isSale;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String[] getOrganizationResourceCategoryContact() {
        return organizationResourceCategoryContact;
    }

    public String getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public String getSeo() {
        return seo;
    }

    public String getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeachers() {
        return teachers;
    }

    public String getUrl() {
        return url;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public String getVirtualType() {
        return virtualType;
    }

    /**
     * The lowercase c after get keeps the property name as cPrice, matching setcPrice.
     */
    public String getcPrice() {
        return cPrice;
    }

    public void setAdminBaseCategoryId(String adminBaseCategoryId) {
        this.adminBaseCategoryId = adminBaseCategoryId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setAnswerDuration(String answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setFloorPrice_1(String floorPrice_1) {
        this.floorPrice_1 = floorPrice_1;
    }

    public void setFloorPrice_2(String floorPrice_2) {
        this.floorPrice_2 = floorPrice_2;
    }

    public void setFloorPrice_3(String floorPrice_3) {
        this.floorPrice_3 = floorPrice_3;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanBuy(String isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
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

    public void setOrganizationResourceCategoryContact(String[] organizationResourceCategoryContact) {
        this.organizationResourceCategoryContact = organizationResourceCategoryContact;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setSeo(String seo) {
        this.seo = seo;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setVirtualType(String virtualType) {
        this.virtualType = virtualType;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * A non-static inner class, so each Exam holds a hidden reference to its enclosing SeachBean
     * and must be built with outerBean.new Exam(). Serializing an Exam therefore also serializes
     * that SeachBean, which works because SeachBean is Serializable too.
     */
    public class Exam implements Serializable {
        public String getExamId() {
            return examId;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
        }

        /**
         * Both ids are plain Strings set independently; either may be null.
         */
        private String examId;
        private String paperTypeId;
    }
}
