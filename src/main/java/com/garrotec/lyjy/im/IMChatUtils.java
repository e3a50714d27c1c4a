/*
 * Logs the user into the IM service, tracks connection state and incoming messages, converts SDK
 * messages into the app's MsgBody, and sends messages after a sensitive-word check. connect either
 * reuses a live connection or logs in with the stored IM credentials, then registers a connection
 * listener and a message listener. Each incoming message that parses is broadcast as a
 * CHAT_NEW_MESSAGE event through App.post. Sending runs from sendMsg through an optional word
 * filter to sendFilterMsg, which packs the MsgBody as JSON into the "extra" attribute of a text
 * message and reports the outcome on the main looper. sendSysMsg creates local notices for the
 * current chat room without sending anything, and disconnect removes the message listener and logs
 * out.
 */
package com.garrotec.lyjy.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.api.retrofit.JsonUtils;
import com.garrotec.lyjy.im.model.MsgBody;
import com.garrotec.lyjy.im.model.MsgExtraBody;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;

import java.util.List;

public class IMChatUtils {

    /**
     * Stays false until the first onConnected, so the first connection posts no notice and only
     * later reconnections post "已连接". disconnect sets it back to false.
     */
    private boolean isNotFirstConnect = false;

    private Handler handler;
    private static class SingletonHolder {
        public static IMChatUtils instance = new IMChatUtils();
    }
    public static IMChatUtils getInstance() {
        return SingletonHolder.instance;
    }

    public boolean isConnected() {
        return EMClient.getInstance().isConnected();
    }

    public void connect(OnConnectListener onConnectListener) {
        if (isConnected()) {
            LogUtil.ime("isConnected>>" + true);
            onConnectListener.onConnected();
            addConnectListener();
            addMsgListener();
        } else {
            // If either token is empty, nothing happens and onConnected is never called.
            if (!TextUtils.isEmpty(UserUtil.getToken()) &&
                    !TextUtils.isEmpty(UserUtil.getImToken())) {
                EMClient.getInstance().loginWithToken(UserUtil.getImUserName(), UserUtil.getImToken(),
                        new EMCallBack() {//回调
                            @Override
                            public void onSuccess() {
                                LogUtil.ime("IM登录成功>>");
                                // On login failure onError only logs, so the caller's onConnected
                                // is never called.
                                onConnectListener.onConnected();
                            }

                            @Override
                            public void onError(int code, String message) {
                                LogUtil.ime("IM登录失败>>" + code + "，" + message);
                            }
                        });
                // The listeners are registered right after login starts, without waiting for its
                // result.
                addConnectListener();
                addMsgListener();
            }
        }
    }

    public interface OnConnectListener {
        void onConnected();
    }

    private EMConnectionListener emConnectionListener;

    private void addConnectListener() {
        // The null check stops repeated connect calls from adding duplicate connection listeners.
        // Nothing here clears this field, so it is added at most once for the singleton.
        if (null == emConnectionListener) {
            emConnectionListener = new EMConnectionListener() {
                @Override
                public void onConnected() {
                    LogUtil.ime("IM已连接>>");
                    if (isNotFirstConnect) {
                        sendSysMsg("已连接");
                    } else {
                        isNotFirstConnect = true;
                    }
                }

                @Override
                public void onDisconnected(int errorCode) {
                    LogUtil.ime("IM已断开连接>>");
                    sendSysMsg("已断开连接:" + errorCode);
                }
            };
            EMClient.getInstance().addConnectionListener(emConnectionListener);
        }
    }

    private EMMessageListener msgListener;
    private void addMsgListener() {
        // disconnect nulls this field, so the next connect registers a new message listener.
        if (null == msgListener) {
            // Each message that parses is posted as its own event, and messages toMsgBody returns
            // null for are dropped.
            msgListener = messages -> {
                for (int i = 0; i < messages.size(); ++i) {
                    MsgBody msgBody = toMsgBody(messages.get(i));
                    if (msgBody != null) {
                        App.post(new EventMsg(MsgCode.CHAT_NEW_MESSAGE, msgBody));
                    }
                }
            };
            EMClient.getInstance().chatManager().addMessageListener(msgListener);
        }
    }

