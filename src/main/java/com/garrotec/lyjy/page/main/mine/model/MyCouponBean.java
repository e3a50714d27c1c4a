/*
 * Mutable holder for one coupon, with amounts, times and status flags behind plain getters and
 * setters and no validation or derived values.
 */
package com.garrotec.lyjy.page.main.mine.model;

public class MyCouponBean {
    /**
     * amount, discount, mostDiscount and threshold are doubles that default to 0.0. Nothing here
     * relates them to couponType or to each other.
     */
    private double amount;
    /**
     * Begin and end times are text and are not compared with each other or with isExpire.
     */
    private String beginTime;
    private String couponId;
    /**
     * Stored as a bare int with no range check.
     */
    private int couponType;
    private String detail;
    private double discount;
    private String endTime;
    private String id;
    /**
     * Both flags default to false, so a bean never set reads as neither expired nor used. Their
     * accessors are isExpire/setExpire and isUsed/setUsed.
     */
    private boolean isExpire;
    private boolean isUsed;
    private double mostDiscount;
    private double threshold;
    private String name;

    public double getAmount() {
        return amount;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDetail() {
        return detail;
    }

    public double getDiscount() {
        return discount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public double getMostDiscount() {
        return mostDiscount;
    }

    public String getName() {
        return name;
    }

    public double getThreshold() {
        return threshold;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMostDiscount(double mostDiscount) {
        this.mostDiscount = mostDiscount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
}
