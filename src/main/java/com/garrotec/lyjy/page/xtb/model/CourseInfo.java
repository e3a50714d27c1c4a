/*
 * Public holder for one course within a group and subject, with its type number and purchase flag.
 * The constructor sets all five fields, and they stay writable afterwards.
 */
package com.garrotec.lyjy.page.xtb.model;

/**
 * 目录 科目 课程  信息
 */
public class CourseInfo {
    public String mgId;

    public String subjectId;

    public String courseId;

    public int resourceTypeEnum;//课程的类型

    public boolean isBuy;

    public CourseInfo(String mgId, String subjectId, String courseId,int resourceTypeEnum,boolean isBuy) {

        this.mgId = mgId;
        this.subjectId = subjectId;
        this.courseId = courseId;
        this.resourceTypeEnum = resourceTypeEnum;
        this.isBuy = isBuy;
    }
}
