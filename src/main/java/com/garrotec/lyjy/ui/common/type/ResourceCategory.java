/*
 * Integer codes for a course resource's type, which FreeCourseActivity compares with
 * getResourceTypeEnum() to choose a row's label and the detail screen to open.
 */
package com.garrotec.lyjy.ui.common.type;

public class ResourceCategory {
    public static final int VIDEO = 1;   // 录播
    public static final int LIVE = 2;    // 直播
    public static final int QB = 3;  // 题库
    public static final int OPT = 4; //课时
    public static final int COMBO = 5;    // 通用套餐
}
