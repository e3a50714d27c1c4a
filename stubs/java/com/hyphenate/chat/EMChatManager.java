/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMChatManager (see EMClient): sending messages and fetching
 * history in the in-process IM. A sent message gets its id and time, is kept in its conversation's history (the
 * room for room messages) and is reported sent through its status callback. As with the real service, the sender
 * is not sent its own message back: the message listeners get messages from other members, and in this process
 * this user is the only one.
 */
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<EMMessage>> history = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        if (!client.isConnected()) {
            fail(message, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        if (TextUtils.isEmpty(message.to)) {
            fail(message, EMError.INVALID_PARAM, "receiver is empty");
            return;
        }
        if (message.getChatType() == EMMessage.ChatType.ChatRoom && !client.chatroomManager().isJoined(message.to)) {
            fail(message, EMError.CHATROOM_NOT_JOINED, "not a member of chat room " + message.to);
            return;
        }
        message.from = client.getCurrentUser();
        message.msgTime = System.currentTimeMillis();
        message.msgId = message.msgTime + "-" + sequence.incrementAndGet();
        List<EMMessage> conversation = history.computeIfAbsent(message.to, k -> new CopyOnWriteArrayList<>());
        conversation.add(message);
        if (message.statusCallback != null) {
            client.post(message.statusCallback::onSuccess);
        }
    }

    /**
     * The newest pageSize messages of the conversation, oldest first, that are older than startMsgId (all when
     * startMsgId is empty).
     */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
                                         String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        if (!client.isConnected()) {
            client.post(() -> callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in"));
            return;
        }
        List<EMMessage> all = new ArrayList<>();
        List<EMMessage> conversation = conversationId == null ? null : history.get(conversationId);
        if (conversation != null) {
            all.addAll(conversation);
        }
        int end = all.size();
        if (!TextUtils.isEmpty(startMsgId)) {
            for (int i = 0; i < all.size(); i++) {
                if (startMsgId.equals(all.get(i).msgId)) {
                    end = i;
                    break;
                }
            }
        }
        int start = Math.max(0, end - Math.max(pageSize, 0));
        List<EMMessage> page = new ArrayList<>(all.subList(start, end));
        String cursor = start > 0 ? all.get(start).msgId : null;
        client.post(() -> callBack.onSuccess(new EMCursorResult<>(page, cursor)));
    }

    private void fail(EMMessage message, int code, String error) {
        if (message.statusCallback != null) {
            client.post(() -> message.statusCallback.onError(code, error));
        }
    }
}
