/*
 * Holds one page of list results as a plain mutable bean: a list of Items plus a separate total
 * count, where each Items may carry an Extra. No method computes anything, so fields stay null, or
 * 0 for ints, until their setter runs.
 */
package com.garrotec.lyjy.page.main.home.model;

import java.util.List;

public class ADGetListBean {


    private List<Items> items;
    /**
     * Kept apart from items and never derived from it, so it can differ from items.size().
     */
    private int totalCount;

    public List<Items> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Non-static inner class, so each Items keeps a reference to an enclosing ADGetListBean and
     * must be created through one, as outer.new Items().
     */
    public class Items {
        private String adType;

        private Extra extra;
        private String id;
        private String imgUrl;
        /**
         * Stored as text, so any ordering by it compares strings: "10" sorts before "9".
         */
        private String sort;
        private String targetUrl;
        private int urlType;

        public String getAdType() {
            return adType;
        }

        public Extra getExtra() {
            return extra;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getSort() {
            return sort;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setExtra(Extra extra) {
            this.extra = extra;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }

        /**
         * Also non-static, so creating one needs an Items, which in turn needs an ADGetListBean.
         */
        public class Extra
        {

            private String paperTypeId;
            private String redirectId;

            public String getPaperTypeId() {
                return paperTypeId;
            }

            public String getRedirectId() {
                return redirectId;
            }

            public void setPaperTypeId(String paperTypeId) {
                this.paperTypeId = paperTypeId;
            }

            public void setRedirectId(String redirectId) {
                this.redirectId = redirectId;
            }
        }
    }
}
