/*
 * Shared constants: string keys for Intent extras, request parameters and SharedPreferences
 * entries, plus small integer codes for list types, banner positions and coupon actions. A writer
 * and a reader stay matched only while both use the same constant. FreeCourseActivity, for
 * instance, passes course ids to detail screens under ADMIN_BASE_RESOURCE_ID and a live-list type
 * under LIVE_TYPE.
 */
package com.garrotec.lyjy.ui.common.type;

public class Contats {
    /** 列表类型（0：首页列表，1：分类 中的课程列表（系统班、套餐）） **/
    public static final int TYPE_HOME = 0;//首页
    public static final int TYPE_CURRICULUM = 1;//课程
    /** 首页banner */
    public static final int BANNER_HOME = 4;//首页
    /**
     * With BANNER_HOME, the banner codes run from 4 to 6 and do not overlap the list-type codes 0
     * and 1.
     */
    public static final int BANNER_LIVE = 5;//直播
    public static final int BANNER_QUESTION = 6;//题库

    /* 直播列表type */
    public static final String LIVE_TYPE = "type";

    /* 直播id */
    public static final String LIVE_ID = "liveId";

    public static final String BEAN = "bean";

    public static final String RESULT = "result";

    public static final String ORDER_ID = "orderId";

    public static final String JOIN_PAYMENT_TYPE = "jionPaymentType";

    public static final String ACTIVITY_ID = "activityId";

    /** 预约弹窗类型 */
    public static final String MARJEING_TYPE_ENUM = "marketingTypeEnum";

    //SP 对应常量
    public static final String CAN_DOWNLOAD_RES = "CAN_DOWNLOAD_RES";//APP是否可下载

    //参数定义
    public static final String COVERPIC = "coverPic";
    public static final String NICKNAME = "nickName";

    //列表数据参数名
    public static final String CURRICULUM_COVERPIC = "coverPic";
    /**
     * CURRICULUM_COVERPIC above has the same value as COVERPIC, so in one map both constants read
     * and write a single entry. These keys name fields of a course list item.
     */
    public static final String CURRICULUM_NAME = "name";
    public static final String CURRICULUM_TEACHERS = "teachers";
    public static final String CURRICULUM_PRIZE = "cPrice";

    //问题id
    public static final String QUESTION_ID = "question_id";
    //回答id
    public static final String QUESTION_REPLY_DETAILS_ID = "question_reply_details_id";
    //所有问题集合
    public static final String QUESTION_LIST = "question_list";
    //回答集合
    public static final String QUESTION_REPLY_LIST = "question_reply_list";

    //优惠券价格
    public static final String COUPON_PRIZE = "couponPrize";
    //优惠券id
    public static final String COUPON_ID = "couponId";

    //优惠券使用方式
    public static final int RECEIVE_COUPON = 1;//领取
    /**
     * Coupon action codes are compared as plain ints: 1 for claiming a coupon, 2 for using one.
     */
    public static final int USE_COUPON = 2;//使用

    // 混合固定分组id
    public static final String MG_ID = "MG_ID";
    // 虚拟课程id
    public static final String V_ID = "V_ID";

    //拼团信息ID
    public static final String GROUP_PURCHASE_DETAIL_ID = "GroupPurchaseDetailId";

    public static final String G_ID = "G_ID";//拼团分组ID

    /**  数据从浏览器直接跳转到app填充的字段*/
    public static final String ADMIN_BASE_RESOURCE_ID = "AdminBaseResourceId";
    /**
     * ADMIN_BASE_RESOURCE_ID is also the extra key FreeCourseActivity uses to hand a course id to
     * the video, live and system-class detail screens.
     */
    public static final String KEYWORD = "Keyword";

    /**
     * The keys from here down name site and app configuration values, such as the site name, logo
     * address and agreement texts.
     */
    public static final String SITE_NAME = "siteName";//站点名称
    public static final String APP_LOGO = "AppLogo";//logo地址
    public static final String DEFAULT_DOMAIN = "DEFAULT_DOMAIN";
    public static final String SAVE_PALY_RECORD = "savePlayRecord";

    public static final String isForceFillSubjectOnRegister = "isForceFillSubjectOnRegister";//注册是否必填科目
    public static final String privacyAgreement = "privacyAgreement";//隐私协议
    public static final String userAgreement = "userAgreement";//用户协议

    /** 是否展示我的课程 */
    public static final String APP_NAVBAR_SHOW_MY_COURSE = "APP_NAVBAR_SHOW_MY_COURSE";

    public static final String ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT = "ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT";
    public static final String disableSaleSingleCourse = "disableSaleSingleCourse";
    public static final String allowCustomerProfilePhoto = "allowCustomerProfilePhoto";//是否支持自定义头像

    public static final String IS_ONLY_SHOW_SELF_MESSAGE = "isOnlyShowSelfMessage";//消息隐私配置

    /** 批量分组是否展示拼团人数信息 */
    public static final String MULTI_GROUP = "MULTI_GROUP";
    public static final String MULTI_GROUP_PRICE = "MULTI_GROUP_PRICE";
}
