package com.garrotec.lyjy.page.common.model;

/**
 * The school (organization) the app belongs to; the settings screen shows its copyright line.
 */
public class OrganizationBean {

    private String copyright;

    public String getCopyright() {
        return copyright;
    }
}
