/*
 * Holds one search result as a serializable object whose getters and setters store and return each
 * value exactly as given, with no checks, conversions or defaults. Nearly every value is kept as a
 * String, including prices, counts, flags and times. The exceptions are the int resourceTypeEnum,
 * an array of category contacts and a nested Exam holding two string ids. Because both SeachBean
 * and Exam implement Serializable, a whole result, including its Exam, can be written and read
 * back through Java serialization as one object graph.
 */
package com.garrotec.lyjy.ui.main.home.model;

import java.io.Serializable;

public class SeachBean implements Serializable {

    private String adminBaseResourceId;
    private String adminBaseCategoryId;
    private String name;
    private String coverPic;
    private String teachers;
    /**
     * Every price field from price through cPrice is a String, so an unset price is null rather
     * than zero. A value such as "19.90" must be parsed before any arithmetic.
     */
    private String price;
    private String virtualType;
    private String publishTime;
    private String marketPrice;
    private String floorPrice;
    private String floorPrice_1;
    private String floorPrice_2;
    private String floorPrice_3;
    private String cPrice;
    private String validityPeriod;
    /**
     * isCanBuy, isSale, isTop and isHot are Strings, not booleans, so a check on them has to
     * compare text. Each is null until set.
     */
    private String isCanBuy;
    /**
     * sort is text, so ordering by it compares character by character, which puts "10" before "9"
     * unless the caller parses it first.
     */
    private String sort;
    private String isSale;
    private String isTop;
    private String isHot;
    private String detail;
    private String buyCount;
    /**
     * resourceTypeEnum is the only primitive field, so it reads 0 when never set, and a real 0
     * cannot be told apart from an absent value.
     */
    private int resourceTypeEnum;
    private String seo;
    private String flags;


    private String creationTime;
    private String id;

    /**
     * The getter and setter hand over the same array reference without copying. A caller that
     * changes elements of the returned array therefore changes this bean's contents too.
     */
    private String[] organizationResourceCategoryContact;

    private String answerDuration;
    private String difficulty;
    /**
     * Exam is a non-static inner class, so each Exam keeps a reference to its enclosing SeachBean.
     * Serializing an Exam on its own therefore writes that outer bean as well.
     */
    private Exam exam;
    private String startTime;
    private String endTime;

    private String url;

    /**
     * Unlike VideoBean, these getters do not replace null with an empty string, so a caller must
     * null-check any returned String before using it.
     */
    public String getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(String answerDuration) {
        this.answerDuration = answerDuration;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public String getAdminBaseCategoryId() {
        return adminBaseCategoryId;
    }

    public void setAdminBaseCategoryId(String adminBaseCategoryId) {
        this.adminBaseCategoryId = adminBaseCategoryId;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public String[] getOrganizationResourceCategoryContact() {
        return organizationResourceCategoryContact;
    }

    public void setOrganizationResourceCategoryContact(String[] organizationResourceCategoryContact) {
        this.organizationResourceCategoryContact = organizationResourceCategoryContact;
    }

    public String getSeo() {
        return seo;
    }

    public void setSeo(String seo) {
        this.seo = seo;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getFloorPrice_1() {
        return floorPrice_1;
    }

    public void setFloorPrice_1(String floorPrice_1) {
        this.floorPrice_1 = floorPrice_1;
    }

    public String getFloorPrice_2() {
        return floorPrice_2;
    }

    public void setFloorPrice_2(String floorPrice_2) {
        this.floorPrice_2 = floorPrice_2;
    }

    public String getFloorPrice_3() {
        return floorPrice_3;
    }

    public void setFloorPrice_3(String floorPrice_3) {
        this.floorPrice_3 = floorPrice_3;
    }

    public String getcPrice() {
        return cPrice;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getVirtualType() {
        return virtualType;
    }

    public void setVirtualType(String virtualType) {
        this.virtualType = virtualType;
    }

    public String getIsCanBuy() {
        return isCanBuy;
    }

    public void setIsCanBuy(String isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIsSale() {
        return isSale;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }


    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }


    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Since Exam is not static, code outside SeachBean can only create one from an existing bean,
     * as in bean.new Exam(). It has no logic beyond its two accessor pairs.
     */
    public class Exam implements Serializable {

        private String examId;
        private String paperTypeId;

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
        }
    }
}
