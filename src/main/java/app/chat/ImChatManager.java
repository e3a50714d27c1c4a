/*
 * Wraps the EMClient IM SDK for chat. connect logs in with the session's IM user name and token
 * and registers one connection listener and one message listener; disconnect removes the message
 * listener and logs out. Outgoing messages go through sendMessageWithType, which may first run an
 * asynchronous sensitive-word check. doSendMessage then packs the whole MsgBody as JSON into the
 * SDK message's "extra" attribute. parseMessage unpacks that same attribute from incoming messages
 * and filters them, and the results are posted as CHAT_NEW_MESSAGE events, as are local notices
 * about connection state.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.im.model.MsgBody;
import com.garrotec.lyjy.im.model.MsgExtraBody;
import com.garrotec.lyjy.page.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.List;

import app.bootstrap.StartupDataLoader;
import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;
import json.JsonUtil;

/**
 * 环信IM聊天业务层
 */
public class ImChatManager {
    /**
     * Created once by registerConnectionListener and never cleared, so it is added to the SDK at
     * most once, even across disconnect and connect.
     */
    public EMConnectionListener connectionListener;
    /**
     * Non-null exactly while a listener is registered with the SDK; disconnect nulls it so the
     * next connect registers a fresh one.
     */
    public EMMessageListener messageListener;
    /**
     * False until the first onConnected after startup or after disconnect; that first connection
     * only sets it, so only later reconnections post a notice.
     */
    public boolean connected = false;
    /**
     * Main-looper handler created on the first send, so SendCallback methods called from
     * doSendMessage run on the main thread.
     */
    public Handler handler;

    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * built lazily and only once, with thread safety coming from class initialisation.
     */
    public static class SingletonHolder {
        public static ImChatManager instance = new ImChatManager();
    }

    public static ImChatManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Only the first call adds a listener; later calls do nothing because the field stays set.
     * Every drop posts a notice, but an onConnected posts one only when connected is already true.
     */
    public final void registerConnectionListener() {

        if (connectionListener == null) {
            connectionListener = new EMConnectionListener() {
                @Override
                public void onConnected() {
                    LogUtil.logError("IM已连接>>");
                    if (connected) {
                        sendSystemMessage("已连接");
                    }else {
                        connected = true;
                    }
                }

                @Override
                public void onDisconnected(final int error) {
                    LogUtil.logError("IM已断开连接>>");
                    // The SDK error code is appended as is; connected stays true, so the next
                    // onConnected posts a reconnect notice.
                    sendSystemMessage("已断开连接:" + error);
                }
            };
            EMClient.getInstance().addConnectionListener(connectionListener);
        }
    }

    /**
     * Skips registration when a listener is already set, so repeated connect calls never stack
     * message listeners.
     */
    public final void registerMessageListener() {

        if (messageListener == null) {
            messageListener = new ChatMessageListener(this);
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
        }
    }

    /**
     * Each message is parsed and posted on its own; those that parseMessage returns as null are
     * skipped. Example: three messages of which one is an image give two events.
     */
    void dispatchNewMessages(List<EMMessage> messages) {

        for (int i = 0; i < messages.size(); i++) {
            MsgBody msgBody = parseMessage(messages.get(i));
            if (msgBody != null) {
                App.postEvent(new EventMsg(MsgCode.CHAT_NEW_MESSAGE, msgBody));
            }
        }
    }

