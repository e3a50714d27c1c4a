/*
 * Gathers shared constants: string keys, several int codes and a tenant identifier. Most string
 * values spell out their own name, so a key works the same whether code uses the constant or the
 * literal. A few values are lowercase or differ from their names, so readers of those must go
 * through the constant. The payment codes fall in two separate ranges so that a value from one
 * group never equals a value from the other. The class has no methods; all of its state is static.
 */
package com.garrotec.lyjy.ui.base.config;

public class Const {

    /**
     * This is a plain int of 15. It is not a key like most members here.
     */
    public static final int PAGE_SIZE = 15;

    public static final String PLAYER_CORE = "PLAYER_CORE";
    public static final String IJK = "IJK";
    public static final String EXO = "EXO";
    public static final String INIT_VIDEO_PLAYER = "INIT_VIDEO_PLAYER";

    public static final String USER = "USER";
    public static final String TENANT_ID = "TENANT_ID";
    /**
     * Unlike its neighbours this field is not final, so code can reassign it at runtime and every
     * later reader sees the new value.
     */
    public static  String WKD_TENANT_ID = "2F892021-E8A5-961A-CD82-3A036D252524";

    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    /**
     * The value is lowercase and does not match the name, so a lookup must use this constant
     * rather than the spelled-out name.
     */
    public static final String LEVEL = "level";
    public static final String USER_ID = "USER_ID";


    public static final String USER_NAME = "USER_NAME";
    public static final String IM_USER_NAME = "IM_USER_NAME";
    public static final String IM_KEY = "IM_KEY";
    public static final String IM_TOKEN = "IM_TOKEN";
    public static final String MOB_TOKEN = "MOB_TOKEN";
    public static final String TYPE_VIDEO = "TYPE_VIDEO";
    public static final String TYPE_VIP = "TYPE_VIP";
    public static final String TYPE_ARTICLE = "TYPE_ARTICLE";
    public static final String TYPE_QA = "TYPE_QA";
    public static final String TYPE_MARKET = "TYPE_MARKET";

    /**
     * These three codes run 888001 to 888003. They stay clear of the 666xxx values of the PAY_WAY
     * constants below, so the two groups cannot be confused.
     */
    public static final int PAY_TYPE_COMMON = 888001;
    public static final int PAY_TYPE_REWARD_TEACHER_QUESTION = 888002;
    public static final int PAY_TYPE_REWARD_TEACHER_LIVE = 888003;
    public static final String MOBILE_LOCAL = "MOBILE_LOCAL";
    public static final String AGREEMENT = "AGREEMENT";
    public static final String USER_ACCOUNT = "USER_ACCOUNT";

    //fragment 缓存
    public static final String FRAGMENT_KCBJ = "FRAGMENT_KCBJ";
    public static final String FRAGMENT_XXFA = "FRAGMENT_XXFA";
    public static final String FRAGMENT_WDZL = "FRAGMENT_WDZL";
    public static final String FRAGMENT_BJQ = "FRAGMENT_BJQ";
    public static final String FRAGMENT_XXBG = "FRAGMENT_XXBG";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * When this is passed to String.split it is read as a regex, and ';' has no special meaning
     * there, so "a;b" splits into "a" and "b".
     */
    public static final String SPLIT_IMG = ";";
    //移动网络是否播放视频
    public static final String IS_WIFI_PLAY = "IS_WIFI_PLAY";
    public static final String IS_WIFI_DOWN = "IS_WIFI_DOWN";
    public static final String IS_WDKC_GUID_SHOWED = "IS_WDKC_GUID_SHOWED";
    //删除错题或者收藏题库数量的要求
    public static final String EXAM_RIGHT_COUNT_TO_DEL = "EXAM_RIGHT_COUNT_TO_DEL";
    public static final String QB_TEXT_SIZE = "QB_TEXT_SIZE";


    public static final String LOGINOUT = "LOGINOUT";

    /**
     * ComboDetailActivity reads its title extra with the literal "PARAM_TITLE", which only works
     * while this value stays unchanged.
     */
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_CONTENT = "PARAM_CONTENT";
    public static final String PARAM_CONTENT2 = "PARAM_CONTENT2";
    public static final String PARAM_CONTENT3 = "PARAM_CONTENT3";

    public static final String SP_KEY_USE_GRANTED = "SP_KEY_USE_GRANTED";
    /**
     * These three values are lowercase and differ from their constant names. Code must use the
     * constants to match them.
     */
    public static final String SP_USER_LAST_BUYED_SUBJECT = "sp_user_last_buyed_subject";
    public static final String SP_USER_BUYED_SUBJECT = "sp_user_buyed_subject";
    public static final String SP_WITHDRAW_CONFIG = "sp_withdraw_config";
    public static final String PARAM_SERIALIZABLE = "PARAM_SERIALIZABLE";
    public static final String PARAM_PRICE = "PARAM_PRICE";
    /**
     * ComboDetailActivity reads its id extra with the literal "PARAM_ID". Changing this value
     * would break that lookup.
     */
    public static final String PARAM_ID = "PARAM_ID";
    public static final String PARAM_ID2 = "PARAM_ID2";
    public static final String PARAM_ID3 = "PARAM_ID3";
    public static final String PARAM_ID4 = "PARAM_ID4";

    public static final String PARAM_LONG = "PARAM_LONG";
    public static final String PARAM_BOOLEAN = "PARAM_BOOLEAN";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_TYPE2 = "PARAM_TYPE2";

    public static final String PUSH_COUNTS = "PUSH_COUNTS";

    public static final String RECOMMEND = "RECOMMEND";

    public static final String SP_ORGANIZATION_INFO = "SP_ORGANIZATION_INFO";

    public static final String SP_SUBJECT_ID = "SP_SUBJECT_ID";
    public static final String SP_SUBJECT_PARENT_ID = "SP_SUBJECT_PARENT_ID";
    public static final String SP_SUBJECT_NAME = "SP_SUBJECT_NAME";

    /**
     * The payment-way codes sit in the 666xxx range, apart from the 888xxx payment types above.
     */
    public static final int PAY_WAY_WX = 666001;
    public static final int PAY_WAY_ALI = 666002;
}
