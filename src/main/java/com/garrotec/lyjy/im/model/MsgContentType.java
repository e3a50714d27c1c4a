/*
 * Integer codes for the kind of content an IM message carries: 0 is NONE, and the values run 1 to
 * 9, then skip to 11 for COUPON, as the list above records.
 */
package com.garrotec.lyjy.im.model;

/**
 * 1、文本
 * 2、图片
 * 3、音频
 * 4、视频
 * 5、附件（文件）
 * 6、课程
 * 7、直播
 * 8、体验课组包
 * 9、辅导书
 * 11、优惠券
 */
public class MsgContentType {

    public final static int NONE = 0;
    public final static int TEXT = 1;
    public final static int IMAGE = 2;
    public final static int VOICE = 3;
    public final static int VIDEO = 4;
    public final static int FILE = 5;
    public final static int COURSE = 6;
    public final static int LIVE = 7;
    public final static int COMBO = 8;
    public final static int BOOK = 9;
    public final static int COUPON = 11;

}
