/*
 * Integer codes for the client side of a chat, with 0 meaning none.
 */
package com.garrotec.lyjy.im.model;

/**
 * 客户端类型：1讲师，2用户
 */
public class UserType {

    public final static int NONE = 0;
    public final static int TEACHER  = 1;
    public final static int USER = 2;

}
