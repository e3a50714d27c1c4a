package com.garrotec.lyjy.page.common.model;

import java.util.List;

/**
 * A resource category (subject or paper type). Roots have the empty id as parentId.
 */
public class ResourceCategoryBean {

    private String id;
    private String name;
    private String parentId;
    private List<ResourceCategoryBean> children;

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

    public String getParentId() {
        return parentId;
    }

    public void setChildren(List<ResourceCategoryBean> children) {
        this.children = children;
    }
}
