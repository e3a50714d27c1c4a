/*
 * Wraps either a header string, through the boolean-and-string constructor, or a T item, for a
 * sectioned BaseRecyclerViewAdapterHelper list.
 */
package com.garrotec.lyjy.page.common.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection<T> extends SectionEntity<T> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(T t) {
        super(t);
    }
}
