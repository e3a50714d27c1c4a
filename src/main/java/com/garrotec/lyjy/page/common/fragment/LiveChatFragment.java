/*
 * Shows a live chat room's messages in a list and lets the viewer send text into it. Room changes
 * arrive as event messages. A room-id event sets isLive and chatRoomId and, when live, starts a
 * chain: connect, then join, then a history fetch, each run from the previous step's callback.
 * Incoming and sent messages are appended to msgList, which the adapter shares, so every change is
 * followed by notifyDataSetChanged and a scroll to the last item. chatRoomId doubles as the joined
 * flag: quitRoom only leaves when it is non-empty, and then empties it.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.im.model.MsgBody;
import com.garrotec.lyjy.page.common.adapter.LiveInteractAdapter;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.LiveInteractBinding;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatRoomManager;
import app.chat.ImChatManager;

import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserSession;

public class LiveChatFragment extends BaseFragment<LiveInteractBinding> {
    /**
     * The adapter is built over this same list object in initView, so it must be changed in place
     * and never reassigned.
     */
    private List<MsgBody> msgList = new ArrayList<>();
    private LiveInteractAdapter mLiveInteractAdapter;
    /**
     * Empty means no room is joined; quitRoom and the send button both test for that.
     */
    private String chatRoomId = "";
    private boolean isLive;

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.ENTER_LIVE_RECORD) {
            // 切换视频
            LogUtil.logLog("切换视频>>");
            // quitRoom empties chatRoomId, so sending is refused until a new room-id event
            // arrives.
            quitRoom();
        } else if (eventMsg.code == MsgCode.CHAT_NEW_MESSAGE) {
            LogUtil.logLog("收到新消息>>");
            // 收到聊天消息
            msgList.add((MsgBody) eventMsg.obj);
            mLiveInteractAdapter.notifyDataSetChanged();
            vb.recycler.scrollToPosition(msgList.size() - 1);
        }else if(eventMsg.code== MsgCode.GET_CHATROOM_ID_SUCCESS){
            LiveUrlBean b= (LiveUrlBean) eventMsg.obj;
            isLive=b.getIsLive();
            // A room joined earlier is left before its id is cleared or replaced.
            if(!isLive||!TextUtils.equals(chatRoomId,b.getChatRoomId())){
                quitRoom();
            }
            chatRoomId=b.getChatRoomId();
            // For example, a not-live event quits, stores the id, then falls to the else branch
            // and clears it. A live event with the same id skips the quit and calls joinRoom
            // again. A live event with a new id leaves the old room first and then joins the new
            // one.
            if(isLive&&!TextUtils.isEmpty(chatRoomId)){
                joinRoom();
            }else{
                chatRoomId="";
            }
        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.sendText, view -> {
            // Both are checked, so an id kept from a room that is no longer live cannot be used.
            if (!isLive||TextUtils.isEmpty(chatRoomId)) {
                ToastUtils.showToast(mContext, "非直播状态不能互动哦~");
                return;
            }

            String content = vb.sendEditText.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                MsgBody msgBody = new MsgBody();
                msgBody.setTargetId(chatRoomId + "");
                msgBody.setUserId(UserSession.getUserId());
                msgBody.setMsgType(1);// 聊天类型
                msgBody.setUserRole(2);
                msgBody.setContentType(1);// 消息内容格式
                msgBody.setUserName(UserSession.getUserName());
                msgBody.setContent(content);
                msgBody.setTenantId(UserSession.getTenantId());
                // The message is added to the list and the edit box is cleared only in
                // onSendSuccess, so a failed send keeps the typed text.
                ImChatManager.getInstance().sendMessageWithType(msgBody, 1, new ImChatManager.SendCallback() {
                    @Override
                    public void onSendFail(MsgBody msgBody, int errorCode, String errorMsg) {
                        showNetError(errorMsg);
                    }

                    @Override
                    public void onSendSuccess(MsgBody msgBody) {
                        msgList.add(msgBody);
                        mLiveInteractAdapter.notifyDataSetChanged();
                        vb.recycler.scrollToPosition(msgList.size() - 1);
                        vb.sendEditText.setText("");
                        hideSoftInputView();
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mLiveInteractAdapter = new LiveInteractAdapter(mContext, msgList);
        vb.recycler.setAdapter(mLiveInteractAdapter);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onCreate() {
        vb = LiveInteractBinding.inflate(LayoutInflater.from(mContext));
    }

    public void connect() {
        //创建连接
        ImChatManager.getInstance().connect(this::join);
    }

    public void getHistoryMsgList() {
        // Fetches at most 50 earlier messages and inserts them before any that already arrived.
        ChatRoomManager.getInstance().fetchHistoryMessages(chatRoomId, 50, list -> {
            msgList.addAll(0, list);
            mLiveInteractAdapter.notifyDataSetChanged();
            vb.recycler.scrollToPosition(msgList.size() - 1);
        });
    }

    public void join() {
        ChatRoomManager.getInstance().joinRoom(chatRoomId, new ChatRoomManager.JoinRoomCallback() {
            @Override
            public void onJoinChatRoomSuccess() {
                // History is loaded only after a successful join; a failed join does nothing.
                getHistoryMsgList();
            }

            @Override
            public void onJoinChatRoomFail(int errorCode, String errorMsg) {
            }
        });
    }

    public void joinRoom() {
        // Needs both a room id and a user token; if either is empty, no connection is attempted.
        if (!TextUtils.isEmpty(chatRoomId) && !TextUtils.isEmpty(UserSession.getToken())) {
            connect();
        }
    }

    public void quitRoom() {
        if (!TextUtils.isEmpty(chatRoomId)) {
            ChatRoomManager.getInstance().leaveRoom(chatRoomId);
            chatRoomId = "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves any joined room when the fragment is destroyed.
        quitRoom();
    }

}
