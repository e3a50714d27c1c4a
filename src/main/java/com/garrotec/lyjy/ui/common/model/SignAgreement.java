/*
 * Plain data holder for two flags and a list of order ids; accessors are hasAgreement(), isForce()
 * and setIsForce, and getOrderIds returns the stored list, null until set.
 */
package com.garrotec.lyjy.ui.common.model;

import java.util.List;

public class SignAgreement {
    private boolean hasAgreement;
    private boolean isForce;
    private List<String> orderIds;

    public boolean hasAgreement() {
        return hasAgreement;
    }

    public void setHasAgreement(boolean hasAgreement) {
        this.hasAgreement = hasAgreement;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }
}
