/*
 * Holds an id and title pair with a selection flag that starts false and changes only through
 * setSelected.
 */
package com.garrotec.lyjy.page.main.home.model;

public class TagBean {
    public String id;
    public String title;
    private boolean isSelected;

    /**
     * Leaves id and title null; both are public and can be assigned directly.
     */
    public TagBean() {
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public TagBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

}
