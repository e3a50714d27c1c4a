/*
 * Holds only public static final constants: small int codes and string keys that other classes
 * share, so both sides of a lookup use the same spelling. In the code shown, FreeCourseActivity
 * and LiveCourseActivity use ADMIN_BASE_RESOURCE_ID as an Intent extra key. The lower-camel-case
 * block at the end is grouped under service-switch and product-setting headings. Some keys share
 * one string value, so two names can address the same entry.
 */
package com.garrotec.lyjy.page.common.type;

public class Contats {

    /**
     * Distinct int codes 0 and 1; a new type code needs a value other than these.
     */
    public static final int TYPE_HOME = 0;
    public static final int TYPE_CURRICULUM = 1;

    /**
     * Banner codes are 4, 5 and 6, apart from the TYPE_ values 0 and 1.
     */
    public static final int BANNER_HOME = 4;
    public static final int BANNER_LIVE = 5;
    public static final int BANNER_QUESTION = 6;//答疑界面轮播图

    /**
     * String keys are matched by exact value, so case counts: NICKNAME is "nickName", not
     * "nickname".
     */
    public static final String RESULT = "result";
    public static final String NICKNAME = "nickName";
    public static final String COUPON_ID = "couponId";
    public static final String COUPON_PRIZE = "couponPrize";
    public static final String SITE_NAME = "siteName";
    public static final String ACTIVITY_ID = "activityId";

    /**
     * CURRICULUM_COVERPIC and COVERPIC both hold "coverPic", so a value stored under one name is
     * read back under the other. CURRICULUM_PRIZE is "cPrice".
     */
    public static final String CURRICULUM_COVERPIC = "coverPic";
    public static final String CURRICULUM_TEACHERS = "teachers";
    public static final String CURRICULUM_NAME = "name";
    public static final String CURRICULUM_PRIZE = "cPrice";
    public static final String COVERPIC = "coverPic";

    public  static final String BEAN = "bean";
    public  static final String LIVE_ID = "liveId";
    public  static final String ORDER_ID = "orderId";

    /**
     * LIVE_TYPE is the plain string "type", the same key the course lists pass as a literal when
     * they start LiveDetailsActivity.
     */
    public  static final String LIVE_TYPE = "type";

    public static final String G_ID = "G_ID";
    public static final String MG_ID = "MG_ID";
    public static final String V_ID = "V_ID";

    public static final String CAN_DOWNLOAD_RES = "CAN_DOWNLOAD_RES";

    /**
     * Same value as isOnlyShowSelfMessage further down, so both names reach one key.
     */
    public static final String IS_ONLY_SHOW_SELF_MESSAGE = "isOnlyShowSelfMessage";

    public static final String GROUP_PURCHASE_DETAIL_ID = "GroupPurchaseDetailId";

    /**
     * Coupon action codes; 1 is also TYPE_CURRICULUM's value, so an int alone does not say which
     * set it came from.
     */
    public static final int RECEIVE_COUPON = 1;
    public static final int USE_COUPON = 2;

    /**
     * These values are snake_case, unlike the camelCase ones above, so the value must be copied
     * exactly rather than derived from the name.
     */
    public  static final String QUESTION_ID = "question_id";
    public  static final String QUESTION_REPLY_DETAILS_ID = "question_reply_details_id";
    public  static final String QUESTION_LIST = "question_list";
    public  static final String QUESTION_REPLY_LIST = "question_reply_list";
    //用来标记是否展开课程开关
    public static final String APP_NAVBAR_SHOW_MY_COURSE = "APP_NAVBAR_SHOW_MY_COURSE";
    // 默认域名key
    public static final String DEFAULT_DOMAIN = "DEFAULT_DOMAIN";

    //多人拼团
    public static final String MULTI_GROUP = "MULTI_GROUP";
    //多人团购价格
    public static final String MULTI_GROUP_PRICE = "MULTI_GROUP_PRICE";

    public static final String KEYWORD = "Keyword";

    /**
     * Name and value differ here: MARJEING_TYPE_ENUM holds "marketingTypeEnum" and
     * JOIN_PAYMENT_TYPE holds "jionPaymentType"; a lookup matches the value, not the name.
     */
    public static final String MARJEING_TYPE_ENUM = "marketingTypeEnum";
    public static final String JOIN_PAYMENT_TYPE = "jionPaymentType";

    public static final String APP_LOGO = "AppLogo";

    public static final String ADMIN_BASE_RESOURCE_ID = "AdminBaseResourceId";

    //- 服务开关 -//
    //是否开启直播课程
    public static final String showLiveCourse = "showLiveCourse";
    /**
     * Every lower-camel-case constant from here to the end has a value equal to its own name.
     */
    public static final String showCourseMarket = "showCourseMarket";
    //我的课程-是否允许显示
    public static final String showMyCourse = "showMyCourse";
    public static final String isOnlyShowSelfMessage = "isOnlyShowSelfMessage";
    //我的考试-是否允许显示
    public static final String showMyExam = "showMyExam";
    //我的直播-是否允许显示
    public static final String showMyLive = "showMyLive";
    //是否显示用户头像
    public static final String allowCustomerProfilePhoto = "allowCustomerProfilePhoto";
    public static final String appShowDeleteAccountBt = "appShowDeleteAccountBt";
    public static final String isAnAudit = "isAnAudit";
    public static final String showBzrModule = "showBzrModule";
    //资讯-是否显示
    public static final String showNewsModule = "showNewsModule";
    public static final String thirdMarket = "thirdMarket";
    //客户端APP底部导航模式
    public static final String appBottomNavBarType = "appBottomNavBarType";
    //- 商品设置 -//
    //隐藏的考卷类型
    public static final String hideExamPaperTypes = "hideExamPaperTypes";
    //退款协议
    public static final String appRefundDesc = "appRefundDesc";
    public static final String dataModule = "dataModule";

    // 用来控制签订协议才可以购买的option key值
    public static final String ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT = "ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT";
    public static final String isForceFillSubjectOnRegister = "isForceFillSubjectOnRegister";

    public static final String disableSaleSingleCourse = "disableSaleSingleCourse";
    public static final String showTrialCourse = "showTrialCourse";
    //隐私政策
    public static final String privacyAgreement = "privacyAgreement";
    //用户协议
    public static final String userAgreement = "userAgreement";

    public static final String disableSMS = "disableSMS";
    public static final String appServiceViewMode = "appServiceViewMode";
    /**
     * showDataModule and dataModule above are separate keys with different values.
     */
    public static final String showDataModule = "showDataModule";
    // 推广员是否开启
    public static final String promoterIsOpen = "promoterIsOpen";
    // 是否显示弹窗广告
    public static final String popUpAdIsOpen = "popUpAdIsOpen";

}
