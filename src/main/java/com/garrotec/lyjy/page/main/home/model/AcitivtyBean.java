/*
 * Models one activity payload as nested mutable beans: a single seckill, group, limited and share
 * object plus a list of coupons. The five wrapper classes repeat the same four fields (activity
 * id, detail id, an int type and a detail object), but each nests its own class named
 * ActivityDetial with different fields. Because of that, code outside must name the detail class
 * with its wrapper, as AcitivtyBean.Group.ActivityDetial. Only getStudentNickName does more than
 * hand back a stored value. Every other accessor reads or overwrites one field, and unset fields
 * stay null, 0 or false.
 */
package com.garrotec.lyjy.page.main.home.model;

import android.text.TextUtils;

import java.util.List;

public class AcitivtyBean {


    /**
     * Each of these is null until its setter runs, and nothing here fills defaults. A caller
     * reading getSeckill().getActivityDetial() must check each level before using it.
     */
    private Seckill seckill;
    private Group groups;
    private Limited limiteds;
    /**
     * The only list-valued activity. getCoupons returns this same list object, not a copy, so
     * edits made through it change this bean.
     */
    private List<Coupon> coupons;
    private Share share;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public Group getGroups() {
        return groups;
    }

    public Limited getLimiteds() {
        return limiteds;
    }

    public Seckill getSeckill() {
        return seckill;
    }

