/*
 * Holds one course combo for display: the combo's own identifiers and flags, plus an ordered list
 * of GroupsDTO entries, each pairing two group labels with a list of CourseBean items. ExtraParams
 * is a separate carrier of identifiers for a single course resource, and its String getters never
 * return null. All three classes are plain mutable holders whose accessors each touch one field.
 * Lists are stored and handed back by reference, so changes made through a returned list show up
 * in the bean.
 */
package com.garrotec.lyjy.page.xtb.model;

import com.garrotec.lyjy.page.common.model.CourseBean;

import java.util.List;

public class ComboCourseBean {

    /**
     * id
     */
    private String id;
    /**
     * name
     */
    private String name;

    /**
     * isBuy
     */
    private boolean isBuy;

    /**
     * thirdMarket
     */
    private String thirdMarket;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * groups
     */
    private List<GroupsDTO> groups;

    /**
     * Returns the stored list itself, not a copy, or null if setGroups was never called, so
     * callers that iterate must check for null first.
     */
    public List<GroupsDTO> getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * thirdMarket is a String here, while ComboDetailBean keeps a field of the same name as an
     * int, so moving the value between the two beans needs an explicit conversion.
     */
    public String getThirdMarket() {
        return thirdMarket;
    }

    /**
     * The field is named isBuy but its accessors are isBuy() and setBuy, so under JavaBeans naming
     * the property they expose is buy, not isBuy.
     */
    public boolean isBuy() {
        return isBuy;
    }

    /**
     * Defaults to false, the opposite of GroupsDTO.isSelect, which starts true, so a new combo
     * starts unselected while each new group inside it starts selected.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list are seen
     * through getGroups.
     */
    public void setGroups(List<GroupsDTO> groups) {
        this.groups = groups;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setThirdMarket(String thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    /**
     * One group inside the combo. Its isSelect field is initialised to true, so a freshly created
     * group counts as selected until setSelect(false) is called.
     */
    public static class GroupsDTO {
        /**
         * mianGroup
         */
        private String mianGroup;
        /**
         * subGroup
         */
        private String subGroup;

        /**
         * isSelect
         */
        private boolean isSelect = true;

        /**
         * courses
         */
        private List<CourseBean> courses;

        public List<CourseBean> getCourses() {
            return courses;
        }

        public String getMianGroup() {
            return mianGroup;
        }

        public String getSubGroup() {
            return subGroup;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCourses(List<CourseBean> courses) {
            this.courses = courses;
        }

        public void setMianGroup(String mianGroup) {
            this.mianGroup = mianGroup;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSubGroup(String subGroup) {
            this.subGroup = subGroup;
        }
    }

    /**
     * Identifiers for one course resource. Each String getter maps a null field to the empty
     * string, so callers can concatenate or compare the results without null checks, while
     * resourceTypeEnum reads 0 until it is set.
     */
    public static class ExtraParams {
        /**
         * 目录id
         */
        private String groupCourseId;

        /**
         * adminBaseRecourceId
         */
        private String adminBaseRecourceId;
        /**
         * courseId
         */
        private String courseId;
        /**
         * resourceTypeEnum
         */
        private int resourceTypeEnum;
        /**
         * videoId
         */
        private String videoId;

        /**
         * chapterId
         */
        private String chapterId;

        /**
         * A field left unset and one set to "" both read back as "", so a caller cannot tell the
         * two cases apart through the getter.
         */
        public String getAdminBaseRecourceId() {
            return adminBaseRecourceId == null?"":adminBaseRecourceId;
        }

        public String getChapterId() {
            return  chapterId == null?"":chapterId;
        }

        public String getCourseId() {
            return  courseId == null?"":courseId;
        }

        public String getGroupCourseId() {
            return groupCourseId == null?"":groupCourseId;
        }

        public int getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public String getVideoId() {
            return  videoId == null?"":videoId;
        }

        public void setAdminBaseRecourceId(String adminBaseRecourceId) {
            this.adminBaseRecourceId = adminBaseRecourceId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setGroupCourseId(String groupCourseId) {
            this.groupCourseId = groupCourseId;
        }

        public void setResourceTypeEnum(int resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
