/*
 * Holds one parsed response as plain data with no logic. The root carries three independent parts:
 * a resource block with a total count and a list of items, a category list with no declared
 * element type, and a flat list of paper categories. Nested static classes mirror nested objects:
 * each item can hold extra properties and a list of contact wrappers, and each wrapper points at
 * one category. Numbers and flags are boxed types, so an absent value stays null rather than
 * becoming 0 or false. Only ExtraPropertiesBean renames keys, through Gson's SerializedName.
 */
package com.garrotec.lyjy.page.main.qb.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field refers to another, so any of the three can be null while the others are filled; read
 * each one with its own null check.
 */
public class QBDayLxBean {

    /**
     * Holds the total count and the item list; it is null when the source has no such object.
     */
    private ExamResourceBean examResource;
    /**
     * The wildcard element type means code reading this list must check or cast each element, and
     * the compiler lets nothing but null be added through this reference.
     */
    private List<?> categorys;
    /**
     * Entries are stored flat: each has its own id and parentId and no child list. Any tree has to
     * be rebuilt by matching parentId against id.
     */
    private List<ExamSetPaperCategoryDtoBean> examSetPaperCategoryDto;

    /**
     * Returns the stored object itself, so changes made through it show up in this bean.
     */
    public ExamResourceBean getExamResource() {
        return examResource;
    }

    public void setExamResource(ExamResourceBean examResource) {
        this.examResource = examResource;
    }

    /**
     * The result is typed List<?>, so callers can read elements only as Object.
     */
    public List<?> getCategorys() {
        return categorys;
    }

    /**
     * Accepts a list of any element type; nothing here checks what the elements are.
     */
    public void setCategorys(List<?> categorys) {
        this.categorys = categorys;
    }

    public List<ExamSetPaperCategoryDtoBean> getExamSetPaperCategoryDto() {
        return examSetPaperCategoryDto;
    }

    public void setExamSetPaperCategoryDto(List<ExamSetPaperCategoryDtoBean> examSetPaperCategoryDto) {
        this.examSetPaperCategoryDto = examSetPaperCategoryDto;
    }

    /**
     * totalCount is kept as received and is never compared with items.size(). A page of 10 items
     * can carry a totalCount of 200, and nothing here keeps the two in step.
     */
    public static class ExamResourceBean {

        /**
         * A boxed Integer, so it is null when absent; assigning it to an int unboxes it and throws
         * NullPointerException in that case.
         */
        private Integer totalCount;
        /**
         * May be null or empty; callers that loop over it need a null check first.
         */
        private List<ItemsBean> items;

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One listed resource. It is read through plain getters, and several of its values are
         * repeated in nested objects without being reconciled.
         */
        public static class ItemsBean {

            private String adminBaseResourceId;
            /**
             * Also present as answerDuration inside ExtraPropertiesBean. The two fields are
             * separate, and nothing here copies one into the other.
             */
            private Integer answerDuration;
            private Integer buyCount;
            /**
             * With the field named cPrice, the accessors are getCPrice and setCPrice, while Gson's
             * default field naming binds the key cPrice.
             */
            private Integer cPrice;
            private String coverPic;
            /**
             * Duplicated in ExtraPropertiesBean.difficulty; each getter returns only its own
             * field.
             */
            private Integer difficulty;
            private String examId;
            private ExtraPropertiesBean extraProperties;
            private String flags;
            private String id;
            /**
             * Boolean flags here can be null; Boolean.TRUE.equals(getIsBuy()) tests them without
             * the unboxing NullPointerException that a plain if would raise.
             */
            private Boolean isBuy;
            private Boolean isHot;
            private Boolean isTop;
            private Integer marketPrice;
            private String name;
            private String paperTypeId;
            private Integer resourceTypeEnum;
            private Integer sort;
            private String teachers;
            private Integer validityPeriod;
            private Integer year;
            /**
             * Each element wraps exactly one category object plus a flag, so reaching a category
             * name takes two steps: element, then getOrganizationResourceCategory().
             */
            private List<OrganizationResourceCategoryContactBean> organizationResourceCategoryContact;
            /**
             * The element type is not declared, so elements come back untyped and must be
             * inspected before use.
             */
            private List<?> publicTeacherDtos;

            public String getAdminBaseResourceId() {
                return adminBaseResourceId;
            }

            public void setAdminBaseResourceId(String adminBaseResourceId) {
                this.adminBaseResourceId = adminBaseResourceId;
            }

            public Integer getAnswerDuration() {
                return answerDuration;
            }

            public void setAnswerDuration(Integer answerDuration) {
                this.answerDuration = answerDuration;
            }

            public Integer getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(Integer buyCount) {
                this.buyCount = buyCount;
            }

