package com.garrotec.lyjy.page.main.home.model;

/**
 * A practice course category (ResourceCategory entry).
 */
public class PracticeBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
