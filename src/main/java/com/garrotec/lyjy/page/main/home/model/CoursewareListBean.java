package com.garrotec.lyjy.page.main.home.model;

/**
 * One handout file of a course, flattened out of its chapters and videos (PageBeanConverter).
 */
public class CoursewareListBean {
    private String name;
    private String type;
    private String url;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