    public Share getShare() {
        return share;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setGroups(Group groups) {
        this.groups = groups;
    }

    public void setLimiteds(Limited limiteds) {
        this.limiteds = limiteds;
    }

    public void setSeckill(Seckill seckill) {
        this.seckill = seckill;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    /**
     * Static nested, so it can be created without an AcitivtyBean instance. Its four fields match
     * those of Group, Limited, Coupon and Share, but its detail type is its own.
     */
    public static class Seckill {
        private String activityDetailId;
        private ActivityDetial activityDetial;
        private String activityId;
        /**
         * A plain int that this code gives no named values. It defaults to 0 when unset, so a
         * missing value and an explicit 0 look the same to getMarketingTypeEnum.
         */
        private int marketingTypeEnum;

        public String getActivityDetailId() {
            return activityDetailId;
        }

        public ActivityDetial getActivityDetial() {
            return activityDetial;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getMarketingTypeEnum() {
            return marketingTypeEnum;
        }

        public void setActivityDetailId(String activityDetailId) {
            this.activityDetailId = activityDetailId;
        }

        public void setActivityDetial(ActivityDetial activityDetial) {
            this.activityDetial = activityDetial;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setMarketingTypeEnum(int marketingTypeEnum) {
            this.marketingTypeEnum = marketingTypeEnum;
        }

        /**
         * Seckill figures as set, with no derivation between them. beginTime and endTime stay raw
         * strings with no parsing or validation, so comparing them is left to callers.
         */
        public static class ActivityDetial {

            /**
             * A whole-number int whose unit is not fixed by this code. It reads as 0 when never
             * set.
             */
            private int activityPrice;
            private String beginTime;
            private boolean enableHot;
            private String endTime;
            private int hour;
            /**
             * Held as a long while hour and stock are ints. It is not computed from endTime, so
             * the two can disagree; for example, leftSec 0 with a later endTime is stored as
             * given.
             */
            private long leftSec;
            private int stock;

            public int getActivityPrice() {
                return activityPrice;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getHour() {
                return hour;
            }

            public long getLeftSec() {
                return leftSec;
            }

            public int getStock() {
                return stock;
            }

            /**
             * Reports false when enableHot was never set, the default for a boolean field.
             */
            public boolean isEnableHot() {
                return enableHot;
            }

            public void setActivityPrice(int activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setEnableHot(boolean enableHot) {
                this.enableHot = enableHot;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setHour(int hour) {
                this.hour = hour;
            }

            public void setLeftSec(long leftSec) {
                this.leftSec = leftSec;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }
    }

    /**
     * Same four wrapper fields as Seckill. Its ActivityDetial adds prices and a list of purchase
     * groups.
     */
    public static class Group {
        private String activityDetailId;
        private ActivityDetial activityDetial;
        private String activityId;
        private int marketingTypeEnum;

        public String getActivityDetailId() {
            return activityDetailId;
        }

        public ActivityDetial getActivityDetial() {
            return activityDetial;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getMarketingTypeEnum() {
            return marketingTypeEnum;
        }

        public void setActivityDetailId(String activityDetailId) {
            this.activityDetailId = activityDetailId;
        }

        public void setActivityDetial(ActivityDetial activityDetial) {
            this.activityDetial = activityDetial;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setMarketingTypeEnum(int marketingTypeEnum) {
            this.marketingTypeEnum = marketingTypeEnum;
        }

        public static class ActivityDetial {

            /**
             * Null, not empty, until set, and its getter returns this list object itself. Each
             * entry is one GroupPurchaseDetail.
             */
            private List<GroupPurchaseDetail> activityItemGroupPurchaseDetail;
            private String beginTime;
            private String endTime;
            /**
             * Separate from the groupNum in each GroupPurchaseDetail entry. Nothing here copies or
             * compares the two values.
             */
            private int groupNum;
            private int headsPrice;
            private String id;
            /**
             * The field is named isSuperTeam, while the accessors are isSuperTeam() and
             * setSuperTeam(boolean). The accessors therefore follow the name superTeam rather than
             * the field name.
             */
            private boolean isSuperTeam;
            private int membersPrice;
            private int timeLimit;

            public List<GroupPurchaseDetail> getActivityItemGroupPurchaseDetail() {
                return activityItemGroupPurchaseDetail;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getGroupNum() {
                return groupNum;
            }

            public int getHeadsPrice() {
                return headsPrice;
            }

            public String getId() {
                return id;
            }

            public int getMembersPrice() {
                return membersPrice;
            }

            public int getTimeLimit() {
                return timeLimit;
            }

            public boolean isSuperTeam() {
                return isSuperTeam;
            }

            public void setActivityItemGroupPurchaseDetail(List<GroupPurchaseDetail> activityItemGroupPurchaseDetail) {
                this.activityItemGroupPurchaseDetail = activityItemGroupPurchaseDetail;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setGroupNum(int groupNum) {
                this.groupNum = groupNum;
            }

            public void setHeadsPrice(int headsPrice) {
                this.headsPrice = headsPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMembersPrice(int membersPrice) {
                this.membersPrice = membersPrice;
            }

            /**
             * No this. is needed because the parameter name superTeam differs from the field name
             * isSuperTeam.
             */
            public void setSuperTeam(boolean superTeam) {
                isSuperTeam = superTeam;
            }

            public void setTimeLimit(int timeLimit) {
                this.timeLimit = timeLimit;
            }

            /**
             * Holds one group's record. groupNum and studentNumber are independent ints with no
             * check between them, so 5 members under groupNum 3 is kept as is.
             */
            public static class GroupPurchaseDetail {

                private String endTime;
                private int groupNum;
                private String id;
                private String studentHeadImg;
                private String studentId;
                private String studentNickName;
                private int studentNumber;

                public String getEndTime() {
                    return endTime;
                }

                public int getGroupNum() {
                    return groupNum;
                }

                public String getId() {
                    return id;
                }

                public String getStudentHeadImg() {
                    return studentHeadImg;
                }

                public String getStudentId() {
                    return studentId;
                }

                /**
                 * Returns a fixed placeholder name when the stored nickname is null or has length
                 * zero, since TextUtils.isEmpty tests both. A nickname of only spaces is not empty
                 * and comes back unchanged. This getter therefore never returns null or "", and
                 * its result can differ from what was stored.
                 */
                public String getStudentNickName() {

                    return TextUtils.isEmpty(studentNickName) ?
                            "匿名用户" : studentNickName;
                }

                public int getStudentNumber() {
                    return studentNumber;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setGroupNum(int groupNum) {
                    this.groupNum = groupNum;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setStudentHeadImg(String studentHeadImg) {
                    this.studentHeadImg = studentHeadImg;
                }

                public void setStudentId(String studentId) {
                    this.studentId = studentId;
                }

                /**
                 * Stores the raw value, null included. The placeholder is applied only on read, so
                 * the field itself keeps null or "".
                 */
                public void setStudentNickName(String studentNickName) {
                    this.studentNickName = studentNickName;
                }

                public void setStudentNumber(int studentNumber) {
                    this.studentNumber = studentNumber;
                }
            }
        }
    }

    /**
     * Same four wrapper fields as Seckill. Its ActivityDetial keeps activityPrice, discounted and
     * reduction as separate ints, and none of them is derived from the others.
     */
    public static class Limited {

        private String activityDetailId;
        private ActivityDetial activityDetial;
        private String activityId;
        private int marketingTypeEnum;

        public String getActivityDetailId() {
            return activityDetailId;
        }

        public ActivityDetial getActivityDetial() {
            return activityDetial;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getMarketingTypeEnum() {
            return marketingTypeEnum;
        }

        public void setActivityDetailId(String activityDetailId) {
            this.activityDetailId = activityDetailId;
        }

        public void setActivityDetial(ActivityDetial activityDetial) {
            this.activityDetial = activityDetial;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setMarketingTypeEnum(int marketingTypeEnum) {
            this.marketingTypeEnum = marketingTypeEnum;
        }

        public static class ActivityDetial {

            private int activityPrice;
            private String beginTime;
            /**
             * An int that is kept as set. No rule here relates it to activityPrice or reduction.
             */
            private int discounted;
            private String endTime;
            private int reduction;
            private int stock;

            public int getActivityPrice() {
                return activityPrice;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public int getDiscounted() {
                return discounted;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getReduction() {
                return reduction;
            }

            public int getStock() {
                return stock;
            }

            public void setActivityPrice(int activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setDiscounted(int discounted) {
                this.discounted = discounted;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setReduction(int reduction) {
                this.reduction = reduction;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }
    }

    /**
     * Same four wrapper fields as the others. AcitivtyBean holds coupons in a list, whereas the
     * other four activities are single objects.
     */
    public static class Coupon {

        private String activityDetailId;
        private ActivityDetial activityDetial;
        private String activityId;
        private int marketingTypeEnum;

        public String getActivityDetailId() {
            return activityDetailId;
        }

        public ActivityDetial getActivityDetial() {
            return activityDetial;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getMarketingTypeEnum() {
            return marketingTypeEnum;
        }

        public void setActivityDetailId(String activityDetailId) {
            this.activityDetailId = activityDetailId;
        }

        public void setActivityDetial(ActivityDetial activityDetial) {
            this.activityDetial = activityDetial;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setMarketingTypeEnum(int marketingTypeEnum) {
            this.marketingTypeEnum = marketingTypeEnum;
        }

        public static class ActivityDetial {

            /**
             * Numeric values here come in two forms. amount, discount and threshold are doubles,
             * while limit, mostDiscount and quantity are Strings, so arithmetic on the Strings
             * needs parsing first.
             */
            private double amount;
            private String beginTime;
            /**
             * couponTime and couponType are ints that this code gives no named values. Each reads
             * as 0 when unset.
             */
            private int couponTime;
            private int couponType;
            /**
             * day and nowDay are strings with no parsing here. Any date comparison between them is
             * up to callers.
             */
            private String day;
            private String detail;
            /**
             * A double, so sums can pick up binary rounding: 0.1 + 0.2 gives 0.30000000000000004,
             * not 0.3.
             */
            private double discount;
            private String endTime;
            private String id;
            private String limit;
            private String mostDiscount;
            private String nowDay;
            /**
             * The three boolean flags publicSetting, shareSetting and subsection default to false.
             * Their accessors use the is-prefix form.
             */
            private boolean publicSetting;
            private String quantity;
            private boolean shareSetting;
            private boolean subsection;
            private double threshold;

            public double getAmount() {
                return amount;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public int getCouponTime() {
                return couponTime;
            }

            public int getCouponType() {
                return couponType;
            }

            public String getDay() {
                return day;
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

            public String getLimit() {
                return limit;
            }

            public String getMostDiscount() {
                return mostDiscount;
            }

            public String getNowDay() {
                return nowDay;
            }

            public String getQuantity() {
                return quantity;
            }

            public double getThreshold() {
                return threshold;
            }

            public boolean isPublicSetting() {
                return publicSetting;
            }

            public boolean isShareSetting() {
                return shareSetting;
            }

            public boolean isSubsection() {
                return subsection;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setCouponTime(int couponTime) {
                this.couponTime = couponTime;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setDay(String day) {
                this.day = day;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setLimit(String limit) {
                this.limit = limit;
            }

            public void setMostDiscount(String mostDiscount) {
                this.mostDiscount = mostDiscount;
            }

            public void setNowDay(String nowDay) {
                this.nowDay = nowDay;
            }

            public void setPublicSetting(boolean publicSetting) {
                this.publicSetting = publicSetting;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setShareSetting(boolean shareSetting) {
                this.shareSetting = shareSetting;
            }

            public void setSubsection(boolean subsection) {
                this.subsection = subsection;
            }

            public void setThreshold(double threshold) {
                this.threshold = threshold;
            }
        }
    }

    /**
     * Same four wrapper fields as the others. Its ActivityDetial describes a resource whose prices
     * are strings and carries a list of ProportionDto rows.
     */
    public static class Share {
        private String activityDetailId;
        private ActivityDetial activityDetial;
        private String activityId;
        private int marketingTypeEnum;

        public String getActivityDetailId() {
            return activityDetailId;
        }

        public ActivityDetial getActivityDetial() {
            return activityDetial;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getMarketingTypeEnum() {
            return marketingTypeEnum;
        }

        public void setActivityDetailId(String activityDetailId) {
            this.activityDetailId = activityDetailId;
        }

        public void setActivityDetial(ActivityDetial activityDetial) {
            this.activityDetial = activityDetial;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setMarketingTypeEnum(int marketingTypeEnum) {
            this.marketingTypeEnum = marketingTypeEnum;
        }

        public static class ActivityDetial {

            private String adminBaseResourceId;
            private String coverPic;
            private String id;
            private String name;
            /**
             * price and cPrice are both Strings with no parsing here. Comparing them numerically
             * needs a conversion first, because as text "9" sorts after "10".
             */
            private String price;
            private String resourceTypeEnum;
            private String cPrice;
            /**
             * Null until set, and returned as this same list object. Nothing here orders the rows
             * by level or rejects a repeated level.
             */
            private List<ProportionDto> proportionDto;

            public String getAdminBaseResourceId() {
                return adminBaseResourceId;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public List<ProportionDto> getProportionDto() {
                return proportionDto;
            }

            public String getResourceTypeEnum() {
                return resourceTypeEnum;
            }

            /**
             * The accessor names keep the field's lowercase c after get or set, as getcPrice and
             * setcPrice, rather than getCPrice.
             */
            public String getcPrice() {
                return cPrice;
            }

            public void setAdminBaseResourceId(String adminBaseResourceId) {
                this.adminBaseResourceId = adminBaseResourceId;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProportionDto(List<ProportionDto> proportionDto) {
                this.proportionDto = proportionDto;
            }

            public void setResourceTypeEnum(String resourceTypeEnum) {
                this.resourceTypeEnum = resourceTypeEnum;
            }

            public void setcPrice(String cPrice) {
                this.cPrice = cPrice;
            }

            /**
             * Holds one proportion row keyed by level. directProportion is a double but
             * indirectProportion is a String, so combining the two needs the String parsed first.
             */
            public static class ProportionDto {

                private double directProportion;
                private String indirectProportion;
                /**
                 * An int that defaults to 0 when unset. A row never given a level therefore looks
                 * like a level 0 row.
                 */
                private int level;

                public double getDirectProportion() {
                    return directProportion;
                }

                public String getIndirectProportion() {
                    return indirectProportion;
                }

                public int getLevel() {
                    return level;
                }

                public void setDirectProportion(double directProportion) {
                    this.directProportion = directProportion;
                }

                public void setIndirectProportion(String indirectProportion) {
                    this.indirectProportion = indirectProportion;
                }

                public void setLevel(int level) {
                    this.level = level;
                }
            }
        }
    }
}
