package com.garrotec.lyjy.page.common.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A child row of an expandable list (the sub items of an ExpandParent): it wraps its data, and its
 * item type picks the row layout, 20 unless set.
 */
public class ExpandSub<T> implements MultiItemEntity {
    T data;
    int itemType = 20;

    public ExpandSub(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
