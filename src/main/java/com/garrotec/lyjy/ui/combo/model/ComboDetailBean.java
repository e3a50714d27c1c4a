/*
 * Mutable data holder for one combo detail record, made of top-level fields with getter and setter
 * pairs plus nested static types for SEO text, extra properties, category links and a multi-group
 * price configuration built from lists of SkuBean, subject and discount entries. Getters return
 * fields as stored, except getDetail, which turns a null detail into an empty string. The cPrice
 * field and the four boolean flags each have two accessor pairs bound to the same field, so a
 * write through either pair is seen by both. No call order is needed, and unset fields keep Java
 * defaults of 0, false or null.
 */
package com.garrotec.lyjy.ui.combo.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every value arrives through a setter, and
 * nothing checks that related fields agree with each other.
 */
public class ComboDetailBean {

    /**
     * Stored apart from resourceStageEnumName; setting one never updates the other, so a caller
     * that changes the code must also set the matching name.
     */
    private int resourceStageEnum;
    private String resourceStageEnumName;
    /**
     * Like the stage pair above, this code and resourceUpdateStatusName are independent fields
     * with no check linking them.
     */
    private int resourceUpdateStatusEnum;
    private String resourceUpdateStatusName;
    /**
     * Reached through both getcPrice/setcPrice and getCPrice/setCPrice; all four accessors touch
     * this one field, so removing either pair leaves the value reachable through the other.
     */
    private double cPrice;
    /**
     * Backs two accessor pairs, isCanBuy/setCanBuy and isIsCanBuy/setIsCanBuy; defaults to false
     * until one of the setters runs.
     */
    private boolean isCanBuy;
    /**
     * Shared by isSale/setSale and isIsSale/setIsSale, which read and write the same field.
     */
    private boolean isSale;
    /**
     * Shared by isTop/setTop and isIsTop/setIsTop, which read and write the same field.
     */
    private boolean isTop;
    /**
     * Shared by isHot/setHot and isIsHot/setIsHot, which read and write the same field.
     */
    private boolean isHot;

    /**
     * A string kept separate from the int validityPeriod; no code here derives either one from the
     * other.
     */
    private String validity;

    /**
     * Identifiers and creationTime are plain strings with no format checks.
     */
    private String id;
    private String creationTime;
    private String adminBaseResourceId;
    private String adminBaseCategoryId;

    private int resourceTypeEnum;

    /**
     * Null until set; the getter hands back this same list reference, so callers must null-check
     * it, and any change they make to the returned list changes this bean.
     */
    private List<OrganizationResourceCategoryContactDTO> organizationResourceCategoryContact;

    /**
     * Null until setSeo is called; nothing creates a default instance.
     */
    private SeoDTO seo;

    private String flags;

    /**
     * May hold null internally; getDetail still returns "" in that case.
     */
    private String detail;

    /**
     * Kept apart from the teachers string field; no method keeps the list and the string
     * consistent.
     */
    private List<TeacherBean> publicTeacherDtos;

    private String name;
    private double price;
    private double marketPrice;

    /**
     * These four doubles are independent values, each with its own accessor pair, and no code here
     * chooses among them or orders them.
     */
    private double floorPrice;
    private double floorPrice_1;
    private double floorPrice_2;
    private double floorPrice_3;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int validityPeriod;
    private int virtualType;
    private int sort;
    private String coverPic;
    private int buyCount;
    /**
     * A single string, separate from the publicTeacherDtos list.
     */
    private String teachers;
    private String publishTime;
    /**
     * Stored together with thirdId but never checked against it.
     */
    private int thirdMarket;
    private String thirdId;
    /**
     * Null until set; the nested type it holds carries three empty objects.
     */
    private ExtraPropertiesDTO extraProperties;
    /**
     * Holds the nested price lists; null until set, so callers must check it before reaching into
     * comboPrices, terms, subjects or discounts.
     */
    private OrgMultiGroupPriceConfigDTO orgMultiGroupPriceConfig;

    public int getResourceStageEnum() {
        return resourceStageEnum;
    }

    public void setResourceStageEnum(int resourceStageEnum) {
        this.resourceStageEnum = resourceStageEnum;
    }

    public String getResourceStageEnumName() {
        return resourceStageEnumName;
    }

    public void setResourceStageEnumName(String resourceStageEnumName) {
        this.resourceStageEnumName = resourceStageEnumName;
    }

    public int getResourceUpdateStatusEnum() {
        return resourceUpdateStatusEnum;
    }

    public void setResourceUpdateStatusEnum(int resourceUpdateStatusEnum) {
        this.resourceUpdateStatusEnum = resourceUpdateStatusEnum;
    }

