/*
 * Model for a course resource: identifiers, classification, ownership and pricing fields, two
 * teacher lists, courseware, study records and a nested chapter-to-video tree. Almost every member
 * is a plain field with accessors. The exceptions are getYear, which renders the int year as text;
 * ChaptersBean.getVideos, which substitutes an empty list for null; and isCanTry, which walks the
 * chapter tree through that null-safe getter to report whether any video is free. The nested types
 * are static, so they can be built without a CourseBean. The teacher, chapter and video types are
 * Serializable, while CourseBean itself and StudyRecordBean are not.
 */
package com.garrotec.lyjy.ui.common.model;

import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程资源
 *
 */
public class CourseBean {

    /**
     * Plain ordering value with default 0; nothing in this class sorts by it.
     */
    private int sort;
    private String id;
    private String name;
    /**
     * The three *Enum fields are raw ints with default 0, and their meanings are not defined here.
     * resourceStageEnumName and resourceUpdateStatusName hold separately supplied text that is not
     * derived from those ints.
     */
    private int resourceTypeEnum;
    private int resourceStageEnum;
    private String resourceStageEnumName;
    private int resourceUpdateStatusEnum;
    private String resourceUpdateStatusName;
    /**
     * Holds study progress in the lighter StudyRecordBean form. The separate videoRecord field
     * holds a full CommonVideoRecord, and nothing keeps the two in step.
     */
    private StudyRecordBean studyRecord;
    /**
     * May be null; isCanTry checks for that before iterating.
     */
    private List<ChaptersBean> chapters;
    private String thirdId;
    private String videoId;
    /**
     * Starts true, so a new course counts as selected until setSelect(false) is called.
     * ChaptersBean.isSelect, by contrast, starts false.
     */
    private boolean isSelect = true;
    private boolean isBuy;

    /**
     * 创建时间
     */
    private String creationTime;

    /**
     * 资源分类标识
     */
    private String mainCategory;

    /**
     * 二级目录
     */
    private String subCategory;

    /**
     * 三级目录
     */
    private String subjectCategory;
    /**
     * 三方市场名称
     */
    private Object thirdMarket;

    /**
     * Stored as an int, but getYear returns it as a String. The years field below is a distinct
     * int with its own int accessors.
     */
    private int year;
    private String examId;

    /**
     * paperTypeId and examId are the same pair that ExamPathBean carries, but nothing here builds
     * an ExamPathBean from them.
     */
    private String paperTypeId;

    private int years;

    /**
     * multiGroupId and multiGroupName are typed Object, so any assigned value is kept as is.
     * Readers must check its runtime type before casting.
     */
    private Object multiGroupId;

    private Object multiGroupName;
    /**
     * 所属精讲课
     */
    private String belongGroupCourseId;

    /**
     * Set independently of belongGroupCourseId, and nothing checks that the two belong together.
     */
    private String belongGroupCourseName;
    /**
     * 所属打包课程
     */
    private String belongMultiGroupCourseId;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns the stored list as is, possibly null. The field is declared further down, which
     * makes no difference because it has no initializer.
     */
    public List<TeacherBean> getPublicTeacher() {
        return publicTeacher;
    }

    public void setPublicTeacher(List<TeacherBean> publicTeacher) {
        this.publicTeacher = publicTeacher;
    }

    /**
     * Teachers in the shared TeacherBean type. publicTeacherDtos holds the nested
     * PublicTeacherBean form, and the two lists are independent.
     */
    private List<TeacherBean> publicTeacher;

    private List<PublicTeacherBean> publicTeacherDtos;

    private String coverPic;

    /**
     * Held as a String, so no date or flag parsing happens here.
     */
    private String expired;

    /**
     * Int price with default 0. Its accessors are getcPrice/setcPrice, matching the lowercase c in
     * the field name.
     */
    private int cPrice;

    private int virtualType;

    private String organizationBaseResourceId;

    private String adminBaseResourceId;

    /**
     * The accessors isTrafficAccounting/setTrafficAccounting drop the "is" prefix that the field
     * name carries.
     */
    private boolean isTrafficAccounting;

