/*
 * Holds one viewing record for a video resource as plain fields: identifiers, counts, times and a
 * completion flag, with a nested ExtraParamsDTO for further identifiers. Every accessor only reads
 * or writes its own field, so nothing here checks values or keeps fields consistent with one
 * another. Int fields default to 0 and String and object fields to null until set. CourseBean
 * keeps one such record for a whole course and one for each of its videos.
 */
package com.garrotec.lyjy.page.common.model;

import java.io.Serializable;

public class CommonVideoRecord implements Serializable {

    private String adminBaseResourceId;
    private String categoryId;
    private int completeCount;
    private int courseCount;
    private String coverPic;
    /**
     * Creation and modification times are kept as strings, so no date format is parsed or checked
     * here.
     */
    private String creationTime;
    private String currentVideo;
    private ExtraParamsDTO extraParams;
    /**
     * Its accessors are named isIsComplete and setIsComplete, keeping the is prefix of the field
     * inside the method names.
     */
    private boolean isComplete;
    private String lastModificationTime;
    private String name;
    /**
     * Stored as a raw int; no mapping to enum constants is done in this class.
     */
    private int resourceRecordEnum;
    private String studentId;
    private int studyTime;
    private int totalTime;
    private String videoId;
    /**
     * studyTime, totalTime and progressTime are independent ints; nothing here bounds progressTime
     * by totalTime or derives one from another, so a record could hold progressTime 500 with
     * totalTime 300.
     */
    private int progressTime;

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

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCurrentVideo() {
        return currentVideo;
    }

    /**
     * Returns the stored object itself, so changes made through the returned reference show up in
     * this record.
     */
    public ExtraParamsDTO getExtraParams() {
        return extraParams;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getName() {
        return name;
    }

    public int getProgressTime() {
        return progressTime;
    }

    public int getResourceRecordEnum() {
        return resourceRecordEnum;
    }

    public String getStudentId() {
        return studentId;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isIsComplete() {
        return isComplete;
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

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCurrentVideo(String currentVideo) {
        this.currentVideo = currentVideo;
    }

    public void setExtraParams(ExtraParamsDTO extraParams) {
        this.extraParams = extraParams;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    public void setResourceRecordEnum(int resourceRecordEnum) {
        this.resourceRecordEnum = resourceRecordEnum;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * A non-static inner class: each instance holds a reference to an enclosing CommonVideoRecord,
     * so code outside the record must create one as record.new ExtraParamsDTO(), and serializing
     * one also serializes that enclosing record.
     */
    public class ExtraParamsDTO implements Serializable {
        /**
         * Spelled adminBaseRecourceId, with accessors getAdminBaseRecourceId and
         * setAdminBaseRecourceId; it is a separate value from the outer record's
         * adminBaseResourceId, and setting one leaves the other unchanged.
         */
        private String adminBaseRecourceId;
        private String chapterId;
        private String courseId;
        private String groupCourseId;
        private int resourceTypeEnum;
        /**
         * Separate from the outer record's videoId; the two can differ, and setting one does not
         * change the other.
         */
        private String videoId;

        public String getAdminBaseRecourceId() {
            return adminBaseRecourceId;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getGroupCourseId() {
            return groupCourseId;
        }

        public int getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public String getVideoId() {
            return videoId;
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
