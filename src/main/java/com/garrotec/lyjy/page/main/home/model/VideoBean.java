/*
 * Maps one row of the Room table video_record and is also Serializable, so a whole record can be
 * passed along as one object. Room reaches the private fields through the getters and setters and
 * uses field names as column names, so renaming a field changes the table schema. Most String
 * getters turn null into an empty string, while getUserId and getExtra4 to getExtra6 return the
 * stored value, null included.
 */
package com.garrotec.lyjy.page.main.home.model;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

import java.io.Serializable;

@Entity(tableName = "video_record")
public class VideoBean implements Serializable {


    /**
     * With autoGenerate, an id of 0 on insert tells Room to let SQLite assign the next row id, so
     * new records should leave id unset rather than choose a value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id; //主键id
    private String userId; //用户id
    private String adminBaseResourceId; //课程id
    private String videoPath; //课程路径
    private String videoId; //课程id
    private String videoTitle; //课程标题
    private String onlineHandouts;
    private String chapterId; //章节id
    private String chapterName; //章节名字
    private String videoName; //课程名字
    private boolean isFree; //是否可以试听
    /**
     * The four long timing fields start at 0 and are stored as given; the class neither relates
     * nor bounds them, so nothing keeps progressTime within totalTime.
     */
    private long totalTime;  //课程总时长
    private long progressTime; //学习进度
    private long freeTime;  //课程可试听时长
    private long studyTime; //学习时长
    private boolean isLiving; //是否在直播
    /**
     * The extra fields have no fixed meaning here. The int ones read as 0 and the String ones as
     * null when unset, and unlike most getters in this class, theirs do not replace null.
     */
    private int extra1; //自定义字段
    private int extra2; //自定义字段
    private int extra3; //自定义字段
    private String extra4; //自定义字段
    private String extra5; //自定义字段
    private String extra6; //自定义字段

    public int getId() {
        return id;
    }

    public String getUserId() {
        // Unlike most String getters here, returns null unchanged, so a record without a user id
        // keeps a NULL column.
        return userId;
    }

    public String getAdminBaseResourceId() {
        // Because the field is private, Room reads it through this getter, so a null value is
        // stored as an empty string and is read back as one rather than as null.
        return adminBaseResourceId == null ? "" : adminBaseResourceId;
    }

    public String getVideoPath() {
        return videoPath == null ? "" : videoPath;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideoTitle() {
        return videoTitle == null ? "" : videoTitle;
    }

    public String getOnlineHandouts() {
        return onlineHandouts == null ? "" : onlineHandouts;
    }

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public String getChapterName() {
        return chapterName == null ? "" : chapterName;
    }

    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public boolean isFree() {
        return isFree;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public long getProgressTime() {
        return progressTime;
    }

    public long getFreeTime() {
        return freeTime;
    }

    public long getStudyTime() {
        return studyTime;
    }

    public boolean isLiving() {
        return isLiving;
    }

    public int getExtra1() {
        return extra1;
    }

    public int getExtra2() {
        return extra2;
    }

    public int getExtra3() {
        return extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public String getExtra6() {
        return extra6;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setOnlineHandouts(String onlineHandouts) {
        this.onlineHandouts = onlineHandouts;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setProgressTime(long progressTime) {
        this.progressTime = progressTime;
    }

    public void setFreeTime(long freeTime) {
        this.freeTime = freeTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    public void setExtra1(int extra1) {
        this.extra1 = extra1;
    }

    public void setExtra2(int extra2) {
        this.extra2 = extra2;
    }

    public void setExtra3(int extra3) {
        this.extra3 = extra3;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public void setExtra6(String extra6) {
        this.extra6 = extra6;
    }
}
