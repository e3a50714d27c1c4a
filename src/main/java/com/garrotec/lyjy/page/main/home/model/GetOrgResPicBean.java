/*
 * Holds one set of site settings as plain properties. Each private field has a getter and a setter
 * that store and return the value unchanged, with no checks, defaults or derived values. No member
 * depends on another, so properties can be set in any order. An unset String reads as null and an
 * unset boolean reads as false. Some yes/no style values are Strings and others are booleans, so
 * code that reads them must know which type each property uses.
 */
package com.garrotec.lyjy.page.main.home.model;

public class GetOrgResPicBean {
    private String appLogo;
    private String copyright;
    private String customJavaScript;
    /**
     * The boolean fields are false on a new instance, so a missing value cannot be told apart from
     * an explicit false. The String fields in this class can stay null instead.
     */
    private boolean enableChat;
    private boolean enablePayWhenHasNoSignAgreement;
    private String id;
    /**
     * Kept as a String although other flags here are booleans, so callers compare its text instead
     * of testing it directly; null means it was never set.
     */
    private String isOnlinePayment;
    /**
     * Exposed as the property onlyShowSelfMessage through getOnlyShowSelfMessage and
     * setOnlyShowSelfMessage, not under the field's own name. Anything that maps by accessor
     * therefore sees a different name from anything that maps by field.
     */
    private boolean isOnlyShowSelfMessage;
    private boolean limitDataDownload;
    private String logo;
    private String memberSystemIsOpen;
    private String mobile;
    private String qrCodeApp;
    private String qrCodeOffAcount;
    private String qrCodeSer;
    private String recordNumber;
    private String seoKeyWord;
    private String seoTitle;
    private String siteName;
    private String spareMobile;
    private String waterMark;

    public String getAppLogo() {
        return appLogo;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getCustomJavaScript() {
        return customJavaScript;
    }

    /**
     * Uses the get prefix on a boolean, unlike isEnablePayWhenHasNoSignAgreement and
     * isLimitDataDownload; under JavaBeans rules both forms still name the property enableChat.
     */
    public boolean getEnableChat() {
        return enableChat;
    }

    public String getId() {
        return id;
    }

    public String getIsOnlinePayment() {
        return isOnlinePayment;
    }

    public String getLogo() {
        return logo;
    }

    public String getMemberSystemIsOpen() {
        return memberSystemIsOpen;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean getOnlyShowSelfMessage() {
        return isOnlyShowSelfMessage;
    }

    public String getQrCodeApp() {
        return qrCodeApp;
    }

    public String getQrCodeOffAcount() {
        return qrCodeOffAcount;
    }

    public String getQrCodeSer() {
        return qrCodeSer;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public String getSeoKeyWord() {
        return seoKeyWord;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSpareMobile() {
        return spareMobile;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public boolean isEnablePayWhenHasNoSignAgreement() {
        return enablePayWhenHasNoSignAgreement;
    }

    public boolean isLimitDataDownload() {
        return limitDataDownload;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setCustomJavaScript(String customJavaScript) {
        this.customJavaScript = customJavaScript;
    }

    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }

    public void setEnablePayWhenHasNoSignAgreement(boolean enablePayWhenHasNoSignAgreement) {
        this.enablePayWhenHasNoSignAgreement = enablePayWhenHasNoSignAgreement;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOnlinePayment(String isOnlinePayment) {
        this.isOnlinePayment = isOnlinePayment;
    }

    public void setLimitDataDownload(boolean limitDataDownload) {
        this.limitDataDownload = limitDataDownload;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMemberSystemIsOpen(String memberSystemIsOpen) {
        this.memberSystemIsOpen = memberSystemIsOpen;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Writes the prefixed field isOnlyShowSelfMessage; the parameter name lacks the prefix, so the
     * assignment needs no this qualifier.
     */
    public void setOnlyShowSelfMessage(boolean onlyShowSelfMessage) {
        isOnlyShowSelfMessage = onlyShowSelfMessage;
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

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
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

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }
}
