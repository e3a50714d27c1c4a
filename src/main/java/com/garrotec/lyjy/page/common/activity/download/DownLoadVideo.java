/*
 * A LitePal-stored record of one video download for one user. It belongs to a course through owner
 * and courseId, which the course list uses to count and delete videos. DownloadUtil builds the
 * download task and file path from courseId, videoId and videoUrl. isFinish drives the finished
 * count shown for each course. Most String getters return an empty string for null, so path
 * building never gets null, but an empty id still gives an empty name part.
 */
package com.garrotec.lyjy.page.common.activity.download;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DownLoadVideo extends LitePalSupport {
    /**
     * DECRYPT and ENCRYPT are the two values for the encrypt field, and new records start at
     * DECRYPT.
     */
    public static final int DECRYPT = 0;
    public static final int ENCRYPT = 1;
    long id;
    long downLoadGroupId;//组id
    long downVideoLoadId;//下载id
    String courseId;
    String courseName;
    String chapterId;
    String chapterName;
    String videoId;
    String videoName;
    String videoCover;
    String videoUrl;
    String validDate;
    int duration;//时长
    /**
     * The column default of 0 matches the false initializer. The course list counts finished
     * videos with isFinish=1, so a finished row must be stored as 1.
     */
    @Column(defaultValue = "0")
    boolean isFinish = false;
    int type;
    String owner;//所属用户
    int position;
    /**
     * The value is kept but not read anywhere in these files.
     */
    int encrypt=DECRYPT;//是否需要加密

    public DownLoadVideo() {
    }

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public String getChapterName() {
        return chapterName == null ? "" : chapterName;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public long getDownLoadGroupId() {
        return downLoadGroupId;
    }

    public long getDownVideoLoadId() {
        return downVideoLoadId;
    }

    public int getDuration() {
        return duration;
    }

    public int getEncrypt() {
        return encrypt;
    }

    public long getId() {
        return id;
    }

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public int getPosition() {
        return position;
    }
    public int getType() {
        return type;
    }

    public String getValidDate() {
        return validDate == null ? "" : validDate;
    }

    public String getVideoCover() {
        return videoCover == null ? "" : videoCover;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    /**
     * The getter has no "get" prefix, while the stored field keeps the name isFinish, which the
     * queries use in their where clauses.
     */
    public boolean isFinish() {
        return isFinish;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDownLoadGroupId(long downLoadGroupId) {
        this.downLoadGroupId = downLoadGroupId;
    }

    public void setDownVideoLoadId(long downVideoLoadId) {
        this.downVideoLoadId = downVideoLoadId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
