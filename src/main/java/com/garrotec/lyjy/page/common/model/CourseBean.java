/*
 * Holds one course as fields read and written through plain accessors, with nested types for a
 * study record, teachers, chapters and the videos inside each chapter. A course points to its
 * chapters, each chapter to its videos, and the course and each video may each carry a
 * CommonVideoRecord, so the data forms a tree rooted here. Only three members do more than read or
 * write a field: getYear and ChaptersBean.getVideos turn null into an empty value, and isCanTry
 * walks chapters and videos looking for a free one.
 */
package com.garrotec.lyjy.page.common.model;

import com.garrotec.lyjy.page.main.home.model.Courseware;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公共课程实体
 */
public class CourseBean {

    private String id;
    private String coverPic;
    private String name;
    /**
     * Price is an int, so only whole units fit; a value such as 9.9 cannot be stored here.
     */
    private int cPrice;
    private String thirdId;
    private String thirdMarket;
    private int sort;
    private String adminBaseResourceId;
    private String organizationBaseResourceId;
    private String paperTypeId;
    private String creationTime;
    private int resourceUpdateStatusEnum;
    private String resourceUpdateStatusEnumName;
    private int years;
    /**
     * years is an int and year a String; they are separate fields and neither is set from the
     * other.
     */
    private String year;
    private String subjectCategory;
    private String mainCategory;
    private String subCategory;
    private String examId;
    private int resourceStageEnum;
    private String resourceStageEnumName;
    /**
     * multiGroupId and multiGroupName are typed Object, so callers must check the runtime type
     * before casting.
     */
    private Object multiGroupId;
    private Object multiGroupName;
    private String belongMultiGroupCourseId;
    private String belongGroupCourseId;
    private String belongGroupCourseName;
    private int resourceTypeEnum;
    private int virtualType;
    /**
     * Stored as a String rather than a boolean or date, so its meaning rests on what the caller
     * puts in.
     */
    private String expired;
    private boolean isTrafficAccounting;
    private String videoId;
    /**
     * Read through isBuy and written through setBuy, without the is prefix in the setter name.
     */
    private boolean isBuy;
    private StudyRecordBean studyRecord;
    /**
     * Two teacher lists exist: this one uses TeacherBean and publicTeacherDtos uses the nested
     * PublicTeacherBean; each is set on its own and neither fills the other.
     */
    private List<TeacherBean> publicTeacher; //老师
    private List<PublicTeacherBean> publicTeacherDtos;
    private CommonVideoRecord videoRecord;
    /**
     * Null until setChapters is called; isCanTry treats a null list as having no free video.
     */
    private List<ChaptersBean> chapters;

    private List<Courseware> courseWareList;

    /**
     * Starts true, so a newly built course counts as selected until setSelect(false) is called;
     * ChaptersBean.isSelect starts false instead.
     */
    private boolean isSelect = true;

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getBelongGroupCourseId() {
        return belongGroupCourseId;
    }

    public String getBelongGroupCourseName() {
        return belongGroupCourseName;
    }

