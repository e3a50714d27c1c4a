/*
 * Models a course as a tree of Serializable holders. The root keeps a purchase flag and two
 * separate subtrees: CourseDetails lists ResourceContact entries, each listing CategoryContact
 * entries that wrap one AdminResource, and Resource lists Category entries, each wrapping one
 * ResourceCategory. Every getter returns the stored value and every setter stores its argument
 * unchanged, so unset objects read as null, booleans as false and the double as 0.0. The nested
 * types are non-static inner classes, so code creating one needs an enclosing instance, as in
 * bean.new CourseDetails(), and each keeps a hidden reference to it.
 */
package com.garrotec.lyjy.page.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization derives one
 * from each class's shape. Adding, removing or retyping a field then makes previously serialized
 * instances unreadable.
 */
public class SystemDetailsBean implements Serializable {

    /**
     * The field is named isBuy, but the accessor pair isBuy()/setBuy(boolean) follows the
     * JavaBeans boolean pattern for a property called buy. Tools that map fields and tools that
     * map accessors therefore see different names for this flag.
     */
    private boolean isBuy;

    /**
     * Null until setAdminGroupsCourseDetailOutPutDto is called. The two subtrees are stored
     * independently, and nothing in this class keeps them consistent with each other.
     */
    private SystemDetailsBean.CourseDetails adminGroupsCourseDetailOutPutDto;

    /**
     * Holds the Resource subtree. Its own isCanBuy flag is separate from isBuy above, and this
     * class never compares or synchronises the two.
     */
    private SystemDetailsBean.Resource organizationBaseResourceOutPutDto;

    /**
     * Returns the held object itself, so edits made through it change this bean; expect null when
     * nothing was set.
     */
    public SystemDetailsBean.CourseDetails getAdminGroupsCourseDetailOutPutDto() {
        return adminGroupsCourseDetailOutPutDto;
    }

    public SystemDetailsBean.Resource getOrganizationBaseResourceOutPutDto() {
        return organizationBaseResourceOutPutDto;
    }

    /**
     * False unless setBuy(true) was called, since a boolean field starts as false.
     */
    public boolean isBuy() {
        return isBuy;
    }

