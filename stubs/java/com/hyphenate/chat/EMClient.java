/*
 * Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMClient. The served io.hyphenate:hyphenate-chat 3.9.2
 * cannot run here (its classes fail JVM bytecode verification and it loads Android-only native libraries), so this
 * is a small IM that lives in the app's process: a user logs in with the IM user name and the token the app's
 * server gave, joins chat rooms, sends messages that the room keeps as its history, and fetches that history back.
 * No IM server is contacted. Callbacks arrive on the main thread.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager(this);
    private EMOptions options;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.options = options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Logs in with the IM user name and the token the app's server issued for it. */
    public void loginWithToken(String userName, String token, EMCallBack callBack) {
        if (TextUtils.isEmpty(userName)) {
            post(() -> callBack.onError(EMError.INVALID_USER_NAME, "user name is empty"));
            return;
        }
        if (TextUtils.isEmpty(token)) {
            post(() -> callBack.onError(EMError.INVALID_PASSWORD, "token is empty"));
            return;
        }
        currentUser = userName;
        post(() -> {
            callBack.onSuccess();
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
        });
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        currentUser = null;
        chatroomManager.leaveAll();
        if (callBack != null) {
            post(callBack::onSuccess);
        }
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
