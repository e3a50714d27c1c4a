/*
 * Holds one study record as plain fields, plus a list of per-video details in the inner
 * VideoDetail class. Some getters substitute defaults: an empty category id, a fresh ExtraParams
 * when none is set, and the creation time when no modification time is present. The other getters
 * return the stored values unchanged, so they may return null.
 */
package com.garrotec.lyjy.ui.main.mine.model;

import android.text.TextUtils;

import com.garrotec.lyjy.ui.combo.model.ComboCourseBean;

import java.util.List;

public class StudentRecordBean {

    private String adminBaseResourceId;
    private String studentId;
    private String coverPic;
    private String name;
    private String currentVideo;
    /**
     * Stored as ints here, while the matching fields in StudentResourceBean.StudyRecord are
     * Strings.
     */
    private int completeCount;
    private int courseCount;
    private int resourceRecordEnum;
    /**
     * May be null; the getter returns the stored list as-is.
     */
    private List<VideoDetail> videoDetailRecord;
    private ComboCourseBean.ExtraParams extraParams;
    private String lastModificationTime;
    private String creationTime;
    private String categoryId;

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public String getCategoryId() {
        // Returns "" instead of null, so callers can compare or display it without a null check.
        return categoryId == null ? "" : categoryId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentVideo() {
        return currentVideo;
    }

    public void setCurrentVideo(String currentVideo) {
        this.currentVideo = currentVideo;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public int getResourceRecordEnum() {
        return resourceRecordEnum;
    }

    public void setResourceRecordEnum(int resourceRecordEnum) {
        this.resourceRecordEnum = resourceRecordEnum;
    }

    public List<VideoDetail> getVideoDetailRecord() {
        return videoDetailRecord;
    }

    public void setVideoDetailRecord(List<VideoDetail> videoDetailRecord) {
        this.videoDetailRecord = videoDetailRecord;
    }

    public ComboCourseBean.ExtraParams getExtraParams() {
        // When none is set, a new ExtraParams is built on each call and is not stored, so changes
        // made to that returned object are lost.
        return extraParams == null ? new ComboCourseBean.ExtraParams() : extraParams;
    }

    public void setExtraParams(ComboCourseBean.ExtraParams extraParams) {
        this.extraParams = extraParams;
    }

    public String getLastModificationTime() {
        // Falls back to creationTime when the modification time is null or empty: with
        // lastModificationTime "" and creationTime set, creationTime is returned. If both are
        // unset, the result is null.
        return lastModificationTime == null || TextUtils.isEmpty(lastModificationTime) ? creationTime : lastModificationTime;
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

    /**
     * A non-static inner class, so each instance is tied to an enclosing StudentRecordBean.
     */
    public class VideoDetail {

        private String videoRecordStudentId;
        private String videoRecordAdminBaseResourceId;
        private String videoId;
        /**
         * Held as a String rather than a boolean; the getter returns the raw value.
         */
        private String isComplete;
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

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getName() {
            // Null becomes "", unlike getName on the outer class, which returns null unchanged.
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
