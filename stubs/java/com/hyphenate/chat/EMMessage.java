/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMMessage (see EMClient): a message with a body, string
 * attributes and a status callback that the in-process IM calls once the message is sent.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    String msgId;
    String from;
    final String to;
    long msgTime;
    private ChatType chatType = ChatType.Chat;
    private final EMMessageBody body;
    private final Map<String, String> attributes = new HashMap<>();
    transient EMCallBack statusCallback;

    EMMessage(EMMessageBody body, String to) {
        this.body = body;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(new EMTextMessageBody(content), to);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /** The value set under key, or null when none was set. */
    public String getStringAttribute(String key) {
        return attributes.get(key);
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /** Given by the IM when the message is sent. */
    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