    public String getResourceUpdateStatusName() {
        return resourceUpdateStatusName;
    }

    public void setResourceUpdateStatusName(String resourceUpdateStatusName) {
        this.resourceUpdateStatusName = resourceUpdateStatusName;
    }

    /**
     * Reads the same field as getCPrice; either name returns the same value.
     */
    public double getcPrice() {
        return cPrice;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * Same field as isIsCanBuy.
     */
    public boolean isCanBuy() {
        return isCanBuy;
    }

    public void setCanBuy(boolean canBuy) {
        isCanBuy = canBuy;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public String getAdminBaseCategoryId() {
        return adminBaseCategoryId;
    }

    public void setAdminBaseCategoryId(String adminBaseCategoryId) {
        this.adminBaseCategoryId = adminBaseCategoryId;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public List<OrganizationResourceCategoryContactDTO> getOrganizationResourceCategoryContact() {
        return organizationResourceCategoryContact;
    }

    public void setOrganizationResourceCategoryContact(List<OrganizationResourceCategoryContactDTO> organizationResourceCategoryContact) {
        this.organizationResourceCategoryContact = organizationResourceCategoryContact;
    }

    public SeoDTO getSeo() {
        return seo;
    }

    public void setSeo(SeoDTO seo) {
        this.seo = seo;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    /**
     * Returns "" when detail is null, for example when setDetail was never called or was called
     * with null, so callers can use the result without a null check; a non-null value is returned
     * unchanged.
     */
    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Returns the stored list itself, so it is null if never set, and edits to it change this
     * bean's state.
     */
    public List<TeacherBean> getPublicTeacherDtos() {
        return publicTeacherDtos;
    }

    public void setPublicTeacherDtos(List<TeacherBean> publicTeacherDtos) {
        this.publicTeacherDtos = publicTeacherDtos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public double getFloorPrice_1() {
        return floorPrice_1;
    }

    public void setFloorPrice_1(double floorPrice_1) {
        this.floorPrice_1 = floorPrice_1;
    }

    public double getFloorPrice_2() {
        return floorPrice_2;
    }

    public void setFloorPrice_2(double floorPrice_2) {
        this.floorPrice_2 = floorPrice_2;
    }

    public double getFloorPrice_3() {
        return floorPrice_3;
    }

    public void setFloorPrice_3(double floorPrice_3) {
        this.floorPrice_3 = floorPrice_3;
    }

    /**
     * Second accessor for cPrice, identical in effect to getcPrice and setcPrice.
     */
    public double getCPrice() {
        return cPrice;
    }

    public void setCPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public int getVirtualType() {
        return virtualType;
    }

    public void setVirtualType(int virtualType) {
        this.virtualType = virtualType;
    }

    /**
     * Second boolean accessor pair for isCanBuy; setIsCanBuy and setCanBuy write the same field.
     */
    public boolean isIsCanBuy() {
        return isCanBuy;
    }

    public void setIsCanBuy(boolean canBuy) {
        isCanBuy = canBuy;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Same field as isSale and setSale.
     */
    public boolean isIsSale() {
        return isSale;
    }

    public void setIsSale(boolean sale) {
        isSale = sale;
    }

    /**
     * Same field as isTop and setTop.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean top) {
        isTop = top;
    }

    /**
     * Same field as isHot and setHot.
     */
    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean hot) {
        isHot = hot;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getThirdMarket() {
        return thirdMarket;
    }

    public void setThirdMarket(int thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public OrgMultiGroupPriceConfigDTO getOrgMultiGroupPriceConfig() {
        return orgMultiGroupPriceConfig;
    }

    public void setOrgMultiGroupPriceConfig(OrgMultiGroupPriceConfigDTO orgMultiGroupPriceConfig) {
        this.orgMultiGroupPriceConfig = orgMultiGroupPriceConfig;
    }

    /**
     * Four string fields with plain accessors; each stays null until its setter is called.
     */
    public static class SeoDTO {
        private String title;
        private String keyword;
        private String describe;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Holds three nested objects that carry no fields, so an instance stores only whether each of
     * them is present.
     */
    public static class ExtraPropertiesDTO {
        private AdditionalProp1DTO additionalProp1;
        private AdditionalProp2DTO additionalProp2;
        private AdditionalProp3DTO additionalProp3;

        public AdditionalProp1DTO getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(AdditionalProp1DTO additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public AdditionalProp2DTO getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(AdditionalProp2DTO additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public AdditionalProp3DTO getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(AdditionalProp3DTO additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }

        /**
         * Has no fields or methods; an instance carries no data beyond being non-null.
         */
        public static class AdditionalProp1DTO {
        }

        public static class AdditionalProp2DTO {
        }

        public static class AdditionalProp3DTO {
        }
    }

    /**
     * One element of organizationResourceCategoryContact, pairing a nested category object with a
     * boolean.
     */
    public static class OrganizationResourceCategoryContactDTO {
        private OrganizationResourceCategoryDTO organizationResourceCategory;
        /**
         * Read and written through isIsRealNote and setIsRealNote; defaults to false.
         */
        private boolean isRealNote;

        public OrganizationResourceCategoryDTO getOrganizationResourceCategory() {
            return organizationResourceCategory;
        }

        public void setOrganizationResourceCategory(OrganizationResourceCategoryDTO organizationResourceCategory) {
            this.organizationResourceCategory = organizationResourceCategory;
        }

        public boolean isIsRealNote() {
            return isRealNote;
        }

        public void setIsRealNote(boolean realNote) {
            isRealNote = realNote;
        }

        /**
         * Category data with string ids and int codes; its accessors return fields as stored, with
         * no null or range checks.
         */
        public static class OrganizationResourceCategoryDTO {

            private String creationTime;
            private String id;
            /**
             * 名字
             */

            private String name;

            /**
             * A plain string; nothing in this class resolves it to another category object.
             */
            private String parentId;

            private String coverPic;
            /**
             * 是否在主导航显示
             */
            private boolean showInMainMenu;

            /**
             * 排序
             */
            private int sort;

            /**
             * 状态
             */
            private int status;

            /**
             * 资源类型
             */
            private int resourceType;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getResourceType() {
                return resourceType;
            }

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public boolean isShowInMainMenu() {
                return showInMainMenu;
            }

            public void setShowInMainMenu(boolean showInMainMenu) {
                this.showInMainMenu = showInMainMenu;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }
        }
    }

    /**
     * Groups four lists; each is null until set, and the getters return the stored references
     * directly.
     */
    public static class OrgMultiGroupPriceConfigDTO {
        /**
         * comboPrices and terms share the element type SkuBean but are separate lists that no code
         * here merges or compares.
         */
        private List<SkuBean> comboPrices;
        private List<SubjectsDTO> subjects;
        private List<SkuBean> terms;
        private List<DiscountsDTO> discounts;


        public List<SkuBean> getComboPrices() {
            return comboPrices;
        }

        public void setComboPrices(List<SkuBean> comboPrices) {
            this.comboPrices = comboPrices;
        }

        public List<SubjectsDTO> getSubjects() {
            return subjects;
        }

        public void setSubjects(List<SubjectsDTO> subjects) {
            this.subjects = subjects;
        }

        public List<SkuBean> getTerms() {
            return terms;
        }

        public void setTerms(List<SkuBean> terms) {
            this.terms = terms;
        }

        public List<DiscountsDTO> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<DiscountsDTO> discounts) {
            this.discounts = discounts;
        }

        /**
         * One element of the subjects list; every field is set independently through its own
         * accessor.
         */
        public static class SubjectsDTO {

            private String id;
            private String name;
            private int resourceType;
            /**
             * Held as an int, unlike the double price fields of the outer class.
             */
            private int marketPrice;
            private int sort;
            private String subjectName;
            private String coverPic;
            private int thirdMarket;
            private String thirdId;
            /**
             * Kept as a raw string; no parsing or date handling happens here.
             */
            private String expired;
            /**
             * Int field whose accessors are getClass_hour and setClass_hour, following the field
             * name as written.
             */
            private int class_hour;
            /**
             * Null until set; holds a key and label pair.
             */
            private BelongSubjectDTO belongSubject;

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

            public int getResourceType() {
                return resourceType;
            }

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public int getThirdMarket() {
                return thirdMarket;
            }

            public void setThirdMarket(int thirdMarket) {
                this.thirdMarket = thirdMarket;
            }

            public String getThirdId() {
                return thirdId;
            }

            public void setThirdId(String thirdId) {
                this.thirdId = thirdId;
            }

            public String getExpired() {
                return expired;
            }

            public void setExpired(String expired) {
                this.expired = expired;
            }

            public int getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(int class_hour) {
                this.class_hour = class_hour;
            }

            public BelongSubjectDTO getBelongSubject() {
                return belongSubject;
            }

            public void setBelongSubject(BelongSubjectDTO belongSubject) {
                this.belongSubject = belongSubject;
            }

            /**
             * A key and label string pair with plain accessors, neither checked against the other.
             */
            public static class BelongSubjectDTO {

                private String key;
                private String label;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }
            }
        }

        /**
         * One discount entry holding an id, an int count and a double amount; no method here
         * computes a price from them.
         */
        public static class DiscountsDTO {
            private String id;
            private int count;
            private double amount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
