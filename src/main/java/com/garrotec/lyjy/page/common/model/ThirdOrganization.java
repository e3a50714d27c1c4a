/*
 * Holds an online school's settings as one flat object: contact details, SEO text, app branding,
 * agreement texts and many on/off switches, plus a nested ViewModuleConfig with per-module
 * toggles. Most String getters turn a null field into an empty string, so callers can display the
 * value without a null check. getAppRefundDesc, getDefaultDomain, getPrivacyAgreement, getQq,
 * getUserAgreement, getWechat and getViewModuleConfig return the field as stored, so they can
 * yield null. Five fields are public and are read or written directly; of these, only
 * isOnlyShowSelfMessage also has accessors. Unset booleans read false and unset ints read 0.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default until setters or direct field writes fill it.
 */
public class ThirdOrganization {
    /**
     * Public with no accessor. An object that never had this value set holds 0, which is neither
     * the 4-module layout nor the 3-module layout described inline, so an unset object matches no
     * layout.
     */
    public int appBottomNavBarTypeEnum;//：最底部的业务导航栏，4为四个模块:首页、资讯、题库、我的;3为3个模块:首页、我的

    /**
     * Public with no accessor; it defaults to false, so the deletion note stays hidden unless
     * something sets this field directly.
     */
    public boolean appShowDeleteAccountBt;//：是否展示注销账号说明

    /**
     * Defaults to 0, so under the inline mapping an unset object behaves as the chat-window mode
     * rather than online service. No meaning is given for values other than 0 and 1.
     */
    public int appServiceViewMode;//：0是聊天窗口，1是在线客服

    /**
     * appName, appDescribe and appLogo all come back as "" from their getters when they were never
     * set.
     */
    private String appName;//：App的程序名字
    private String appDescribe;//":"描述---App的相关描述，
    private String appLogo;//":"Logo---app的logo",

    /**
     * Optional per the inline comment. getLogo returns "" rather than null when no logo was set,
     * so an empty result is the sign that there is no custom logo.
     */
    private String logo;//":"Logo---默认为网站的logo，可以不填，如果填写则优先应用您的logo",

    private String id;//":"网校ID",
    private String groupIsShowPrice;//":"分组查询是否显示价格中文名称",
    /**
     * Its accessors are isMultiSubject and setMultiSubject, so JavaBeans-style naming derived from
     * them gives a property called multiSubject, while the field itself is named isMultiSubject.
     */
    private boolean isMultiSubject;//":"是否是多学科(true I4;false I3)",
    private boolean disableSaleSingleCourse;//":"是否禁止销售单课(true是;false不是)(需要开启限制条件Disable_SaleSingleCourse)",
    private boolean enableChat;//":"是否启动聊天模块(true是;false不是)(需要开启限制条件EnableChat)",
    private String recordNumber;//":"网校备案号",
    private boolean enablePayWhenHasNoSignAgreement;//":"未签署服务协议时是否可以下单购买(true是;false不是)(需要开启限制条件EnablePayWhenHasNoSignAgreement)",
    private String mobile;//":"默认客户手机号---客服热线",
    /**
     * Unlike mobile, getQq does not replace null with "", so a missing value reaches callers as
     * null; wechat behaves the same way.
     */
    private String qq;//":"默认客户QQ---客服QQ",
    private String wechat;//":"默认客户微信---客服热线",
    private String copyright;//":"默认客户测版权---版权信息",
    private String siteName;//":"默认客户网校名称",
    private boolean isOnlinePayment;//":"是否开通在线支付",
    private boolean limitDataDownload;//":"是否限制课件下载",
    private String marketingCode;//":"营销号(百度分析代码)",
    private String customJavaScript;//":"自定义JavaScript---(百度分析代码)",
    private String seoKeyWord;//":"搜索关键字---(网站关键字)",
    private String seoTitle;//":"网站标题---(搜索引擎网站的Title，和SEO有关)",
    private String waterMark;//":"网校全局水印---针对全局所有课件水印设置",
    private String seoDescribe;//":"描述---(该描述会出现在网页源代码中的Description元素内容，和SEO有关)",
    private String spareMobile;//":"备用电话",
    private String qrCodeApp;//":"APP二维码---下载APP的二维码地址",
    private String qrCodeSer;//":"客服二维码--- 客服二维码地址",
    private String qrCodeOffAcount;//":"公众号二维码---公众号二维码地址",
    private String customFooter;//":"自定义底部",
    /**
     * getDefaultDomain returns this value unchanged, so it is null when unset.
     */
    private String defaultDomain;//":"默认域名",
    private boolean chanjetIsOpen;//":"畅捷通是否已开启(true是;false否)",
    private boolean promoterIsOpen;//":"分销推广是否已开启(true是;false否)",
    private boolean questionIsOpen;//":"试题练习是否已开启(true是;false否)",
    private boolean memberSystemIsOpen;//":"会员体系是否已开启(true是;false否)",
    private boolean popUpAdIsOpen;//":"弹窗广告是否已开启(true是;false否)",
    /**
     * Defaults to false, so SMS counts as not disabled unless a setter turns it on.
     */
    private boolean disableSMS;//是否禁用短信
    /**
     * Public with no getter or setter; it is read and written only as a field, and it defaults to
     * false.
     */
    public boolean isAnAudit;//是否安卓审核
    /**
     * Public, but it also has isOnlyShowSelfMessage and setOnlyShowSelfMessage; direct access and
     * the accessors touch the same field.
     */
    public boolean isOnlyShowSelfMessage;//是否只显示自己的消息

