/*
 * Serializable holder for one order agreement. It carries the signer's real name, id card, phone
 * and address, the urgent contact and phone, the blank and signed agreement URLs, the form items,
 * the owning order id, the sign record id and a signed flag. OrderAdpter reads the signed flag to
 * choose the button label, and it passes these beans to ContractUtils.sign or ContractSignDialog.
 * SignAgreementPresenter sends a bean to the sign call, and its view receives the bean that comes
 * back. Every field has a plain getter and setter with no checks.
 */
package com.garrotec.lyjy.page.order.model;

import java.io.Serializable;
import java.util.List;

public class ContractBean implements Serializable {


    /**
     * address : string
     * agreementName : string
     * agreementSignRecordId : string
     * blankAgreementUrl : string
     * formItems : ["string"]
     * idCard : string
     * phone : string
     * realName : string
     * signedAgreementUrl : string
     * urgent : string
     * urgentPhone : string
     * ziUrl : string
     * isSigned
     */

    private String address;
    private String agreementName;
    private String agreementSignRecordId;
    private String blankAgreementUrl;
    /**
     * The setter stores the given list reference and the getter returns that same list, so outside
     * changes to it show here.
     */
    private List<String> formItems;
    private String idCard;
    /**
     * orderId has accessors like the other fields even though the field list in the comment above
     * leaves it out.
     */
    private String orderId;
    private String phone;
    private String realName;
    private String signedAgreementUrl;
    private String urgent;
    private String urgentPhone;
    private String ziUrl;
    /**
     * A boxed Boolean, so it can be true, false or null. Its accessors are named getSigned and
     * setSigned rather than after the field.
     */
    private Boolean isSigned;

    public String getAddress() {
        return address;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementSignRecordId() {
        return agreementSignRecordId;
    }

    public String getBlankAgreementUrl() {
        return blankAgreementUrl;
    }

    public List<String> getFormItems() {
        return formItems;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the boxed value as is. Callers that assign it to a primitive boolean, as OrderAdpter
     * does, need it to be non-null.
     */
    public Boolean getSigned() {
        return isSigned;
    }

    public String getSignedAgreementUrl() {
        return signedAgreementUrl;
    }

    public String getUrgent() {
        return urgent;
    }

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public String getZiUrl() {
        return ziUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setAgreementSignRecordId(String agreementSignRecordId) {
        this.agreementSignRecordId = agreementSignRecordId;
    }

    public void setBlankAgreementUrl(String blankAgreementUrl) {
        this.blankAgreementUrl = blankAgreementUrl;
    }

    public void setFormItems(List<String> formItems) {
        this.formItems = formItems;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSigned(Boolean signed) {
        isSigned = signed;
    }

    public void setSignedAgreementUrl(String signedAgreementUrl) {
        this.signedAgreementUrl = signedAgreementUrl;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public void setZiUrl(String ziUrl) {
        this.ziUrl = ziUrl;
    }
}