    /**
     * The element type is the deeply nested Courseware class from CourseDetailsBean, so courseware
     * from that model can be stored here without conversion.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware> courseWareList;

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

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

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
     * Returns the full CommonVideoRecord, which is distinct from the StudyRecordBean returned by
     * getStudyRecord.
     */
    public CommonVideoRecord getVideoRecord() {
        return videoRecord;
    }

    public void setVideoRecord(CommonVideoRecord videoRecord) {
        this.videoRecord = videoRecord;
    }

    /**
     * Declared after its accessors, which has no effect since there is no initializer.
     */
    private CommonVideoRecord videoRecord;

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public void setChapters(List<ChaptersBean> chapters) {
        this.chapters = chapters;
    }

    public List<PublicTeacherBean> getPublicTeacherDtos() {
        return publicTeacherDtos;
    }

    public void setPublicTeacherDtos(List<PublicTeacherBean> publicTeacherDtos) {
        this.publicTeacherDtos = publicTeacherDtos;
    }


    public List<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware> getCourseWareList() {
        return courseWareList;
    }

    public void setCourseWareList(List<CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo.Courseware> courseWareList) {
        this.courseWareList = courseWareList;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Converts by string concatenation, so an unset year yields "0" and 7 yields "7". The setter
     * takes an int, so the getter and setter types differ.
     */
    public String getYear() {
        return year + "";
    }

    public void setYear(int year) {
        this.year = year;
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

    public String getBelongGroupCourseName() {
        return belongGroupCourseName;
    }

    public void setBelongGroupCourseName(String belongGroupCourseName) {
        this.belongGroupCourseName = belongGroupCourseName;
    }

    public String getBelongGroupCourseId() {
        return belongGroupCourseId;
    }

    public void setBelongGroupCourseId(String belongGroupCourseId) {
        this.belongGroupCourseId = belongGroupCourseId;
    }

    public String getBelongMultiGroupCourseId() {
        return belongMultiGroupCourseId;
    }

    public void setBelongMultiGroupCourseId(String belongMultiGroupCourseId) {
        this.belongMultiGroupCourseId = belongMultiGroupCourseId;
    }

    /**
     * Static, Serializable teacher entry made of four plain strings; no field is required or
     * checked.
     */
    public static class PublicTeacherBean implements Serializable {

        private String name;

        private String headPic;

        private String photo;

        private String desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Chapter node with an id, name, selection flag and its videos. It is static, so it can be
     * created without an outer CourseBean.
     */
    public static class ChaptersBean implements Serializable {

        private String id;
        private String name;

        /**
         * Defaults to false, unlike the course-level isSelect, which defaults to true.
         */
        private boolean isSelect;
        private List<VideosBean> videos;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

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

        /**
         * Never returns null. When no list has been set, each call returns a new empty ArrayList
         * that is not stored, so items added to that returned list are not kept in the chapter.
         */
        public List<VideosBean> getVideos() {
            return videos == null ? new ArrayList<>() : videos;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        /**
         * Leaf of the chapter tree; its isFree flag is what isCanTry looks for.
         */
        public static class VideosBean implements Serializable {

            private String id;
            private String name;
            private boolean isFree;
            /**
             * Int with default 0, kept separate from isFree; nothing here ties a nonzero freeTime
             * to isFree being true.
             */
            private int freeTime;
            /**
             * Per-video CommonVideoRecord, independent of the course-level videoRecord.
             */
            private CommonVideoRecord videoRecord;

            public CommonVideoRecord getVideoRecord() {
                return videoRecord;
            }

            public void setVideoRecord(CommonVideoRecord videoRecord) {
                this.videoRecord = videoRecord;
            }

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

            /**
             * Accessor pair isIsFree/setIsFree, so bean introspection sees a property named
             * "isFree".
             */
            public boolean isIsFree() {
                return isFree;
            }

            public void setIsFree(boolean free) {
                isFree = free;
            }

            public int getFreeTime() {
                return freeTime;
            }

            public void setFreeTime(int freeTime) {
                this.freeTime = freeTime;
            }
        }
    }

    public int getcPrice() {
        return cPrice;
    }

    public void setcPrice(int cPrice) {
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

    public Object getThirdMarket() {
        return thirdMarket;
    }

    public void setThirdMarket(Object thirdMarket) {
        this.thirdMarket = thirdMarket;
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


    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getVirtualType() {
        return virtualType;
    }

    public void setVirtualType(int virtualType) {
        this.virtualType = virtualType;
    }

    public StudyRecordBean getStudyRecord() {
        return studyRecord;
    }

    public void setStudyRecord(StudyRecordBean studyRecord) {
        this.studyRecord = studyRecord;
    }

    public Object getMultiGroupId() {
        return multiGroupId;
    }

    public void setMultiGroupId(Object multiGroupId) {
        this.multiGroupId = multiGroupId;
    }

    public Object getMultiGroupName() {
        return multiGroupName;
    }

    public void setMultiGroupName(Object multiGroupName) {
        this.multiGroupName = multiGroupName;
    }


    /**
     * Lighter study-record form used by the studyRecord field. Several of its fields are typed
     * Object where CommonVideoRecord has concrete types, and the class is not Serializable.
     */
    public static class StudyRecordBean {

        private String studentId;
        /**
         * coverPic, videoDetailRecord, extraParams and name are typed Object, so any assigned
         * structure is kept without conversion. Readers must check the type before casting.
         */
        private Object coverPic;
        private Object videoDetailRecord;
        private Object extraParams;
        private String currentVideo;
        private int courseCount;
        private int completeCount;
        private Object name;
        private String lastModificationTime;
        private String creationTime;
        private int resourceRecordEnum;
        private boolean isThirdVideo;
        /**
         * A single int total with default 0; no unit is defined here.
         */
        private int totalStudyTime;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * Declared after its accessors, which has no effect since there is no initializer.
         */
        private String adminBaseResourceId;

        private String categoryId;

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public Object getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(Object coverPic) {
            this.coverPic = coverPic;
        }

        public Object getVideoDetailRecord() {
            return videoDetailRecord;
        }

        public void setVideoDetailRecord(Object videoDetailRecord) {
            this.videoDetailRecord = videoDetailRecord;
        }

        public Object getExtraParams() {
            return extraParams;
        }

        public void setExtraParams(Object extraParams) {
            this.extraParams = extraParams;
        }

        public String getCurrentVideo() {
            return currentVideo;
        }

        public void setCurrentVideo(String currentVideo) {
            this.currentVideo = currentVideo;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public void setCourseCount(int courseCount) {
            this.courseCount = courseCount;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public int getResourceRecordEnum() {
            return resourceRecordEnum;
        }

        public void setResourceRecordEnum(int resourceRecordEnum) {
            this.resourceRecordEnum = resourceRecordEnum;
        }

        public boolean isIsThirdVideo() {
            return isThirdVideo;
        }

        public void setIsThirdVideo(boolean isThirdVideo) {
            this.isThirdVideo = isThirdVideo;
        }

        public int getTotalStudyTime() {
            return totalStudyTime;
        }

        public void setTotalStudyTime(int totalStudyTime) {
            this.totalStudyTime = totalStudyTime;
        }
    }


    /**
     * 第三方Id
     */
    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    /**
     * 是否计费
     */
    public boolean isTrafficAccounting() {
        return isTrafficAccounting;
    }

    public void setTrafficAccounting(boolean trafficAccounting) {
        isTrafficAccounting = trafficAccounting;
    }

    /**
     * Scans the chapters in order and, within each chapter, its videos in order, returning true at
     * the first free video. For chapters [A: paid] and [B: paid, free], it checks A's video, then
     * B's first, and returns true at B's second. It returns false when chapters is null or empty,
     * or when no video anywhere is free.
     */
    public boolean isCanTry() {
        //任一章节中有免费视频即可试听
        if (chapters != null)
            for (int i = 0; i < chapters.size(); i++) {
                // getVideos already turns a null list into an empty one, so a chapter with no
                // videos simply adds no iterations.
                if (chapters.get(i).getVideos() != null) {
                    // getVideos is called again on every pass. When the stored list is null, each
                    // call builds a fresh empty list, which only costs an allocation because the
                    // loop only reads.
                    for (int y = 0; y < chapters.get(i).getVideos().size(); y++) {
                        if (chapters.get(i).getVideos().get(y).isIsFree())
                            return true;
                    }
                }
            }
        return false;
    }

}
