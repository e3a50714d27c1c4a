/*
 * Holds the full detail of one combo resource: identifiers, prices, counts, flags, text fields and
 * several nested holders. OrgMultiGroupPriceConfigDTO gathers the combo's SkuBean price lists with
 * discount and subject entries, OrganizationResourceCategoryContactDTO links it to category
 * records, SeoDTO carries four strings and ExtraPropertiesDTO holds three field-less objects.
 * Every accessor reads or writes a single field with no validation, and getDetail is the only one
 * that replaces null, with the empty string. cPrice and the four flags isCanBuy, isHot, isSale and
 * isTop each have two accessor spellings that share one field, so either spelling sees the other's
 * writes.
 */
package com.garrotec.lyjy.page.xtb.model;

import java.util.List;

public class ComboDetailBean {

    /**
     * adminBaseCategoryId
     */
    private String adminBaseCategoryId;

    /**
     * adminBaseResourceId
     */
    private String adminBaseResourceId;
    /**
     * buyCount
     */
    private int buyCount;
    /**
     * cPrice
     */
    private double cPrice;

    /**
     * Read by both isCanBuy() and isIsCanBuy() and written by both setCanBuy and setIsCanBuy. All
     * four touch this one field, so the two spellings can never disagree.
     */
    private boolean isCanBuy;
    /**
     * coverPic
     */
    private String coverPic;
    /**
     * creationTime
     */
    private String creationTime;
    /**
     * detail
     */
    private String detail;
    /**
     * flags
     */
    private String flags;
    /**
     * floorPrice
     */
    private double floorPrice;
    /**
     * floorPrice_1
     */
    private double floorPrice_1;
    /**
     * floorPrice_2
     */
    private double floorPrice_2;
    /**
     * floorPrice_3
     */
    private double floorPrice_3;

    /**
     * id
     */
    private String id;
    /**
     * isHot
     */
    private boolean isHot;
    /**
     * isTop
     */
    private boolean isTop;
    /**
     * isSale
     */
    private boolean isSale;
    /**
     * marketPrice
     */
    private double marketPrice;
    /**
     * name
     */
    private String name;
    /**
     * publishTime
     */
    private String publishTime;
    /**
     * resourceTypeEnum
     */
    private int resourceTypeEnum;

    /**
     * resourceUpdateStatusEnum
     */
    private int resourceUpdateStatusEnum;
    /**
     * resourceUpdateStatusName
     */
    private String resourceUpdateStatusName;
    /**
     * sort
     */
    private int sort;
    /**
     * third_id
     */
    private String thirdId;
    /**
     * third_Market
     */
    private int thirdMarket;
    /**
     * validity
     */
    private String validity;
    /**
     * validityDesc
     */
    private String validityDesc;
    /**
     * validityPeriod
     */
    private int validityPeriod;
    /**
     * virtualType
     */
    private int virtualType;
    /**
     * orgMultiGroupPriceConfig
     */
    private OrgMultiGroupPriceConfigDTO orgMultiGroupPriceConfig;

    /**
     * resourceStageEnum
     */
    private int resourceStageEnum;
    /**
     * resourceStageEnumName
     */
    private String resourceStageEnumName;

    /**
     * organizationResourceCategoryContact
     */
    private List<OrganizationResourceCategoryContactDTO> organizationResourceCategoryContact;

    /**
     * publicTeacherDtos
     */
    private List<TeacherBean> publicTeacherDtos;
    /**
     * teachers
     */
    private String teachers;
    /**
     * Defaults to 0.0, like the other double amounts here (cPrice, marketPrice, floorPrice and its
     * three numbered variants). Nothing in this class relates these amounts to one another, so any
     * rule between them lives with the code that fills or reads them.
     */
    private double price;
    /**
     * 扩展属性
     */
    private ExtraPropertiesDTO extraProperties;
    /**
     * seo
     */
    private SeoDTO seo;

