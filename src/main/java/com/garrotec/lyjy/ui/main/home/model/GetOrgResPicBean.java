package com.garrotec.lyjy.ui.main.home.model;

public class GetOrgResPicBean {
    private String  waterMark;
    /**
     * enablePayWhenHasNoSignAgreement and limitDataDownload are read through is-prefixed getters.
     * Both default to false when unset, so an absent value behaves like an explicit false.
     */
    private boolean enablePayWhenHasNoSignAgreement;
    private boolean limitDataDownload;
    private String siteName;
    public String getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }



    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSpareMobile() {
        return spareMobile;
    }

    public void setSpareMobile(String spareMobile) {
        this.spareMobile = spareMobile;
    }

    /**
     * Declared after the accessors that read them. Java resolves fields regardless of declaration
     * order, so these work like the fields declared above.
     */
    private String mobile;
    private String spareMobile;

    public boolean isEnablePayWhenHasNoSignAgreement() {
        return enablePayWhenHasNoSignAgreement;
    }

    public void setEnablePayWhenHasNoSignAgreement(boolean enablePayWhenHasNoSignAgreement) {
        this.enablePayWhenHasNoSignAgreement = enablePayWhenHasNoSignAgreement;
    }

    public boolean isLimitDataDownload() {
        return limitDataDownload;
    }

    public void setLimitDataDownload(boolean limitDataDownload) {
        this.limitDataDownload = limitDataDownload;
    }

    private String recordNumber;
    private String seoTitle;
    private String seoKeyWord;
    private String customJavaScript;
    private String copyright;
    private String logo;
    private String qrCodeOffAcount;
    private String qrCodeApp;
    private String qrCodeSer;
    private String appLogo;
    /**
     * memberSystemIsOpen and isOnlinePayment are Strings rather than booleans, so callers test
     * their text. This class checks for no particular values, and null means the value was never
     * set.
     */
    private String memberSystemIsOpen;
    private String isOnlinePayment;
    private boolean enableChat;
    private boolean isOnlyShowSelfMessage;
    private String id;

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSeoKeyWord() {
        return seoKeyWord;
    }

    public void setSeoKeyWord(String seoKeyWord) {
        this.seoKeyWord = seoKeyWord;
    }

    public String getCustomJavaScript() {
        return customJavaScript;
    }

    public void setCustomJavaScript(String customJavaScript) {
        this.customJavaScript = customJavaScript;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getQrCodeOffAcount() {
        return qrCodeOffAcount;
    }

    public void setQrCodeOffAcount(String qrCodeOffAcount) {
        this.qrCodeOffAcount = qrCodeOffAcount;
    }

    public String getQrCodeApp() {
        return qrCodeApp;
    }

    public void setQrCodeApp(String qrCodeApp) {
        this.qrCodeApp = qrCodeApp;
    }

    public String getQrCodeSer() {
        return qrCodeSer;
    }

    public void setQrCodeSer(String qrCodeSer) {
        this.qrCodeSer = qrCodeSer;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getMemberSystemIsOpen() {
        return memberSystemIsOpen;
    }

    public void setMemberSystemIsOpen(String memberSystemIsOpen) {
        this.memberSystemIsOpen = memberSystemIsOpen;
    }

    public String getIsOnlinePayment() {
        return isOnlinePayment;
    }

    public void setIsOnlinePayment(String isOnlinePayment) {
        this.isOnlinePayment = isOnlinePayment;
    }

    /**
     * This boolean getter uses the get prefix rather than is. JavaBeans accepts both prefixes for
     * boolean properties, so the derived property name stays enableChat.
     */
    public boolean getEnableChat() {
        return enableChat;
    }

    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }

    /**
     * The field is isOnlyShowSelfMessage, but the accessors are
     * getOnlyShowSelfMessage/setOnlyShowSelfMessage. Bean introspection therefore reports the
     * property onlyShowSelfMessage, while field-based mapping sees isOnlyShowSelfMessage.
     */
    public boolean getOnlyShowSelfMessage() {
        return isOnlyShowSelfMessage;
    }

    public void setOnlyShowSelfMessage(boolean onlyShowSelfMessage) {
        isOnlyShowSelfMessage = onlyShowSelfMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
