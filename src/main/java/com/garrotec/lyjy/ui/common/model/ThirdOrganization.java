/*
 * Holds a flat set of organization settings: display text, image references, contact fields, SEO
 * text and feature switches, with no logic beyond null handling. Most String getters return "" in
 * place of null. The exceptions are getDefaultDomain, getWechat, getQq, getPrivacyAgreement and
 * getUserAgreement, which return the field as stored and can yield null. Boolean switches are
 * primitives that read false until set. Setters store values unchanged, so they may be called in
 * any order.
 */
package com.garrotec.lyjy.ui.common.model;

public class ThirdOrganization {
    private String defaultDomain;
    private String id;
    private String appName;
    private String appDescribe;
    private String logo;
    private String qrCodeOffAcount;
    private String qrCodeApp;
    private String qrCodeSer;
    private String customFooter;
    private String mobile;
    private String siteName;
    private String qq;
    private String wechat;
    /**
     * Primitive switch: false when never set, as with every boolean field in this class.
     */
    private boolean enableChat;
    /**
     * The accessors are isOnlyShowSelfMessage and setOnlyShowSelfMessage, so the bean property
     * name drops the is prefix that the field keeps.
     */
    private boolean isOnlyShowSelfMessage;
    private boolean enablePayWhenHasNoSignAgreement;//订单条款未签字时允许下单支付
    /**
     * Readable through isDisableSaleSingleCourse, but no setter is declared, so code using only
     * the setters leaves it at false.
     */
    private boolean disableSaleSingleCourse;
    private String appLogo;
    private String recordNumber;
    private String seoTitle;
    private String seoKeyWord;
    private String seoDescribe;
    private String customJavaScript;
    private String copyright;
    private String marketingCode;
    private boolean isOnlinePayment;
    private boolean allowCustomerProfilePhoto;//允许学员自定义头像
    private String waterMark;
    /**
     * Held as a String, not a boolean; its getter maps null to "".
     */
    private String groupIsShowPrice;
    private boolean appNavbarShowMyCourse;//App导航栏是否显示 "我的课程"
    private boolean limitDataDownload;//是否限制资料下载
    private String privacyAgreement;//隐私协议
    private String userAgreement;//用户协议
    private boolean forceFillSubjectOnRegister;//注册时必须填写科目
    //系统
    private boolean memberSystemIsOpen;//会员系统开启
    private boolean questionIsOpen;//问答系统开启
    private boolean chanjetIsOpen;//畅捷通开启
    private String spareMobile;
    /**
     * Accessed as isMultiSubject and setMultiSubject, so the bean property is multiSubject.
     */
    private boolean isMultiSubject;

    public boolean isForceFillSubjectOnRegister() {
        return forceFillSubjectOnRegister;
    }

    public void setForceFillSubjectOnRegister(boolean forceFillSubjectOnRegister) {
        this.forceFillSubjectOnRegister = forceFillSubjectOnRegister;
    }

    public boolean isDisableSaleSingleCourse() {
        return disableSaleSingleCourse;
    }

    /**
     * Returns null when never set, unlike getSiteName, so callers that display this text must
     * check for null.
     */
    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    /**
     * Also returned as stored, so null when unset.
     */
    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public boolean isAllowCustomerProfilePhoto() {
        return allowCustomerProfilePhoto;
    }

    public void setAllowCustomerProfilePhoto(boolean allowCustomerProfilePhoto) {
        this.allowCustomerProfilePhoto = allowCustomerProfilePhoto;
    }

    /**
     * No null fallback here, unlike getId and the other text getters.
     */
    public String getDefaultDomain() {
        return defaultDomain;
    }

    public void setDefaultDomain(String defaultDomain) {
        this.defaultDomain = defaultDomain;
    }

    public boolean isAppNavbarShowMyCourse() {
        return appNavbarShowMyCourse;
    }

    public void setAppNavbarShowMyCourse(boolean appNavbarShowMyCourse) {
        this.appNavbarShowMyCourse = appNavbarShowMyCourse;
    }

    public boolean isLimitDataDownload() {
        return limitDataDownload;
    }

    public void setLimitDataDownload(boolean limitDataDownload) {
        this.limitDataDownload = limitDataDownload;
    }

    public boolean isEnablePayWhenHasNoSignAgreement() {
        return enablePayWhenHasNoSignAgreement;
    }

    public void setEnablePayWhenHasNoSignAgreement(boolean enablePayWhenHasNoSignAgreement) {
        this.enablePayWhenHasNoSignAgreement = enablePayWhenHasNoSignAgreement;
    }