    public String getBelongMultiGroupCourseId() {
        return belongMultiGroupCourseId;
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

    public String getMainCategory() {
        return mainCategory;
    }

    public Object getMultiGroupId() {
        return multiGroupId;
    }

    public Object getMultiGroupName() {
        return multiGroupName;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationBaseResourceId() {
        return organizationBaseResourceId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<TeacherBean> getPublicTeacher() {
        return publicTeacher;
    }

    public List<PublicTeacherBean> getPublicTeacherDtos() {
        return publicTeacherDtos;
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

    public int getResourceUpdateStatusEnum() {
        return resourceUpdateStatusEnum;
    }

    public String getResourceUpdateStatusEnumName() {
        return resourceUpdateStatusEnumName;
    }

    public int getSort() {
        return sort;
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

    public String getThirdMarket() {
        return thirdMarket;
    }

    public int getVirtualType() {
        return virtualType;
    }

    public int getcPrice() {
        return cPrice;
    }

    public boolean isBuy() {
        return isBuy;
    }

    /**
     * Takes the chapter list under the parameter name course and keeps that same list reference,
     * so later changes to the caller's list show up here.
     */
    public void setChapters(List<ChaptersBean> course) {
        this.chapters = course;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setBelongGroupCourseId(String belongGroupCourseId) {
        this.belongGroupCourseId = belongGroupCourseId;
    }

    public void setBelongGroupCourseName(String belongGroupCourseName) {
        this.belongGroupCourseName = belongGroupCourseName;
    }

    public void setBelongMultiGroupCourseId(String belongMultiGroupCourseId) {
        this.belongMultiGroupCourseId = belongMultiGroupCourseId;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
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

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public void setMultiGroupId(Object multiGroupId) {
        this.multiGroupId = multiGroupId;
    }

    public void setMultiGroupName(Object multiGroupName) {
        this.multiGroupName = multiGroupName;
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

    public void setPublicTeacherDtos(List<PublicTeacherBean> publicTeacherDtos) {
        this.publicTeacherDtos = publicTeacherDtos;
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

    public void setResourceUpdateStatusEnumName(String resourceUpdateStatusEnumName) {
        this.resourceUpdateStatusEnumName = resourceUpdateStatusEnumName;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public void setThirdMarket(String thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    public void setVirtualType(int virtualType) {
        this.virtualType = virtualType;
    }

    public void setcPrice(int cPrice) {
        this.cPrice = cPrice;
    }

    public StudyRecordBean getStudyRecord() {
        return studyRecord;
    }

    public void setStudyRecord(StudyRecordBean studyRecord) {
        this.studyRecord = studyRecord;
    }

    /**
     * True by default, as set in the field initializer.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getYear() {
        // A null year is returned as an empty string, so this never returns null.
        return year == null ? "" : year;
    }

    public int getYears() {
        return years;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The course-level record; each VideosBean may hold its own separate record.
     */
    public CommonVideoRecord getVideoRecord() {
        return videoRecord;
    }

    public void setVideoRecord(CommonVideoRecord videoRecord) {
        this.videoRecord = videoRecord;
    }

    public List<Courseware> getCourseWareList() {
        return courseWareList;
    }

    public void setCourseWareList(List<Courseware> courseWareList) {
        this.courseWareList = courseWareList;
    }

    /**
     * Read through isTrafficAccounting and written through setTrafficAccounting, without the is
     * prefix in the setter name.
     */
    public boolean isTrafficAccounting() {
        return isTrafficAccounting;
    }

    public void setTrafficAccounting(boolean trafficAccounting) {
        isTrafficAccounting = trafficAccounting;
    }

    /**
     * Unlike ChaptersBean.getVideos, returns null when no chapters were set.
     */
    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    /**
     * Static, so it can be built without a CourseBean. coverPic, extraParams, name and
     * videoDetailRecord are typed Object, leaving their shapes to the caller, who must check types
     * before casting.
     */
    public static class StudyRecordBean {

        private String adminBaseResourceId;
        private int completeCount;
        /**
         * A separate value from CommonVideoRecord's studyTime; nothing here links the two.
         */
        private int totalStudyTime;
        private int courseCount;
        private String currentVideo;
        private Object coverPic;
        private String creationTime;
        private Object extraParams;
        /**
         * Read and written through isIsThirdVideo and setIsThirdVideo.
         */
        private boolean isThirdVideo;
        private String lastModificationTime;
        private Object name;
        private int resourceRecordEnum;
        private String studentId;
        private Object videoDetailRecord;
        private String categoryId;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public Object getCoverPic() {
            return coverPic;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCurrentVideo() {
            return currentVideo;
        }

        public Object getExtraParams() {
            return extraParams;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getName() {
            return name;
        }

        public int getResourceRecordEnum() {
            return resourceRecordEnum;
        }

        public String getStudentId() {
            return studentId;
        }

        public int getTotalStudyTime() {
            return totalStudyTime;
        }

        public Object getVideoDetailRecord() {
            return videoDetailRecord;
        }

        public boolean isIsThirdVideo() {
            return isThirdVideo;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public void setCourseCount(int courseCount) {
            this.courseCount = courseCount;
        }

        public void setCoverPic(Object coverPic) {
            this.coverPic = coverPic;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCurrentVideo(String currentVideo) {
            this.currentVideo = currentVideo;
        }

        public void setExtraParams(Object extraParams) {
            this.extraParams = extraParams;
        }

        public void setIsThirdVideo(boolean isThirdVideo) {
            this.isThirdVideo = isThirdVideo;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setResourceRecordEnum(int resourceRecordEnum) {
            this.resourceRecordEnum = resourceRecordEnum;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setTotalStudyTime(int totalStudyTime) {
            this.totalStudyTime = totalStudyTime;
        }

        public void setVideoDetailRecord(Object videoDetailRecord) {
            this.videoDetailRecord = videoDetailRecord;
        }
    }

    /**
     * Static and Serializable; headPic and photo are kept as two independent strings.
     */
    public static class PublicTeacherBean implements Serializable {

        private String desc;
        private String headPic;
        private String name;
        private String photo;

        public String getDesc() {
            return desc;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    /**
     * Static and Serializable; one chapter with an id, name, a selection flag and its list of
     * videos.
     */
    public static class ChaptersBean implements Serializable {

        private String id;
        private String name;
        /**
         * Defaults to false, the opposite of the course-level isSelect.
         */
        private boolean isSelect;
        private List<VideosBean> videos;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideosBean> getVideos() {
            // When videos is null this returns a fresh empty ArrayList that is not stored, so
            // items added to it are lost; once setVideos has run, the stored list itself is
            // returned and changes to it persist.
            return videos == null ? new ArrayList<>() : videos;
        }

        public boolean isSelect() {
            return isSelect;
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

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        /**
         * One video in a chapter; its own CommonVideoRecord is separate from the course-level
         * videoRecord.
         */
        public static class VideosBean implements Serializable {

            private String id;
            private String name;
            /**
             * freeTime is an int kept apart from isFree; nothing here relates one to the other.
             */
            private int freeTime;
            private boolean isFree;
            private CommonVideoRecord videoRecord;

            public int getFreeTime() {
                return freeTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public CommonVideoRecord getVideoRecord() {
                return videoRecord;
            }

            /**
             * Named isIsFree; isCanTry reads the field directly rather than calling this.
             */
            public boolean isIsFree() {
                return isFree;
            }

            public void setFreeTime(int freeTime) {
                this.freeTime = freeTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsFree(boolean free) {
                isFree = free;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVideoRecord(CommonVideoRecord videoRecord) {
                this.videoRecord = videoRecord;
            }
        }

    }

    // True if any video in any chapter is free to watch
    public boolean isCanTry() {
        // A null chapter list skips the loops and returns false.
        if (chapters != null) {

            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).getVideos() == null) {
                    continue;
                }
                // getVideos is called again on each pass; for a chapter whose videos were never
                // set it yields an empty list, so that chapter adds no iterations.
                for (int j = 0; j < chapters.get(i).getVideos().size(); j++) {
                    // Stops at the first free video: for one chapter whose videos are paid then
                    // free, the method returns true at i = 0, j = 1 without looking further, and
                    // when every video is paid all are scanned before falling through.
                    if (chapters.get(i).getVideos().get(j).isFree) {
                        return true;
                    }
                }
            }
        }
        // Reached when chapters is null, every chapter has no videos, or no video has isFree set.
        return false;
    }

}