    /**
     * This field and the two agreement texts below are returned raw by their getters, so each can
     * be null when absent.
     */
    private String appRefundDesc;//退款申请知悉须知，退款申请页

    private String userAgreement;//app服务协议内容

    private String privacyAgreement;//app隐私政策内容

    //app首页是否显示我的课程模块
    private boolean appNavbarShowMyCourse;

    //app是否允许客户自定义头像
    private boolean allowCustomerProfilePhoto;

    //各功能模块的启用配置
    private ViewModuleConfig viewModuleConfig;

    //强制注册时填写学科
    private boolean forceFillSubjectOnRegister;

    /**
     * Replaces null with "", so a settings object whose description was never set yields "" rather
     * than null. Every other getter here written with the same ternary behaves the same way.
     */
    public String getAppDescribe() {
        return appDescribe == null ? "" : appDescribe;
    }

    public String getAppLogo() {
        return appLogo == null ? "" : appLogo;
    }

    public String getAppName() {
        return appName == null ? "" : appName;
    }

    /**
     * Returns the stored value unchanged, so null passes straight through. Code that shows the
     * refund notice must handle null itself, unlike with getAppName.
     */
    public String getAppRefundDesc() {
        return appRefundDesc;
    }

    public String getCopyright() {
        return copyright == null ? "" : copyright;
    }

    public String getCustomFooter() {
        return customFooter == null ? "" : customFooter;
    }

    public String getCustomJavaScript() {
        return customJavaScript == null ? "" : customJavaScript;
    }

    /**
     * No null-to-empty substitution here, unlike getId or getLogo; an unset domain is returned as
     * null.
     */
    public String getDefaultDomain() {
        return defaultDomain;
    }

