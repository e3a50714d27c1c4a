/*
 * Joins and leaves IM chat rooms and reads their recent history through the EMClient chat-room and
 * chat managers, using one shared instance that remembers the room being joined.
 * IMChatUtils.sendSysMsg reads that room id through getCurrentRoomId and creates local notices
 * only while one is held. joinChatRoom stores the id before the SDK answers and resets it to "" on
 * failure. Join failures and history results are passed to listeners through a main-looper Handler
 * that is created on first use. History is fetched as one page, converted to MsgBody, and cut down
 * to the last two hours before it reaches the listener.
 */
package com.garrotec.lyjy.im;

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
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IMChatRoomUtils {

    private Handler handler;

    private String roomId;

    /**
     * The holder class delays creating the instance until getInstance first runs, and JVM class
     * initialisation creates it exactly once.
     */
    private static class SingletonHolder {
        public static IMChatRoomUtils instance = new IMChatRoomUtils();
    }

    public static IMChatRoomUtils getInstance() {
        return SingletonHolder.instance;
    }

    public String getCurrentRoomId() {
        return roomId;
    }

    public void joinChatRoom(String roomId, OnJoinChatRoomListener onJoinChatRoomListener) {
        // With no app token the method does nothing, so neither listener method is ever called.
        if (!TextUtils.isEmpty(UserUtil.getToken())) {
            if (null == handler) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Stored before the SDK responds, so getCurrentRoomId returns it while the join is
            // still pending.
            this.roomId = roomId;
            LogUtil.ime("正在加入聊天室...");
            EMClient.getInstance().chatroomManager().joinChatRoom(roomId, new EMValueCallBack<EMChatRoom>() {
                @Override
                public void onSuccess(EMChatRoom emChatRoom) {
                    LogUtil.ime("加入聊天室成功>>" + roomId);
                    // Success is reported directly on the callback's thread rather than posted
                    // through the handler.
                    onJoinChatRoomListener.onJoinChatRoomSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.ime("加入聊天室失败>>" + i);
                    // Reset first, so getCurrentRoomId reports no room after a failed join.
                    IMChatRoomUtils.this.roomId = "";
                    IMChatUtils.getInstance().sendSysMsg("加入聊天室失败:" + i + "," + s + "，请尝试重新进入或重新登录解决");
                    // The toast and the failure callback run on the main thread through the
                    // handler.
                    handler.post(() -> {
                        ToastUtil.showToast(App.getContext(), "加入聊天室失败");
                        onJoinChatRoomListener.onJoinChatRoomFail(i, s);
                    });
                }
            });
        }
    }

    public interface OnJoinChatRoomListener {
        void onJoinChatRoomSuccess();
        void onJoinChatRoomFail(int errorCode, String errorMsg);
    }

    public void quitChatRoom(String roomId) {
        LogUtil.ime("退出聊天室...");
        // The second log line is written straight after the leave call, without waiting for any
        // result.
        EMClient.getInstance().chatroomManager().leaveChatRoom(roomId);
        LogUtil.ime("退出聊天室成功>>" + roomId);
    }

    public void getHistoryMessages(String roomId, int pageSize, OnGetHistoryMessagesListener onGetHistoryMessagesListener) {
        LogUtil.ime("获取聊天室消息记录>>" + roomId);
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Fetches one page of at most pageSize chat-room messages. The listener is called only
        // when a non-empty page comes back, and errors are only logged.
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(roomId, EMConversation.EMConversationType.ChatRoom, pageSize, "", new EMValueCallBack<EMCursorResult<EMMessage>>() {
            @Override
            public void onSuccess(EMCursorResult<EMMessage> emCursorResult) {
                if (emCursorResult != null) {
                    if (emCursorResult.getData() != null && emCursorResult.getData().size() != 0) {
                        LogUtil.ime("实际历史消息>>" + emCursorResult.getData().size());
                        List<MsgBody> msgBodies = handleHistoryMessages(emCursorResult.getData());

                        List<MsgBody> useableMsgBodies = new ArrayList<>();
                        if (msgBodies.size() > 0) {
                            for (int i = 0; i < msgBodies.size(); i++) {
                                // 2小时
                                if(System.currentTimeMillis() - msgBodies.get(i).getSendTime() < 2 * 60 * 60 * 1000){
                                    useableMsgBodies.add(msgBodies.get(i));
                                }
                            }
                        }
                        LogUtil.ime("可用历史消息>>" + useableMsgBodies.size());
                        handler.post(() -> {
                            onGetHistoryMessagesListener.onGetHistoryMessages(useableMsgBodies);
                        });
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.ime("onError>>" + i + "," + s);
            }
        });
    }

    /**
     * 处理历史消息，包括过滤空消息，转换成App的MsgBody
     */
    private List<MsgBody> handleHistoryMessages(List<EMMessage> messages) {
        List<MsgBody> msgBodies = new ArrayList<>();

        // Reversing the list and then inserting each result at index 0 gives back the fetched
        // order. For example, [a,b,c] reverses to [c,b,a], and front insertion rebuilds [a,b,c].
        // Messages that toMsgBody turns into null are skipped, and the list passed in is left
        // reversed.
        Collections.reverse(messages);

        for (int i = 0; i < messages.size(); ++i) {
            MsgBody msgBody = IMChatUtils.getInstance().toMsgBody(messages.get(i));
            if (msgBody != null) {
                // 添加至已有聊天的前面
                msgBodies.add(0, msgBody);
            }
        }
        return msgBodies;
    }

    public interface OnGetHistoryMessagesListener {
        void onGetHistoryMessages(List<MsgBody> msgBodies);
    }
}