    /**
     * Returns null when the body is not text, when the "extra" attribute is empty, or when parsing
     * throws before msgBody is assigned.
     */
    public MsgBody toMsgBody(EMMessage message) {
        MsgBody msgBody = null;
        // Any exception is logged and swallowed. If it comes after parsing, the partly filled
        // object is still returned.
        try {
            if (message.getBody() instanceof EMTextMessageBody) {
                String msgStr = message.getStringAttribute("extra");
                LogUtil.ime("新消息>>" + msgStr);
                if (!TextUtils.isEmpty(msgStr)) {
                    msgBody = JsonUtils.toObject(msgStr, MsgBody.class);
                    // The SDK's msgId is copied only when the parsed tenant id matches the current
                    // user's tenant id, ignoring case, or when the user's tenant is the listed
                    // value. Otherwise msgId keeps whatever the JSON held.
                    if (UserUtil.getTenantId().equalsIgnoreCase(msgBody.getTenantId())
                            || UserUtil.getTenantId().equalsIgnoreCase("CFF5C8A3-FB92-D211-6219-39F8D1B82F06")) {
                        msgBody.setMsgId(message.getMsgId());
                    }
                    // contentExtra holds a nested JSON string, which is parsed separately into
                    // MsgExtraBody.
                    if (!TextUtils.isEmpty(msgBody.getContentExtra())) {
                        msgBody.setExtra(JsonUtils.toObject(msgBody.getContentExtra(), MsgExtraBody.class));
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.ime("新消息异常>>" + e.getMessage());
        }
        LogUtil.ime("新消息是否正常>>" + (msgBody != null));
        return msgBody;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Reset here so the first onConnected after the next login is silent again.
        isNotFirstConnect = false;

        if (null != msgListener) {
            EMClient.getInstance().chatManager().removeMessageListener(msgListener);
            msgListener = null;
            LogUtil.ime("disconnect:移除消息监听>>");
        }
        // Both logout results are only logged.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.ime("disconnect:success");
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.ime("disconnect:error:" + code + "," + error);
            }
        });
    }
    /* ********************************    客户端对客户端(P2P)、群聊    ******************************** */

    public void sendMsg(MsgBody msgBody, int chatType, OnSendMsgListener listener) {
        // Without a target id the user sees a toast, and the listener is never called.
        if (TextUtils.isEmpty(msgBody.getTargetId())) {
            ToastUtil.showToast(App.getContext(), "消息发送失败:-1");
            return;
        }

        // Only text with contentType 1 and non-empty content goes through checkIllegalWord, and
        // the filtered text replaces the content before sending. If the check returns null or
        // isContinue is false, a toast is shown and the listener is not called.
        if (msgBody.getContentType() == 1 && !TextUtils.isEmpty(msgBody.getContent())) {
            CommonSubscribeUtil.checkIllegalWord(msgBody.getContent(), result -> {
                if (result == null) {
                    ToastUtil.showToast(App.getContext(), "发送失败，请重试！");
                }else {
                    CheckIllegalWordBean checkIllegalWordBean = (CheckIllegalWordBean) result;
                    if (checkIllegalWordBean.isContinue()) {
                        msgBody.setContent(checkIllegalWordBean.getFilteredMsg());
                        sendFilterMsg(msgBody, chatType, listener);
                    }else {
                        ToastUtil.showToast(App.getContext(), "您发送的内容包含敏感词，请修改后发送！");
                    }
                }
            });
        }else {
            sendFilterMsg(msgBody, chatType, listener);
        }
    }

