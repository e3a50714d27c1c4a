/*
 * Describes one group of SKU items with a cover image, an id and a name. getItems returns the
 * stored list itself, which may be null, so changes a caller makes to it change this group.
 */
package com.garrotec.lyjy.page.common.model;

import com.garrotec.lyjy.page.xtb.model.SkuBean;

import java.io.Serializable;
import java.util.List;

public class MultiGroup implements Serializable {
    /** 封面图片 */
    private String cover;

    public String getCover() {
        return cover;
    }

    public List<SkuBean> getItems() {
        return items;
    }

    public String getMultiGroupId() {
        return multiGroupId;
    }

    public String getName() {
        return name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setItems(List<SkuBean> items) {
        this.items = items;
    }

    public void setMultiGroupId(String multiGroupId) {
        this.multiGroupId = multiGroupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Because the class is Serializable, every SkuBean in this list must also be serializable for
     * Java serialization of the group to succeed.
     */
    private List<SkuBean> items;
    private String multiGroupId;
    private String name;
}
