/*
 * Groups a priced resource with the list of coupons offered for it, each held as plain fields with
 * accessors. BaseResource and Coupons are non-static inner classes, so every instance is tied to
 * an enclosing CouponsBean and is created through one, as bean.new Coupons(). Nothing here
 * computes a price or tests a coupon: amounts, thresholds and discounts are stored as given, and
 * whether a coupon applies is only what canUse and couponCanotUseCode hold.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.List;

public class CouponsBean {

    private BaseResource baseResource;
    /**
     * Null until setCoupons is called; the getter returns the stored list itself, so callers
     * iterating it need a null check and any changes they make show up here.
     */
    private List<Coupons> coupons;

    public BaseResource getBaseResource() {
        return baseResource;
    }

    public List<Coupons> getCoupons() {
        return coupons;
    }

    public void setBaseResource(BaseResource baseResource) {
        this.baseResource = baseResource;
    }

    public void setCoupons(List<Coupons> coupons) {
        this.coupons = coupons;
    }

    public class BaseResource {

        /**
         * Prices are doubles, so sums of them carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, not 0.3.
         */
        private double activityPrice;
        private String coverPic;
        private String name;
        private double cPrice;

        public double getActivityPrice() {
            return activityPrice;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getName() {
            return name;
        }

        /**
         * The accessor pair keeps the lower-case c: getcPrice and setcPrice.
         */
        public double getcPrice() {
            return cPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setcPrice(double cPrice) {
            this.cPrice = cPrice;
        }
    }

    public class Coupons {

        private String couponId;
        /**
         * Begin and end times are strings, so no order between them is checked here.
         */
        private String beginTime;
        private String endTime;
        private double discount;
        private int couponType;
        /**
         * threshold, mostDiscount, amount and discount are stored as given; no discounted price is
         * calculated from them in this class.
         */
        private double threshold;
        private double mostDiscount;
        private double amount;
        /**
         * The getter is getCanUse rather than isCanUse, though the field is a boolean defaulting
         * to false.
         */
        private boolean canUse;
        /**
         * An int code kept independently of canUse; nothing here ties a code value to canUse being
         * false.
         */
        private int couponCanotUseCode;
        private String name;
        private String detail;
        private String disc;
        /**
         * id and couponId are distinct fields with their own accessors; neither is set from the
         * other.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public boolean getCanUse() {
            return canUse;
        }

        public int getCouponCanotUseCode() {
            return couponCanotUseCode;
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

        public String getDisc() {
            return disc;
        }

        public double getDiscount() {
            return discount;
        }

        public String getEndTime() {
            return endTime;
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

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCanUse(boolean canUse) {
            this.canUse = canUse;
        }

        public void setCouponCanotUseCode(int couponCanotUseCode) {
            this.couponCanotUseCode = couponCanotUseCode;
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

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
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

    }
}