    /**
     * adminBaseCategoryId and adminBaseResourceId are stored apart from id, and the class derives
     * none of the three from the others.
     */
    public String getAdminBaseCategoryId() {
        return adminBaseCategoryId;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    /**
     * An int that reads 0 until set; the class never adjusts it from isCanBuy or any other field.
     */
    public int getBuyCount() {
        return buyCount;
    }

    /**
     * getCPrice and getcPrice return the same cPrice field. Under JavaBeans naming the first maps
     * to a property CPrice and the second to cPrice, so both names resolve to one value.
     */
    public double getCPrice() {
        return cPrice;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Maps a null detail to the empty string, so the result can go straight into text handling.
     * Every other String getter in the outer class returns null when its field is unset.
     */
    public String getDetail() {
        return detail == null?"":detail;
    }

    /**
     * Returns null when no extra properties were set. Otherwise it returns one object holding
     * three nested references whose classes declare no fields.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getFlags() {
        return flags;
    }

    /**
     * Each of the four floor price getters returns its own field unchanged, and none falls back to
     * another when its value is 0.0.
     */
    public double getFloorPrice() {
        return floorPrice;
    }

    public double getFloorPrice_1() {
        return floorPrice_1;
    }

    public double getFloorPrice_2() {
        return floorPrice_2;
    }

    public double getFloorPrice_3() {
        return floorPrice_3;
    }

    public String getId() {
        return id;
    }


    public double getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the pricing configuration for the combo's groups, or null when unset. Its
     * comboPrices and terms lists hold SkuBean entries, which carry their own selection flags.
     */
    public OrgMultiGroupPriceConfigDTO getOrgMultiGroupPriceConfig() {
        return orgMultiGroupPriceConfig;
    }

    /**
     * Returns the stored list by reference. Each entry wraps one OrganizationResourceCategoryDTO
     * together with an isRealNote flag.
     */
    public List<OrganizationResourceCategoryContactDTO> getOrganizationResourceCategoryContact() {
        return organizationResourceCategoryContact;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Teachers as TeacherBean objects. The separate teachers String field is set independently,
     * and neither value is derived from the other.
     */
    public List<TeacherBean> getPublicTeacherDtos() {
        return publicTeacherDtos;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getResourceStageEnum() {
        return resourceStageEnum;
    }

    public String getResourceStageEnumName() {
        return resourceStageEnumName;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    /**
     * resourceUpdateStatusEnum and resourceStageEnum are plain ints, each paired with a separately
     * stored name String. Setting a number leaves its name unchanged, so the pair stays consistent
     * only if both setters are called.
     */
    public int getResourceUpdateStatusEnum() {
        return resourceUpdateStatusEnum;
    }

    public String getResourceUpdateStatusName() {
        return resourceUpdateStatusName;
    }

    public SeoDTO getSeo() {
        return seo;
    }

    /**
     * An int that reads 0 until set; the class itself orders nothing by it.
     */
    public int getSort() {
        return sort;
    }

    public String getTeachers() {
        return teachers;
    }

    public String getThirdId() {
        return thirdId;
    }

    public int getThirdMarket() {
        return thirdMarket;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityDesc() {
        return validityDesc;
    }

    /**
     * validityPeriod is an int kept alongside the String fields validity and validityDesc. The
     * class stores the three independently and converts between none of them.
     */
    public int getValidityPeriod() {
        return validityPeriod;
    }

    public int getVirtualType() {
        return virtualType;
    }

    public double getcPrice() {
        return cPrice;
    }

    /**
     * isCanBuy() and isIsCanBuy() read the same field. isHot, isSale and isTop follow the same
     * pattern, each with an isX() reader and an isIsX() reader over one field.
     */
    public boolean isCanBuy() {
        return isCanBuy;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isIsCanBuy() {
        return isCanBuy;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public boolean isIsSale() {
        return isSale;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public boolean isSale() {
        return isSale;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setAdminBaseCategoryId(String adminBaseCategoryId) {
        this.adminBaseCategoryId = adminBaseCategoryId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * setCPrice and setcPrice assign the same field, so whichever runs last decides the value both
     * getters return.
     */
    public void setCPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * setCanBuy and setIsCanBuy both assign isCanBuy. setHot/setIsHot, setSale/setIsSale and
     * setTop/setIsTop likewise share one field per pair.
     */
    public void setCanBuy(boolean canBuy) {
        isCanBuy = canBuy;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Stores null as given; only getDetail turns it into the empty string, on the way out.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setFloorPrice_1(double floorPrice_1) {
        this.floorPrice_1 = floorPrice_1;
    }

    public void setFloorPrice_2(double floorPrice_2) {
        this.floorPrice_2 = floorPrice_2;
    }

    public void setFloorPrice_3(double floorPrice_3) {
        this.floorPrice_3 = floorPrice_3;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanBuy(boolean isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public void setIsSale(boolean isSale) {
        this.isSale = isSale;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgMultiGroupPriceConfig(OrgMultiGroupPriceConfigDTO orgMultiGroupPriceConfig) {
        this.orgMultiGroupPriceConfig = orgMultiGroupPriceConfig;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list are seen
     * through the getter.
     */
    public void setOrganizationResourceCategoryContact(List<OrganizationResourceCategoryContactDTO> organizationResourceCategoryContact) {
        this.organizationResourceCategoryContact = organizationResourceCategoryContact;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPublicTeacherDtos(List<TeacherBean> publicTeacherDtos) {
        this.publicTeacherDtos = publicTeacherDtos;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setResourceStageEnum(int resourceStageEnum) {
        this.resourceStageEnum = resourceStageEnum;
    }

    public void setResourceStageEnumName(String resourceStageEnumName) {
        this.resourceStageEnumName = resourceStageEnumName;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setResourceUpdateStatusEnum(int resourceUpdateStatusEnum) {
        this.resourceUpdateStatusEnum = resourceUpdateStatusEnum;
    }

    public void setResourceUpdateStatusName(String resourceUpdateStatusName) {
        this.resourceUpdateStatusName = resourceUpdateStatusName;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public void setSeo(SeoDTO seo) {
        this.seo = seo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdMarket(int thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityDesc(String validityDesc) {
        this.validityDesc = validityDesc;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setVirtualType(int virtualType) {
        this.virtualType = virtualType;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * Holds three nested references, one per nested class. Because those classes declare no
     * fields, an instance carries no data beyond whether each reference is null.
     */
    public static class ExtraPropertiesDTO {
        /**
         * additionalProp1
         */
        private AdditionalProp1DTO additionalProp1;
        /**
         * additionalProp2
         */
        private AdditionalProp2DTO additionalProp2;
        /**
         * additionalProp3
         */
        private AdditionalProp3DTO additionalProp3;

        public AdditionalProp1DTO getAdditionalProp1() {
            return additionalProp1;
        }

        public AdditionalProp2DTO getAdditionalProp2() {
            return additionalProp2;
        }

        public AdditionalProp3DTO getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(AdditionalProp1DTO additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(AdditionalProp2DTO additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(AdditionalProp3DTO additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }

        public static class AdditionalProp1DTO {
            public AdditionalProp1DTO() {
            }
        }

        public static class AdditionalProp2DTO {
            public AdditionalProp2DTO() {
            }
        }

        public static class AdditionalProp3DTO {
            public AdditionalProp3DTO() {
            }
        }
    }

    /**
     * seo
     */
    public static class SeoDTO {
        /**
         * describe
         */
        private String describe;
        /**
         * keyword
         */
        private String keyword;
        /**
         * title
         */
        private String title;
        /**
         * url
         */
        private String url;

        /**
         * These four strings are returned exactly as stored, null included; none is defaulted or
         * trimmed.
         */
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
     * 目录相关
     */
    public static class OrgMultiGroupPriceConfigDTO {
        /**
         * comboPrices
         */
        private List<SkuBean> comboPrices;
        /**
         * discounts
         */
        private List<DiscountsDTO> discounts;
        /**
         * subjects
         */
        private List<SubjectsDTO> subjects;
        /**
         * terms
         */
        private List<SkuBean> terms;

        /**
         * comboPrices and terms are both lists of SkuBean, so entries in either list expose the
         * same price, day count and selection fields. Each getter returns the stored reference, or
         * null when unset.
         */
        public List<SkuBean> getComboPrices() {
            return comboPrices;
        }

        public List<DiscountsDTO> getDiscounts() {
            return discounts;
        }

        public List<SubjectsDTO> getSubjects() {
            return subjects;
        }

        public List<SkuBean> getTerms() {
            return terms;
        }

        public void setComboPrices(List<SkuBean> comboPrices) {
            this.comboPrices = comboPrices;
        }

        public void setDiscounts(List<DiscountsDTO> discounts) {
            this.discounts = discounts;
        }

        public void setSubjects(List<SubjectsDTO> subjects) {
            this.subjects = subjects;
        }

        public void setTerms(List<SkuBean> terms) {
            this.terms = terms;
        }

        /**
         * One discount entry: an amount as a double, a count as an int and an id. The class only
         * holds these values and applies none of them.
         */
        public static class DiscountsDTO {
            /**
             * amount
             */
            private double amount;
            /**
             * count
             */
            private int count;
            /**
             * id
             */
            private String id;

            public double getAmount() {
                return amount;
            }

            public int getCount() {
                return count;
            }

            public String getId() {
                return id;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * marketPrice here is an int, while SkuBean and the outer bean hold marketPrice as a
         * double, so copying a value between them needs a conversion. class_hour keeps its
         * underscore, so its accessors are getClass_hour and setClass_hour.
         */
        public static class SubjectsDTO {
            /**
             * belongSubject
             */
            private BelongSubjectDTO belongSubject;
            /**
             * class_hour
             */
            private int class_hour;
            /**
             * coverPic
             */
            private String coverPic;
            /**
             * expired
             */
            private String expired;
            /**
             * id
             */
            private String id;
            /**
             * marketPrice
             */
            private int marketPrice;
            /**
             * name
             */
            private String name;
            /**
             * resourceType
             */
            private int resourceType;
            /**
             * sort
             */
            private int sort;
            /**
             * subjectName
             */
            private String subjectName;
            /**
             * third_id
             */
            private String thirdId;
            /**
             * third_market
             */
            private int thirdMarket;

            public BelongSubjectDTO getBelongSubject() {
                return belongSubject;
            }

            public int getClass_hour() {
                return class_hour;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public String getExpired() {
                return expired;
            }

            public String getId() {
                return id;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public String getName() {
                return name;
            }

            public int getResourceType() {
                return resourceType;
            }

            public int getSort() {
                return sort;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getThirdId() {
                return thirdId;
            }

            public int getThirdMarket() {
                return thirdMarket;
            }

            public void setBelongSubject(BelongSubjectDTO belongSubject) {
                this.belongSubject = belongSubject;
            }

            public void setClass_hour(int class_hour) {
                this.class_hour = class_hour;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public void setExpired(String expired) {
                this.expired = expired;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setThirdId(String thirdId) {
                this.thirdId = thirdId;
            }

            public void setThirdMarket(int thirdMarket) {
                this.thirdMarket = thirdMarket;
            }

            /**
             * A key and label pair attached to one subject entry; both are stored and returned
             * exactly as given.
             */
            public static class BelongSubjectDTO {
                /**
                 * key
                 */
                private String key;
                /**
                 * label
                 */
                private String label;

                public String getKey() {
                    return key;
                }

                public String getLabel() {
                    return label;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setLabel(String label) {
                    this.label = label;
                }
            }
        }
    }

    /**
     * 分类相关
     */
    public static class OrganizationResourceCategoryContactDTO {
        /**
         * isRealNote
         */
        private boolean isRealNote;
        /**
         * organizationResourceCategory
         */
        private OrganizationResourceCategoryDTO organizationResourceCategory;

        public OrganizationResourceCategoryDTO getOrganizationResourceCategory() {
            return organizationResourceCategory;
        }

        /**
         * isRealNote has only the isIsRealNote/setIsRealNote pair, so under JavaBeans naming its
         * single property is isRealNote. The outer bean's flags, by contrast, also expose a short
         * form.
         */
        public boolean isIsRealNote() {
            return isRealNote;
        }

        public void setIsRealNote(boolean isRealNote) {
            this.isRealNote = isRealNote;
        }

        public void setOrganizationResourceCategory(OrganizationResourceCategoryDTO organizationResourceCategory) {
            this.organizationResourceCategory = organizationResourceCategory;
        }

        /**
         * One category record. parentId is a String that the class neither resolves nor checks;
         * sort and status read 0 and showInMainMenu reads false until they are set.
         */
        public static class OrganizationResourceCategoryDTO {
            /**
             * coverPic
             */
            private String coverPic;
            /**
             * creationTime
             */
            private String creationTime;
            /**
             * id
             */
            private String id;
            /**
             * name
             */
            private String name;
            /**
             * parentId
             */
            private String parentId;
            /**
             * resourceType
             */
            private int resourceType;
            /**
             * showInMainMenu
             */
            private boolean showInMainMenu;
            /**
             * sort
             */
            private int sort;

            /**
             * Defaults to 0 until setStatus is called, and the class gives that value no special
             * meaning.
             */
            private int status;

            public int getStatus() {
                return status;
            }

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

            public int getResourceType() {
                return resourceType;
            }

            public int getSort() {
                return sort;
            }

            /**
             * Defaults to false, so a category whose value was never set reads back as not shown
             * in the main menu.
             */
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

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public void setShowInMainMenu(boolean showInMainMenu) {
                this.showInMainMenu = showInMainMenu;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