    /**
     * There are three outcomes: immediate callback when the SDK is already connected, a silent
     * return when a token is missing, or an asynchronous login. Listener registration happens in
     * the first and third cases.
     */
    public void connect(ConnectListener connectListener) {

        if (isSdkConnected()) {
            LogUtil.logError("isConnected>>" + true);
            connectListener.onConnected();
            registerConnectionListener();
            registerMessageListener();
            return;
        }

        // Either token being empty means no usable session; connectListener is not called and no
        // listener is registered.
        if (TextUtils.isEmpty(UserSession.getAccessToken()) || TextUtils.isEmpty(UserSession.getImToken())) {
            return;
        }
        String userName = UserSession.getImUserName();
        String password = UserSession.getImToken();
        // The IM token serves as the login token; connectListener is called only on success, and a
        // failure is only logged.
        EMClient.getInstance().loginWithToken(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.logError("IM登录成功>>");
                connectListener.onConnected();
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.logError("IM登录失败>>" + code + "，" + error);
            }
        });
        // Registration does not wait for the login result, so events from this login already reach
        // the listeners.
        registerConnectionListener();
        registerMessageListener();
    }

    /**
     * Resetting the flag first makes the next login's first onConnected silent again; only the
     * message listener is removed here.
     */
    public void disconnect() {
        connected = false;

        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
            messageListener = null;
            LogUtil.logError("disconnect:移除消息监听>>");
        }

        // The logout result is only logged; callers get no notification.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.logError("disconnect:success");
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.logError("disconnect:error:" + code + "," + error);
            }
        });
    }

    /**
     * 当前SDK是否连接着
     *
     * @return true：SDK已连接
     */
    public boolean isSdkConnected() {
        return EMClient.getInstance().isConnected();
    }

    /**
     * 客户发送文字
     */
    public void sendMessage2(final MsgBody msgBody) {

        // Chat type 2 maps to ChatRoom. A failure shows the SDK error text in a toast. Success
        // posts the sent MsgBody as an event with an extra true flag that incoming messages do not
        // carry.
        sendMessageWithType(msgBody, 2, new SendCallback() {
            @Override
            public void onSendFail(MsgBody msgBody, int code, String error) {
                ToastUtils.showToast(App.getInstance(), "消息发送失败:" + error);
            }

            @Override
            public void onSendSuccess(MsgBody msgBody) {
                App.postEvent(new EventMsg(MsgCode.CHAT_NEW_MESSAGE, msgBody, true));
            }
        });
    }

    /**
     * Callers other than sendMessageWithType bypass its empty-target and sensitive-word checks.
     * The send time is stamped before serialising so receivers see it.
     */
    public final void doSendMessage(MsgBody msgBody, int chatType, SendCallback chatMessageObserver) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        msgBody.setSendTime(System.currentTimeMillis());
        LogUtil.logError("sendMsg>>" + msgBody.getTargetId());

        // The text body is a fixed placeholder; parseMessage never reads it, only the extra
        // attribute.
        EMMessage sendMessage = EMMessage.createTxtSendMessage("消息", msgBody.getTargetId());

        //合并到消息属性里
        sendMessage.setAttribute("extra", JsonUtil.toJson(msgBody));
        // 0 is one-to-one chat, 1 is group and 2 is chat room; any other value leaves the type as
        // the message was created.
        switch (chatType) {
            case 0:
                sendMessage.setChatType(EMMessage.ChatType.Chat);
                break;
            case 1:
                sendMessage.setChatType(EMMessage.ChatType.GroupChat);
                break;
            case 2:
                sendMessage.setChatType(EMMessage.ChatType.ChatRoom);
                break;
        }

        // The SDK id exists only after sending, so msgId is set here. contentExtra is unpacked
        // into extra just as parseMessage does, so the sender's copy matches what receivers build.
        sendMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.logError("消息发送成功>>" + JsonUtil.toJson(sendMessage));

                String msgId = sendMessage.getMsgId();
                msgBody.setMsgId(msgId);
                if (!TextUtils.isEmpty(msgBody.getContentExtra())) {
                    MsgExtraBody extraBody = JsonUtil.fromJson(msgBody.getContentExtra(), MsgExtraBody.class);
                    msgBody.setExtra(extraBody);
                }

                handler.post(() -> {
                    chatMessageObserver.onSendSuccess(msgBody);
                });
            }

            @Override
            public void onError(int code, final String error) {
                LogUtil.logError("error>>" + code + "," + error);
                // Code 219 shows the muted toast instead of calling onSendFail, so the observer
                // gets neither callback in that case.
                handler.post(() -> {
                    if (code == 219) {
                        ToastUtils.showToast(App.getInstance(), "你已被禁言");
                    } else {
                        chatMessageObserver.onSendFail(msgBody, code, error);
                    }
                });
            }
        });
        EMClient.getInstance().chatManager().sendMessage(sendMessage);
    }

    /**
     * 客户发送文字
     */
    public void sendMessageWithType(final MsgBody msgBody, final int chatType, final SendCallback chatMessageObserver) {

        // An empty target shows a toast with -1 and returns without calling the observer.
        if (TextUtils.isEmpty(msgBody.getTargetId())) {
            ToastUtils.showToast(App.getInstance(), "消息发送失败:" + -1);
            return;
        }

        // Only contentType 1 with non-empty text is checked; any other type, or empty content, is
        // sent directly.
        if (msgBody.getContentType() == 1 && !TextUtils.isEmpty(msgBody.getContent())) {
            StartupDataLoader.checkIllegalWord(msgBody.getContent(),
                    o -> onContentChecked(msgBody, chatType, chatMessageObserver, o));
        } else {
            doSendMessage(msgBody, chatType, chatMessageObserver);
        }
    }

    /**
     * A null result means the check failed, and a retry toast is shown. Otherwise the bean
     * decides: on continue, the filtered text replaces the content before sending. The observer is
     * not called in the null or blocked cases.
     */
    private void onContentChecked(MsgBody msgBody,
                                  final int chatType,
                                  final SendCallback chatMessageObserver,
                                  Object o) {
        if (o == null) {
            ToastUtils.showToast(App.getInstance(), "发送失败，请重试！");
            return;
        }

        CheckIllegalWordBean checkIllegalWordBean = (CheckIllegalWordBean) o;
        if (checkIllegalWordBean.isContinue()) {
            msgBody.setContent(checkIllegalWordBean.getFilteredMsg());
            doSendMessage(msgBody, chatType, chatMessageObserver);
        } else {
            ToastUtils.showToast(App.getInstance(), "您发送的内容包含敏感词，请修改后发送！");
        }
    }

    /**
     * 发送一条文本消息（消息类型为普通的文字）
     */
    public void sendChatMessage(final MsgBody msgBody, final SendCallback chatMessageObserver) {
        // Chat type 0, so the message is a one-to-one Chat message.
        sendMessageWithType(msgBody, 0, chatMessageObserver);
    }

    /**
     * Builds a local notice that never goes through the SDK, only when msg is non-empty and a room
     * is current. It uses the current millis as msgId, an empty userId, msgType 2 and contentType
     * 0.
     */
    public void sendSystemMessage(String msg) {
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(ChatRoomManager.getInstance().getCurrentRoomId())) {
            MsgBody msgBody = new MsgBody();
            msgBody.setMsgId(System.currentTimeMillis() + "");
            msgBody.setTargetId(ChatRoomManager.getInstance().getCurrentRoomId());
            msgBody.setUserId("");
            msgBody.setUserRole(0);
            msgBody.setMsgType(2);
            msgBody.setContentType(0);
            msgBody.setContent(msg);
            App.postEvent(new EventMsg(MsgCode.CHAT_NEW_MESSAGE, msgBody));
        }
    }

    /**
     * Returns null for non-text bodies, an empty extra attribute or filtered messages. If reading
     * the attribute or parsing the JSON throws, the exception is logged and null is returned.
     */
    public MsgBody parseMessage(EMMessage emMessage) {
        MsgBody msgBody = null;

        try {
            EMMessageBody msgObj = emMessage.getBody();
            if (msgObj instanceof EMTextMessageBody) {
                String tmpMsgExtra = emMessage.getStringAttribute("extra");
                LogUtil.logError("新消息>>" + tmpMsgExtra);
                if (!TextUtils.isEmpty(tmpMsgExtra)) {
                    msgBody = JsonUtil.fromJson(tmpMsgExtra, MsgBody.class);
                    // 只看自己发言时，不是自己发言的不显示
                    if (UserPrefs.getBoolean("isOnlyShowSelfMessage")
                            && !TextUtils.equals(msgBody.getUserId(), UserSession.getUserId())) {
                        return null;
                    }

                    // 不同租户的消息不显示，特定租户除外
                    if (!UserSession.getTenantId().equalsIgnoreCase(msgBody.getTenantId())
                            && !UserSession.getTenantId().equalsIgnoreCase("CFF5C8A3-FB92-D211-6219-39F8D1B82F06")) {
                        // Example: session tenant "abc" and message tenant "ABC" match ignoring
                        // case and pass; a message from tenant "xyz" is hidden unless the session
                        // tenant equals the fixed constant.
                        return null;
                    }

                    // The SDK's id replaces the msgId the sender serialised.
                    msgBody.setMsgId(emMessage.getMsgId());

                    if (!TextUtils.isEmpty(msgBody.getContentExtra())) {
                        MsgExtraBody extraBody = JsonUtil.fromJson(msgBody.getContentExtra(), MsgExtraBody.class);
                        msgBody.setExtra(extraBody);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logError("新消息异常>>" + e.getMessage());
        }

        LogUtil.logError("新消息是否正常>>" + (msgBody != null));
        return msgBody;
    }

    public interface NewMessagesListener {
        void onNewMessages(List<MsgBody> msgBodies);
    }

    /**
     * Called only when the SDK is already connected or the token login succeeds.
     */
    public interface ConnectListener {
        void onConnected();
    }

    /**
     * Results come from doSendMessage on the main looper. Neither method runs after an early exit
     * such as an empty target, a failed or blocked word check, or error code 219.
     */
    public interface SendCallback {
        void onSendFail(MsgBody msgBody, int code, String error);

        void onSendSuccess(MsgBody msgBody);
    }
}
