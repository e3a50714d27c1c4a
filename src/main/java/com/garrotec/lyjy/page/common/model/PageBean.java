package com.garrotec.lyjy.page.common.model;

import java.util.List;

/**
 * One page of a list result: the page's items and the total count of the whole list.
 */
public class PageBean<T> {

    private int totalCount;
    private List<T> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
