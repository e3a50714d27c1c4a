/*
 * Holds a named list of Classifica entries with a resource type string, and each Classifica
 * prepares its own display text. Its getters for subject, teachers, market price and cPrice add a
 * fixed label or the ￥ sign in front. They return "" when the value is missing, so callers can
 * show the result as is.
 */
package com.garrotec.lyjy.page.common.model;

import android.text.TextUtils;

import java.util.List;

public class SystemBean {


    /**
     * name : 系统班系统班系统班系统班系统班系统班32424
     * resourceTypeEnum : LIVECOURSE
     * classifica : [{"coverPic":"","id":"f4ae1764-86d3-4d86-b62c-500db60c95eb","name":"系统班系统班系统班系统班系统班系统班系统班系统班系统班","resourceTypeEnum":"CLASSIFICATION","subject":"","teachers":""}]
     */

    private String name;
    private String resourceTypeEnum;
    private List<Classifica> classifica;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(String resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public List<Classifica> getClassifica() {
        // Returns the stored list, which is null when never set; there is no empty-list guard here
        // as there is in the string getters.
        return classifica;
    }

    public void setClassifica(List<Classifica> classifica) {
        this.classifica = classifica;
    }

    /**
     * Static, so Classifica entries can be created without a SystemBean.
     */
    public static class Classifica {
        /**
         * coverPic :
         * id : f4ae1764-86d3-4d86-b62c-500db60c95eb
         * name : 系统班系统班系统班系统班系统班系统班系统班系统班系统班
         * resourceTypeEnum : CLASSIFICATION
         * subject :
         * teachers :
         * marketPrice : 3333
         */

        private String coverPic;
        private String id;
        private String name;
        private String resourceTypeEnum;
        private String subject;
        private String teachers;
        private String marketPrice;
        /**
         * Not listed in the sample block above; it is read through getcPrice, which adds the same
         * ￥ prefix as getMarketPrice.
         */
        private String cPrice;

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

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

        public String getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public void setResourceTypeEnum(String resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public String getSubject() {
            // Only null maps to ""; an empty subject still gets the label, giving "科目：" with
            // nothing after it.
            return subject == null ? "" : "科目：" + subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getTeachers() {
            // TextUtils.isEmpty treats both null and "" as empty, so teachers "" returns "" here,
            // unlike getSubject; teachers "x" returns "老师：x".
            if (TextUtils.isEmpty(teachers)) {
                return "";
            }
            return "老师：" + teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public String getMarketPrice() {
            // Only null maps to ""; marketPrice "3333" gives "￥3333", while "" gives "￥" alone.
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
    }
}