    private void sendFilterMsg(MsgBody msgBody, int chatType, OnSendMsgListener listener) {
        if(null == handler){
            handler = new Handler(Looper.getMainLooper());
        }
        // Set before serialisation so the JSON includes it. IMChatRoomUtils compares this value
        // with the current time to keep only recent history.
        msgBody.setSendTime(System.currentTimeMillis());
        LogUtil.ime("sendMsg>>" + msgBody.getTargetId());
        // The SDK text body is a fixed placeholder, and the real payload is the JSON of msgBody in
        // "extra", which toMsgBody reads back when the message arrives.
        EMMessage message = EMMessage.createTxtSendMessage("消息",
                msgBody.getTargetId());
        message.setAttribute("extra", JsonUtils.toJsonFromObject(msgBody));

        // Any chatType other than 0, 1 or 2 leaves the chat type unset here.
        switch (chatType) {
            // 单聊
            case 0:
                message.setChatType(EMMessage.ChatType.Chat);
                break;

            // 群聊
            case 1:
                message.setChatType(EMMessage.ChatType.GroupChat);
                break;

            // 聊天室
            case 2:
                message.setChatType(EMMessage.ChatType.ChatRoom);
                break;
        }

        message.setMessageStatusCallback(new EMCallBack() {//消息的状态回调
            @Override
            public void onSuccess() {
                LogUtil.ime("消息发送成功>>" + JsonUtils.toJsonFromObject(message));
                // The SDK's msgId is copied back, and contentExtra is parsed the same way as in
                // toMsgBody.
                msgBody.setMsgId(message.getMsgId());
                if (!TextUtils.isEmpty(msgBody.getContentExtra())) {
                    MsgExtraBody extraBody = JsonUtils.toObject(msgBody.getContentExtra(), MsgExtraBody.class);
                    msgBody.setExtra(extraBody);
                }
                handler.post(() -> listener.onSendSuccess(msgBody));
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.ime("error>>" + code + "," + error);
                handler.post(() -> {
                    // Error code 219 shows only the muted toast, and onSendFail is not called for
                    // it.
                    if (code == 219) {
                        ToastUtil.showToast(App.getContext(), "你已被禁言");
                    } else {
                        listener.onSendFail(msgBody, code, error);
                    }
                });
            }
        });

        EMClient.getInstance().chatManager().sendMessage(message);
    }

    public void sendPrivateMsg(MsgBody msgBody, OnSendMsgListener listener) {
        sendMsg(msgBody, 0, listener);
    }

    /**
     * When a send succeeds, the sent message is also posted as CHAT_NEW_MESSAGE, with a third
     * argument of true that received messages do not get.
     */
    public void sendChatRoomMsg(MsgBody msgBody) {
        sendMsg(msgBody, 2, new OnSendMsgListener() {
            @Override
            public void onSendSuccess(MsgBody msgBody) {
                App.post(new EventMsg(MsgCode.CHAT_NEW_MESSAGE, msgBody, true));
            }

            @Override
            public void onSendFail(MsgBody msgBody, int errCode, String error) {
                ToastUtil.showToast(App.getContext(), "消息发送失败:" + error);
            }
        });
    }

    public void sendSysMsg(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Does nothing unless IMChatRoomUtils holds a current room id.
        if (TextUtils.isEmpty(IMChatRoomUtils.getInstance().getCurrentRoomId())) {
            return;
        }
        // Builds a local notice with an id taken from the current time, an empty user, msgType 2
        // and contentType 0. It is only posted as an event and never passed to the SDK.
        MsgBody msgBody = new MsgBody();
        msgBody.setMsgId("" + System.currentTimeMillis());
        msgBody.setTargetId(IMChatRoomUtils.getInstance().getCurrentRoomId());
        msgBody.setUserId("");
        msgBody.setUserRole(0);
        msgBody.setMsgType(2);
        msgBody.setContentType(0);
        msgBody.setContent(content);

        App.post(new EventMsg(MsgCode.CHAT_NEW_MESSAGE, msgBody));
    }


    public interface OnSendMsgListener {
        void onSendSuccess(MsgBody msgBody);
        void onSendFail(MsgBody msgBody, int errCode, String error);
    }

    public interface OnHistoryMsgListener {
        void onReceived(List<MsgBody> msgBodies);
    }
}