    /**
     * Returns the field unchanged, so the result is null when unset.
     */
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Returns null when unset, unlike getMobile below, which falls back to "".
     */
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * An unset name reads as "", so string concatenation never produces the text null.
     */
    public String getSiteName() {
        return siteName == null ? "" : siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Uses the same "" fallback as getMobile; the two numbers are stored in separate fields.
     */
    public String getSpareMobile() {
        return spareMobile == null ? "" : spareMobile;
    }

    public void setSpareMobile(String spareMobile) {
        this.spareMobile = spareMobile;
    }

    public String getRecordNumber() {
        return recordNumber == null ? "" : recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getSeoTitle() {
        return seoTitle == null ? "" : seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSeoKeyWord() {
        return seoKeyWord == null ? "" : seoKeyWord;
    }

    public void setSeoKeyWord(String seoKeyWord) {
        this.seoKeyWord = seoKeyWord;
    }

    public String getSeoDescribe() {
        return seoDescribe == null ? "" : seoDescribe;
    }

    public void setSeoDescribe(String seoDescribe) {
        this.seoDescribe = seoDescribe;
    }

    /**
     * Returns "" when unset, so the result can be appended to output without a null check.
     */
    public String getCustomJavaScript() {
        return customJavaScript == null ? "" : customJavaScript;
    }

    public void setCustomJavaScript(String customJavaScript) {
        this.customJavaScript = customJavaScript;
    }

    public String getCopyright() {
        return copyright == null ? "" : copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getQrCodeOffAcount() {
        return qrCodeOffAcount == null ? "" : qrCodeOffAcount;
    }

    public void setQrCodeOffAcount(String qrCodeOffAcount) {
        this.qrCodeOffAcount = qrCodeOffAcount;
    }

    public String getQrCodeApp() {
        return qrCodeApp == null ? "" : qrCodeApp;
    }

    public void setQrCodeApp(String qrCodeApp) {
        this.qrCodeApp = qrCodeApp;
    }

    public String getQrCodeSer() {
        return qrCodeSer == null ? "" : qrCodeSer;
    }

    public void setQrCodeSer(String qrCodeSer) {
        this.qrCodeSer = qrCodeSer;
    }

    public String getMarketingCode() {
        return marketingCode == null ? "" : marketingCode;
    }

    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public String getAppLogo() {
        return appLogo == null ? "" : appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public boolean isMemberSystemIsOpen() {
        return memberSystemIsOpen;
    }

    public void setMemberSystemIsOpen(boolean memberSystemIsOpen) {
        this.memberSystemIsOpen = memberSystemIsOpen;
    }

    public boolean isQuestionIsOpen() {
        return questionIsOpen;
    }

    public void setQuestionIsOpen(boolean questionIsOpen) {
        this.questionIsOpen = questionIsOpen;
    }

    public boolean isChanjetIsOpen() {
        return chanjetIsOpen;
    }

    public void setChanjetIsOpen(boolean chanjetIsOpen) {
        this.chanjetIsOpen = chanjetIsOpen;
    }

    /**
     * The accessor pair names the property onlinePayment, while the field keeps its is prefix.
     */
    public boolean isOnlinePayment() {
        return isOnlinePayment;
    }

    public void setOnlinePayment(boolean onlinePayment) {
        isOnlinePayment = onlinePayment;
    }

    public String getWaterMark() {
        return waterMark == null ? "" : waterMark;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    /**
     * A null field comes back as "", so a caller cannot tell unset from empty.
     */
    public String getGroupIsShowPrice() {
        return groupIsShowPrice == null ? "" : groupIsShowPrice;
    }

    public void setGroupIsShowPrice(String groupIsShowPrice) {
        this.groupIsShowPrice = groupIsShowPrice;
    }

    public boolean isEnableChat() {
        return enableChat;
    }

    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }

    public boolean isOnlyShowSelfMessage() {
        return isOnlyShowSelfMessage;
    }

    public void setOnlyShowSelfMessage(boolean onlyShowSelfMessage) {
        isOnlyShowSelfMessage = onlyShowSelfMessage;
    }

    /**
     * Maps null to "", so an unset id and an empty id look the same to callers.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomFooter() {
        return customFooter == null ? "" : customFooter;
    }

    public void setCustomFooter(String customFooter) {
        this.customFooter = customFooter;
    }

    /**
     * Follows the same null-to-empty rule as the other text getters.
     */
    public String getAppName() {
        return appName == null? "" : appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDescribe() {
        return appDescribe == null ? "" : appDescribe;
    }

    public void setAppDescribe(String appDescribe) {
        this.appDescribe = appDescribe;
    }

    /**
     * False until setMultiSubject(true) is called.
     */
    public boolean isMultiSubject() {
        return isMultiSubject;
    }

    public void setMultiSubject(boolean multiSubject) {
        isMultiSubject = multiSubject;
    }
}