    /**
     * Stores the reference as given; passing null clears the subtree.
     */
    public void setAdminGroupsCourseDetailOutPutDto(SystemDetailsBean.CourseDetails adminGroupsCourseDetailOutPutDto) {
        this.adminGroupsCourseDetailOutPutDto = adminGroupsCourseDetailOutPutDto;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setOrganizationBaseResourceOutPutDto(SystemDetailsBean.Resource organizationBaseResourceOutPutDto) {
        this.organizationBaseResourceOutPutDto = organizationBaseResourceOutPutDto;
    }

    //课程详情
    public class CourseDetails implements Serializable {

        /**
         * Null until set. An empty list and an unset field are distinct states that callers must
         * both handle.
         */
        private List<ResourceContact> adminGroupsResourceContact;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * it alters this object.
         */
        public List<ResourceContact> getAdminGroupsResourceContact() {
            return adminGroupsResourceContact;
        }

        /**
         * Keeps the caller's list instance, so later changes the caller makes to that list show up
         * here too.
         */
        public void setAdminGroupsResourceContact(List<ResourceContact> adminGroupsResourceContact) {
            this.adminGroupsResourceContact = adminGroupsResourceContact;
        }

        /**
         * Each entry stores all of its values as strings, prices, flags and isCanBuy included, so
         * any numeric comparison or yes/no check needs parsing by the caller. Resource below keeps
         * its isCanBuy as boolean and its cPrice as double.
         */
        public class ResourceContact implements Serializable {

            /**
             * Category links for this entry, null until set.
             */
            private List<CategoryContact> adminResourceCategoryContact;

            private String coverPic;

            private String creationTime;

            private String detail;

            private String flags;

            /**
             * floorPrice and floorPrice_1 to floorPrice_3 are four independent strings; no
             * ordering or relation between them is enforced.
             */
            private String floorPrice;

            private String floorPrice_1;

            private String floorPrice_2;

            private String floorPrice_3;

            private String id;

            /**
             * Stored as text here, unlike the boolean isCanBuy in Resource, so it must be
             * interpreted before use as a flag.
             */
            private String isCanBuy;

            private String isHot;

            private String isSale;

            private String isTop;

            private String marketPrice;

            private String name;

            private String price;

            private String resourceTypeEnum;

            /**
             * Held as text. Comparing two sort values as strings orders "10" before "9", so parse
             * them first when numeric order matters.
             */
            private String sort;

            private String teachers;

            private String validityPeriod;

            private String virtualType;

            /**
             * Text form of cPrice. The accessors getcPrice and setcPrice keep the lowercase c,
             * which the JavaBeans rules read as a property named cPrice.
             */
            private String cPrice;

            public List<CategoryContact> getAdminResourceCategoryContact() {
                return adminResourceCategoryContact;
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

            public String getPrice() {
                return price;
            }

            public String getResourceTypeEnum() {
                return resourceTypeEnum;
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

            /**
             * Keeps the given list instance; passing null leaves the entry with no category links.
             */
            public void setAdminResourceCategoryContact(List<CategoryContact> adminResourceCategoryContact) {
                this.adminResourceCategoryContact = adminResourceCategoryContact;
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setResourceTypeEnum(String resourceTypeEnum) {
                this.resourceTypeEnum = resourceTypeEnum;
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
             * Pairs a boolean flag with a single AdminResource. Creating one needs a
             * ResourceContact instance, which in turn needs a CourseDetails and a
             * SystemDetailsBean.
             */
            public class CategoryContact implements Serializable {

                /**
                 * As with isBuy, the accessors isRealNote()/setRealNote(boolean) describe a bean
                 * property named realNote while the field is isRealNote; it starts as false.
                 */
                private boolean isRealNote;

                private AdminResource adminResourceCategory;

                public AdminResource getAdminResourceCategory() {
                    return adminResourceCategory;
                }

                public boolean isRealNote() {
                    return isRealNote;
                }

                public void setAdminResourceCategory(AdminResource adminResourceCategory) {
                    this.adminResourceCategory = adminResourceCategory;
                }

                public void setRealNote(boolean realNote) {
                    isRealNote = realNote;
                }

                /**
                 * Three string values: id, name and parentId.
                 */
                public class AdminResource implements Serializable {
                    private String id;

                    private String name;

                    /**
                     * Kept only as text; this class never looks up or links a parent object from
                     * it.
                     */
                    private String parentId;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getParentId() {
                        return parentId;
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

                }

            }
        }
    }
    //课程信息
    public class Resource implements Serializable {

        /**
         * Two id strings kept alongside id. They are stored as plain text and never checked
         * against each other or against the category list.
         */
        private String adminBaseCategoryId;

        private String adminBaseResourceId;

        /**
         * A count held as a string, so sorting or summing needs parsing first; null when absent.
         */
        private String buyCount;

        private String coverPic;

        private String creationTime;

        private String detail;

        private String flags;

        private String floorPrice;

        private String floorPrice_1;

        private String floorPrice_2;

        private String floorPrice_3;

        private String id;

        /**
         * Boolean here, defaulting to false, whereas ResourceContact keeps its isCanBuy as a
         * string.
         */
        private boolean isCanBuy;

        private String isHot;

        private String isSale;

        private String isTop;

        private String marketPrice;

        private String name;

        /**
         * Null until set; each Category wraps one ResourceCategory.
         */
        private List<Category> organizationResourceCategoryContact;

        private String price;

        private String publishTime;

        private String resourceTypeEnum;

        private String seo;

        /**
         * Text, with the same string-ordering behaviour noted for sort in ResourceContact.
         */
        private String sort;

        private String teachers;

        private String validityPeriod;

        private String virtualType;

        /**
         * A primitive double, so an unset value reads as 0.0 and cannot be told apart from an
         * explicit zero. Binary doubles also cannot hold every decimal exactly; 0.1, for example,
         * is stored as a close approximation.
         */
        private double cPrice;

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

        public List<Category> getOrganizationResourceCategoryContact() {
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

        public String getSeo() {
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

        public double getcPrice() {
            return cPrice;
        }

        /**
         * Reads the isCanBuy flag. The matching writer is the overload isCanBuy(boolean) further
         * down, not a setCanBuy method.
         */
        public boolean isCanBuy() {
            return isCanBuy;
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

        public void setOrganizationResourceCategoryContact(List<Category> organizationResourceCategoryContact) {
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

        public void setSeo(String seo) {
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

        /**
         * Stores the double as given, with no rounding or range check, so negative values are
         * kept.
         */
        public void setcPrice(double cPrice) {
            this.cPrice = cPrice;
        }

        /**
         * Writes the isCanBuy flag. Because it shares the getter's name it is an overload, so
         * JavaBeans introspection finds no setter and treats canBuy as read-only.
         */
        public void isCanBuy(boolean canBuy) {
            isCanBuy = canBuy;
        }

        /**
         * One category link of a Resource: a flag plus one ResourceCategory. Building it needs an
         * enclosing Resource instance.
         */
        public class Category implements Serializable {

            /**
             * Starts as false; its accessors name the property realNote, matching CategoryContact.
             */
            private boolean isRealNote;

            private ResourceCategory organizationResourceCategory;

            public ResourceCategory getOrganizationResourceCategory() {
                return organizationResourceCategory;
            }

            public boolean isRealNote() {
                return isRealNote;
            }

            public void setOrganizationResourceCategory(ResourceCategory organizationResourceCategory) {
                this.organizationResourceCategory = organizationResourceCategory;
            }

            public void setRealNote(boolean realNote) {
                isRealNote = realNote;
            }

            /**
             * Category record kept as strings apart from the boolean showInMainMenu.
             */
            public class ResourceCategory implements Serializable {
                private String coverPic;

                private String creationTime;

                private String id;

                private String name;

                /**
                 * Kept as text only; this class never links it to another ResourceCategory object.
                 */
                private String parentId;

                private String resourceType;

                /**
                 * Defaults to false. isShowInMainMenu()/setShowInMainMenu(boolean) form a standard
                 * boolean property pair, unlike the isCanBuy pair in Resource.
                 */
                private boolean showInMainMenu;

                /**
                 * Text, so the string-ordering caveat noted for sort in ResourceContact applies
                 * here as well.
                 */
                private String sort;

                private String status;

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

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public boolean isShowInMainMenu() {
                    return showInMainMenu;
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

                public void setShowInMainMenu(boolean showInMainMenu) {
                    this.showInMainMenu = showInMainMenu;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                /**
                 * Stores status unchanged; no set of allowed values is checked.
                 */
                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
