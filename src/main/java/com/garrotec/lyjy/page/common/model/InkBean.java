/*
 * Serializable holder of an int id, an int res and a title; an unset title reads null and unset
 * ints read 0.
 */
package com.garrotec.lyjy.page.common.model;

import java.io.Serializable;

public class InkBean implements Serializable {
    private int id;

    private int res;

    private String title;

    public int getId() {
        return id;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
