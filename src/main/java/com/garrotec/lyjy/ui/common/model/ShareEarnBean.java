/*
 * Holds one share-and-earn activity record as plain data: the outer bean carries two id Strings,
 * an int type code and one ActivityDetial, which in turn carries price, coupon, time and stock
 * values plus two lists of nested records. Every method is a getter or setter that returns or
 * stores its field unchanged, with no validation, conversion or null handling, so an unset String
 * or List reads back as null and an unset number or boolean as 0 or false. All three nested
 * classes are non-static inner classes, so an ActivityDetial can only be created through a
 * ShareEarnBean instance, and a ProportionDto or GroupPurchaseDetail only through an
 * ActivityDetial. The setters can be called in any order.
 */
package com.garrotec.lyjy.ui.common.model;

import java.util.List;

public class ShareEarnBean {

    private String activityId;
    private String activityDetailId;
    /**
     * Despite the name this is a plain int; nothing here maps it to an enum or checks its range,
     * so any int is stored and returned as given.
     */
    private int marketingTypeEnum;
    /**
     * Null until setActivityDetial is called, and getActivityDetial then returns null, so callers
     * reading nested fields must check it first.
     */
    private ActivityDetial activityDetial;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityDetailId() {
        return activityDetailId;
    }

    public void setActivityDetailId(String activityDetailId) {
        this.activityDetailId = activityDetailId;
    }

    public int getMarketingTypeEnum() {
        return marketingTypeEnum;
    }

    public void setMarketingTypeEnum(int marketingTypeEnum) {
        this.marketingTypeEnum = marketingTypeEnum;
    }

    public ActivityDetial getActivityDetial() {
        return activityDetial;
    }

    public void setActivityDetial(ActivityDetial activityDetial) {
        this.activityDetial = activityDetial;
    }

    /**
     * Non-static inner class: each instance holds a reference to the enclosing ShareEarnBean and
     * has to be built as outerBean.new ActivityDetial(), never with a bare new ActivityDetial()
     * outside the outer class.
     */
    public class ActivityDetial {
        /**
         * Amounts use mixed types: activityPrice, discounted, membersPrice and headsPrice are
         * ints, threshold, amount and discount are doubles, and price and cPrice are Strings; the
         * class converts none of them, so arithmetic across these fields has to parse or cast at
         * the call site.
         */
        private int activityPrice;
        private int discounted;
        private double threshold;
        private double amount;
        private double discount;
        private String id;
        private String adminBaseResourceId;
        private String name;
        private String price;
        private String cPrice;
        private String resourceTypeEnum;
        private String coverPic;
        /**
         * limit, mostDiscount and quantity are kept as Strings and returned unparsed, so a numeric
         * use needs a parse that can fail on empty or non-numeric text.
         */
        private String limit;
        private boolean shareSetting;
        /**
         * The accessor pair for this field is isSuperTeam() and setSuperTeam(boolean); the setter
         * assigns without this because its parameter is named superTeam, so the names do not
         * clash.
         */
        private boolean isSuperTeam;

        private boolean subsection;
        private boolean publicSetting;

        private int hour;

        private int couponTime;
        /**
         * beginTime, endTime, nowDay and day are stored as Strings with no parsing or format
         * check, and nothing links them to leftSec, hour or couponTime.
         */
        private String beginTime;
        private String endTime;
        private String nowDay;
        private String day;
        private String detail;
        private int couponType;
        private String mostDiscount;
        private String quantity;
        private int reduction;
        private List<GroupPurchaseDetail> activityItemGroupPurchaseDetail;
        private int timeLimit;
        /**
         * Held as a long and set independently; changing beginTime or endTime does not recompute
         * it, and it is never decremented here.
         */
        private long leftSec;
        private int stock;
        private boolean enableHot;

        public long getLeftSec() {
            return leftSec;
        }

