/*
 * Holds five string fields of a user or account payload, namely account, code, identification,
 * orgName and tenantId, each with a plain getter and setter. No getter replaces null, so any field
 * that was never set is returned as null. No constructor is declared, so every field starts as
 * null.
 */
package com.garrotec.lyjy.page.common.model;

public class UserBean {

    /**
     * account : string
     * code : string
     * identification : string
     * orgName : string
     * tenantId : string
     */

    private String account;
    private String code;
    private String identification;
    private String orgName;
    private String tenantId;

    public String getAccount() {
        return account;
    }

    public String getCode() {
        return code;
    }

    public String getIdentification() {
        return identification;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
