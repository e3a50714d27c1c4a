/*
 * Holds one pop-up ad record whose fields carry the same names as the keys in the sample block
 * below. It stores a numeric ad type, a force flag, a default message, callback and redirect URLs,
 * an id, and a nested AdConfigModel with a description, a QR code image URL and an account string.
 * Every getter returns the stored value unchanged, so the strings and adConfig read back as null
 * when never set.
 */
package com.garrotec.lyjy.page.common.model;

public class PopAdBean {


    /**
     * adConfig : {"desc":"...","qrCodeUrl":"...","wxNo":"..."}
     * adType : 5
     * callBackUrl :
     * defaultMessage : 使用微信长按二维码添加客服微信，获得免费听课粮票
     * id : f60312b7-fb07-431a-b3c5-972490f46376
     * isForce : false
     * redirectUrl :
     */

    private AdConfigModel adConfig;
    private int adType;
    private String callBackUrl;
    private String defaultMessage;
    private String id;
    /**
     * Primitive boolean, so a record that never sets this value reads back as false, which is also
     * the value in the sample.
     */
    private boolean isForce;
    private String redirectUrl;

    public AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

    public void setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter is isIsForce because the field name already starts with "is"; renaming it changes
     * the accessor that every caller uses.
     */
    public boolean isIsForce() {
        return isForce;
    }

    public void setIsForce(boolean force) {
        isForce = force;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Static, so an AdConfigModel can be created on its own, without an enclosing PopAdBean.
     */
    public static class AdConfigModel {

        private String desc;
        private String qrCodeUrl;
        private String wxNo;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getWxNo() {
            return wxNo;
        }

        public void setWxNo(String wxNo) {
            this.wxNo = wxNo;
        }
    }
}
