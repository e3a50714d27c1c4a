/*
 * Describes one course resource: stage and update-status codes with display names, ids, name,
 * price, flags, live begin and end times, a near time, a count, validity, a resource type code and
 * the teachers. Every String getter except the two status-name getters returns an empty string for
 * null. getTeachers returns a new empty list for null, so display code can read these values
 * without checks. The int fields read as 0 when never set.
 */
package com.garrotec.lyjy.ui.common.model;

import java.util.ArrayList;
import java.util.List;

public class UnifyCourse {

    /**
     * resourceStageEnum : 0
     * resourceStageEnumName : string
     * resourceUpdateStatusEnum : 0
     * resourceUpdateStatusName : string
     * id : string
     * adminBaseResourceId : string
     * name : string
     * cPrice : string
     * flags : string
     * liveBeginTime : string
     * liveEndTime : string
     * nearTime : string
     * count : 0
     * validity : string
     * resourceTypeEnum : 0
     * teachers : [Teacher]
     */

    private int resourceStageEnum;
    /**
     * Display name paired with resourceStageEnum. Its getter returns null, not an empty string,
     * when unset.
     */
    private String resourceStageEnumName;
    private int resourceUpdateStatusEnum;
    /**
     * Paired with resourceUpdateStatusEnum. Like resourceStageEnumName, its getter does not guard
     * against null.
     */
    private String resourceUpdateStatusName;
    private String id;
    private String adminBaseResourceId;
    private String name;
    /**
     * Held as text, so any arithmetic needs parsing first. The accessors are named getcPrice and
     * setcPrice, following the lower-case c of the field.
     */
    private String cPrice;
    private String flags;
    /**
     * The begin, end and near times are plain strings that are not parsed here. An unset time
     * reads back as empty, so code that parses one must handle the empty case.
     */
    private String liveBeginTime;
    private String liveEndTime;
    private String nearTime;
    private int count;
    private String validity;
    private int resourceTypeEnum;
    private List<Teacher> teachers;

    public int getResourceStageEnum() {
        return resourceStageEnum;
    }

    public void setResourceStageEnum(int resourceStageEnum) {
        this.resourceStageEnum = resourceStageEnum;
    }

    /**
     * Unlike most String getters in this class, this returns null when unset.
     */
    public String getResourceStageEnumName() {
        return resourceStageEnumName;
    }

    public void setResourceStageEnumName(String resourceStageEnumName) {
        this.resourceStageEnumName = resourceStageEnumName;
    }

    public int getResourceUpdateStatusEnum() {
        return resourceUpdateStatusEnum;
    }

    public void setResourceUpdateStatusEnum(int resourceUpdateStatusEnum) {
        this.resourceUpdateStatusEnum = resourceUpdateStatusEnum;
    }

    /**
     * Returns null when unset, like getResourceStageEnumName.
     */
    public String getResourceUpdateStatusName() {
        return resourceUpdateStatusName;
    }

    public void setResourceUpdateStatusName(String resourceUpdateStatusName) {
        this.resourceUpdateStatusName = resourceUpdateStatusName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId == null ? "" : adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getcPrice() {
        return cPrice == null ? "" : cPrice;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    public String getFlags() {
        return flags == null ? "" : flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public String getLiveBeginTime() {
        return liveBeginTime == null ? "" : liveBeginTime;
    }

    public void setLiveBeginTime(String liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public String getLiveEndTime() {
        return liveEndTime == null ? "" : liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public String getNearTime() {
        return nearTime == null ? "" : nearTime;
    }

    public void setNearTime(String nearTime) {
        this.nearTime = nearTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getValidity() {
        return validity == null ? "" : validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    /**
     * When teachers is null, this returns a new ArrayList on each call, and items added to it are
     * not stored. When teachers is set, the stored list itself is returned, so changes to it
     * change this course.
     */
    public List<Teacher> getTeachers() {
        return teachers == null ? new ArrayList<>() : teachers;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }


}
