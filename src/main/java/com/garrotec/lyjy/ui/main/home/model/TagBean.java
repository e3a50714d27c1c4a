/*
 * Pairs a public id and title with a private selection flag that starts false from either
 * constructor and changes only through setSelected.
 */
package com.garrotec.lyjy.ui.main.home.model;

public class TagBean {

    public String id;
    public String title;
    private boolean isSelected;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public TagBean() {
    }

    public TagBean(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
