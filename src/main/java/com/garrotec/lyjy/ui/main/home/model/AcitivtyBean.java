/*
 * Holds a set of marketing activity entries as plain mutable values: a list of coupons, plus one
 * group, limited-time, seckill and share entry. Each kind has its own shape of detail. All five
 * kinds repeat the same outer fields (activityId, activityDetailId, marketingTypeEnum), but each
 * declares its own nested ActivityDetial class, so a detail object is never interchangeable
 * between kinds. Apart from the nickname fallback in the group participant type, every accessor
 * only reads or writes its field with no checks. Any field may therefore be null, zero or false
 * until it is set.
 */
package com.garrotec.lyjy.ui.main.home.model;

import android.text.TextUtils;

import java.util.List;

/**
 * Aggregates the five activity slots. Only coupons is a list; the other four are single objects.
 * An absent activity is simply a null field, because no getter substitutes a default or an empty
 * object.
 */
public class AcitivtyBean {
   /**
    * The setter stores the caller's List reference and the getter returns that same reference,
    * with no copy. A caller that adds or removes coupons through getCoupons() therefore changes
    * this bean.
    */
   private List<Coupon> coupons;
   private Group groups;
   private Limited limiteds;
   private Seckill seckill;
   private Share share;

   public Share getShare() {
      return share;
   }

   public void setShare(Share share) {
      this.share = share;
   }

   public List<Coupon> getCoupons() {
      return coupons;
   }

   public void setCoupons(List<Coupon> coupons) {
      this.coupons = coupons;
   }

   public Limited getLimiteds() {
      return limiteds;
   }

   public void setLimiteds(Limited limiteds) {
      this.limiteds = limiteds;
   }

   public Group getGroups() {
      return groups;
   }

   public void setGroups(Group groups) {
      this.groups = groups;
   }

   public Seckill getSeckill() {
      return seckill;
   }

   public void setSeckill(Seckill seckill) {
      this.seckill = seckill;
   }

   /**
    * Coupon entry. It has the same four outer fields as the other kinds, and its value and
    * validity data sit in Coupon.ActivityDetial.
    */
   public static class Coupon {
      private String activityDetailId;
      /**
       * Inside Coupon the simple name ActivityDetial resolves to the nested Coupon.ActivityDetial,
       * not to the same-named classes of Group, Limited, Seckill or Share. A detail object built
       * for one kind cannot be set on another.
       */
      private ActivityDetial activityDetial;
      private String activityId;
      /**
       * A plain int passed through unchanged. Nothing in this file maps its values, so any range
       * check has to happen in the caller.
       */
      private int marketingTypeEnum;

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
       * Coupon detail mixes two representations for value fields. threshold, amount and discount
       * are doubles, while mostDiscount, limit and quantity are Strings. Comparing or combining
       * across the two groups needs the Strings parsed first, and a null String handled before
       * parsing.
       */
      public static class ActivityDetial {
         private String id;
         private String limit;
         /**
          * The three boolean flags default to false when never set, so a missing value reads the
          * same as an explicit false.
          */
         private boolean shareSetting;
         private boolean subsection;
         private boolean publicSetting;
         private int couponTime;
         /**
          * Times and days are kept as raw text. Nothing here parses them or checks that beginTime
          * precedes endTime, so format and ordering rules rest with whoever reads them.
          */
         private String beginTime;
         private String endTime;
         private String nowDay;
         private String day;
         private String detail;
         private int couponType;
         /**
          * Primitive doubles default to 0.0 when unset, so an unset threshold cannot be told apart
          * from a real zero threshold.
          */
         private double threshold;
         private double amount;
         private double discount;
         private String mostDiscount;
         private String quantity;

         public String getId() {
            return id;
         }

         public void setId(String id) {
            this.id = id;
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
      }
   }

   /**
    * Group-purchase entry with the same four outer fields as Coupon. Its detail type,
    * Group.ActivityDetial, adds a list of participant records.
    */
   public static class Group {
      private String activityDetailId;
      private ActivityDetial activityDetial;
      private String activityId;
      private int marketingTypeEnum;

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
       * Group detail keeps times as text and counts and prices as int. The prices are whole
       * numbers here and hold no fractional part.
       */
      public static class ActivityDetial {
         private String beginTime;
         private String endTime;
         private String id;
         private int timeLimit;
         /**
          * The field is named isSuperTeam, but the accessors are isSuperTeam()/setSuperTeam(), so
          * JavaBeans introspection reports a property called superTeam. Code that maps by field
          * name and code that maps by accessor see different names.
          */
         private boolean isSuperTeam;
         private int groupNum;
         private int membersPrice;
         private int headsPrice;
         /**
          * Stored as the caller's List reference and null until set, so iterate it only after a
          * null check.
          */
         private List<GroupPurchaseDetail> activityItemGroupPurchaseDetail;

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

         public int getTimeLimit() {
            return timeLimit;
         }

