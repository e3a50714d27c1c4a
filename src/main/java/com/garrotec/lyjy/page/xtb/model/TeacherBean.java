/*
 * Serializable holder for one teacher: a name, two picture strings, a description and an expanded
 * flag. Every field is a String or a boolean, so the whole object serializes.
 */
package com.garrotec.lyjy.page.xtb.model;

import java.io.Serializable;

public class TeacherBean implements Serializable{
    private String name;
    /**
     * photo
     */

    private String photo;

    /**
     * headPic
     */

    private String headPic;


    /**
     * description
     */
    private String desc;

    /**
     * isExpand
     */
    private boolean isExpand;

    public String getDesc() {
        return desc;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * isExpand starts false, so a new teacher entry begins not expanded until setExpand(true) is
     * called.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