    public String getGroupIsShowPrice() {
        return groupIsShowPrice == null ? "" : groupIsShowPrice;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getMarketingCode() {
        return marketingCode == null ? "" : marketingCode;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * Returned as stored, so null when no privacy text was supplied.
     */
    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    /**
     * Returned as stored; null when unset.
     */
    public String getQq() {
        return qq;
    }

    public String getQrCodeApp() {
        return qrCodeApp == null ? "" : qrCodeApp;
    }

    public String getQrCodeOffAcount() {
        return qrCodeOffAcount == null ? "" : qrCodeOffAcount;
    }

    public String getQrCodeSer() {
        return qrCodeSer == null ? "" : qrCodeSer;
    }

    public String getRecordNumber() {
        return recordNumber == null ? "" : recordNumber;
    }

    public String getSeoDescribe() {
        return seoDescribe == null ? "" : seoDescribe;
    }

    public String getSeoKeyWord() {
        return seoKeyWord == null ? "" : seoKeyWord;
    }

    public String getSeoTitle() {
        return seoTitle == null ? "" : seoTitle;
    }

    public String getSiteName() {
        return siteName == null ? "" : siteName;
    }

    public String getSpareMobile() {
        return spareMobile == null ? "" : spareMobile;
    }

    /**
     * Returned as stored, so null when no agreement text was supplied.
     */
    public String getUserAgreement() {
        return userAgreement;
    }

    /**
     * Stays null until setViewModuleConfig is called. A chained call such as
     * getViewModuleConfig().isMyCourse() therefore throws NullPointerException when no config was
     * set.
     */
    public ViewModuleConfig getViewModuleConfig() {
        return viewModuleConfig;
    }

    public String getWaterMark() {
        return waterMark == null ? "" : waterMark;
    }

    /**
     * Returned as stored; null when unset, unlike getMobile.
     */
    public String getWechat() {
        return wechat;
    }

    public boolean isAllowCustomerProfilePhoto() {
        return allowCustomerProfilePhoto;
    }

    public boolean isAppNavbarShowMyCourse() {
        return appNavbarShowMyCourse;
    }

    public boolean isChanjetIsOpen() {
        return chanjetIsOpen;
    }

    public boolean isDisableSMS() {
        return disableSMS;
    }

    public boolean isDisableSaleSingleCourse() {
        return disableSaleSingleCourse;
    }

    public boolean isEnableChat() {
        return enableChat;
    }

    public boolean isEnablePayWhenHasNoSignAgreement() {
        return enablePayWhenHasNoSignAgreement;
    }

    public boolean isForceFillSubjectOnRegister() {
        return forceFillSubjectOnRegister;
    }

    public boolean isLimitDataDownload() {
        return limitDataDownload;
    }

    public boolean isMemberSystemIsOpen() {
        return memberSystemIsOpen;
    }

    public boolean isMultiSubject() {
        return isMultiSubject;
    }

    public boolean isOnlinePayment() {
        return isOnlinePayment;
    }

    /**
     * Reads the same public field that callers may also access directly.
     */
    public boolean isOnlyShowSelfMessage() {
        return isOnlyShowSelfMessage;
    }

    public boolean isPopUpAdIsOpen() {
        return popUpAdIsOpen;
    }

    public boolean isPromoterIsOpen() {
        return promoterIsOpen;
    }

    public boolean isQuestionIsOpen() {
        return questionIsOpen;
    }

    public void setAllowCustomerProfilePhoto(boolean allowCustomerProfilePhoto) {
        this.allowCustomerProfilePhoto = allowCustomerProfilePhoto;
    }

    public void setAppDescribe(String appDescribe) {
        this.appDescribe = appDescribe;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppNavbarShowMyCourse(boolean appNavbarShowMyCourse) {
        this.appNavbarShowMyCourse = appNavbarShowMyCourse;
    }

    public void setAppRefundDesc(String appRefundDesc) {
        this.appRefundDesc = appRefundDesc;
    }

    public void setChanjetIsOpen(boolean chanjetIsOpen) {
        this.chanjetIsOpen = chanjetIsOpen;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setCustomFooter(String customFooter) {
        this.customFooter = customFooter;
    }

    public void setCustomJavaScript(String customJavaScript) {
        this.customJavaScript = customJavaScript;
    }

    public void setDefaultDomain(String defaultDomain) {
        this.defaultDomain = defaultDomain;
    }

    public void setDisableSMS(boolean disableSMS) {
        this.disableSMS = disableSMS;
    }

    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }

    public void setEnablePayWhenHasNoSignAgreement(boolean enablePayWhenHasNoSignAgreement) {
        this.enablePayWhenHasNoSignAgreement = enablePayWhenHasNoSignAgreement;
    }

    public void setForceFillSubjectOnRegister(boolean forceFillSubjectOnRegister) {
        this.forceFillSubjectOnRegister = forceFillSubjectOnRegister;
    }

    public void setGroupIsShowPrice(String groupIsShowPrice) {
        this.groupIsShowPrice = groupIsShowPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitDataDownload(boolean limitDataDownload) {
        this.limitDataDownload = limitDataDownload;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public void setMemberSystemIsOpen(boolean memberSystemIsOpen) {
        this.memberSystemIsOpen = memberSystemIsOpen;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Writes the isMultiSubject field; the setter name drops the "is" prefix.
     */
    public void setMultiSubject(boolean multiSubject) {
        isMultiSubject = multiSubject;
    }

    public void setOnlinePayment(boolean onlinePayment) {
        isOnlinePayment = onlinePayment;
    }

    /**
     * Writes the public field isOnlyShowSelfMessage, the same one direct writers change.
     */
    public void setOnlyShowSelfMessage(boolean onlyShowSelfMessage) {
        isOnlyShowSelfMessage = onlyShowSelfMessage;
    }

    public void setPopUpAdIsOpen(boolean popUpAdIsOpen) {
        this.popUpAdIsOpen = popUpAdIsOpen;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setPromoterIsOpen(boolean promoterIsOpen) {
        this.promoterIsOpen = promoterIsOpen;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setQrCodeApp(String qrCodeApp) {
        this.qrCodeApp = qrCodeApp;
    }

    public void setQrCodeOffAcount(String qrCodeOffAcount) {
        this.qrCodeOffAcount = qrCodeOffAcount;
    }

    public void setQrCodeSer(String qrCodeSer) {
        this.qrCodeSer = qrCodeSer;
    }

    public void setQuestionIsOpen(boolean questionIsOpen) {
        this.questionIsOpen = questionIsOpen;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public void setSeoDescribe(String seoDescribe) {
        this.seoDescribe = seoDescribe;
    }

    public void setSeoKeyWord(String seoKeyWord) {
        this.seoKeyWord = seoKeyWord;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSpareMobile(String spareMobile) {
        this.spareMobile = spareMobile;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    /**
     * Stores the caller's reference as is, so later changes made through that reference show up
     * through getViewModuleConfig.
     */
    public void setViewModuleConfig(ViewModuleConfig viewModuleConfig) {
        this.viewModuleConfig = viewModuleConfig;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Static nested class, so it can be created without a ThirdOrganization instance. All nine
     * boolean flags default to false, so a freshly built config reads every module as not enabled.
     */
    public static class ViewModuleConfig {
        //隐藏的题目类型
        public List<String> hideExamPaperTypes;
        /**
         * This flag and the eight below each have a plain getter and setter; none of them is
         * derived from the others.
         */
        private boolean courseMarket;//是否启用自录模板
        private boolean liveCourse;//是否启用直播预约模板
        private boolean trialCourse;//是否启用预约模板
        private boolean myHeadTeacher;//是否启用班主任模板
        private boolean myCourse;//是否启用我的课程模板
        private boolean myExam;//是否启用我的测试模板
        private boolean myLiveCourse;//是否启用我的直播课程
        private boolean newsModule;//是否启用资讯模块
        private boolean dataModule;//是否启用资料模块

        public boolean isCourseMarket() {
            return courseMarket;
        }

        public boolean isDataModule() {
            return dataModule;
        }

        public boolean isLiveCourse() {
            return liveCourse;
        }

        public boolean isMyCourse() {
            return myCourse;
        }

        public boolean isMyExam() {
            return myExam;
        }

        public boolean isMyHeadTeacher() {
            return myHeadTeacher;
        }

        public boolean isMyLiveCourse() {
            return myLiveCourse;
        }

        public boolean isNewsModule() {
            return newsModule;
        }

        public boolean isTrialCourse() {
            return trialCourse;
        }

        public void setCourseMarket(boolean courseMarket) {
            this.courseMarket = courseMarket;
        }

        public void setDataModule(boolean dataModule) {
            this.dataModule = dataModule;
        }

        public void setLiveCourse(boolean liveCourse) {
            this.liveCourse = liveCourse;
        }

        public void setMyCourse(boolean myCourse) {
            this.myCourse = myCourse;
        }

        public void setMyExam(boolean myExam) {
            this.myExam = myExam;
        }

        public void setMyHeadTeacher(boolean myHeadTeacher) {
            this.myHeadTeacher = myHeadTeacher;
        }

        public void setMyLiveCourse(boolean myLiveCourse) {
            this.myLiveCourse = myLiveCourse;
        }

        public void setNewsModule(boolean newsModule) {
            this.newsModule = newsModule;
        }

        public void setTrialCourse(boolean trialCourse) {
            this.trialCourse = trialCourse;
        }
    }
}
