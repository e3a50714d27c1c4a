/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMChatRoomManager (see EMClient): joining and leaving rooms of the
 * in-process IM. Any room id the app's server hands out can be joined by a logged-in user.
 */
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EMChatRoomManager {
    private final EMClient client;
    private final Set<String> joined = new CopyOnWriteArraySet<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callBack) {
        if (!client.isConnected()) {
            client.post(() -> callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in"));
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            client.post(() -> callBack.onError(EMError.INVALID_PARAM, "room id is empty"));
            return;
        }
        joined.add(roomId);
        client.post(() -> callBack.onSuccess(new EMChatRoom(roomId)));
    }

    public void leaveChatRoom(String roomId) {
        if (roomId != null) {
            joined.remove(roomId);
        }
    }

    boolean isJoined(String roomId) {
        return roomId != null && joined.contains(roomId);
    }

    void leaveAll() {
        joined.clear();
    }
}
