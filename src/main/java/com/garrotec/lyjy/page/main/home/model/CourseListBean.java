/*
 * Carries one page of a course list: the items for display and a total count kept as a string.
 * Items is a flat per-course summary with no nested objects and no getter logic, so every getter
 * returns its field unchanged, null included. It shares several field names with
 * CourseDetailsBean.Resource, such as coverPic, marketPrice and validityPeriod.
 */
package com.garrotec.lyjy.page.main.home.model;

import java.util.List;

public class CourseListBean {

    /**
     * May be null when the list is absent; there is no empty-list fallback as in
     * CourseDetailsBean.
     */
    private List<Items> items;
    /**
     * Kept as a String. Integer.parseInt on it throws NumberFormatException for null or
     * non-numeric text.
     */
    private String totalCount;

    public List<Items> getItems() {
        return items;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * A non-static inner class, so each Items instance needs an enclosing CourseListBean. Unlike
     * the detail model's types, it does not implement Serializable.
     */
    public class Items {

        private String adminBaseResourceId;
        private String buyCount;
        private String coverPic;
        private String id;
        /**
         * isTop is a String here, while Resource holds a boolean isTop. Its accessors are getIsTop
         * and setIsTop.
         */
        private String isTop;
        private String marketPrice;
        private String name;
        private String sort;
        private String teachers;
        private String validityPeriod;
        /**
         * An int here, with accessors getcPrice and setcPrice, while Resource keeps cPrice as a
         * double.
         */
        private int cPrice;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getId() {
            return id;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public String getTeachers() {
            return teachers;
        }

        public String getValidityPeriod() {
            return validityPeriod;
        }

        public int getcPrice() {
            return cPrice;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public void setValidityPeriod(String validityPeriod) {
            this.validityPeriod = validityPeriod;
        }

        public void setcPrice(int cPrice) {
            this.cPrice = cPrice;
        }
    }
}
