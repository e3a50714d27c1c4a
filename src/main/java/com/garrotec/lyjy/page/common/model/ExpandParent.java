/*
 * Represents one expandable parent row for a BaseRecyclerViewAdapterHelper list: it inherits the
 * child list and expanded state from AbstractExpandableItem<T>, and reports its view type and
 * nesting level through getItemType and getLevel. Every string getter and setter turns null into
 * an empty string, so only the generic K parent can read back null.
 */
package com.garrotec.lyjy.page.common.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpandParent<K,T> extends AbstractExpandableItem<T> implements MultiItemEntity {

    /**
     * The level and item type both start at 10 and change only through setLevel and setItemType.
     */
    int level = 10;
    int itemType = 10;
    String endDate;
    String id;
    K parent;
    String startDate;
    String title;

    public String getEndDate() {
        return endDate==null?"":endDate;
    }

    public String getId() {
        return id==null?"":id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public K getParent() {
        return parent;
    }

    public String getStartDate() {
        return startDate==null?"":startDate;
    }

    public String getTitle() {
        return title==null?"":title;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate==null?"":endDate;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParent(K parent) {
        this.parent = parent;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate==null?"":startDate;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }
}