         public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
         }

         public boolean isSuperTeam() {
            return isSuperTeam;
         }

         public void setSuperTeam(boolean superTeam) {
            isSuperTeam = superTeam;
         }

         public List<GroupPurchaseDetail> getActivityItemGroupPurchaseDetail() {
            return activityItemGroupPurchaseDetail;
         }

         public void setActivityItemGroupPurchaseDetail(List<GroupPurchaseDetail> activityItemGroupPurchaseDetail) {
            this.activityItemGroupPurchaseDetail = activityItemGroupPurchaseDetail;
         }

         public String getId() {
            return id;
         }

         public void setId(String id) {
            this.id = id;
         }

         public int getGroupNum() {
            return groupNum;
         }

         public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
         }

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

         /**
          * One entry in the participant list. It carries two ids, a nickname, a head-image string,
          * two int counts and an end time.
          */
         public static class GroupPurchaseDetail {
            private String id;
            private String studentId;
            private String studentNickName;
            private String studentHeadImg;
            /**
             * groupNum also appears on the enclosing group detail. The two are separate fields,
             * and nothing here keeps them equal.
             */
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

            /**
             * Returns the fixed text 匿名用户 (anonymous user) when the stored nickname is null or has
             * length 0, as tested by TextUtils.isEmpty. The field keeps its raw value, and only
             * reads through this getter see the fallback. Example: after setStudentNickName(null)
             * or setStudentNickName("") this returns 匿名用户, while a single space " " is returned
             * unchanged because isEmpty checks length, not whitespace.
             */
            public String getStudentNickName() {
               // This line calls into android.text.TextUtils, so unlike the other accessors in the
               // file this getter needs the Android framework classes at runtime.
               return TextUtils.isEmpty(studentNickName) ? "匿名用户" : studentNickName;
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

   /**
    * Limited-time entry with the same outer shape. Its detail holds a stock count and three int
    * price figures.
    */
   public static class Limited {
      private String activityDetailId;
      private ActivityDetial activityDetial;
      private String activityId;
      private int marketingTypeEnum;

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
       * All four numeric fields are int and default to 0 when unset. A stock of 0 can mean either
       * no stock or a missing value, and this class does not distinguish the two.
       */
      public static class ActivityDetial {
         private String beginTime;
         private String endTime;
         private int stock;
         private int discounted;
         private int reduction;
         private int activityPrice;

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

         public int getStock() {
            return stock;
         }

         public void setStock(int stock) {
            this.stock = stock;
         }

         public int getDiscounted() {
            return discounted;
         }

         public void setDiscounted(int discounted) {
            this.discounted = discounted;
         }

         public int getReduction() {
            return reduction;
         }

         public void setReduction(int reduction) {
            this.reduction = reduction;
         }

         public int getActivityPrice() {
            return activityPrice;
         }

         public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
         }
      }
   }

   /**
    * Seckill entry. It declares the same four outer fields in a different order, which has no
    * effect on access.
    */
   public static class Seckill {
      private String activityId;
      private String activityDetailId;
      private int marketingTypeEnum;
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

      public static class ActivityDetial {
         private String beginTime;
         private String endTime;
         /**
          * The only long in the file, so it can hold values beyond Integer.MAX_VALUE (2147483647).
          * Assigning it to an int elsewhere needs a cast and would truncate such values.
          */
         private long leftSec;
         private int stock;
         private boolean enableHot;
         private int hour;
         private int activityPrice;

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
      }
   }

   /**
    * Share entry. Its detail describes a resource with prices, a cover picture and a list of
    * per-level proportions.
    */
   public static class Share {
      private String activityDetailId;
      private ActivityDetial activityDetial;
      private String activityId;
      private int marketingTypeEnum;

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
       * Here price and cPrice are Strings, unlike the int prices of Group, Limited and Seckill.
       * Code that compares prices across activity kinds must convert them first.
       */
      public static class ActivityDetial {
         private String id;
         private String adminBaseResourceId;
         private String name;
         private String price;
         private String cPrice;
         private String resourceTypeEnum;
         private String coverPic;
         /**
          * Stored by reference and null until set. Each element is one ProportionDto.
          */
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
          * The accessor names keep the lowercase c. getcPrice/setcPrice make JavaBeans
          * introspection derive the property cPrice, which matches the field. Renaming them to
          * getCPrice/setCPrice would derive CPrice instead, because a name whose first two letters
          * are capitals is not decapitalized.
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

         public List<ProportionDto> getProportionDto() {
            return proportionDto;
         }

         public void setProportionDto(List<ProportionDto> proportionDto) {
            this.proportionDto = proportionDto;
         }

         /**
          * One level's proportions: level is an int, directProportion a double and
          * indirectProportion a String. The two proportions need different handling before they
          * can be combined, and a null indirectProportion must be checked before parsing.
          */
         public static class ProportionDto {
            private int level;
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
      }
   }
}
