/*
 * Holds one question category's id and name, with getters only and no setters.
 */
package com.garrotec.lyjy.page.main.qa.model;

/**
 * A question category (Question/CategoryList).
 */
public class CategoryListBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
