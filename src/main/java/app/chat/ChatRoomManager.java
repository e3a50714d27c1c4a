/*
 * Shared manager for EMClient chat rooms: joinRoom enters a room and tracks its id in
 * currentRoomId, leaveRoom exits, and fetchHistoryMessages pulls history and hands back MsgBody
 * lists. History is converted through ImChatManager.parseMessage in toMsgBodies, then filtered by
 * age and sender. Join failures and history results reach callers on the main thread through the
 * shared handler, so both async methods make sure it exists before starting their request.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.im.model.MsgBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

// 聊天室管理器
public class ChatRoomManager {


    public String currentRoomId; // 当前聊天室ID
    /**
     * Created lazily, bound to the main looper, on the first fetchHistoryMessages or joinRoom call.
     */
    public Handler handler;    // 主线程Handler
    public ChatRoomManager() {
    }

    public static class InstanceHolder {
        /**
         * The JVM initialises the holder class on the first getInstance call, so the shared
         * instance is created then rather than when ChatRoomManager loads.
         */
        public static ChatRoomManager INSTANCE = new ChatRoomManager();
    }
    public static ChatRoomManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
    public String getCurrentRoomId() {
        return currentRoomId;
    }

    /**
     * 拉取聊天室历史消息记录
     * @param num 获取的历史消息条数
     */
    public void fetchHistoryMessages(String conversationId, int num, final MessageCallback callback) {
        LogUtil.logError("获取聊天室消息记录>>" + conversationId);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(conversationId, EMConversation.EMConversationType.ChatRoom, num, "", new EMValueCallBack<EMCursorResult<EMMessage>>() {
            @Override
            public void onSuccess(EMCursorResult<EMMessage> messageEMCursorResult) {
                // A null or empty page ends here without calling the callback, so the caller
                // receives nothing at all rather than an empty list.
                if (messageEMCursorResult == null || messageEMCursorResult.getData() == null || messageEMCursorResult.getData().size() == 0) {

                }else {

                    LogUtil.logError("实际历史消息>>" + messageEMCursorResult.getData().size());
                    final List<MsgBody> ChatMessages = toMsgBodies(messageEMCursorResult.getData());
                    List<MsgBody> list = new ArrayList<>();
                    if (!ChatMessages.isEmpty()) {
                        // A message is kept if it was sent less than 2*60*60*1000 = 7,200,000 ms
                        // ago and, when isOnlyShowSelfMessage is set, only if its userId equals
                        // the session user. For example, another user's message from 90 minutes
                        // ago passes with the flag off and is dropped with it on.
                        for (int i = 0; i < ChatMessages.size(); i++) {
                            // 只显示2小时内的自己的消息
                            if (System.currentTimeMillis() - ChatMessages.get(i).getSendTime() < 2 * 60 * 60 * 1000) {
                                if (!UserPrefs.getBoolean3("isOnlyShowSelfMessage") || ChatMessages.get(i).getUserId().equals(UserSession.getUserId())) {
                                    list.add(ChatMessages.get(i));
                                }
                            }
                        }
                    }
                    LogUtil.logError("可用历史消息>>" + list.size());
                    // Delivered on the main thread; if every message was filtered out, the
                    // callback does receive an empty list.
                    handler.post(() -> callback.onMessages(list));
                }
            }

            @Override
            public void onError(int i, String s) {
                // Failures are only logged, and the callback is not invoked.
                LogUtil.logError("onError>>" + i + "," + s);
            }
        });

    }
    /**
     * Reverses the caller's list in place, then inserts each parsed message at index 0, so the
     * output keeps the original order while the input is left reversed. For example, [A,B,C]
     * becomes [C,B,A], and inserting C, B, A at the front yields [A,B,C]. Messages for which
     * parseMessage returns null are dropped.
     */
    public final List<MsgBody> toMsgBodies(List<EMMessage> messages) {
        Collections.reverse(messages);
        List<MsgBody> ChatMessages = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            MsgBody chatMsg = ImChatManager.getInstance().parseMessage(messages.get(i));
            if (chatMsg != null) {
                ChatMessages.add(0, chatMsg);
            }
        }
        return ChatMessages;
    }


    public void joinRoom(final String roomId, final JoinRoomCallback callback) {
        // Without a grant token the call returns silently: no callback fires and currentRoomId
        // stays unchanged.
        if (TextUtils.isEmpty(UserSession.getGrantToken())) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Recorded before the server answers, so getCurrentRoomId already reports this room while
        // the join is pending; onError resets it to an empty string.
        currentRoomId = roomId;
        LogUtil.logError("正在加入聊天室...");
        EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom emChatRoom) {
                LogUtil.logError("加入聊天室成功>>" + roomId);
                // Called directly on the thread that delivers onSuccess, not posted to the main
                // handler as the failure path is.
                callback.onJoinChatRoomSuccess();
            }

            @Override

            public void onError(final int i, final String s) {
                LogUtil.logError("加入聊天室失败>>" + i);
                currentRoomId = "";
                ImChatManager.getInstance().sendSystemMessage("加入聊天室失败:" + i + "," + s+"，" + "请尝试重新进入或重新登录解决");
                handler.post(() -> {
                    ToastUtils.showToast(App.getInstance(), "加入聊天室失败");
                    callback.onJoinChatRoomFail(i, s);
                });
            }
        });
    }


    public void leaveRoom(String roomId) {
        LogUtil.logError("退出聊天室...");
        // currentRoomId keeps its value after leaving; only a failed join clears it.
        EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);
        LogUtil.logError("退出聊天室成功>>" + roomId);
    }
    public interface JoinRoomCallback {
        void onJoinChatRoomFail(int i, String s);

        void onJoinChatRoomSuccess();
    }
    public interface MessageCallback {
        void onMessages(List<MsgBody> message);
    }


}
