/*
 * Value holder for identifiers, a resource type code and a bought flag, all public fields set once
 * by the constructor.
 */
package com.garrotec.lyjy.ui.combo.model;

public class CourseInfo {
    public  String mgId;
    public  String subjectId;
    public  String courseId;
    public  int resourceTypeEnum;
    public boolean isBuy;

    /**
     * Copies each argument straight into its field, with no checks on null ids.
     */
    public CourseInfo(String mgId,String subjectId,String courseId,int resourceTypeEnum,boolean isBuy){
        this.mgId = mgId;
        this.subjectId= subjectId;
        this.courseId = courseId;
        this.resourceTypeEnum = resourceTypeEnum;
        this.isBuy = isBuy;
    }
}
