/*
 * Holds a resource tree for parsed data. Each node has a category id, child nodes of the same type
 * and a list of resource entries. Those entries are the ResourcesDTO objects, which are plain
 * get/set holders with no validation. Every getter returns the stored object itself, so a caller
 * that edits a returned list edits this bean. Both classes implement Serializable, so Java
 * serialization works only if each referenced type (TeacherBean, CommonVideoRecord,
 * MyIncludeResourceBean) is serializable too.
 */
package com.garrotec.lyjy.ui.main.studycenter.model;

import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;

import java.io.Serializable;
import java.util.List;

public class MyResourceBean implements Serializable {
    private String categoryId;
    /**
     * Nesting the same type allows a tree of any depth. A walker must treat a null or empty child
     * list as a leaf.
     */
    private List<MyResourceBean> child;
    private List<ResourcesDTO> resources;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<MyResourceBean> getChild() {
        return child;
    }

    public void setChild(List<MyResourceBean> child) {
        this.child = child;
    }

    public List<ResourcesDTO> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesDTO> resources) {
        this.resources = resources;
    }

    /**
     * Each entry carries ids, display fields and linked data for one resource. Setters store
     * values as given, with no checks.
     */
    public static class ResourcesDTO implements Serializable {
        private String id;
        private String organizationBaseResourceId;
        private String adminBaseResourceId;
        /**
         * Kept as a raw int code; nothing here maps it or checks its range.
         */
        private int resourceTypeEnum;
        private String examId;
        private String paperTypeId;
        private String name;
        /**
         * A primitive int, so it reads 0 when never set, never null. Its accessors are spelled
         * getCPrice/setCPrice.
         */
        private int cPrice;
        private String coverPic;
        /**
         * Both this and creationTime stay as raw Strings; any date parsing or comparison happens
         * in the caller.
         */
        private String expired;
        private String creationTime;
        private String mainCategory;
        private String subCategory;
        private String subjectCategory;
        /**
         * A primitive like years below, so an unset value reads as 0.
         */
        private int thirdMarket;
        private int years;
        private String multiGroupId;
        private String thirdId;
        private List<TeacherBean> publicTeacher;

        /**
         * Serialized along with this entry, so it travels when the entry is passed as
         * Serializable.
         */
        private CommonVideoRecord studyRecord;

        /**
         * Unlike the other fields this one has no private modifier, so code in the same package
         * can read or replace it directly.
         */
        List<MyIncludeResourceBean> includeResourceBeans;

        public List<MyIncludeResourceBean> getIncludeResourceBeans() {
            return includeResourceBeans;
        }

        public void setIncludeResourceBeans(List<MyIncludeResourceBean> includeResourceBeans) {
            this.includeResourceBeans = includeResourceBeans;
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

        public List<TeacherBean> getPublicTeacher() {
            return publicTeacher;
        }

        public void setPublicTeacher(List<TeacherBean> publicTeacher) {
            this.publicTeacher = publicTeacher;
        }

        public CommonVideoRecord getStudyRecord() {
            return studyRecord;
        }

        public void setStudyRecord(CommonVideoRecord studyRecord) {
            this.studyRecord = studyRecord;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrganizationBaseResourceId() {
            return organizationBaseResourceId;
        }

        public void setOrganizationBaseResourceId(String organizationBaseResourceId) {
            this.organizationBaseResourceId = organizationBaseResourceId;
        }

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public int getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public void setResourceTypeEnum(int resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCPrice() {
            return cPrice;
        }

        public void setCPrice(int cPrice) {
            this.cPrice = cPrice;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getExpired() {
            return expired;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getMainCategory() {
            return mainCategory;
        }

        public void setMainCategory(String mainCategory) {
            this.mainCategory = mainCategory;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public String getSubjectCategory() {
            return subjectCategory;
        }

        public void setSubjectCategory(String subjectCategory) {
            this.subjectCategory = subjectCategory;
        }

        public int getThirdMarket() {
            return thirdMarket;
        }

        public void setThirdMarket(int thirdMarket) {
            this.thirdMarket = thirdMarket;
        }

        public int getYears() {
            return years;
        }

        public void setYears(int years) {
            this.years = years;
        }

        public String getMultiGroupId() {
            return multiGroupId;
        }

        public void setMultiGroupId(String multiGroupId) {
            this.multiGroupId = multiGroupId;
        }

        public String getThirdId() {
            return thirdId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }
    }
}
