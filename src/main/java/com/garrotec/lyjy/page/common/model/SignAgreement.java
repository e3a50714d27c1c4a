/*
 * Holds three values read as one result: two boolean flags and a list of order id strings, with
 * plain accessors.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.List;

public class SignAgreement {


    private boolean hasAgreement;
    private boolean isForce;
    private List<String> orderIds;

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Named hasAgreement() with no get or is prefix, while its setter is setHasAgreement.
     */
    public boolean hasAgreement() {
        return hasAgreement;
    }

    public void setHasAgreement(boolean hasAgreement) {
        this.hasAgreement = hasAgreement;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setIsForce(boolean force) {
        isForce = force;
    }
}
