/*
 * A holder with no logic: a sender fills it through the setters and a receiver reads it through
 * the getters once the JSON is parsed. msgId, userRole and msgType can be set here but not read
 * back through this class.
 */
package com.garrotec.lyjy.im.model;

/**
 * One IM chat message. It travels as JSON in the "extra" attribute of an IM text message; extra is
 * rebuilt from contentExtra on each side.
 */
public class MsgBody {

    private String msgId;
    private String targetId;
    private String userId;
    private String userName;
    private String tenantId;
    /** 1 teacher, 2 user (UserType) */
    private int userRole;
    /** 1 chat, 2 system (MsgType) */
    private int msgType;
    /** 1 text ... (MsgContentType) */
    private int contentType;
    private String content;
    /**
     * The extra content as JSON text; this class offers only a getter for it.
     */
    private String contentExtra;
    /**
     * transient, so Java serialization skips it and only contentExtra carries the extra content.
     */
    private transient MsgExtraBody extra;
    private long sendTime;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentExtra() {
        return contentExtra;
    }

    /**
     * Sets only the parsed object; contentExtra is left as it was, so the JSON text does not
     * follow this change.
     */
    public void setExtra(MsgExtraBody extra) {
        this.extra = extra;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
