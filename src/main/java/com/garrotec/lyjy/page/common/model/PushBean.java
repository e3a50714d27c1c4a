/*
 * Carries one push payload as four values named exactly like the snake_case keys in the sample
 * below, with plain getters and setters and no checks.
 */
package com.garrotec.lyjy.page.common.model;

public class PushBean {


    /**
     * is_show_statusbar : 1
     * web_url :
     * category_id : 2
     * app_id :
     */

    private int app_id;
    /**
     * The three numeric fields are primitive ints, so any of them left unset reads back as 0,
     * while web_url stays null.
     */
    private int category_id;
    private int is_show_statusbar;
    private String web_url;

    public int getApp_id() {
        return app_id;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getIs_show_statusbar() {
        return is_show_statusbar;
    }

    public void setIs_show_statusbar(int is_show_statusbar) {
        this.is_show_statusbar = is_show_statusbar;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
