/*
 * Models a share-to-earn marketing record, with two ids and a marketing type code at the top.
 * Below them is one ActivityDetial holding prices, discounts, a countdown, stock, coupon settings
 * and two lists, one of ProportionDto entries and one of GroupPurchaseDetail entries.
 * ActivityDetial and both of its nested classes are inner (non-static) classes, so creating one
 * needs an enclosing instance: a ShareEarnBean for ActivityDetial, and an ActivityDetial for the
 * other two. Fields have no defaults beyond Java's, so strings, lists and activityDetial read back
 * as null when never assigned, and numbers read back as zero.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.List;

public class ShareEarnBean {
    /**
     * activityDetailId : 04b7b7c2-c55b-4efb-82c3-ed6cb729b1a5
     * activityDetial : {"activityPrice":0,"adminBaseResourceId":"b665b7bf-72d0-402a-94f3-a58466dd18c2","amount":50,"amountTimes":0,"beginTime":"2020-07-15 00:00:00","couponTime":3,"couponType":2,"coverPic":"","day":3,"detail":"5545","discount":0.7,"discounted":50,"enableHot":true,"endTime":"2020-07-14 00:00:00","groupNum":0,"headsPrice":0,"hour":0,"id":"35bc53cf-07a1-4328-a432-141a16fc3832","leftSec":98081,"limit":"1","membersPrice":0,"mostDiscount":50,"name":"哈哈哈哈","nowDay":0,"price":90,"publicSetting":false,"quantity":100,"reduction":20,"resourceTypeEnum":"CLASSIFICATION","shareSetting":false,"stock":100,"subsection":false,"threshold":100,"timeLimit":0,"cPrice": "50"}
     * activityId : 35bc53cf-07a1-4328-a432-141a16fc3832
     * marketingTypeEnum : 0
     */

    private String activityDetailId;
    private String activityId;
    /**
     * Held as a plain int (the sample shows 0); nothing here maps it to named constants, despite
     * the Enum suffix.
     */
    private int marketingTypeEnum;
    /**
     * The sample repeats activityId as the detail's id, but nothing here keeps the two in step;
     * this field is null until setActivityDetial is called.
     */
    private ActivityDetial activityDetial;

    public String getActivityDetailId() {
        return activityDetailId;
    }

    public void setActivityDetailId(String activityDetailId) {
        this.activityDetailId = activityDetailId;
    }

    public ActivityDetial getActivityDetial() {
        return activityDetial;
    }

    public void setActivityDetial(ActivityDetial activityDetial) {
        this.activityDetial = activityDetial;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getMarketingTypeEnum() {
        return marketingTypeEnum;
    }

    public void setMarketingTypeEnum(int marketingTypeEnum) {
        this.marketingTypeEnum = marketingTypeEnum;
    }

    /**
     * Inner class: outside ShareEarnBean it is created as outer.new ActivityDetial(), and each
     * instance keeps a reference to the ShareEarnBean that made it.
     */
    public class ActivityDetial {
        /**
         * activityPrice : 0
         * adminBaseResourceId : b665b7bf-72d0-402a-94f3-a58466dd18c2
         * amount : 50   // 普通拼团的拼团人数
         * beginTime : 2020-07-15 00:00:00
         * couponTime : 3
         * couponType : 2
         * coverPic :
         * day : 3    // 天
         * detail : 5545
         * discount : 0.7  //折扣
         * discounted : 50 // 除了分销属性的折扣前价格
         * enableHot : true
         * endTime : 2020-07-14 00:00:00
         * groupNum : 0   // 普通拼团的参团人数
         * headsPrice : 0 // 普通拼团的团长价
         * hour : 0    //小时
         * id : 35bc53cf-07a1-4328-a432-141a16fc3832
         * leftSec : 98081   //距离结束秒数
         * limit : 1
         * membersPrice : 0 普通拼团的团员价
         * mostDiscount : 50 //加权计算出来的费分销属性折扣前价格
         * name : 哈哈哈哈
         * nowDay : 0    // 相差天，第一天开始都是0
         * price : 90   //折扣前价格，包括分销属性
         * publicSetting : false
         * quantity : 100 // 限购数量
         * reduction : 20 // 满减-减多少
         * resourceTypeEnum : CLASSIFICATION
         * shareSetting : false
         * stock : 100
         * subsection : false
         * threshold : 100 // 满减-满多少减优惠
         * timeLimit : 0
         * cPrice : 3333
         */

        private int activityPrice;
        private String adminBaseResourceId;
        /**
         * A double, so the sample value 50 reads back as 50.0; comparing it with the int groupNum
         * promotes groupNum to double.
         */
        private double amount;
        /**
         * Kept as the raw text from the record, in the sample's yyyy-MM-dd HH:mm:ss shape; nothing
         * here parses it or checks it against endTime.
         */
        private String beginTime;
        /**
         * couponTime and couponType are plain ints taken as given; this class attaches no meaning
         * or range to them.
         */
        private int couponTime;
        private int couponType;
        private String coverPic;
        /**
         * A String while hour is an int, so a countdown built from day and hour must parse day
         * first; the sample gives day 3 and hour 0.
         */
        private String day;
        private String detail;
        /**
         * A double kept as given, like the sample's 0.7; there is no range check, so values above
         * 1 or below 0 pass through.
         */
        private double discount;
        private int discounted;
        private boolean enableHot;
        private String endTime;
        private int groupNum;
        /**
         * headsPrice and membersPrice are ints, so they hold whole numbers only, unlike the double
         * discount.
         */
        private int headsPrice;
        private int hour;
        private String id;
        /**
         * A long, so the countdown is not limited by int range; the sample's 98081 seconds is 27
         * hours, 14 minutes and 41 seconds (27 × 3600 + 14 × 60 + 41 = 98081).
         */
        private long leftSec;
        private String limit;
        private int membersPrice;
        /**
         * A String, unlike the int discounted that sits beside it, although both show 50 in the
         * sample.
         */
        private String mostDiscount;
        private String name;
        private String nowDay;
        private String price;
        private String quantity;
        private int reduction;
        private String resourceTypeEnum;
        private int stock;
        /**
         * A double while reduction beside it is an int, so arithmetic that combines the two yields
         * a double.
         */
        private double threshold;
        private int timeLimit;
        /**
         * The accessors are getcPrice and setcPrice with a lowercase c, following the field's
         * spelling; the outer sample gives this value as quoted text, which matches the String
         * type.
         */
        private String cPrice;
        /**
         * These three flags are primitive booleans and read back as false unless set.
         */
        private boolean publicSetting;
        private boolean shareSetting;
        private boolean subsection;
        private List<ProportionDto> proportionDto;

        /**
         * Not part of the sample block; its accessors drop the "is" prefix, isSuperTeam() and
         * setSuperTeam(), so the property is superTeam.
         */
        private boolean isSuperTeam;

        public boolean isSuperTeam() {
            return isSuperTeam;
        }

        public void setSuperTeam(boolean superTeam) {
            isSuperTeam = superTeam;
        }

        /**
         * Declared among the accessors rather than with the other fields; it is null until
         * setActivityItemGroupPurchaseDetail stores the list it is given.
         */
        private List<GroupPurchaseDetail> activityItemGroupPurchaseDetail;

        /**
         * Returns the list itself, so any change a caller makes to it shows up in this
         * ActivityDetial.
         */
        public List<GroupPurchaseDetail> getActivityItemGroupPurchaseDetail() {
            return activityItemGroupPurchaseDetail;
        }

        public void setActivityItemGroupPurchaseDetail(List<GroupPurchaseDetail> activityItemGroupPurchaseDetail) {
            this.activityItemGroupPurchaseDetail = activityItemGroupPurchaseDetail;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public int getCouponTime() {
            return couponTime;
        }

        public void setCouponTime(int couponTime) {
            this.couponTime = couponTime;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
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

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getDiscounted() {
            return discounted;
        }

        public void setDiscounted(int discounted) {
            this.discounted = discounted;
        }

        public boolean isEnableHot() {
            return enableHot;
        }

        public void setEnableHot(boolean enableHot) {
            this.enableHot = enableHot;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public int getHeadsPrice() {
            return headsPrice;
        }

        public void setHeadsPrice(int headsPrice) {
            this.headsPrice = headsPrice;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored seconds as set; nothing here counts them down, so a caller showing a
         * live timer must track elapsed time itself.
         */
        public long getLeftSec() {
            return leftSec;
        }

        public void setLeftSec(long leftSec) {
            this.leftSec = leftSec;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public int getMembersPrice() {
            return membersPrice;
        }

        public void setMembersPrice(int membersPrice) {
            this.membersPrice = membersPrice;
        }

        public String getMostDiscount() {
            return mostDiscount;
        }

        public void setMostDiscount(String mostDiscount) {
            this.mostDiscount = mostDiscount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNowDay() {
            return nowDay;
        }

        public void setNowDay(String nowDay) {
            this.nowDay = nowDay;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public int getReduction() {
            return reduction;
        }

        public void setReduction(int reduction) {
            this.reduction = reduction;
        }

        public String getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public void setResourceTypeEnum(String resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public double getThreshold() {
            return threshold;
        }

        public void setThreshold(double threshold) {
            this.threshold = threshold;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public String getcPrice() {
            return cPrice;
        }

        public void setcPrice(String cPrice) {
            this.cPrice = cPrice;
        }

        public boolean isPublicSetting() {
            return publicSetting;
        }

        public void setPublicSetting(boolean publicSetting) {
            this.publicSetting = publicSetting;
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

        public List<ProportionDto> getProportionDto() {
            return proportionDto;
        }

        public void setProportionDto(List<ProportionDto> proportionDto) {
        }

        public class ProportionDto {

            /**
             * directProportion : 0.5
             * indirectProportion : null
             * level : 0
             */

            private double directProportion;
            /**
             * A String where directProportion is a double, so it can hold the null shown in the
             * sample; a double field would read 0.0 instead.
             */
            private String indirectProportion;
            /**
             * An int; the sample's 0 is also what an unset field reads.
             */
            private int level;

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

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }

        /**
         * Its endTime, groupNum and id hide the ActivityDetial fields of the same names, so inside
         * this class those names mean this entry's own values; the outer ones are reached through
         * ActivityDetial.this.
         */
        public class GroupPurchaseDetail {

            /**
             * endTime : 2020-07-18 11:06:41
             * groupNum : 4
             * id : 5edf87322aa8ce62c14bfe3d
             * studentHeadImg :
             * studentId :
             * studentNickName :
             * studentNumber : 1
             */

            private String endTime;
            private int groupNum;
            private String id;
            private String studentHeadImg;
            private String studentId;
            private String studentNickName;
            /**
             * studentNumber and groupNum are separate ints with no check between them; the sample
             * pairs 1 with 4.
             */
            private int studentNumber;

            /**
             * Raw text, as with ActivityDetial's own endTime; no parsing or time zone is applied
             * here.
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(int groupNum) {
                this.groupNum = groupNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStudentHeadImg() {
                return studentHeadImg;
            }

            public void setStudentHeadImg(String studentHeadImg) {
                this.studentHeadImg = studentHeadImg;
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

            public int getStudentNumber() {
                return studentNumber;
            }

            public void setStudentNumber(int studentNumber) {
                this.studentNumber = studentNumber;
            }
        }
    }
}
