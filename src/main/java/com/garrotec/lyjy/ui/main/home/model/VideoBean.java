/*
 * Describes one video in a chapter, with its path, handouts, title and timing values, and can be
 * passed through Java serialization. Each String getter maps a null field to an empty string,
 * while the setters store whatever they receive, so the field itself may still hold null. The long
 * times and the free flag start at 0 and false when unset.
 */
package com.garrotec.lyjy.ui.main.home.model;

import java.io.Serializable;

public class VideoBean implements Serializable {

    private String chapterId;
    private String chapterName;
    private String videoId;
    private String videoName;
    private String adminBaseResourceId;
    private String videoPath;
    private String onlineHandouts;
    private String videoTitle;
    /**
     * The three times are longs in an unstated unit, each 0 when unset. A caller computing
     * progressTime / totalTime must guard against a 0 totalTime, because long division by zero
     * throws ArithmeticException.
     */
    private long studyTime;
    private long progressTime;
    private long totalTime;
    /**
     * isFree and freeTime are stored independently, and nothing here keeps freeTime at 0 when
     * isFree is false.
     */
    private boolean isFree;
    private long freeTime;

    public String getChapterId() {
        // A null chapterId reads as "", so code testing whether it is absent must use isEmpty
        // rather than a null check. The same holds for every String getter in this class.
        return chapterId == null ? "" : chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName == null ? "" : chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId == null ? "" : adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public String getVideoPath() {
        return videoPath == null ? "" : videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getOnlineHandouts() {
        return onlineHandouts == null ? "" : onlineHandouts;
    }

    public void setOnlineHandouts(String onlineHandouts) {
        this.onlineHandouts = onlineHandouts;
    }

    public String getVideoTitle() {
        return videoTitle == null ? "" : videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public long getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    public long getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(long progressTime) {
        this.progressTime = progressTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * The boolean property uses the isFree and setFree accessor pair rather than getIsFree.
     */
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public long getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(long freeTime) {
        this.freeTime = freeTime;
    }
}
