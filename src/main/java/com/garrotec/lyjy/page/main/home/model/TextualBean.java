package com.garrotec.lyjy.page.main.home.model;

/**
 * A course category (ResourceCategory entry) of the category lists.
 */
public class TextualBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
