/*
 * Holds one parsed response with three parts: a page of exam resources (a total count plus a list
 * of items), a list of paper-category rows, and an untyped category list. When read with Gson,
 * each JSON key binds to the field of the same name, except in ExtraPropertiesBean, whose keys are
 * renamed by @SerializedName. Callers then walk the nested static classes through getters. No type
 * here computes, validates or shares state, and every getter returns the stored reference, so a
 * list taken from a getter is the same list the bean holds.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree; its three fields are independent of each other, and any of them is null when
 * the response omits that key.
 */
public class QBDayLxBean {

    /**
     * Paged block: totalCount and items arrive separately, and nothing here ties the size of the
     * item list to the count, so a count of 40 with 10 items is stored as is.
     */
    private ExamResourceBean examResource;
    /**
     * Elements become ExamSetPaperCategoryDtoBean through the declared generic type; a JSON null
     * or missing key leaves the whole list null rather than empty.
     */
    private List<ExamSetPaperCategoryDtoBean> examSetPaperCategoryDto;
    /**
     * With a wildcard element type, Gson reads each element as a plain Object: objects arrive as
     * maps, numbers as Double by default and strings as String, so callers must check and cast
     * each element.
     */
    private List<?> categorys;

    public ExamResourceBean getExamResource() {
        return examResource;
    }

    public void setExamResource(ExamResourceBean examResource) {
        this.examResource = examResource;
    }

    public List<ExamSetPaperCategoryDtoBean> getExamSetPaperCategoryDto() {
        return examSetPaperCategoryDto;
    }

    public void setExamSetPaperCategoryDto(List<ExamSetPaperCategoryDtoBean> examSetPaperCategoryDto) {
        this.examSetPaperCategoryDto = examSetPaperCategoryDto;
    }

