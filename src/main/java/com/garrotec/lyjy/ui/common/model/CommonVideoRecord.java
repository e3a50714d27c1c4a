/*
 * Serializable record of a student's progress on a video resource. It holds identifiers, a
 * completed-versus-total item count, three timing values and a completion flag. Two nested types
 * carry extra parameters and per-video detail entries. Every member is a plain field with
 * accessors and nothing is computed or checked, so each value is whatever the last setter
 * assigned. Both nested types are non-static inner classes, so each of their instances is tied to
 * an enclosing record.
 */
package com.garrotec.lyjy.ui.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * 包含视频播放状态及播放进度信息
 */

public class CommonVideoRecord implements Serializable {

    private String adminBaseResourceId;
    private String categoryId;
    private String studentId;
    private String coverPic;
    private ExtraParamsDTO extraParams;
    private String currentVideo;
    /**
     * courseCount and completeCount are independent ints with no link enforced between them. Both
     * default to 0, and completeCount can exceed courseCount if it is set that way.
     */
    private int courseCount;
    private int completeCount;
    private String name;
    private String lastModificationTime;
    private String creationTime;
    /**
     * Stored as a raw int with default 0, and this class maps it to no named values.
     */
    private int resourceRecordEnum;
    private String videoId;
    /**
     * studyTime, progressTime and totalTime are independent ints. No unit or ordering is enforced
     * here, and progressTime is not clamped to totalTime.
     */
    private int studyTime;
    private int progressTime;
    /**
     * Its accessor pair is isIsComplete/setIsComplete, so JavaBeans introspection reports a
     * property named "isComplete" rather than "complete".
     */
    private boolean isComplete;
    private int totalTime;
    private List<VideoDetailRecord> videoDetailRecord;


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

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public ExtraParamsDTO getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(ExtraParamsDTO extraParams) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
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

    public void setVideoDetailRecord(List<VideoDetailRecord> videoDetailRecord) {
        this.videoDetailRecord = videoDetailRecord;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing CommonVideoRecord
     * instance. Java serialization of an instance also writes that enclosing record.
     */
    public class ExtraParamsDTO implements Serializable {

        /**
         * Spelled adminBaseRecourceId, unlike the outer adminBaseResourceId. The two are separate
         * fields and nothing copies one into the other.
         */
        private String adminBaseRecourceId;
        private String groupCourseId;
        private String courseId;
        private String chapterId;
        /**
         * Separate from the outer record's videoId, and nothing keeps the two equal.
         */
        private String videoId;
        /**
         * Raw int with default 0, and this class gives it no named meaning.
         */
        private int resourceTypeEnum;

        public int getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public void setResourceTypeEnum(int resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public String getAdminBaseRecourceId() {
            return adminBaseRecourceId;
        }

        public void setAdminBaseRecourceId(String adminBaseRecourceId) {
            this.adminBaseRecourceId = adminBaseRecourceId;
        }

        public String getGroupCourseId() {
            return groupCourseId;
        }

        public void setGroupCourseId(String groupCourseId) {
            this.groupCourseId = groupCourseId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    public int getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public int getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * Per-video entry for the outer record's list. Like ExtraParamsDTO it is a non-static inner
     * class, so it needs an enclosing record to be created with new.
     */
    public class VideoDetailRecord implements Serializable {

        /**
         * Both videoRecord* ids are plain strings and are not synced with the outer studentId or
         * adminBaseResourceId.
         */
        private String videoRecordStudentId;
        private String videoRecordAdminBaseResourceId;
        private String videoId;
        private boolean isComplete;
        private String name;

        public String getVideoRecordStudentId() {
            return videoRecordStudentId;
        }

        public void setVideoRecordStudentId(String videoRecordStudentId) {
            this.videoRecordStudentId = videoRecordStudentId;
        }

        public String getVideoRecordAdminBaseResourceId() {
            return videoRecordAdminBaseResourceId;
        }

        public void setVideoRecordAdminBaseResourceId(String videoRecordAdminBaseResourceId) {
            this.videoRecordAdminBaseResourceId = videoRecordAdminBaseResourceId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * Same isIsComplete naming as the outer flag, so bean introspection reports the property
         * as "isComplete".
         */
        public boolean isIsComplete() {
            return isComplete;
        }

        public void setIsComplete(boolean complete) {
            isComplete = complete;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
