/*
 * Models a tree of categories: each node has a categoryId, child nodes of the same type and its
 * own list of ResourcesDTO items. ResourcesDTO carries one resource's ids, category strings,
 * teachers, study record and the MyIncludeResourceBean entries it contains. CourseItemAdapter
 * reads only a resource's name. Everything is plain state with getters and setters; nothing here
 * walks the tree or checks a field.
 */
package com.garrotec.lyjy.page.main.studycenter.model;

import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and ResourcesDTO is too, so a node together with its resources can be written with
 * standard Java serialization.
 */
public class MyResourceBean implements Serializable {
    private String categoryId;
    /**
     * The type is recursive, so a child can hold its own children to any depth. A reader that
     * flattens the tree has to recurse and check for a null list at each level, since unset fields
     * stay null.
     */
    private List<MyResourceBean> child;
    /**
     * Every node has its own resources list, so resources can sit on inner nodes as well as on
     * leaves.
     */
    private List<ResourcesDTO> resources;

    public String getCategoryId() {
        return categoryId;
    }

    public List<MyResourceBean> getChild() {
        return child;
    }

    public List<ResourcesDTO> getResources() {
        return resources;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChild(List<MyResourceBean> child) {
        this.child = child;
    }

    public void setResources(List<ResourcesDTO> resources) {
        this.resources = resources;
    }


    /**
     * One resource entry. Unset ints such as years and resourceTypeEnum read as 0, and unset
     * strings and lists read as null; no defaults are assigned here.
     */
    public static class ResourcesDTO implements Serializable {
        private String adminBaseResourceId;
        private int cPrice;
        private String coverPic;
        private String creationTime;
        private String examId;
        private String expired;
        private String id;
        /**
         * Package-private, unlike the other fields, so classes in this package can read or replace
         * the list without its accessors.
         */
        List<MyIncludeResourceBean> includeResourceBeans;
        private String mainCategory;
        private String multiGroupId;
        private String name;
        private String organizationBaseResourceId;
        private String paperTypeId;
        private List<TeacherBean> publicTeacher;
        private int resourceTypeEnum;
        /**
         * Uses the shared CommonVideoRecord type, while MyIncludeResourceBean uses its own nested
         * record types.
         */
        private CommonVideoRecord studyRecord;
        private String subCategory;
        private String subjectCategory;
        private String thirdId;
        private int thirdMarket;
        /**
         * An int here, while MyCategoryResourceBean.YearsBean keeps its year as a String, so
         * matching the two needs a conversion.
         */
        private int years;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        /**
         * The accessors use CPrice for the cPrice field.
         */
        public int getCPrice() {
            return cPrice;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getExamId() {
            return examId;
        }

        public String getExpired() {
            return expired;
        }

        public String getId() {
            return id;
        }

        public List<MyIncludeResourceBean> getIncludeResourceBeans() {
            return includeResourceBeans;
        }

        public String getMainCategory() {
            return mainCategory;
        }

        public String getMultiGroupId() {
            return multiGroupId;
        }

        /**
         * This is the value CourseItemAdapter.convert shows for each row.
         */
        public String getName() {
            return name;
        }

        public String getOrganizationBaseResourceId() {
            return organizationBaseResourceId;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public List<TeacherBean> getPublicTeacher() {
            return publicTeacher;
        }

        /**
         * A raw int; nothing here maps it to named types.
         */
        public int getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public CommonVideoRecord getStudyRecord() {
            return studyRecord;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getSubjectCategory() {
            return subjectCategory;
        }

        public String getThirdId() {
            return thirdId;
        }

        public int getThirdMarket() {
            return thirdMarket;
        }

        public int getYears() {
            return years;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public void setCPrice(int cPrice) {
            this.cPrice = cPrice;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncludeResourceBeans(List<MyIncludeResourceBean> includeResourceBeans) {
            this.includeResourceBeans = includeResourceBeans;
        }

        public void setMainCategory(String mainCategory) {
            this.mainCategory = mainCategory;
        }

        public void setMultiGroupId(String multiGroupId) {
            this.multiGroupId = multiGroupId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrganizationBaseResourceId(String organizationBaseResourceId) {
            this.organizationBaseResourceId = organizationBaseResourceId;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
        }

        public void setPublicTeacher(List<TeacherBean> publicTeacher) {
            this.publicTeacher = publicTeacher;
        }

        public void setResourceTypeEnum(int resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public void setStudyRecord(CommonVideoRecord studyRecord) {
            this.studyRecord = studyRecord;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setSubjectCategory(String subjectCategory) {
            this.subjectCategory = subjectCategory;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public void setThirdMarket(int thirdMarket) {
            this.thirdMarket = thirdMarket;
        }

        public void setYears(int years) {
            this.years = years;
        }
    }
}