        public void setLeftSec(long leftSec) {
            this.leftSec = leftSec;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public boolean isEnableHot() {
            return enableHot;
        }

        public void setEnableHot(boolean enableHot) {
            this.enableHot = enableHot;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        /**
         * Returns the stored list reference itself, not a copy, so adding to or removing from the
         * result changes this object's list; returns null until the setter has been called.
         */
        public List<GroupPurchaseDetail> getActivityItemGroupPurchaseDetail() {
            return activityItemGroupPurchaseDetail;
        }

        public void setActivityItemGroupPurchaseDetail(List<GroupPurchaseDetail> activityItemGroupPurchaseDetail) {
            this.activityItemGroupPurchaseDetail = activityItemGroupPurchaseDetail;
        }

        /**
         * Reads the field declared further down at groupNum; this value is separate from the
         * groupNum in each GroupPurchaseDetail, and nothing keeps the two equal.
         */
        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        private int groupNum;

        public int getMembersPrice() {
            return membersPrice;
        }

        public void setMembersPrice(int membersPrice) {
            this.membersPrice = membersPrice;
        }

        public int getHeadsPrice() {
            return headsPrice;
        }

        public void setHeadsPrice(int headsPrice) {
            this.headsPrice = headsPrice;
        }

        private int membersPrice;
        private int headsPrice;
        private List<ProportionDto> proportionDto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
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

        /**
         * The lowercase c after get and set follows the field name cPrice, so lookups by accessor
         * name must use getcPrice and setcPrice.
         */
        public String getcPrice() {
            return cPrice;
        }

        public void setcPrice(String cPrice) {
            this.cPrice = cPrice;
        }

        public String getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public void setResourceTypeEnum(String resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public boolean isShareSetting() {
            return shareSetting;
        }

        public void setShareSetting(boolean shareSetting) {
            this.shareSetting = shareSetting;
        }

        public boolean isSubsection() {
            return subsection;
        }

        public void setSubsection(boolean subsection) {
            this.subsection = subsection;
        }

        public boolean isPublicSetting() {
            return publicSetting;
        }

        public void setPublicSetting(boolean publicSetting) {
            this.publicSetting = publicSetting;
        }

        public int getCouponTime() {
            return couponTime;
        }

        public void setCouponTime(int couponTime) {
            this.couponTime = couponTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getNowDay() {
            return nowDay;
        }

        public void setNowDay(String nowDay) {
            this.nowDay = nowDay;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public double getThreshold() {
            return threshold;
        }

        public void setThreshold(double threshold) {
            this.threshold = threshold;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getMostDiscount() {
            return mostDiscount;
        }

        public void setMostDiscount(String mostDiscount) {
            this.mostDiscount = mostDiscount;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * Same sharing rule as the group purchase list: the stored list is returned directly, null
         * until setProportionDto is called.
         */
        public List<ProportionDto> getProportionDto() {
            return proportionDto;
        }

        public int getDiscounted() {
            return discounted;
        }

        public void setDiscounted(int discounted) {
            this.discounted = discounted;
        }

        public void setProportionDto(List<ProportionDto> proportionDto) {
            this.proportionDto = proportionDto;
        }

        public int getReduction() {
            return reduction;
        }

        public void setReduction(int reduction) {
            this.reduction = reduction;
        }

        public boolean isSuperTeam() {
            return isSuperTeam;
        }

        public void setSuperTeam(boolean superTeam) {
            isSuperTeam = superTeam;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
        }

        /**
         * Inner class of ActivityDetial, so an instance needs an ActivityDetial to construct;
         * level is a plain int and nothing checks that entries in the list have distinct or
         * ordered levels.
         */
        public class ProportionDto {

            private int level;
            /**
             * directProportion is a double while indirectProportion is a String; neither is
             * validated or converted, so comparing the two needs a parse of the String side.
             */
            private double directProportion;
            private String indirectProportion;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public double getDirectProportion() {
                return directProportion;
            }

            public void setDirectProportion(double directProportion) {
                this.directProportion = directProportion;
            }

            public String getIndirectProportion() {
                return indirectProportion;
            }

            public void setIndirectProportion(String indirectProportion) {
                this.indirectProportion = indirectProportion;
            }
        }

        /**
         * Inner class of ActivityDetial; its own groupNum and endTime are independent fields that
         * share names with the enclosing ActivityDetial's fields but are never synchronized with
         * them.
         */
        public class GroupPurchaseDetail {
            private String id;
            private String studentId;
            private String studentNickName;
            private String studentHeadImg;
            private int groupNum;
            private int studentNumber;
            private String endTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            public String getStudentNickName() {
                return studentNickName;
            }

            public void setStudentNickName(String studentNickName) {
                this.studentNickName = studentNickName;
            }

            public String getStudentHeadImg() {
                return studentHeadImg;
            }

            public void setStudentHeadImg(String studentHeadImg) {
                this.studentHeadImg = studentHeadImg;
            }

            public int getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(int groupNum) {
                this.groupNum = groupNum;
            }

            public int getStudentNumber() {
                return studentNumber;
            }

            public void setStudentNumber(int studentNumber) {
                this.studentNumber = studentNumber;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
