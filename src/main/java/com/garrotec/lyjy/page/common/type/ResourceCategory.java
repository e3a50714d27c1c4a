/*
 * Int codes for resource kinds; 1, 2 and 5 equal literals that FreeCourseActivity.itemAction
 * branches on.
 */
package com.garrotec.lyjy.page.common.type;

public class ResourceCategory {
    // 视频
    public static final int VIDEO = 1;
    // 直播
    public static final int LIVE = 2;
    // 题库
    public static final int QB = 3;
    public static final int OPT = 4;
    // 套餐
    public static final int COMBO = 5;
}
