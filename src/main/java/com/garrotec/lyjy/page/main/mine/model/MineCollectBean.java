/*
 * Mutable holder for one collected resource item, with every scalar value, prices and flags
 * included, kept as a String. No accessor converts or checks anything. It nests one Seo block and
 * a list of ResourceCategory entries, each wrapping one Category. All three nested types are
 * non-static inner classes, so each of their instances is tied to an enclosing instance. Fields
 * start null until a setter or another writer fills them.
 */
package com.garrotec.lyjy.page.main.mine.model;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts
 * null.
 */
public class MineCollectBean {

    private String adminBaseCategoryId;
    private String adminBaseResourceId;
    /**
     * Counts and prices such as this one are text, so callers must parse them before doing
     * arithmetic. A null or non-numeric value reaches them unchanged.
     */
    private String buyCount;
    private String coverPic;
    private String creationTime;
    private String detail;
    private String flags;
    /**
     * Four floor price values sit side by side with no rule linking them to each other or to price
     * and marketPrice.
     */
    private String floorPrice;
    private String floorPrice_1;
    private String floorPrice_2;
    private String floorPrice_3;
    private String id;
    /**
     * The is* flags are Strings rather than booleans, and their getters are named getIsCanBuy,
     * getIsHot and so on.
     */
    private String isCanBuy;
    private String isHot;
    private String isSale;
    private String isTop;
    private String marketPrice;
    private String name;
    /**
     * May be null. The getter hands out this same list object and the setter stores the caller's
     * list, so edits on either side show up in this bean.
     */
    private List<ResourceCategory> organizationResourceCategoryContact;
    private String price;
    private String publishTime;
    private String resourceTypeEnum;
    /**
     * A single Seo block, null until set.
     */
    private Seo seo;
    private String sort;
    private String teachers;
    private String validityPeriod;
    private String virtualType;
    /**
     * Accessors keep the lowercase c after get and set: getcPrice and setcPrice.
     */
    private String cPrice;

    public String getAdminBaseCategoryId() {
        return adminBaseCategoryId;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDetail() {
        return detail;
    }

    public String getFlags() {
        return flags;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public String getFloorPrice_1() {
        return floorPrice_1;
    }

    public String getFloorPrice_2() {
        return floorPrice_2;
    }

    public String getFloorPrice_3() {
        return floorPrice_3;
    }

    public String getId() {
        return id;
    }

    public String getIsCanBuy() {
        return isCanBuy;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsSale() {
        return isSale;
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

    public List<ResourceCategory> getOrganizationResourceCategoryContact() {
        return organizationResourceCategoryContact;
    }

    public String getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public Seo getSeo() {
        return seo;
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

    public String getVirtualType() {
        return virtualType;
    }

    public String getcPrice() {
        return cPrice;
    }

    public void setAdminBaseCategoryId(String adminBaseCategoryId) {
        this.adminBaseCategoryId = adminBaseCategoryId;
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

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setFloorPrice_1(String floorPrice_1) {
        this.floorPrice_1 = floorPrice_1;
    }

    public void setFloorPrice_2(String floorPrice_2) {
        this.floorPrice_2 = floorPrice_2;
    }

    public void setFloorPrice_3(String floorPrice_3) {
        this.floorPrice_3 = floorPrice_3;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanBuy(String isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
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

    public void setOrganizationResourceCategoryContact(List<ResourceCategory> organizationResourceCategoryContact) {
        this.organizationResourceCategoryContact = organizationResourceCategoryContact;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setResourceTypeEnum(String resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setSeo(Seo seo) {
        this.seo = seo;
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

    public void setVirtualType(String virtualType) {
        this.virtualType = virtualType;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * Non-static inner class, so outside MineCollectBean a new Seo needs an existing bean, written
     * as bean.new Seo().
     */
    public class Seo {
        private String describe;
        private String keyword;
        private String title;
        private String url;

        public String getDescribe() {
            return describe;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Pairs one Category with a boolean flag. It is also an inner class, so each instance is bound
     * to a MineCollectBean.
     */
    public class ResourceCategory {

        private Category organizationResourceCategory;
        /**
         * Primitive, so it reads false until set. Its accessors are isRealNote and setRealNote,
         * and the setter drops the is prefix.
         */
        private boolean isRealNote;

        public Category getOrganizationResourceCategory() {
            return organizationResourceCategory;
        }

        public boolean isRealNote() {
            return isRealNote;
        }

        public void setOrganizationResourceCategory(Category organizationResourceCategory) {
            this.organizationResourceCategory = organizationResourceCategory;
        }

        public void setRealNote(boolean realNote) {
            isRealNote = realNote;
        }

        /**
         * Nested one level deeper, so each Category is bound to a ResourceCategory instance. Its
         * fields coverPic, creationTime, id, name and sort share names with fields of
         * MineCollectBean. Inside Category those names refer to Category's own fields, which hide
         * the outer ones.
         */
        public class Category {

            private String coverPic;

            private String creationTime;

            private String id;

            private String name;

            private String parentId;

            /**
             * resourceType is plain text here, as resourceTypeEnum is on the outer bean.
             */
            private String resourceType;

            private String showInMainMenu;

            private String sort;

            /**
             * status, sort and showInMainMenu are also plain text, with no allowed values
             * enforced.
             */
            private String status;

            /**
             * Private, so only code inside MineCollectBean can write new Category(); other classes
             * cannot construct one with new.
             */
            private Category() {}

            public String getCoverPic() {
                return coverPic;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getResourceType() {
                return resourceType;
            }

            public String getShowInMainMenu() {
                return showInMainMenu;
            }

            public String getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }

            public void setShowInMainMenu(String showInMainMenu) {
                this.showInMainMenu = showInMainMenu;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