    public List<?> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<?> categorys) {
        this.categorys = categorys;
    }

    public static class ExamResourceBean {

        /**
         * Boxed, so an absent count reads as null instead of 0; unboxing it directly, for example
         * in arithmetic, throws NullPointerException.
         */
        private Integer totalCount;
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
         * One resource entry; every reference-typed field, including the Integer and Boolean ones,
         * is null when its key is missing from that entry.
         */
        public static class ItemsBean {

            private String id;
            private String teachers;
            private Integer year;
            private Integer resourceTypeEnum;
            private String name;
            /**
             * Untyped like categorys on the root: its elements come back as generic maps or
             * primitive wrappers, not as a dedicated teacher type.
             */
            private List<?> publicTeacherDtos;
            /**
             * Each element pairs this item with a category and carries its own isRealNote flag;
             * being a list, one item may hold several such links.
             */
            private List<OrganizationResourceCategoryContactBean> organizationResourceCategoryContact;

            /**
             * The JSON key is isBuy, taken from the field name and not from the getIsBuy accessor;
             * renaming the field stops it binding while the accessors keep compiling.
             */
            private Boolean isBuy;
            /**
             * Second source of answer duration and difficulty, read from capitalised keys inside a
             * nested object; it is stored apart from the answerDuration and difficulty fields
             * below, and nothing copies one into the other.
             */
            private ExtraPropertiesBean extraProperties;

            /**
             * Read from lowercase top-level keys, independent of extraProperties; either source
             * may be null while the other is set, so a caller choosing one must check both.
             */
            private Integer answerDuration;
            private Integer difficulty;
            private String examId;
            private String paperTypeId;
            /**
             * Prices are held as whole numbers; as Integer fields, a JSON value with a fractional
             * part such as 12.5 fails to parse instead of being rounded.
             */
            private Integer marketPrice;
            /**
             * Bound to the key cPrice by field name, while the accessors are spelled getCPrice and
             * setCPrice; only the field name matters to Gson.
             */
            private Integer cPrice;
            private Integer validityPeriod;
            /**
             * Held exactly as delivered; no sorting of items by this value happens in this class.
             */
            private Integer sort;
            private Boolean isTop;
            private Boolean isHot;
            private String coverPic;
            private Integer buyCount;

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

            public String getExamId() {
                return examId;
            }

            public void setExamId(String examId) {
                this.examId = examId;
            }

            public String getPaperTypeId() {
                return paperTypeId;
            }

            public void setPaperTypeId(String paperTypeId) {
                this.paperTypeId = paperTypeId;
            }

            public Boolean getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(Boolean isBuy) {
                this.isBuy = isBuy;
            }

            public ExtraPropertiesBean getExtraProperties() {
                return extraProperties;
            }

            public void setExtraProperties(ExtraPropertiesBean extraProperties) {
                this.extraProperties = extraProperties;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTeachers() {
                return teachers;
            }

            public void setTeachers(String teachers) {
                this.teachers = teachers;
            }

            public Integer getYear() {
                return year;
            }

            public void setYear(Integer year) {
                this.year = year;
            }

            public Integer getResourceTypeEnum() {
                return resourceTypeEnum;
            }

            public void setResourceTypeEnum(Integer resourceTypeEnum) {
                this.resourceTypeEnum = resourceTypeEnum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<?> getPublicTeacherDtos() {
                return publicTeacherDtos;
            }

            public void setPublicTeacherDtos(List<?> publicTeacherDtos) {
                this.publicTeacherDtos = publicTeacherDtos;
            }

            public List<OrganizationResourceCategoryContactBean> getOrganizationResourceCategoryContact() {
                return organizationResourceCategoryContact;
            }

            public void setOrganizationResourceCategoryContact(List<OrganizationResourceCategoryContactBean> organizationResourceCategoryContact) {
                this.organizationResourceCategoryContact = organizationResourceCategoryContact;
            }

            public Integer getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Integer marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Integer getCPrice() {
                return cPrice;
            }

            public void setCPrice(Integer cPrice) {
                this.cPrice = cPrice;
            }

            public Integer getValidityPeriod() {
                return validityPeriod;
            }

            public void setValidityPeriod(Integer validityPeriod) {
                this.validityPeriod = validityPeriod;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Boolean getIsTop() {
                return isTop;
            }

            public void setIsTop(Boolean isTop) {
                this.isTop = isTop;
            }

            public Boolean getIsHot() {
                return isHot;
            }

            public void setIsHot(Boolean isHot) {
                this.isHot = isHot;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public Integer getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(Integer buyCount) {
                this.buyCount = buyCount;
            }

            /**
             * Declared after the accessors yet bound like every other field, since neither Java
             * nor Gson depends on declaration position.
             */
            private String flags;
            private String adminBaseResourceId;

            public String getFlags() {
                return flags;
            }

            public void setFlags(String flags) {
                this.flags = flags;
            }

            public String getAdminBaseResourceId() {
                return adminBaseResourceId;
            }

            public void setAdminBaseResourceId(String adminBaseResourceId) {
                this.adminBaseResourceId = adminBaseResourceId;
            }

            /**
             * Nested object of extra properties; the only class in this file whose JSON keys
             * differ from its field names.
             */
            public static class ExtraPropertiesBean {

                /**
                 * The key must be spelled AnswerDuration with a capital A; with only this name
                 * given, a lowercase answerDuration key inside this object is ignored and the
                 * field stays null.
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
             * Link record holding one category object together with a per-link flag.
             */
            public static class OrganizationResourceCategoryContactBean {

                private OrganizationResourceCategoryBean organizationResourceCategory;
                /**
                 * Boxed, so an absent key stays null, which a caller must treat apart from an
                 * explicit false.
                 */
                private Boolean isRealNote;

                public OrganizationResourceCategoryBean getOrganizationResourceCategory() {
                    return organizationResourceCategory;
                }

                public void setOrganizationResourceCategory(OrganizationResourceCategoryBean organizationResourceCategory) {
                    this.organizationResourceCategory = organizationResourceCategory;
                }

                public Boolean getIsRealNote() {
                    return isRealNote;
                }

                public void setIsRealNote(Boolean isRealNote) {
                    this.isRealNote = isRealNote;
                }

                /**
                 * Category data embedded in each link; two links to the same category hold
                 * separate objects, since each is parsed on its own.
                 */
                public static class OrganizationResourceCategoryBean {

                    private String id;
                    /**
                     * Kept as the raw string from the response; no date parsing happens here, so
                     * comparing two values compares text.
                     */
                    private String creationTime;
                    private String parentId;
                    private String name;
                    private Integer sort;
                    private Integer status;
                    private Integer resourceType;
                    private Boolean showInMainMenu;
                    private Boolean isHot;
                    /**
                     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a map
                     * for an object, a list for an array, a Double by default for a number, a
                     * String, or null.
                     */
                    private Object tag;
                    private Boolean hasExam;
                    private Boolean hasQuestion;
                    private Boolean hasData;
                    private Boolean hasInfo;
                    private String coverPic;
                    private Boolean isSubject;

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

                    public Boolean getIsHot() {
                        return isHot;
                    }

                    public void setIsHot(Boolean isHot) {
                        this.isHot = isHot;
                    }

                    public Object getTag() {
                        return tag;
                    }

                    public void setTag(Object tag) {
                        this.tag = tag;
                    }

                    public Boolean getHasExam() {
                        return hasExam;
                    }

                    public void setHasExam(Boolean hasExam) {
                        this.hasExam = hasExam;
                    }

                    public Boolean getHasQuestion() {
                        return hasQuestion;
                    }

                    public void setHasQuestion(Boolean hasQuestion) {
                        this.hasQuestion = hasQuestion;
                    }

                    public Boolean getHasData() {
                        return hasData;
                    }

                    public void setHasData(Boolean hasData) {
                        this.hasData = hasData;
                    }

                    public Boolean getHasInfo() {
                        return hasInfo;
                    }

                    public void setHasInfo(Boolean hasInfo) {
                        this.hasInfo = hasInfo;
                    }

                    public String getCoverPic() {
                        return coverPic;
                    }

                    public void setCoverPic(String coverPic) {
                        this.coverPic = coverPic;
                    }

                    public Boolean getIsSubject() {
                        return isSubject;
                    }

                    public void setIsSubject(Boolean isSubject) {
                        this.isSubject = isSubject;
                    }
                }
            }
        }
    }

    /**
     * One paper-category row; rows arrive as a flat list, and any grouping by parentId or deep is
     * left to callers.
     */
    public static class ExamSetPaperCategoryDtoBean {

        private String id;
        private String examId;
        private String subjectId;
        private String paperTypeId;
        private String name;
        private String parentId;
        private Integer sort;
        /**
         * A string, not a date type; no parsing or comparison with the current time happens in
         * this class.
         */
        private String enableFromDate;
        /**
         * Boxed Integer, so an absent key is null and callers must check before arithmetic or
         * comparison.
         */
        private Integer deep;
        private Boolean isDeleted;
        private String childExamId;
        private Boolean isKp;
        /**
         * Bound to the key kpRequirment exactly as spelled; the accessors use the same spelling.
         */
        private Integer kpRequirment;

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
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

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getDeep() {
            return deep;
        }

        public void setDeep(Integer deep) {
            this.deep = deep;
        }

        /**
         * Stored flag only; rows marked deleted are not filtered out of the list by this class.
         */
        public Boolean getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getChildExamId() {
            return childExamId;
        }

        public void setChildExamId(String childExamId) {
            this.childExamId = childExamId;
        }

        public String getEnableFromDate() {
            return enableFromDate;
        }

        public void setEnableFromDate(String enableFromDate) {
            this.enableFromDate = enableFromDate;
        }

        public Boolean getIsKp() {
            return isKp;
        }

        public void setIsKp(Boolean isKp) {
            this.isKp = isKp;
        }

        public Integer getKpRequirment() {
            return kpRequirment;
        }

        public void setKpRequirment(Integer kpRequirment) {
            this.kpRequirment = kpRequirment;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
