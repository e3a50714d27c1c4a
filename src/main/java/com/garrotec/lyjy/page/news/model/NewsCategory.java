/*
 * Holds one news category's numeric id and its name, with getters only.
 */
package com.garrotec.lyjy.page.news.model;

/**
 * A news category (News/GetNews).
 */
public class NewsCategory {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
