/*
 * First-level item for an expandable list built on the BaseRecyclerViewAdapterHelper library. It
 * extends AbstractExpandableItem<T>, whose sub-items are of type T, and reports a level and an
 * item type that both default to 10. It adds an id, title and date range whose getters and setters
 * turn null into "". It also holds a parent reference of type K, stored exactly as given, null
 * included.
 */
package com.garrotec.lyjy.ui.common.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 层级列表第一级基类
 */
public class ExpandParent<K, T> extends AbstractExpandableItem<T> implements MultiItemEntity {

    int level = 10;
    int itemType = 10;

    /**
     * These fields are package-private, so subclasses or code in the same package can assign null
     * directly. The getters still return "" in that case.
     */
    String id;
    String title;
    String startDate;
    String endDate;
    K parent;

    @Override
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate == null ? "" : endDate;
    }

    public K getParent() {
        return parent;
    }

    public void setParent(K parent) {
        this.parent = parent;
    }

}
