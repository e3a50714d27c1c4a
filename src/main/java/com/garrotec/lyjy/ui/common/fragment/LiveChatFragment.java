/*
 * Runs the chat panel of a live session. A local message list is shown by LiveInteractAdapter and
 * grows with history, incoming messages and the user's own sent messages. Room membership is
 * driven by events: GET_CHATROOM_ID_SUCCESS sets isLive and the room id and, while live, connects
 * to IM, joins the room and then loads up to 50 history messages. ENTER_LIVE_RECORD and onDestroy
 * leave the room. An empty chatRoomId means no room, and sending is refused until isLive is true
 * and an id is set.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.FragmentLiveInteractBinding;
import com.garrotec.lyjy.im.IMChatRoomUtils;
import com.garrotec.lyjy.im.IMChatUtils;
import com.garrotec.lyjy.im.model.MsgBody;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.adapter.LiveInteractAdapter;
import com.garrotec.lyjy.ui.common.model.LiveUrlBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 直播互动
 */
public class LiveChatFragment extends BaseFragment<FragmentLiveInteractBinding> {

    /**
     * The adapter shows this same list, so every change here has to be followed by
     * notifyDataSetChanged.
     */
    private List<MsgBody> msgList = new ArrayList<>();
    private LiveInteractAdapter mLiveInteractAdapter;
    private boolean isLive;
    /**
     * An empty string marks that there is no current room. quitRoom and the not-live branch reset
     * it to this value.
     */
    private String chatRoomId = "";

    @Override
    public void onCreate() {
        vb = FragmentLiveInteractBinding.inflate(LayoutInflater.from(mContext));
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
    public void initClick() {
        RxView.clicks(vb.tvSend, view -> {
            if (!isLive || TextUtils.isEmpty(chatRoomId)) {
                ToastUtil.showToast(mContext, "非直播状态不能互动哦~");
                return;
            }
            String contentData = vb.editSend.getText().toString();
            // TextUtils.isEmpty only rejects null or zero length, so whitespace-only text is still
            // sent.
            if (TextUtils.isEmpty(contentData)) return;
            MsgBody msgBody = new MsgBody();
            msgBody.setTargetId(chatRoomId);
            msgBody.setUserId(UserUtil.getUserId());
            msgBody.setMsgType(1);
            msgBody.setUserRole(2);
            msgBody.setContentType(1);
            msgBody.setUserName(UserUtil.getUserName());
            msgBody.setContent(contentData);
            msgBody.setTenantId(UserUtil.getTenantId());
            IMChatUtils.getInstance().sendMsg(msgBody, 1, new IMChatUtils.OnSendMsgListener() {

                @Override
                public void onSendSuccess(MsgBody msg) {
                    // The message is added only on success, using the message the listener
                    // returns. A failure leaves both the list and the typed text unchanged, so the
                    // user can retry.
                    msgList.add(msg);
                    mLiveInteractAdapter.notifyDataSetChanged();
                    vb.recycler.scrollToPosition(msgList.size() - 1);
                    vb.editSend.setText("");
                    hideSoftInputView();
                }

                @Override
                public void onSendFail(MsgBody msg, int code, String error) {
                    showNetError(error);
                }
            });
        });
    }

    @Override
    public void lazyLoadData() {
    }

    public void joinRoom() {//加入直播间
        // Needs both a room id and a login token. Without either, nothing happens.
        if (!TextUtils.isEmpty(chatRoomId) && !TextUtils.isEmpty(UserUtil.getToken())) {
            connect();
        }
    }

    void connect() {//连接IM
        // Joining waits for the connect callback, so the room join always follows an IM
        // connection.
        IMChatUtils.getInstance().connect(() -> join());
    }

    void join() {//加入聊天室
        IMChatRoomUtils.getInstance().joinChatRoom(chatRoomId, new IMChatRoomUtils.OnJoinChatRoomListener() {
            @Override
            public void onJoinChatRoomSuccess() {
                // History is fetched only after a successful join. A failed join is ignored,
                // leaving the list without history.
                getHistoryMsgList();//聊天室加入成功，获取历史记录
            }

            @Override
            public void onJoinChatRoomFail(int errorCode, String errorMsg) {

            }
        });
    }

    public void quitRoom() {//离开聊天室
        if (!TextUtils.isEmpty(chatRoomId)) {
            IMChatRoomUtils.getInstance().quitChatRoom(chatRoomId);
            // Clearing the id makes repeated calls harmless. For example, an ENTER_LIVE_RECORD
            // quit followed by onDestroy calls quitChatRoom once.
            chatRoomId = "";
        }
    }

    void getHistoryMsgList() {//历史聊天记录
        IMChatRoomUtils.getInstance().getHistoryMessages(chatRoomId, 50, history -> {
            // History is added before the messages already in the list.
            msgList.addAll(0, history);
            mLiveInteractAdapter.notifyDataSetChanged();
            vb.recycler.scrollToPosition(msgList.size() - 1);
        });
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        if (event.code == MsgCode.ENTER_LIVE_RECORD) {
            LogUtil.e("切换视频>>");
            quitRoom();//切换视频直播切换为无直播
        } else if (event.code == MsgCode.CHAT_NEW_MESSAGE) {
            LogUtil.e("收到新消息>>");
            // The event object is cast to MsgBody, so this event must carry one.
            MsgBody msgBody = (MsgBody) event.obj;
            msgList.add(msgBody);
            mLiveInteractAdapter.notifyDataSetChanged();
            vb.recycler.scrollToPosition(msgList.size() - 1);
        } else if (event.code == MsgCode.GET_CHATROOM_ID_SUCCESS) {
            LiveUrlBean bean = (LiveUrlBean) event.obj;
            isLive = bean.getIsLive();
            // The old room is left when the stream stopped or the id changed. For example, in room
            // "A" with an event for live room "B", A is quit, the id becomes "B" and B is joined.
            // With the same id while live, nothing is quit but joinRoom still runs again.
            if (!isLive || !TextUtils.equals(chatRoomId, bean.getChatRoomId())) {
                quitRoom();
            }
            chatRoomId = bean.getChatRoomId();
            if (isLive && !TextUtils.isEmpty(chatRoomId)) {
                joinRoom();
            } else {
                // Clearing the id keeps sending blocked and stops quitRoom from targeting a room
                // that was never joined.
                chatRoomId = "";
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the room when the fragment is destroyed, so the chat room is not kept after the
        // screen closes.
        quitRoom();
    }
}