            public Integer getCPrice() {
                return cPrice;
            }

            public void setCPrice(Integer cPrice) {
                this.cPrice = cPrice;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public Integer getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(Integer difficulty) {
                this.difficulty = difficulty;
            }

            public String getExamId() {
                return examId;
            }

            public void setExamId(String examId) {
                this.examId = examId;
            }

            public ExtraPropertiesBean getExtraProperties() {
                return extraProperties;
            }

            public void setExtraProperties(ExtraPropertiesBean extraProperties) {
                this.extraProperties = extraProperties;
            }

            public String getFlags() {
                return flags;
            }

            public void setFlags(String flags) {
                this.flags = flags;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Can return null as well as true or false, because the field is a boxed Boolean.
             */
            public Boolean getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(Boolean isBuy) {
                this.isBuy = isBuy;
            }

            public Boolean getIsHot() {
                return isHot;
            }

            public void setIsHot(Boolean isHot) {
                this.isHot = isHot;
            }

            public Boolean getIsTop() {
                return isTop;
            }

            public void setIsTop(Boolean isTop) {
                this.isTop = isTop;
            }

            public Integer getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Integer marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPaperTypeId() {
                return paperTypeId;
            }

            public void setPaperTypeId(String paperTypeId) {
                this.paperTypeId = paperTypeId;
            }

            public Integer getResourceTypeEnum() {
                return resourceTypeEnum;
            }

            public void setResourceTypeEnum(Integer resourceTypeEnum) {
                this.resourceTypeEnum = resourceTypeEnum;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public String getTeachers() {
                return teachers;
            }

            public void setTeachers(String teachers) {
                this.teachers = teachers;
            }

            public Integer getValidityPeriod() {
                return validityPeriod;
            }

            public void setValidityPeriod(Integer validityPeriod) {
                this.validityPeriod = validityPeriod;
            }

            public Integer getYear() {
                return year;
            }

            public void setYear(Integer year) {
                this.year = year;
            }

            /**
             * Returns the stored list, or null when absent; an item may belong to several
             * categories through several elements.
             */
            public List<OrganizationResourceCategoryContactBean> getOrganizationResourceCategoryContact() {
                return organizationResourceCategoryContact;
            }

            public void setOrganizationResourceCategoryContact(List<OrganizationResourceCategoryContactBean> organizationResourceCategoryContact) {
                this.organizationResourceCategoryContact = organizationResourceCategoryContact;
            }

            public List<?> getPublicTeacherDtos() {
                return publicTeacherDtos;
            }

            public void setPublicTeacherDtos(List<?> publicTeacherDtos) {
                this.publicTeacherDtos = publicTeacherDtos;
            }

            /**
             * The SerializedName annotations bind the capitalised keys AnswerDuration and
             * Difficulty to lowercase fields. Without them, Gson would look for lowercase keys and
             * these fields would stay null.
             */
            public static class ExtraPropertiesBean {

                /**
                 * Filled only from the key AnswerDuration; a lowercase answerDuration key in this
                 * object is not matched.
                 */
                @SerializedName("AnswerDuration")
                private Integer answerDuration;
                @SerializedName("Difficulty")
                private Integer difficulty;

                public Integer getAnswerDuration() {
                    return answerDuration;
                }

                public void setAnswerDuration(Integer answerDuration) {
                    this.answerDuration = answerDuration;
                }

                public Integer getDifficulty() {
                    return difficulty;
                }

                public void setDifficulty(Integer difficulty) {
                    this.difficulty = difficulty;
                }
            }

            /**
             * Pairs the isRealNote flag with one category object; the wrapper holds no id of its
             * own.
             */
            public static class OrganizationResourceCategoryContactBean {

                private Boolean isRealNote;
                /**
                 * May be null, in which case the wrapper carries only its flag.
                 */
                private OrganizationResourceCategoryBean organizationResourceCategory;

                public Boolean getIsRealNote() {
                    return isRealNote;
                }

                public void setIsRealNote(Boolean isRealNote) {
                    this.isRealNote = isRealNote;
                }

                public OrganizationResourceCategoryBean getOrganizationResourceCategory() {
                    return organizationResourceCategory;
                }

                public void setOrganizationResourceCategory(OrganizationResourceCategoryBean organizationResourceCategory) {
                    this.organizationResourceCategory = organizationResourceCategory;
                }

                /**
                 * A category with its own id and parentId but no list of children, so any
                 * hierarchy is followed by looking up parentId among other categories.
                 */
                public static class OrganizationResourceCategoryBean {

                    private String coverPic;
                    /**
                     * Kept as a raw string; no date parsing happens here, so comparing two values
                     * compares text.
                     */
                    private String creationTime;
                    /**
                     * These four flags are independent Booleans; nothing here ties them to the
                     * item that contains this category.
                     */
                    private Boolean hasData;
                    private Boolean hasExam;
                    private Boolean hasInfo;
                    private Boolean hasQuestion;
                    private String id;
                    private Boolean isHot;
                    private Boolean isSubject;
                    private String name;
                    private String parentId;
                    private Integer resourceType;
                    private Boolean showInMainMenu;
                    private Integer sort;
                    private Integer status;
                    /**
                     * Declared as Object, so it can hold any shape; callers must use instanceof
                     * before casting.
                     */
                    private Object tag;

                    public String getCoverPic() {
                        return coverPic;
                    }

                    public void setCoverPic(String coverPic) {
                        this.coverPic = coverPic;
                    }

                    public String getCreationTime() {
                        return creationTime;
                    }

                    public void setCreationTime(String creationTime) {
                        this.creationTime = creationTime;
                    }

                    public Boolean getHasData() {
                        return hasData;
                    }

                    public void setHasData(Boolean hasData) {
                        this.hasData = hasData;
                    }

                    public Boolean getHasExam() {
                        return hasExam;
                    }

                    public void setHasExam(Boolean hasExam) {
                        this.hasExam = hasExam;
                    }

                    public Boolean getHasInfo() {
                        return hasInfo;
                    }

                    public void setHasInfo(Boolean hasInfo) {
                        this.hasInfo = hasInfo;
                    }

                    public Boolean getHasQuestion() {
                        return hasQuestion;
                    }

                    public void setHasQuestion(Boolean hasQuestion) {
                        this.hasQuestion = hasQuestion;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public Boolean getIsHot() {
                        return isHot;
                    }

                    public void setIsHot(Boolean isHot) {
                        this.isHot = isHot;
                    }

                    public Boolean getIsSubject() {
                        return isSubject;
                    }

                    public void setIsSubject(Boolean isSubject) {
                        this.isSubject = isSubject;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getParentId() {
                        return parentId;
                    }

                    public void setParentId(String parentId) {
                        this.parentId = parentId;
                    }

                    public Integer getResourceType() {
                        return resourceType;
                    }

                    public void setResourceType(Integer resourceType) {
                        this.resourceType = resourceType;
                    }

                    public Boolean getShowInMainMenu() {
                        return showInMainMenu;
                    }

                    public void setShowInMainMenu(Boolean showInMainMenu) {
                        this.showInMainMenu = showInMainMenu;
                    }

                    public Integer getSort() {
                        return sort;
                    }

                    public void setSort(Integer sort) {
                        this.sort = sort;
                    }

                    public Integer getStatus() {
                        return status;
                    }

                    public void setStatus(Integer status) {
                        this.status = status;
                    }

                    /**
                     * Returns whatever object was stored, possibly null.
                     */
                    public Object getTag() {
                        return tag;
                    }

                    public void setTag(Object tag) {
                        this.tag = tag;
                    }
                }
            }
        }
    }

    /**
     * One paper category in a flat list. Parent links use parentId, and deep and sort are stored
     * as given without being checked against the parentId chain.
     */
    public static class ExamSetPaperCategoryDtoBean {

        private String childExamId;
        private Integer deep;
        /**
         * A raw string that is not parsed or compared with any clock here.
         */
        private String enableFromDate;
        private String examId;
        private String id;
        /**
         * Entries with isDeleted set to true are not filtered out in this class; any filtering is
         * left to callers.
         */
        private Boolean isDeleted;
        private Boolean isKp;
        /**
         * A boxed Integer stored as received; it is null when absent and is not checked against
         * isKp.
         */
        private Integer kpRequirment;
        private String name;
        private String paperTypeId;
        private String parentId;
        private Integer sort;
        private String subjectId;

        public String getChildExamId() {
            return childExamId;
        }

        public void setChildExamId(String childExamId) {
            this.childExamId = childExamId;
        }

        public Integer getDeep() {
            return deep;
        }

        public void setDeep(Integer deep) {
            this.deep = deep;
        }

        public String getEnableFromDate() {
            return enableFromDate;
        }

        public void setEnableFromDate(String enableFromDate) {
            this.enableFromDate = enableFromDate;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Boolean getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Boolean getIsKp() {
            return isKp;
        }

        public void setIsKp(Boolean isKp) {
            this.isKp = isKp;
        }

        /**
         * Returns null when the value was absent, so unboxing needs a check first.
         */
        public Integer getKpRequirment() {
            return kpRequirment;
        }

        public void setKpRequirment(Integer kpRequirment) {
            this.kpRequirment = kpRequirment;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
        }

        /**
         * The id of another entry in the same list, or null; nothing here checks that the id
         * exists.
         */
        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }
    }
}
