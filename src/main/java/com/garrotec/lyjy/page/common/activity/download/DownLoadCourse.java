/*
 * A LitePal-stored record of one downloaded course for one user; the list screen links it to its
 * DownLoadVideo rows through owner and courseId. The two counts are not stored; the list screen
 * fills them after each query. The getters for cover, name and date turn null into an empty
 * string, while courseId and owner can still return null.
 */
package com.garrotec.lyjy.page.common.activity.download;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DownLoadCourse extends LitePalSupport {
    long id;
    String courseId;
    String courseName;
    String courseCover;
    int type;
    String owner;//所属用户
    /**
     * The record is stamped with its creation time. The fixed-width pattern makes a text sort on
     * "date desc" match time order, which the list screen relies on.
     */
    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    /**
     * ignore = true keeps both counts out of the table, so they are zero after a load until the
     * caller sets them.
     */
    @Column(ignore = true)
    private int downloadVideoCount;

    @Column(ignore = true)
    private int downloadFinishCount;

    public DownLoadCourse() {
    }

    public String getCourseCover() {
        return courseCover == null ? "" : courseCover;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public int getDownloadFinishCount() {
        return downloadFinishCount;
    }

    public int getDownloadVideoCount() {
        return downloadVideoCount;
    }

    public long getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }


    public int getType() {
        return type;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setDownloadFinishCount(int downloadFinishCount) {
        this.downloadFinishCount = downloadFinishCount;
    }

    public void setDownloadVideoCount(int downloadVideoCount) {
        this.downloadVideoCount = downloadVideoCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }


    public void setType(int type) {
        this.type = type;
    }
}
