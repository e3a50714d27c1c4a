/*
 * Mostly read-only: only nickName and headImg have setters, so those two can be changed in place
 * while the rest stay as received.
 */
package com.garrotec.lyjy.page.login.model;

/**
 * The signed-in student as sign-in returns it: ids, profile, access token and IM sign-in.
 * UserSession stores it as JSON.
 */
public class TenantBean {

    private String id;
    private String tenantId;
    private String account;
    private String nickName;
    private String headImg;
    /**
     * The access token, kept apart from easemobToken, which together with easemobUserName is the
     * IM sign-in.
     */
    private String token;
    private String easemobUserName;
    private String easemobToken;
    /**
     * An int, so 0 unless a value is set.
     */
    private int appBottomNavBarType;

    public String getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getToken() {
        return token;
    }

    public String getEasemobUserName() {
        return easemobUserName;
    }

    public String getEasemobToken() {
        return easemobToken;
    }

    public int getAppBottomNavBarType() {
        return appBottomNavBarType;
    }
}
