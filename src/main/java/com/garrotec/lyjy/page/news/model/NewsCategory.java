package com.garrotec.lyjy.page.news.model;

/**
 * A news category (News/GetNews).
 */
public class NewsCategory {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
