/*
 * Plain holder for a teacher's contact and profile text, exposed as public String fields with no
 * accessors.
 */
package com.garrotec.lyjy.page.main.mine.model;

public class MyTeacherBean {
    public String email;
    public String headPic;
    public String introduction;
    public String phone;
    public String qq;
    public String qrCode;
    public String realName;
    public String studentMessages;
    public String wechatId;
}
