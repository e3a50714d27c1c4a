/*
 * Pairs a date string with a list of LiveDTO entries. Each entry holds a live session's start and
 * end times, teacher name and photo, a replay flag and video id and name. It is plain state with
 * getters and setters, and nothing is parsed or checked here.
 */
package com.garrotec.lyjy.page.main.studycenter.model;

import java.util.List;

public class LiveCourseBean {

    /**
     * Kept as raw text, so any formatting or comparison is up to the code that reads it.
     */
    private String date;
    private List<LiveDTO> lives;

    public String getDate() {
        return date;
    }

    public List<LiveDTO> getLives() {
        return lives;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLives(List<LiveDTO> lives) {
        this.lives = lives;
    }

    /**
     * startTime and endTime are strings as well, so ordering entries by time needs parsing outside
     * this class.
     */
    public static class LiveDTO {
        private String endTime;
        private boolean hasReplay;
        private String liveId;
        private String liveName;
        private String startTime;
        private String teacherName;
        private String teacherPhoto;
        private String videoId;
        private String videoName;
        /**
         * A public field with no accessor, unlike the others, so code reads and writes it
         * directly; it is false until something sets it.
         */
        public boolean isSub;

        public String getEndTime() {
            return endTime;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPhoto() {
            return teacherPhoto;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public boolean isHasReplay() {
            return hasReplay;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHasReplay(boolean hasReplay) {
            this.hasReplay = hasReplay;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeacherPhoto(String teacherPhoto) {
            this.teacherPhoto = teacherPhoto;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }
    }
}
