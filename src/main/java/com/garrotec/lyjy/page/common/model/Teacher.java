/*
 * Holds a teacher's description, head picture, name and photo as strings. Setters store values
 * unchanged, null included, while each getter returns an empty string in place of null.
 */
package com.garrotec.lyjy.page.common.model;

/**
 * Not Serializable, unlike the course model classes.
 */
public class Teacher {

    private String desc; //老师描述

    private String headPic;//老师头像

    private String name;//老师名字

    private String photo;//老师照片

    public String getDesc() {
        return desc==null?"":desc;
    }

    public String getHeadPic() {
        return headPic==null?"":headPic;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPhoto() {
        return photo==null?"":photo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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
