/*
 * A LitePal-persisted record for one downloaded video. It holds the course and chapter the video
 * belongs to, its source URL, the owning user, and its download, encryption and playback state.
 * The course list queries these rows by owner and courseId and counts those with isFinish set.
 * DownloadUtil rebuilds the okdownload task and the local file path from courseId, videoId and
 * videoUrl. String getters turn a null field into an empty string, so paths and display text built
 * from them never contain null.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * Description:下载的视频
 */
public class DownLoadVideo extends LitePalSupport {

    /**
     * Values kept in encrypt; a new record starts as DECRYPT.
     */
    public static final int DECRYPT = 0;//解密
    public static final int ENCRYPT = 1;//加密

    /**
     * Row id passed to LitePal.delete when the record is removed.
     */
    long id;//主键

    String courseId;//视频所属的课程id
    String videoCover;//视频所属封面
    String courseName;//视频所属的课程的名字

    String chapterId;//视频所属章节id
    String chapterName;//视频所属章节name

    /**
     * Combined with the extension of videoUrl to form the local file name, e.g. videoId v1 and a
     * URL ending in a.mp4 give v1.mp4.
     */
    String videoId;//视频id 可用于查找某一个视频
    String videoName;//视频name 显示使用
    String videoUrl;//视频下载地址

    /**
     * Matched in queries together with courseId, so one user's records are kept apart from
     * another's.
     */
    String owner;//谁的视频
    String validDate;//有效期

    /**
     * With the column default of 0, rows saved without a value read as unfinished; the course list
     * counts rows with isFinish=1 as finished downloads.
     */
    @Column(defaultValue = "0")
    boolean isFinish = false;//是否下载完成
    int encrypt = DECRYPT;//是否加密
    long downLoadGroupId;
    long downVideoLoadId;
    int type;//视频类型
    int position;//视频播放位置
    int duration;//视频时长

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns an empty string instead of null; every String getter in this class does the same.
     */
    public String getCourseId() {
        if (null == courseId) {
            return "";
        }
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getVideoCover() {
        return null == videoCover ? "" : videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getCourseName() {
        if (null == courseName) {
            return "";
        }
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getChapterId() {
        if (null == chapterId) {
            return "";
        }
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        if (null == chapterName) {
            return "";
        }
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getVideoId() {
        if (null == videoId) {
            return "";
        }
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        if (null == videoName) {
            return "";
        }
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        if (null == videoUrl) {
            return "";
        }
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getOwner() {
        if (null == owner) {
            return "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getValidDate() {
        if (null == validDate) {
            return "";
        }
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public long getDownLoadGroupId() {
        return downLoadGroupId;
    }

    public void setDownLoadGroupId(long downLoadGroupId) {
        this.downLoadGroupId = downLoadGroupId;
    }

    public long getDownVideoLoadId() {
        return downVideoLoadId;
    }

    public void setDownVideoLoadId(long downVideoLoadId) {
        this.downVideoLoadId = downVideoLoadId;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * 视频类型
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //播放位置
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    //时长
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Returns whatever was stored; the setter accepts any int, not only DECRYPT or ENCRYPT.
     */
    public int getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }
}
