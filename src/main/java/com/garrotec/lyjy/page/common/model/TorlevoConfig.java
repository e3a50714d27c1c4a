/*
 * Carries six String values (aeskey, encrypted, iv, appId, userId, secretKey) with plain getters
 * and setters. Nothing here checks, encrypts or decrypts them, and each reads back as null until
 * set.
 */
package com.garrotec.lyjy.page.common.model;

public class TorlevoConfig {

    /**
     * aeskey, encrypted and iv are stored independently; this class does not tie them together or
     * check their lengths.
     */
    private String aeskey;

    private String encrypted;

    private String iv;

    private String appId;

    private String userId;

    private String secretKey;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getAeskey() {
        return aeskey;
    }

    public void setAeskey(String aeskey) {
        this.aeskey = aeskey;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }
}
