/*
 * Holds one live-listing entry as private fields with getters and setters. Only getTeachers
 * changes what it returns; every other accessor stores and returns its value unchanged.
 */
package com.garrotec.lyjy.page.main.home.model;

public class HomeLiveListBean {
    private String commonTeacherId;
    private String courseId;
    private String coverPic;
    private String endTime;
    private String name;
    private String startTime;
    private String teachers;
    private String time;
    private String vedioId;
    /**
     * Read and written through isSubscribe and setSubscribe, so the property name is subscribe
     * rather than the field's name; it reads as false until set.
     */
    private boolean isSubscribe;

    public String getCommonTeacherId() {
        return commonTeacherId;
    }

    public void setCommonTeacherId(String commonTeacherId) {
        this.commonTeacherId = commonTeacherId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTeachers() {
        // Returns an empty string for null, otherwise the fixed prefix followed by the stored
        // text. So teachers "A, B" reads as "老师：A, B", and an empty string reads as the bare
        // prefix. Passing this result back into setTeachers would store the prefix, and the next
        // read would add it again.
        return teachers == null ? "" : "老师："+teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVedioId() {
        return vedioId;
    }

    public void setVedioId(String vedioId) {
        this.vedioId = vedioId;
    }
}
