/*
 * Integer codes that classify an IM message by its purpose.
 */
package com.garrotec.lyjy.im.model;

public class MsgType {

    /**
     * 消息类型，1普通聊天，2系统消息，3主播打赏，
     */
    public final static int COMMON = 1;
    public final static int SYS = 2;
    public final static int REWARD = 3;

}
