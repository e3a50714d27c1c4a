/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMCursorResult (see EMClient): one page of fetched history and the
 * id to fetch the older page from (null when nothing older is left).
 */
package com.hyphenate.chat;

import java.util.List;

public class EMCursorResult<T> {
    private final List<T> data;
    private final String cursor;

    EMCursorResult(List<T> data, String cursor) {
        this.data = data;
        this.cursor = cursor;
    }

    public List<T> getData() {
        return data;
    }

    public String getCursor() {
        return cursor;
    }
}
