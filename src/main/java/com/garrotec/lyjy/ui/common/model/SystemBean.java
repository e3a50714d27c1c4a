/*
 * Holds a named group of Classifica entries plus a resource type String; the outer getters return
 * fields unchanged, while the price, teacher and subject getters in Classifica build display text
 * by putting a prefix before the stored value. Setters store the raw value, so the prefix is added
 * anew on each get.
 */
package com.garrotec.lyjy.ui.common.model;

import android.text.TextUtils;

import java.util.List;

public class SystemBean {

    private String name;
    private String resourceTypeEnum;
    private List<Classifica> classifica;

    public String getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(String resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Classifica> getClassifica() {
        return classifica;
    }

    public void setClassifica(List<Classifica> classifica) {
        this.classifica = classifica;
    }

    /**
     * Static nested class, so entries can be created without a SystemBean instance.
     */
    public static class Classifica {

        private String id;
        private String name;
        private String marketPrice;
        private String cPrice;
        private String coverPic;
        private String teachers;
        private String resourceTypeEnum;
        private String subject;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMarketPrice() {
            // Null gives "", anything else gets "￥" in front: "99" returns "￥99" and "" returns
            // "￥" alone; passing the result back to setMarketPrice would make the next get return
            // "￥￥99".
            return marketPrice == null ? "" : "￥" + marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getcPrice() {
            return cPrice == null ? "" : "￥" + cPrice;
        }

        public void setcPrice(String cPrice) {
            this.cPrice = cPrice;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getTeachers() {
            // TextUtils.isEmpty treats null and "" alike, so both give "", unlike getSubject,
            // which only checks for null.
            if (TextUtils.isEmpty(teachers)) {
                return "";
            }
            return "老师：" + teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public String getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public void setResourceTypeEnum(String resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public String getSubject() {
            // Only null is caught here: "" returns "科目：" with nothing after it.
            return subject==null?"":"科目："+subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }
}
