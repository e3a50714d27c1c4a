/*
 * Holds one student's study record for a resource: counters, timestamps, the current video, extra
 * parameters and a list of per-video progress entries. Several getters substitute fallbacks.
 * categoryId and a video's name come back as empty strings instead of null, extraParams comes back
 * as a fresh object when unset, and the last-modified time falls back to the creation time.
 * Setters store values exactly as given, so these fallbacks apply only when reading.
 */
package com.garrotec.lyjy.page.main.mine.model;

import android.text.TextUtils;

import com.garrotec.lyjy.page.xtb.model.ComboCourseBean;

import java.util.List;

public class StudentRecordBean {
    private String adminBaseResourceId;
    private String categoryId;
    private int completeCount;
    private int courseCount;
    private String coverPic;
    private String creationTime;
    private String currentVideo;
    private ComboCourseBean.ExtraParams extraParams;
    private String lastModificationTime;
    private String name;
    private int resourceRecordEnum;
    private String studentId;
    private String thirdMarket;
    private List<VideoDetail> videoDetailRecord;
    /**
     * A non-static inner class, so creating one in code needs an enclosing record, as in
     * record.new VideoDetail(). Progress and total time are doubles whose units are not fixed
     * here, and isComplete is a String, not a boolean.
     */
    public class VideoDetail{
        private double currentVideoProgress;
        private double currentVideoTotalTime;
        private String isComplete;
        private String name;
        private String videoId;
        private String videoRecordAdminBaseResourceId;
        private String videoRecordStudentId;
        public double getCurrentVideoProgress() {
            return currentVideoProgress;
        }

        public double getCurrentVideoTotalTime() {
            return currentVideoTotalTime;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public String getName() {
            // A null name becomes "", so callers can display or compare it without a null check.
            // The field itself stays null.
            return name==null?"":name;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoRecordAdminBaseResourceId() {
            return videoRecordAdminBaseResourceId;
        }

        public String getVideoRecordStudentId() {
            return videoRecordStudentId;
        }

        public void setCurrentVideoProgress(double currentVideoProgress) {
            this.currentVideoProgress = currentVideoProgress;
        }

        public void setCurrentVideoTotalTime(double currentVideoTotalTime) {
            this.currentVideoTotalTime = currentVideoTotalTime;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoRecordAdminBaseResourceId(String videoRecordAdminBaseResourceId) {
            this.videoRecordAdminBaseResourceId = videoRecordAdminBaseResourceId;
        }

        public void setVideoRecordStudentId(String videoRecordStudentId) {
            this.videoRecordStudentId = videoRecordStudentId;
        }

    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getCategoryId() {
        // Uses the same null-to-empty rule as the video name. An empty string that was set
        // explicitly is returned unchanged.
        return categoryId==null?"":categoryId;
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

    public ComboCourseBean.ExtraParams getExtraParams() {
        // When extraParams is unset, a new ExtraParams is built on every call and never stored.
        // Two calls therefore return different objects, and changes made to the returned default
        // are lost. Call setExtraParams to keep a value.
        return extraParams==null?new ComboCourseBean.ExtraParams():extraParams;
    }

    public String getLastModificationTime() {
        // TextUtils.isEmpty is true for null or a zero-length string. For example, with
        // lastModificationTime "" and creationTime "c", this returns "c". If both are unset, the
        // result is null.
        return TextUtils.isEmpty(lastModificationTime)?creationTime:lastModificationTime;
    }

    public String getName() {
        return name;
    }

    public int getResourceRecordEnum() {
        return resourceRecordEnum;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getThirdMarket() {
        return thirdMarket;
    }

    /**
     * Returns the stored list itself, which may be null. Unlike the String getters above, it has
     * no empty fallback.
     */
    public List<VideoDetail> getVideoDetailRecord() {
        return videoDetailRecord;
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

    public void setExtraParams(ComboCourseBean.ExtraParams extraParams) {
        this.extraParams = extraParams;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceRecordEnum(int resourceRecordEnum) {
        this.resourceRecordEnum = resourceRecordEnum;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setThirdMarket(String thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    public void setVideoDetailRecord(List<VideoDetail> videoDetailRecord) {
        this.videoDetailRecord = videoDetailRecord;
    }
}
