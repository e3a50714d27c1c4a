package com.garrotec.lyjy.page.main.home.model;

import java.io.Serializable;

/**
 * A handout file of a course or live lesson: its title and file address.
 */
public class Courseware implements Serializable {

    private String name;
    private String url;
    private String type;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
