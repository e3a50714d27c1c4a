/*
 * Carries a live stream address, a flag for whether the stream is live, and a chat room id. The
 * flag reads false until setIsLive is called, and the strings stay null until they are set.
 */
package com.garrotec.lyjy.page.common.model;

public class LiveUrlBean {
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;//直播地址

    private boolean isLive;//是否 live

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    private String chatRoomId;//聊天 id

    public boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(boolean live) {
        isLive = live;
    }
}
