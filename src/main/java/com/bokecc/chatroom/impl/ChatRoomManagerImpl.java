/*
 * Declares the chatroom operations as an abstract base that also receives InteractListener
 * connection events. The operations are setup, reconnect and release, asynchronous fetches of
 * settings, broadcasts, top chat, announcement and history, message sending, emoji access and
 * listener registration. getInstance lazily takes its single instance from
 * ChatRoomManager.getInstance, so every caller shares that object and its listeners. init must
 * supply room, group, token and viewer identifiers, an IChatClient, a user bean, a live type and a
 * CCChatListener before the other operations have what they need.
 */
package com.bokecc.chatroom.impl;

import android.content.Context;

import com.bokecc.chatroom.callback.CCChatListener;
import com.bokecc.chatroom.pojo.bean.AnnouncementBean;
import com.bokecc.chatroom.pojo.bean.BroadCastBean;
import com.bokecc.chatroom.pojo.bean.CCChatTopBean;
import com.bokecc.chatroom.pojo.bean.ChatHistroyBean;
import com.bokecc.chatroom.pojo.bean.ChatUserBean;
import com.bokecc.chatroom.pojo.bean.EmojiBean;
import com.bokecc.chatroom.pojo.bean.RoomSettingBean;
import com.bokecc.chatroom.ui.chat.ImListener;
import com.bokecc.chatroom.ui.chat.contract.ChatRoomContract;
import com.bokecc.chatroom.ui.listener.IChatRoomListener;
import com.bokecc.interact.InteractListener;
import com.bokecc.interact.common.InteractRequestCallbackV2;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;
import com.bokecc.sdk.mobile.live.chatclient.IChatClient;

import java.util.List;

public abstract class ChatRoomManagerImpl extends InteractListener implements ChatRoomContract.ChatRoomApi {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static ChatRoomManagerImpl instance;

    public static ChatRoomManagerImpl getInstance() {
        // The method is static, so it passes null as the receiver and true as the static flag; a
        // patch claiming index 58 supplies the instance instead.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 58, new Class[]{}, ChatRoomManagerImpl.class);
        if (proxy.isSupported) {
            return (ChatRoomManagerImpl) proxy.result;
        }
        // The first call caches whatever ChatRoomManager.getInstance returns. Every later call
        // returns that cached object without asking ChatRoomManager again.
        if (instance == null) {
            instance = ChatRoomManager.getInstance();
        }
        return instance;
    }

    public abstract void init(Context mContext,
                              String roomId,
                              String groupId,
                              String token,
                              String viewerId,
                              IChatClient client,
                              ChatUserBean userBean,
                              int liveType,
                              CCChatListener ccLivePrivateListener
    );

    public abstract void reConnect();

    public abstract void release();

    /**
     * The fetch methods deliver their result or error through an InteractRequestCallbackV2 instead
     * of a return value, while getEmoji returns its list directly.
     */
    public abstract void getRoomSetting(InteractRequestCallbackV2<RoomSettingBean> callback);

    public abstract void getBroadCast(int pageSize, int count, InteractRequestCallbackV2<BroadCastBean> callback);

    public abstract void getTopChat(InteractRequestCallbackV2<CCChatTopBean> callback);

    public abstract void getAnnouncement(InteractRequestCallbackV2<AnnouncementBean> callback);

    /**
     * History takes both a page number and a nextId cursor; how the two combine is decided by the
     * implementation.
     */
    public abstract void getHistroyChat(int page, String nextId, InteractRequestCallbackV2<ChatHistroyBean> callback);

    public abstract List<EmojiBean.EmojiDetail> getEmoji();

    public abstract void sendPublicMsg(String message);

    public abstract void sendPrivateMsg(String toViewerId, String toName, String msg);

    public abstract void setEmojiBack(ChatRoomManager.EmojiBack back);

    public abstract void setListener(IChatRoomListener chatRoomListener);

    /**
     * onConnect and onConnectFailure get empty bodies here, so a subclass overrides only the
     * connection events it handles.
     */
    @Override
    public void onConnect() {
    }

    @Override
    public void onConnectFailure() {
    }

    public abstract void setImListener(ImListener imListener);

}
