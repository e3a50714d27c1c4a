/*
 * Describes one course as shown in a listing: its id and name, live start and end times, enum
 * codes with display names for stage, type and update status, teachers, validity, price and a base
 * resource id. Most String getters replace null with "". getTeachers replaces a null list with a
 * new empty ArrayList. getResourceStageEnumName, getResourceUpdateStatusName and getValidityDesc
 * return null when unset. Times, validity and price stay strings exactly as set; nothing here
 * parses or compares them.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 统一课程数据
 */
public class UnifyCourse {
    /**
     * Defaults to 0 when no live lesson count was set.
     */
    private int count;//直播课节数
    private String flags;//推荐标签
    private String id;//":"课程ID",Id
    private String liveBeginTime;//":"开课时间",
    private String liveEndTime;//":"结课时间",
    private String name;//":"课程名称",
    private String nearTime;//":"课程更新时间",
    private String resourceStageEnumName;//":"资源阶段枚举名称",
    /**
     * Each int code here and its matching name string are set independently; nothing in this class
     * keeps a code and its name consistent.
     */
    private int resourceStageEnum;//":"资源阶段枚举值",
    private int resourceTypeEnum;//":"资源类型枚举值",
    private int resourceUpdateStatusEnum;//":"资源更新状态枚举值",
    private String resourceUpdateStatusName;//":"资源更新状态枚举名称",
    /**
     * Can be null internally; getTeachers hides that from callers.
     */
    private List<Teacher> teachers;//":"授课老师列表",
    private String validity;//":"课程有效期",
    private String validityDesc;//":"课程有效期描述",
    /**
     * Kept as a string, so the price is never parsed and any formatting is left to the caller.
     */
    private String cPrice;//":"课程定价",
    private String adminBaseResourceId;//":"网校基础全真模考",

    public String getAdminBaseResourceId() {
        return adminBaseResourceId==null?"":adminBaseResourceId;
    }

    public int getCount() {
        return count;
    }

    public String getFlags() {
        return flags==null?"":flags;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getLiveBeginTime() {
        return liveBeginTime==null?"":liveBeginTime;
    }

    public String getLiveEndTime() {
        return liveEndTime==null?"":liveEndTime;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getNearTime() {
        return nearTime==null?"":nearTime;
    }

    public int getResourceStageEnum() {
        return resourceStageEnum;
    }

    /**
     * Returns the stored name as is, so it is null when unset, unlike getName.
     */
    public String getResourceStageEnumName() {
        return resourceStageEnumName;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public int getResourceUpdateStatusEnum() {
        return resourceUpdateStatusEnum;
    }

    /**
     * Returned as stored; null when unset.
     */
    public String getResourceUpdateStatusName() {
        return resourceUpdateStatusName;
    }

    /**
     * When teachers is null, each call returns a new empty list, so getTeachers().add(t) on a
     * course with no teachers leaves the field null. When teachers is set, the stored list itself
     * is returned, so edits made through it change the course.
     */
    public List<Teacher> getTeachers() {
        return teachers==null?new ArrayList<>():teachers;
    }

    public String getValidity() {
        return validity==null?"":validity;
    }

    /**
     * Unlike getValidity, this returns null rather than "" when unset.
     */
    public String getValidityDesc() {
        return validityDesc;
    }

    /**
     * Returns "" for a null price; the lowercase c after "get" matches the field name cPrice.
     */
    public String getcPrice() {
        return cPrice==null?"":cPrice;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveBeginTime(String liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearTime(String nearTime) {
        this.nearTime = nearTime;
    }

    public void setResourceStageEnum(int resourceStageEnum) {
        this.resourceStageEnum = resourceStageEnum;
    }

    public void setResourceStageEnumName(String resourceStageEnumName) {
        this.resourceStageEnumName = resourceStageEnumName;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setResourceUpdateStatusEnum(int resourceUpdateStatusEnum) {
        this.resourceUpdateStatusEnum = resourceUpdateStatusEnum;
    }

    public void setResourceUpdateStatusName(String resourceUpdateStatusName) {
        this.resourceUpdateStatusName = resourceUpdateStatusName;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityDesc(String validityDesc) {
        this.validityDesc = validityDesc;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }
}
