/*
 * Loads chat history into the chat list. HistoryLoadCallback receives a page of records, converts
 * each to a ChatEntity, keeps those the adapter does not already hold, sorts the collected
 * entities by time and posts RefreshAndScrollTask to the UI thread. That task passes the list to
 * the adapter, scrolls to the last item if asked, and always schedules a second scroll 400 ms
 * later. chatType 2 picks the vertical list and any other value the other list. The nested tasks
 * share no state of their own and reach CCChatView only through back-references.
 */
/*
 * A chat-room view with two layouts chosen by `style`: style 2 uses the vertical list, input
 * colors and top-chat container, and any other value uses the horizontal ones. onViewInit binds
 * the views and installs the listeners. initStyle builds the matching adapter and top-chat layout.
 * onBusinessInit then fetches room settings, pinned chats, the announcement and the first history
 * page through chatManager. Incoming messages reach the overridden callbacks, are turned into
 * ChatEntity objects and are appended to the one shared adapter on the UI thread. The soft
 * keyboard and the emoji panel share one upward offset: the keyboard height is stored and used to
 * translate the floating views and to set the list's bottom margin, and every close path sets both
 * back to zero.
 */
package com.bokecc.chatroom.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.impl.ChatRoomManager;
import com.bokecc.chatroom.pojo.BroadCastAction;
import com.bokecc.chatroom.pojo.ChatMessage2;
import com.bokecc.chatroom.pojo.ChatMessage3;
import com.bokecc.chatroom.pojo.bean.AnnouncementBean;
import com.bokecc.chatroom.pojo.bean.BanChatBroadcast;
import com.bokecc.chatroom.pojo.bean.BroadCastBean;
import com.bokecc.chatroom.pojo.bean.BroadCastMsg;
import com.bokecc.chatroom.pojo.bean.CCChatTopBean;
import com.bokecc.chatroom.pojo.bean.CCInteractionViewBean;
import com.bokecc.chatroom.pojo.bean.ChatConfig;
import com.bokecc.chatroom.pojo.bean.ChatHistroyBean;
import com.bokecc.chatroom.pojo.bean.ChatMessage;
import com.bokecc.chatroom.pojo.bean.EmojiBean;
import com.bokecc.chatroom.pojo.bean.GiftBean;
import com.bokecc.chatroom.pojo.bean.RoomSettingBean;
import com.bokecc.chatroom.ui.chat.AnnounceLayout;
import com.bokecc.chatroom.ui.chat.AutoScrollView;
import com.bokecc.chatroom.ui.chat.EmojiLayout;
import com.bokecc.chatroom.ui.chat.InteractionView;
import com.bokecc.chatroom.ui.chat.LivePrivateChatLayout;
import com.bokecc.chatroom.ui.chat.MoreFunctionLayout;
import com.bokecc.chatroom.ui.chat.MoreTextLayout;
import com.bokecc.chatroom.ui.chat.NoticeFloatLayout;
import com.bokecc.chatroom.ui.chat.TopChatLayout;
import com.bokecc.chatroom.ui.chat.VerticalAutoScrollView;
import com.bokecc.chatroom.ui.chat.VerticalTopChatLayout;
import com.bokecc.chatroom.ui.chat.adapter.ChatAdapter;
import com.bokecc.chatroom.ui.chat.adapter.HorizontalChatAdapter;
import com.bokecc.chatroom.ui.chat.adapter.MessageAdapter;
import com.bokecc.chatroom.ui.chat.adapter.VerticalChatAdapter;
import com.bokecc.chatroom.ui.chat.module.ChatEntity;
import com.bokecc.chatroom.ui.chat.moredialog.MoreDialog;
import com.bokecc.chatroom.ui.chat.panel.ChatPanel;
import com.bokecc.chatroom.ui.chat.util.DebouncedClickListener;
import com.bokecc.chatroom.ui.chat.util.EmojiTextUtils;
import com.bokecc.chatroom.ui.chat.util.ToastUtils;
import com.bokecc.chatroom.ui.listener.IEmojiLayoutListener;
import com.bokecc.chatroom.ui.listener.IItemClickListener;
import com.bokecc.common.utils.Tools;
import com.bokecc.interact.common.InteractRequestCallbackV2;
import com.bokecc.interact.common.base.ErrorBean;
import com.bokecc.interact.utils.LogUtils;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on style, context, chatManager and initialized from ChatBaseLayout. Most methods
 * dereference views found in onViewInit, so none of them may run before it.
 */
public class CCChatView extends ChatBaseLayout {
    private static final String TAG = "CCChatView";

    /**
     * These are the values of the bundle's "type" key that onContentClick checks. An image opens
     * ImageDetailsActivity and a link starts an ACTION_VIEW intent.
     */
    private static final String CONTENT_URL_TYPE = "content_url";
    private static final String CONTENT_IMAGE_TYPE = "content_image";

    /**
     * One adapter serves whichever list the style selects. It is created in initChatAdapter, so it
     * stays null until initStyle has run.
     */
    private ChatAdapter chatAdapter;
    private ChatPanel chatPanel;

    private View contentView;
    private LinearLayout interactionLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds the result of the last keyboard callback. The emoji button reads it to choose between
     * opening the emoji panel and bringing the keyboard back.
     */
    private boolean keyboardShown = false;
    /**
     * Last keyboard height seen, kept after the keyboard closes so the emoji panel can take the
     * same height and the same upward offset. It stays zero until a keyboard has been measured.
     */
    private int keyboardHeight;
    private boolean emojiShown = false;
    private EmojiLayout emojiLayout;
    private EditText chatInput;
    private ImageView emojiButton;
    private Button sendButton;
    private IEmojiLayoutListener emojiLayoutListener;
    private InputMethodManager inputMethodManager;
    /**
     * Maximum input length in characters. It starts at 300 and is replaced by the room's setting
     * in onBusinessInit, narrowed to a short by a cast.
     */
    private short chatCharLimit = 300;

    private RelativeLayout banChatTips; // 当前房间处于禁言状态提示
    private NoticeFloatLayout noticeFloatLayout; // 公告整体布局
    private MoreFunctionLayout moreFunctionLayout; // 更多功能布局
    private LinearLayout chatTopContainer; // 聊天置顶容器
    private FrameLayout mainContentLayout; // 主内容 Layout
    private LinearLayout topVerticalContainer; // 垂直布局下聊天置顶容器

    private RecyclerView chatRecyclerView; // 横屏时聊天内容布局
    private RelativeLayout listContainer; // 列表容器
    private LinearLayout landChatContainer; // 横屏模式时布局容器
    private RecyclerView verticalChatRecyclerView; // 竖屏时聊天内容布局
    private LinearLayout verticalChatContainer; // 竖屏模式时布局容器

    private RelativeLayout bottomInputLayout; // 聊天输入布局
    private LinearLayout pushChatLayout; // 聊天发送布局

    /**
     * Set just before the keyboard is hidden to make room for the emoji panel, so the following
     * closed-keyboard callback keeps the emoji offsets. onKeyboardHeightChanged clears it again at
     * the end of its non-private path.
     */
    private boolean keyboardSuppressed = false; // 切换到表情时不处理键盘收起

    private FrameLayout moreBottomLayout; // 更多功能按钮布局
    private View privateBottomView; // 底部私聊
    private MoreDialog moreDialog;

    private MoreTextLayout moreTextLayout; // 聊天详情布局
    private AnnounceLayout announceLayout; // 公告布局
    private LinearLayout connectErrorLayout; // 聊天连接失败布局
    private LinearLayout connectingLayout; // 连接加载中布局
    private ImageView connectingImage; // 加载中 ImageView
    private TopChatLayout topChatLayout; // 置顶聊天布局
    private VerticalTopChatLayout verticalTopChatLayout; // 竖向置顶聊天布局

    /**
     * onBanChat posts this with a three-second delay and onUnBanChat removes it, so lifting a ban
     * hides the tip at once instead of waiting for the timer.
     */
    private Runnable hideBanTipRunnable = new Runnable() {
        @Override
        public void run() {
            banChatTips.setVisibility(GONE);
        }
    };
    /**
     * Collects broadcast entries across every call to onHistoryBroadcastMsg. Nothing in this class
     * clears it, and the whole list is sorted again and handed to the adapter each time.
     */
    private ArrayList<ChatEntity> historyEntities = new ArrayList<>(); // 历史广播消息
    private IItemClickListener itemClickListener; // 聊天条目长按回调
    private boolean moreButtonVisible = true; // 更多按钮是否展示
    private boolean privateChatVisible = true; // 私聊按钮是否展示
    private AutoScrollView autoScrollView; // 用户提醒滚动
    /**
     * Pinned chat records, newest batch first. onChatTop inserts at index 0, onUnChatTop removes
     * by id, and refreshTopChat pushes the list to whichever top-chat layout exists.
     */
    private ArrayList<CCChatTopBean.Records> topChatRecords = new ArrayList<>();
    private VerticalAutoScrollView verticalAutoScrollView; // 竖屏用户提醒滚动

    private TextView newMsgTip; // 查看新消息
    private View chatViewInput; // 聊天输入
    private FrameLayout mainInputLayout; // 聊天输入主要布局
    private View spacerView; // 占位 View
    private View inputMoreBg; // 输入 更多按钮背景
    private View privateIconBg; // 私聊图标背景
    private View privateIconDot; // 私聊图标未读消息

    @Override
    public int getLayoutId() {
        return R.layout.cc_chat_main_layout;
    }

    public CCChatView(Context context) {
        super(context);
    }

    public CCChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CCChatView(Context context, int defStyleRes) {
        super(context, defStyleRes);
    }

    /**
     * Consumes the back key only while the emoji panel is open. The floating views go back to
     * offset zero, the panel and keyboard close and the list's bottom margin is cleared. With the
     * panel closed it returns false so the host handles back itself.
     */
    @Override
    public boolean onBackPressed() {
        if (emojiShown) {
            pushChatLayout.setTranslationY(0);
            autoScrollView.setTranslationY(0);
            banChatTips.setTranslationY(0);
            noticeFloatLayout.setTranslationY(0);
            newMsgTip.setTranslationY(0);
            hideEmojiLayout();
            resetInputState();
            // 还原聊天控件
            if (style == 2) {
                if (verticalChatRecyclerView.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                    params.bottomMargin = 0;
                    verticalChatRecyclerView.setLayoutParams(params);
                }
            } else {
                if (chatRecyclerView.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                    params.bottomMargin = 0;
                    chatRecyclerView.setLayoutParams(params);
                }
            }
            return true;
        }
        return false;
    }

    // 隐藏表情布局
    private void hideEmojiLayout() {
        // The listener hears only real transitions, so calling this while the panel is already
        // gone does not fire change(false) again. The button icon and emojiShown are reset either
        // way.
        if (emojiLayoutListener != null && emojiLayout.getVisibility() == VISIBLE) {
            emojiLayoutListener.change(false);
        }
        emojiLayout.setVisibility(GONE); // 隐藏emoji布局
        updateEmojiButton(true, false); // 更新表情按钮
        emojiShown = false;
    }

    // 收起表情和键盘
    private void hideInputPanels() {
        // Closes both input surfaces but leaves translations and the list margin alone; callers
        // that moved views reset those themselves.
        hideEmojiLayout();
        // 隐藏键盘
        inputMethodManager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
    }

    /**
     * Falls back to an empty list when no chat manager is set, so the emoji text helpers never
     * receive null from here.
     */
    private List<EmojiBean.EmojiDetail> getEmoji() {
        return chatManager != null ? chatManager.getEmoji() : new ArrayList<>();
    }

    /**
     * For style 2 the icon shows the keyboard while the panel is open and the enabled emoji
     * otherwise; when isPortrait is false it shows the disabled emoji. Other styles only switch
     * between the normal and the active emoji icon. Every caller in this class passes true for
     * isPortrait.
     */
    private void updateEmojiButton(boolean isPortrait, boolean emojiShown) {
        if (style == 2) {
            if (isPortrait) {
                if (emojiShown) {
                    emojiButton.setImageResource(R.drawable.cc_chat_vertical_live_keyboard);
                    return;
                } else {
                    emojiButton.setImageResource(R.drawable.cc_chat_vertical_live_emoji_enable);
                    return;
                }
            }
            emojiButton.setImageResource(R.drawable.cc_chat_vertical_live_emoji_disable);
            return;
        }
        if (!emojiShown) {
            emojiButton.setImageResource(R.drawable.cc_chat_push_chat_emoji_normal);
        } else {
            emojiButton.setImageResource(R.drawable.cc_chat_push_chat_emoji);
        }
    }

    /**
     * Must run after onViewInit, because it attaches the new adapter to a list bound there. The
     * cast works because each concrete adapter is both a ChatAdapter and a RecyclerView adapter.
     */
    private void initChatAdapter() {
        // 不论横竖屏，都需要一个 adapter
        if (style == 2) {
            chatAdapter = new VerticalChatAdapter(context);
            verticalChatRecyclerView.setAdapter((VerticalChatAdapter) chatAdapter);
        } else {
            chatAdapter = new HorizontalChatAdapter(context);
            chatRecyclerView.setAdapter((HorizontalChatAdapter) chatAdapter);
        }
        chatAdapter.setChatManager(chatManager);
        chatAdapter.setClickListener(new ChatAdapter.ChatAdapterClickListener() {
            @Override
            public void onItemClick(int position) { // 具体聊天点击
                // Opens the full-text layout for the tapped item and passes the current emoji list
                // along with it.
                moreTextLayout.setData((ChatEntity) chatAdapter.getData().get(position), getEmoji());
            }

            @Override
            public void onContentClick(View view, Bundle bundle) {
                // The adapter reports content taps with a bundle holding "type" and "url". Any
                // other type is ignored.
                String type = bundle.getString("type");
                if (CCChatView.CONTENT_IMAGE_TYPE.equals(type)) {
                    Intent intent = new Intent(context, ImageDetailsActivity.class);
                    intent.putExtra("imageUrl", bundle.getString("url"));
                    context.startActivity(intent);
                } else if (CCChatView.CONTENT_URL_TYPE.equals(type)) {
                    String url = bundle.getString("url");
                    if (url.contains("www.") && !url.contains("http://") && !url.contains("https://")) {
                        url = "https://" + url;
                    }
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onCopy(int position) { // 复制聊天记录
                // A failure here, such as a missing clipboard service or a bad position, is
                // printed and swallowed. The success toast therefore shows only after the text was
                // actually set.
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(((ChatEntity) chatAdapter.getData().get(position)).getMsg());
                    toastOnUiThread("复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        chatAdapter.setLongClickListener(new ChatAdapter.ChatAdapterLongClickListener() {
            @Override // 私聊
            public void onPrivateChat(int position) {
                // Private chat is not offered in style 2. onPrivateChat and onPrivateChatSelf also
                // return early for that style.
                if (style == 2) {
                    return;
                }
                ChatEntity entity = (ChatEntity) chatAdapter.getData().get(position);
                // 未开启私聊功能
                if (ChatRoomContext.getInstance() != null && ChatRoomContext.getInstance().getRoomInfo() != null
                        && ChatRoomContext.getInstance().getRoomInfo().getRoom() != null
                        && ChatRoomContext.getInstance().getRoomInfo().getRoom().getPrivateChatSwitch() == 0) {
                    return;
                }
                if ((ChatRoomContext.getInstance() == null || ChatRoomContext.getInstance().getRoomInfo() == null
                        || ChatRoomContext.getInstance().getRoomInfo().getRoom() == null || entity == null
                        || entity.getUserRole() != null) && !"student".equals(entity.getUserRole())
                        && !"4".equals(entity.getUserRole()) && !"unknow".equals(entity.getUserRole())
                        && "1".equals("" + ChatRoomContext.getInstance().getRoomInfo().getRoom().getPrivateChatSwitch())) {
                    resetInputState();
                    moreFunctionLayout.showPrivateChatFor(entity);
                }
            }

            @Override
            public void onLongClick(int position) {
                // Long presses are passed on only when a host listener was set through
                // setItemClickListener.
                if (itemClickListener != null) {
                    ChatEntity chatEntity = (ChatEntity) chatAdapter.getData().get(position);
                    itemClickListener.onItemLongClickListener(chatEntity);
                }
            }
        });
    }

    /**
     * Both top containers are emptied before one is filled, so the other style's top layout is
     * never left attached. The method ends by resetting the emoji icon and building the adapter
     * for the chosen list.
     */
    private void applyStyle() {
        if (style == 2) {
            chatInput.setHintTextColor(getResources().getColor(R.color.cc_chat_bottom_input_hint_text_vertical));
            chatInput.setTextColor(getResources().getColor(R.color.cc_chat_white));
            bottomInputLayout.setBackgroundResource(R.drawable.cc_vertical_push_input_bg);
            inputMoreBg.setBackgroundResource(R.drawable.cc_chat_black_bg);
            privateIconBg.setBackgroundResource(R.drawable.cc_chat_black_bg);
            pushChatLayout.setBackgroundResource(0);
            mainContentLayout.setBackgroundResource(0);
            verticalChatRecyclerView.setBackgroundResource(0);
            verticalTopChatLayout = new VerticalTopChatLayout(context);
            chatTopContainer.removeAllViews();
            topVerticalContainer.removeAllViews();
            topVerticalContainer.addView(verticalTopChatLayout);
        } else {
            chatInput.setHintTextColor(getResources().getColor(R.color.cc_chat_999999));
            chatInput.setTextColor(getResources().getColor(R.color.cc_chat_black));
            bottomInputLayout.setBackgroundResource(R.drawable.cc_chat_push_input_bg);
            inputMoreBg.setBackgroundResource(R.drawable.cc_chat_gray_bg);
            privateIconBg.setBackgroundResource(R.drawable.cc_chat_gray_bg);
            pushChatLayout.setBackgroundColor(getResources().getColor(R.color.cc_chat_white));
            mainContentLayout.setBackgroundResource(R.color.cc_chat_content_bg);
            chatRecyclerView.setBackgroundResource(R.color.cc_chat_content_bg);
            topChatLayout = new TopChatLayout(context);
            topVerticalContainer.removeAllViews();
            chatTopContainer.removeAllViews();
            chatTopContainer.addView(topChatLayout);
        }
        updateEmojiButton(true, false);
        initChatAdapter();
    }

    /**
     * Visibility follows the record count and the style. With records, only the style's container
     * shows; with none, both are hidden. Data is pushed to every top layout that exists, even a
     * hidden one.
     */
    private void refreshTopChat() {
        if (topChatRecords != null && topChatRecords.size() > 0) {
            if (style == 2) {
                chatTopContainer.setVisibility(GONE);
                topVerticalContainer.setVisibility(VISIBLE);
            } else {
                chatTopContainer.setVisibility(VISIBLE);
                topVerticalContainer.setVisibility(GONE);
            }
        } else {
            chatTopContainer.setVisibility(GONE);
            topVerticalContainer.setVisibility(GONE);
        }
        if (topChatLayout != null) {
            topChatLayout.setData(topChatRecords);
        }
        if (verticalTopChatLayout != null) {
            verticalTopChatLayout.setData(topChatRecords);
        }
    }

    // 展示表情布局
    private void showEmojiLayout() {
        // The more-function layout's notice tips are hidden before the panel opens.
        moreFunctionLayout.setNoticeTipsVisible(false);
        // 同步键盘高度
        if (emojiLayout.getHeight() != keyboardHeight && keyboardHeight != 0) {
            // Resizes the panel to the last keyboard height so switching from keyboard to emoji
            // keeps the input at the same height. This is skipped while no keyboard has been
            // measured.
            ViewGroup.LayoutParams layoutParams = emojiLayout.getLayoutParams();
            layoutParams.height = keyboardHeight;
            emojiLayout.setLayoutParams(layoutParams);
        }
        emojiLayout.refresh();
        if (emojiLayoutListener != null && emojiLayout.getVisibility() != VISIBLE) {
            emojiLayoutListener.change(true);
        }
        emojiLayout.setVisibility(VISIBLE);
        updateEmojiButton(true, true);
        emojiShown = true;
        // The offset is the negative keyboard height, or the panel's own height if no keyboard was
        // measured. Example: keyboardHeight 720 gives -720; keyboardHeight 0 with a 600-pixel
        // panel gives -600. The list's bottom margin always uses keyboardHeight, so in the second
        // case the margin is 0.
        float emojiHeight = -(keyboardHeight == 0 ? emojiLayout.getHeight() : (float) keyboardHeight);
        // When the private chat layout is open, the offset goes to that layout instead and the
        // public-chat views are not moved.
        if (moreFunctionLayout.getPrivateLayoutShow()) {
            moreFunctionLayout.setPrivateChatUnread((int) emojiHeight);
        } else {
            pushChatLayout.setTranslationY(0);
            autoScrollView.setTranslationY(emojiHeight);
            banChatTips.setTranslationY(emojiHeight);
            noticeFloatLayout.setTranslationY(emojiHeight);
            newMsgTip.setTranslationY(0);
            // 聊天控件向上移
            if (style == 2) {
                if (verticalChatRecyclerView.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                    params.bottomMargin = keyboardHeight;
                    verticalChatRecyclerView.setLayoutParams(params);
                    // Jumps to the last item so the newest message stays visible above the raised
                    // panel.
                    verticalChatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            } else {
                if (chatRecyclerView.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                    params.bottomMargin = keyboardHeight;
                    chatRecyclerView.setLayoutParams(params);
                    chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }
        }
    }

    /**
     * Only the content is used. A success is delivered through onAnnouncement as a non-dismiss
     * update, which ignores empty content.
     */
    private void getAnnouncement() {
        chatManager.getAnnouncement(new InteractRequestCallbackV2<AnnouncementBean>() {
            @Override
            public void onSuccess(AnnouncementBean announcementBean) {
                onAnnouncement(false, announcementBean.getContent());
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                toastOnUiThread(errorBean.getMessage());
            }
        });
    }

    /**
     * Successful results go through onChatTop, so fetched records are put in front just like a
     * pushed pin.
     */
    private void getTopChat() {
        chatManager.getTopChat(new InteractRequestCallbackV2<CCChatTopBean>() {
            @Override
            public void onSuccess(CCChatTopBean topBean) {
                onChatTop(topBean.getRecords());
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                toastOnUiThread(errorBean.getMessage());
            }
        });
    }

    /**
     * The single entry point for closing both panels, called before other layouts are shown.
     */
    private void resetInputState() {
        hideInputPanels();
    }

    /**
     * Until the base layout reports it is initialized, this only ends the pull-to-refresh
     * animation.
     */
    private void loadChatHistory(boolean historyRoom) {
        if (!initialized) {
            refreshLayout.finishRefresh();
            return;
        }
        String chatId;
        // When paging, the id of the oldest loaded item, at position 0, is sent. A first room load
        // or an empty adapter sends an empty id instead. HistoryLoadCallback receives this view
        // and the flag.
        if (historyRoom || chatAdapter == null || chatAdapter.getData() == null || chatAdapter.getData().size() <= 0) {
            chatId = "";
        } else {
            chatId = ((ChatEntity) chatAdapter.getData().get(0)).getChatId();
        }
        chatManager.getHistroyChat(1, chatId, new HistoryLoadCallback(this, historyRoom));
    }

    /**
     * Maps each record to a BroadCastMsg with its content, its time as a Long, an empty third
     * field and its id. The argument list must not be null.
     */
    private ArrayList<BroadCastMsg> convertBroadcastRecords(List<BroadCastBean.Records> broadcastMsgRecords) {
        ArrayList<BroadCastMsg> chatList = new ArrayList<>();
        for (int i = 0; i < broadcastMsgRecords.size(); i++) {
            BroadCastBean.Records record = broadcastMsgRecords.get(i);
            BroadCastMsg entity = new BroadCastMsg(record.getContent(), Long.valueOf(record.getTime()), "", record.getId());
            chatList.add(entity);
        }
        return chatList;
    }

    private void loadBroadcastMessages(boolean historyRoom) {
        // Requests with arguments 1 and 1000 and skips the merge when the result is null or empty,
        // so onHistoryBroadcastMsg always gets at least one message from here.
        chatManager.getBroadCast(1, 1000, new InteractRequestCallbackV2<BroadCastBean>() {
            @Override
            public void onSuccess(BroadCastBean broadCastBean) {
                if (broadCastBean != null && broadCastBean.getRecords() != null && broadCastBean.getRecords().size() > 0) {
                    onHistoryBroadcastMsg(convertBroadcastRecords(broadCastBean.getRecords()));
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                toastOnUiThread(errorBean.getMessage());
            }
        });
    }

    /**
     * Resets every offset and passes null to dispatchPrivateChatTouch. It closes the emoji panel
     * and the keyboard and clears the list margin. It runs before the more dialog or an
     * interaction view's handler takes over.
     */
    @Override
    public void hideChatView() {
        pushChatLayout.setTranslationY(0);
        autoScrollView.setTranslationY(0);
        banChatTips.setTranslationY(0);
        noticeFloatLayout.setTranslationY(0);
        newMsgTip.setTranslationY(0);
        // Null for both view and event is passed here, as in the send path.
        moreFunctionLayout.dispatchPrivateChatTouch(null, null);
        hideEmojiLayout();
        // 隐藏键盘
        inputMethodManager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
        // 还原聊天控件
        if (style == 2) {
            if (verticalChatRecyclerView.getLayoutParams() != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                params.bottomMargin = 0;
                verticalChatRecyclerView.setLayoutParams(params);
            }
        } else {
            if (chatRecyclerView.getLayoutParams() != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                params.bottomMargin = 0;
                chatRecyclerView.setLayoutParams(params);
            }
        }
    }

    /**
     * Converts a live message. Private is the inverse of isPublic, and publisher is true when the
     * sender id equals the current user's id. The sender id must be non-null, because equals is
     * called on it.
     */
    private ChatEntity convertChatMessage(ChatMessage messageEntity) {
        ChatEntity model = new ChatEntity();
        model.setChatId(messageEntity.getChatId());
        model.setUserId(messageEntity.getUserId());
        model.setUserName(messageEntity.getUserName());
        model.setPrivate(!messageEntity.isPublic());
        model.setUserRole(messageEntity.getUserRole());
        if (messageEntity.getUserId().equals(ChatRoomContext.getInstance().getUserId())) {
            model.setPublisher(true);
        } else {
            model.setPublisher(false);
        }
        model.setMsg(messageEntity.getMessage());
        model.setTime(messageEntity.getTime());
        model.setUserAvatar(messageEntity.getAvatar());
        model.setStatus(messageEntity.getStatus());
        return model;
    }

    /**
     * History records are always marked public. The numeric status is turned into a string by
     * concatenation, so status 1 becomes "1". The record's user object must be present.
     */
    private ChatEntity convertHistoryRecord(ChatHistroyBean.Records records) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setChatId(records.getId());
        chatEntity.setUserId(records.getUser().getId());
        chatEntity.setUserName(records.getUser().getName());
        chatEntity.setPrivate(false);
        chatEntity.setUserRole(records.getUser().getRole());
        if (records.getUser().getId().equals(ChatRoomContext.getInstance().getUserId())) {
            chatEntity.setPublisher(true);
        } else {
            chatEntity.setPublisher(false);
        }
        chatEntity.setMsg(records.getContent());
        chatEntity.setTime(records.getTime());
        chatEntity.setUserAvatar(records.getUser().getAvatar());
        chatEntity.setStatus("" + records.getStatus());
        return chatEntity;
    }

    /**
     * The threshold is checked after the new item is added. Example: with 20 items and the last
     * fully visible item at 15, below 17, the list stays put and the new-message tip appears. With
     * the last visible at 18, it scrolls to 19. A single item gives count-1 of 0, so nothing
     * scrolls.
     */
    private void appendChatEntity(ChatEntity chatEntity) {
        chatAdapter.addData(chatEntity);
        if (((LinearLayoutManager) (style == 2 ? verticalChatRecyclerView.getLayoutManager() : chatRecyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition() < chatAdapter.getItemCount() - 3) {
            newMsgTip.setVisibility(View.VISIBLE);
        } else if (chatAdapter.getItemCount() - 1 > 0) {
            if (style == 2) {
                verticalChatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            } else {
                chatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Applies the status to the listed ids and then scrolls to the end whenever more than one item
     * exists, even if the user had scrolled up.
     */
    private void updateChatStatus(String status, ArrayList<String> chatIds) {
        chatAdapter.updateStatus(status, chatIds);
        if (chatAdapter.getItemCount() - 1 > 0) {
            if (style == 2) {
                verticalChatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            } else {
                chatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Removes by chat id and is used by onBroadcastMsgDel. onBanDeleteChat uses the adapter's
     * deleteChat instead.
     */
    private void removeChatEntity(String chatId) {
        chatAdapter.removeChat(chatId);
    }

    /**
     * Returns silently before onViewInit has bound the container. More than two beans refuse the
     * whole batch with a toast. The check looks only at this list, not at views already in the
     * layout.
     */
    @Override
    public void addInteractionView(List<CCInteractionViewBean> interactionViewBeanList) {
        if (interactionLayout == null) {
            return;
        }
        if (interactionViewBeanList.size() > 2) {
            toastOnUiThread("最多可添加两个view");
            return;
        }
        for (int i = 0; i < interactionViewBeanList.size(); i++) {
            InteractionView view = new InteractionView(interactionLayout.getContext());
            CCInteractionViewBean interactionViewBean = interactionViewBeanList.get(i);
            view.setData(interactionViewBean, style);
            interactionLayout.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override // 点击 interactionView
                public void onClick(View v) {
                    // Selection flips before the callback runs. The chat inputs are closed only
                    // when a callback exists.
                    interactionViewBean.setSelect(!interactionViewBean.isSelect());
                    if (interactionViewBean.onClickListener != null) {
                        hideChatView();
                        interactionViewBean.onClickListener.onClick(interactionViewBean);
                    }
                }
            });
        }
    }

    /**
     * orientation is not used; the style field alone decides the layout.
     */
    @Override
    public void initStyle(int orientation) {
        applyStyle();
    }

    /**
     * Hands the new chat manager to an adapter that already exists, so an adapter built earlier
     * sees it too.
     */
    @Override
    public synchronized void initialize(ChatConfig config) {
        super.initialize(config);
        if (chatAdapter != null) {
            chatAdapter.setChatManager(chatManager);
        }
    }

    /**
     * History broadcasts get the same fields as a live broadcast, except that they keep the
     * message time, which the sort needs. Entries the adapter's list already contains, by its
     * contains check, are skipped. The rest join historyEntities, are sorted by time ascending and
     * are passed to setHistoryData.
     */
    public void onHistoryBroadcastMsg(ArrayList<BroadCastMsg> broadCastMsgs) {
        ArrayList list = chatAdapter.getData();
        for (BroadCastMsg b : broadCastMsgs) {
            ChatEntity entity = new ChatEntity();
            entity.setChatId(b.getId());
            entity.setIsBroadcast(true);
            entity.setUserId("");
            entity.setUserName("");
            entity.setPrivate(false);
            entity.setPublisher(true);
            String content = String.format("广播消息: %s", b.getContent());
            entity.setMsg(content);
            entity.setTime(String.valueOf(b.getTime()));
            entity.setStatus("0");
            entity.setUserAvatar("");
            if (list.contains(entity)) continue;
            historyEntities.add(entity);
        }
        // 聊天列表按时间正序排列
        try {
            // Times are compared as longs, so "900" sorts before "1000". A non-numeric time makes
            // parseLong throw. That exception is caught and printed, and the list is still handed
            // to the adapter.
            Collections.sort(historyEntities, new Comparator<ChatEntity>() {
                @Override
                public int compare(ChatEntity model, ChatEntity t1) {
                    long compareTime1 = Long.parseLong(model.getTime());
                    long compareTime2 = Long.parseLong(t1.getTime());
                    if (compareTime1 == compareTime2) {
                        return 0;
                    } else if (compareTime1 > compareTime2) {
                        return 1;
                    }
                    return -1;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatAdapter.setHistoryData(historyEntities);
    }

    /**
     * No work is done on resume or pause; the chat manager is released only in onDestroy.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Binds every view and installs all listeners, and must run before initStyle and
     * onBusinessInit, which dereference these fields. The listeners use inputMethodManager, which
     * is assigned near the end, but they only run after this method has returned.
     */
    @Override
    public void onViewInit(View view) {
        Tools.logi("onViewInit", "onViewInit");
        contentView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        interactionLayout = (LinearLayout) findViewById(R.id.cc_chat_interaction_layout);
        refreshLayout = findViewById(R.id.cc_chat_refresh_layout);
        banChatTips = findViewById(R.id.cc_chat_ban_chat_tips);
        noticeFloatLayout = findViewById(R.id.cc_chat_notice_layout);
        moreFunctionLayout = findViewById(R.id.cc_chat_more_function_layout);
        chatTopContainer = findViewById(R.id.cc_chat_chat_top_con);
        mainContentLayout = findViewById(R.id.cc_chat_main_content_con);
        chatRecyclerView = findViewById(R.id.cc_chat_chat_container);
        verticalChatRecyclerView = findViewById(R.id.cc_chat_chat_container_vertical);
        listContainer = findViewById(R.id.rl_list_con);
        topVerticalContainer = findViewById(R.id.cc_chat_chat_top_vertical_con);
        landChatContainer = findViewById(R.id.cc_chat_ll_chat_con_land);
        verticalChatContainer = findViewById(R.id.cc_chat_ll_chat_con_vertical);
        bottomInputLayout = findViewById(R.id.rl_cc_chat_bottom_input_con);
        pushChatLayout = findViewById(R.id.cc_chat_id_push_chat_layout);
        chatInput = findViewById(R.id.cc_chat_id_push_chat_input);
        moreBottomLayout = findViewById(R.id.cc_chat_more_bottom);
        privateBottomView = findViewById(R.id.cc_chat_private_bottom);
        emojiButton = findViewById(R.id.cc_chat_id_push_chat_emoji);
        emojiLayout = findViewById(R.id.cc_chat_id_emoji_layout);
        sendButton = findViewById(R.id.cc_chat_id_push_chat_send);
        inputMoreBg = findViewById(R.id.cc_chat_input_more_bg);
        privateIconBg = findViewById(R.id.cc_chat_input_private_icon_bg);
        privateIconDot = findViewById(R.id.cc_chat_input_private_icon_dot);
        // The unread dot starts hidden and is shown by onPrivateChat.
        privateIconDot.setVisibility(GONE);
        newMsgTip = findViewById(R.id.cc_chat_new_msg);
        moreTextLayout = findViewById(R.id.cc_chat_all_text_layout_live);
        announceLayout = findViewById(R.id.cc_chat_announce_layout_live);
        // An empty click listener makes the announce layout clickable, so it consumes taps instead
        // of letting them reach the views below.
        announceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        connectErrorLayout = findViewById(R.id.cc_chat_im_connect_error_layout);
        connectingLayout = findViewById(R.id.cc_chat_im_connecting_layout);
        connectingImage = findViewById(R.id.cc_chat_im_connecting);
        // Loads the loading resource into the connecting indicator through Glide.
        Glide.with(this).load(Integer.valueOf(R.mipmap.cc_chat_refresh_loading)).into(connectingImage);
        // 更多按钮
        moreBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideChatView();
                // 更多按钮
                moreDialog.show();
            }
        });
        // 私聊内容详情与复制
        moreFunctionLayout.setPrivateTextListener(new MessageAdapter.MessageTextListener() {
            @Override
            public void onShowDetail(ChatEntity entity) {
                moreTextLayout.setData(entity, getEmoji());
            }

            @Override
            public void onCopy(ChatEntity entity) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(entity.getMsg());
                toastOnUiThread("复制成功");
            }
        });
        // 监听重新连接聊天
        findViewById(R.id.cc_chat_conncet_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the connecting state before asking for a reconnect. onConnect later hides
                // both layouts, and onError with code -2 switches back to the error layout.
                connectErrorLayout.setVisibility(INVISIBLE);
                connectingLayout.setVisibility(VISIBLE);
                if (chatManager != null) {
                    chatManager.reConnect();
                }
            }
        });
        chatViewInput = findViewById(R.id.cc_chat_chat_view_input);
        mainInputLayout = findViewById(R.id.cc_chat_view_main_input);
        privateBottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening private chat clears the unread dot.
                privateIconDot.setVisibility(GONE);
                moreFunctionLayout.showPrivateChat();
            }
        });
        // 下拉加载历史聊天
        refreshLayout.setEnableLoadMore(false);
        // Load-more is turned off, so history is fetched only by pulling down. Each pull passes
        // false, so loadChatHistory pages from the oldest loaded chat id.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadChatHistory(false);
            }
        });

        autoScrollView = findViewById(R.id.cc_chat_auto_scroll_view);
        verticalAutoScrollView = findViewById(R.id.cc_chat_vertical_auto_scroll_view);
        spacerView = findViewById(R.id.view_spacer);
        // Only the style's container is shown, and only its list gets the scroll listener that
        // hides the new-message tip.
        if (style == 2) {
            landChatContainer.setVisibility(View.GONE);
            verticalChatContainer.setVisibility(View.VISIBLE);
            verticalChatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int lastPostion = ((LinearLayoutManager) verticalChatRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    int totalItemCount = chatAdapter.getItemCount() - 1;
                    // Hides the tip once the last fully visible item is within one of the end.
                    // Example: 20 items give totalItemCount 19; with the last fully visible item
                    // at 18, 19 >= 19 holds, so the tip goes.
                    if (lastPostion + 1 >= totalItemCount) {
                        newMsgTip.setVisibility(GONE);
                    }
                }
            });
        } else {
            landChatContainer.setVisibility(View.VISIBLE);
            verticalChatContainer.setVisibility(View.GONE);
            chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int lastPostion = ((LinearLayoutManager) chatRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    int totalItemCount = chatAdapter.getItemCount() - 1;
                    if (lastPostion + 1 >= totalItemCount) {
                        newMsgTip.setVisibility(GONE);
                    }
                }
            });
        }
        newMsgTip.setOnClickListener(new View.OnClickListener() {
            @Override // 查看最新消息
            public void onClick(View v) {
                // Jumps to the last item when more than one exists. The tip is hidden either way.
                if (chatAdapter.getItemCount() - 1 > 0) {
                    if (style == 2) {
                        verticalChatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                    } else {
                        chatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                }
                newMsgTip.setVisibility(GONE);
            }
        });
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override // 切换表情和键盘
            public void onClick(View view) {
                // There are three cases. If the keyboard is open, it switches to emoji and marks
                // the hide as suppressed so the closed-keyboard callback keeps the emoji offsets.
                // If emoji is open, it refocuses the input and shows the keyboard. If neither is
                // open, it only opens the panel. The panel is shown before the keyboard is hidden.
                if (keyboardShown) {
                    CCChatView.this.keyboardSuppressed = true;
                    showEmojiLayout();
                    // 隐藏键盘
                    inputMethodManager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
                } else if (emojiShown) {
                    CCChatView.this.keyboardSuppressed = false;
                    chatInput.requestFocus();
                    inputMethodManager.showSoftInput(chatInput, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    showEmojiLayout();
                }
            }
        });
        sendButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view, boolean isPass) {
                // When isPass is false, only a toast is shown and nothing is sent.
                if (!isPass) {
                    toastOnUiThread("发送频繁");
                } else {
                    // Whitespace is trimmed before the empty check, so a message of only spaces is
                    // refused, and the trimmed text is what gets sent.
                    String op = chatInput.getText().toString().trim();
                    if (TextUtils.isEmpty(op)) {
                        toastOnUiThread("聊天内容不能为空");
                    } else {
                        // 发送聊天
                        if (chatManager != null) {
                            // The target depends on whether the private chat layout is open.
                            // Closed sends to the room; open sends to the user whose id and name
                            // moreFunctionLayout holds.
                            if (!moreFunctionLayout.getPrivateLayoutShow()) { // 全员聊天
                                chatManager.sendPublicMsg(op);
                            } else {
                                chatManager.sendPrivateMsg(moreFunctionLayout.getToUserId(), op, moreFunctionLayout.getToUserName());
                            }
                        }
                        // The input is cleared and all offsets and margins are reset even when no
                        // chat manager exists and nothing was sent.
                        clearInput();
                        // 重置UI
                        pushChatLayout.setTranslationY(0);
                        autoScrollView.setTranslationY(0);
                        banChatTips.setTranslationY(0);
                        noticeFloatLayout.setTranslationY(0);
                        newMsgTip.setTranslationY(0);
                        moreFunctionLayout.dispatchPrivateChatTouch(null, null);
                        hideEmojiLayout();
                        // 隐藏键盘
                        inputMethodManager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
                        // 还原聊天控件
                        if (style == 2) {
                            if (verticalChatRecyclerView.getLayoutParams() != null) {
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                                params.bottomMargin = 0;
                                verticalChatRecyclerView.setLayoutParams(params);
                            }
                        } else {
                            if (chatRecyclerView.getLayoutParams() != null) {
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                                params.bottomMargin = 0;
                                chatRecyclerView.setLayoutParams(params);
                            }
                        }
                    }
                }
            }
        });
        // Assigned after the listeners that use it were installed. They only run later, so it is
        // set by then.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the active list gets a LinearLayoutManager. appendChatEntity and the scroll
        // listeners cast to it, so the style here must match the one initStyle uses.
        if (style == 2) {
            verticalChatRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        } else {
            chatRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        // 监听公告可见
        moreFunctionLayout.setAnnounceListener(new MoreFunctionLayout.AnnounceListener() {
            @Override
            public void onPrivateChatChanged(boolean isVisible) { // 是否是私聊
                // Closing private chat moves the shared input view back into the main input
                // layout. It is first detached from its current parent, because a view can have
                // only one parent. Opening private chat hands the same view to the private chat
                // layout.
                if (!isVisible) {
                    if (chatViewInput.getParent() != null) {
                        ((ViewGroup) chatViewInput.getParent()).removeView(chatViewInput);
                    }
                    mainInputLayout.addView(chatViewInput);
                    // Shows the private chat button again, unless the room switch is 0 or the
                    // button was hidden by hand.
                    updatePrivateChatVisibility();
                } else {
                    moreFunctionLayout.setPrivateChatView(chatViewInput);
                }
                pushChatLayout.setTranslationY(0);
                autoScrollView.setTranslationY(0);
                banChatTips.setTranslationY(0);
                noticeFloatLayout.setTranslationY(0);
                newMsgTip.setTranslationY(0);
                // 还原聊天控件
                if (style == 2) {
                    if (verticalChatRecyclerView.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                        params.bottomMargin = 0;
                        verticalChatRecyclerView.setLayoutParams(params);
                    }
                } else {
                    if (chatRecyclerView.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                        params.bottomMargin = 0;
                        chatRecyclerView.setLayoutParams(params);
                    }
                }
                resetInputState();
            }

            @Override
            public void onAnnounceVisibleChanged(boolean isAnnounce) { // 是否展示公告
                // Any change closes the input panels first; the announce layout is then shown or
                // hidden as requested.
                resetInputState();
                if (isAnnounce) {
                    announceLayout.setVisibility(View.VISIBLE);
                } else {
                    announceLayout.setVisibility(GONE);
                }
            }

            @Override // 未设置公告
            public void onAnnounceChanged(boolean isNotSet, String content) {
                // An unset announcement shows the empty state; otherwise the given text is shown.
                if (isNotSet) {
                    announceLayout.showEmptyAnnounce();
                } else {
                    announceLayout.setAnnounce(content);
                }
            }
        });
        // 发送私聊
        moreFunctionLayout.setPrivateChatBack(new LivePrivateChatLayout.PrivateChatCallback() {
            @Override
            public void onSend(String userId, String msg, String userName) {
                // Messages sent from the private chat layout go straight to the chat manager when
                // one exists.
                if (chatManager != null) {
                    chatManager.sendPrivateMsg(userId, msg, userName);
                }
            }
        });
        // 点击公告浮层
        noticeFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the floating notice and calls notifyAnnounceVisible, the same call the
                // more dialog makes for its first item.
                noticeFloatLayout.setVisibility(GONE);
                moreFunctionLayout.notifyAnnounceVisible();
            }
        });
        // 触摸聊天列表时收起表情和键盘
        if (style == 2) {
            // Any touch on the list closes the panels and resets the offsets. The bottom margin is
            // cleared only on ACTION_UP, so the list keeps its size while a gesture is in
            // progress. Returning false lets the list still scroll and handle item clicks.
            verticalChatRecyclerView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    pushChatLayout.setTranslationY(0);
                    autoScrollView.setTranslationY(0);
                    banChatTips.setTranslationY(0);
                    noticeFloatLayout.setTranslationY(0);
                    newMsgTip.setTranslationY(0);
                    hideInputPanels();
                    if (MotionEvent.ACTION_UP == event.getAction() && verticalChatRecyclerView.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                        params.bottomMargin = 0;
                        verticalChatRecyclerView.setLayoutParams(params);
                    }
                    return false;
                }
            });
        } else {
            chatRecyclerView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    pushChatLayout.setTranslationY(0);
                    autoScrollView.setTranslationY(0);
                    banChatTips.setTranslationY(0);
                    noticeFloatLayout.setTranslationY(0);
                    newMsgTip.setTranslationY(0);
                    hideInputPanels();
                    if (MotionEvent.ACTION_UP == event.getAction() && chatRecyclerView.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                        params.bottomMargin = 0;
                        chatRecyclerView.setLayoutParams(params);
                    }
                    return false;
                }
            });
        }
        // 私聊列表滑动问题
        findViewById(R.id.cc_chat_id_private_chat_list).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Panels close on every touch. The event goes to the more-function layout, whose
                // return value decides whether the touch is consumed.
                hideInputPanels();
                return moreFunctionLayout.dispatchPrivateChatTouch(view, event);
            }
        });
        chatInput.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returns false so the input keeps its default focus and cursor handling.
                return false;
            }
        });
        // 输入内容检查与字数限制
        chatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = chatInput.getText().toString();
                // Sending from the emoji panel is enabled only when the input is enabled and holds
                // text content or a known emoji. A disabled input, as after a ban, keeps sending
                // off on the next change.
                if (!EmojiTextUtils.hasContent(content) && !EmojiTextUtils.hasEmoji(content, getEmoji()) || !chatInput.isEnabled()) {
                    emojiLayout.setSendEnable(false);
                } else {
                    emojiLayout.setSendEnable(true);
                }

                // Text over the limit is cut to exactly chatCharLimit characters and the cursor
                // moves to the end. Example: with limit 300, a paste that makes 320 characters
                // leaves the first 300. Setting the text fires this watcher again, but the new
                // length is within the limit, so it does not repeat.
                if (content.length() > chatCharLimit) {
                    ToastUtils.show(context, "字数超过" + chatCharLimit + "字", 0);
                    EmojiTextUtils.setText(context, chatInput, content.substring(0, chatCharLimit), getEmoji());
                    chatInput.setSelection(chatCharLimit);
                }
            }
        });
        emojiLayout.setEmojiLayoutListener(new EmojiLayout.EmojiInputListener() {
            @Override
            public void onInput(boolean emoji, String content, int index) { // 输入表情和文字
                // Returns quietly if the input was never bound.
                if (chatInput == null) {
                    return;
                }
                if (emoji) {
                    // An emoji insertion is refused when the current length plus 8 would exceed
                    // the limit. Example: with limit 300 and 293 characters the sum is 301, so a
                    // toast is shown and nothing is inserted.
                    if (chatInput.getText().length() + 8 > chatCharLimit) {
                        toastOnUiThread("字数超过" + chatCharLimit + "字");
                        return;
                    }
                    EmojiTextUtils.insertEmoji(context, chatInput, index, getEmoji());
                } else {
                    // Plain text from the panel is checked the same way, using its own length.
                    if (chatInput.getText().length() + content.length() > chatCharLimit) {
                        toastOnUiThread("字数超过" + chatCharLimit + "字");
                        return;
                    }
                    EmojiTextUtils.insertText(context, chatInput, content, getEmoji());
                }
            }

            @Override
            public void onDelete() { // 点击删除
                // Deletion is delegated together with the emoji list, so the helper can treat
                // emoji text specially.
                EmojiTextUtils.deleteChar(chatInput, getEmoji());
            }

            @Override
            public void onSend() { // 点击发送
                // The panel's send goes through the send button, so it gets the same debounce,
                // empty check and reset.
                sendButton.performClick();
            }
        });
        // 更多弹窗
        moreDialog = new MoreDialog(context, new MoreDialog.MoreDialogListener() {
            @Override
            public void onItemClick(CCInteractionViewBean viewBean, int position, boolean next) {
                // Only the first item, when next is false, is handled here, by calling
                // notifyAnnounceVisible. Other items do nothing in this listener.
                if (!next && position == 0) {
                    moreFunctionLayout.notifyAnnounceVisible();
                }
            }
        });
    }

    /**
     * Releases the chat manager if one was set.
     */
    @Override
    public void onDestroy() {
        if (chatManager != null) {
            chatManager.release();
        }
    }

    /**
     * There are two paths. With the private chat layout open, this view only tracks state, swaps
     * the send and more buttons and passes the height to that layout. Otherwise a height above 10
     * counts as open: the input and floating views move up by the height and the list gets it as
     * bottom margin. Anything up to 10 counts as closed and undoes this, unless keyboardSuppressed
     * shows the keyboard was hidden only to open the emoji panel.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (moreFunctionLayout != null && moreFunctionLayout.getPrivateLayoutShow()) {
            if (height > 0) {
                keyboardHeight = height;
                keyboardShown = true;
                hideEmojiLayout();
                emojiShown = false;
                sendButton.setVisibility(View.VISIBLE);
                moreBottomLayout.setVisibility(View.GONE);
                interactionLayout.setVisibility(View.GONE);
                // 键盘弹起
                moreFunctionLayout.onKeyboardHeightChanged(height, orientation);
            } else {
                // A suppressed close leaves the emoji panel open and does not pass the closed
                // height on.
                if (!keyboardSuppressed) {
                    hideEmojiLayout();
                    // 键盘收起
                    moreFunctionLayout.onKeyboardHeightChanged(height, orientation);
                }
                keyboardShown = false;
                sendButton.setVisibility(View.GONE);
                // The more button comes back only if showMoreButton has not hidden it.
                if (moreButtonVisible) {
                    moreBottomLayout.setVisibility(View.VISIBLE);
                }
                interactionLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        // 同步 keyboardHeight
        if (height > 10) {
            // The emoji panel closes first, because the keyboard now takes its place.
            hideEmojiLayout(); // 关闭emoji布局
            keyboardShown = true;
            keyboardHeight = height;

            // pushChatLayout moves by the raw height and the rest by the stored copy, which holds
            // the same value here. Example: height 800 moves these views to -800 and sets the
            // list's bottom margin to 800.
            pushChatLayout.setTranslationY(-height);
            banChatTips.setTranslationY(-keyboardHeight);
            noticeFloatLayout.setTranslationY(-keyboardHeight);
            newMsgTip.setTranslationY(-keyboardHeight);
            // 聊天控件向上移
            if (style == 2) {
                if (verticalChatRecyclerView.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                    params.bottomMargin = keyboardHeight;
                    verticalChatRecyclerView.setLayoutParams(params);
                    verticalChatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            } else {
                if (chatRecyclerView.getLayoutParams() != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                    params.bottomMargin = keyboardHeight;
                    chatRecyclerView.setLayoutParams(params);
                    chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }

            autoScrollView.setTranslationY(-keyboardHeight);
            // Restores the emoji icon, since the keyboard rather than the panel is now showing.
            updateEmojiButton(true, false);
            emojiShown = false;
            sendButton.setVisibility(View.VISIBLE);
            moreBottomLayout.setVisibility(View.GONE);
            interactionLayout.setVisibility(View.GONE);
        } else {
            if (!keyboardSuppressed) { // 收起键盘
                pushChatLayout.setTranslationY(0);
                autoScrollView.setTranslationY(0);
                banChatTips.setTranslationY(0);
                noticeFloatLayout.setTranslationY(0);
                newMsgTip.setTranslationY(0);
                hideEmojiLayout();
                // 还原聊天控件
                if (style == 2) {
                    if (verticalChatRecyclerView.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verticalChatRecyclerView.getLayoutParams();
                        params.bottomMargin = 0;
                        verticalChatRecyclerView.setLayoutParams(params);
                    }
                } else {
                    if (chatRecyclerView.getLayoutParams() != null) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRecyclerView.getLayoutParams();
                        params.bottomMargin = 0;
                        chatRecyclerView.setLayoutParams(params);
                    }
                }
            }
            keyboardShown = false;
            sendButton.setVisibility(View.GONE);
            if (moreButtonVisible) {
                moreBottomLayout.setVisibility(View.VISIBLE);
            }
            interactionLayout.setVisibility(View.VISIBLE);
        }
        // Cleared after every non-private callback, so the suppression covers only the one close
        // that follows the switch to emoji.
        keyboardSuppressed = false;
    }

    /**
     * The room switch wins over the manual setting. With switch 0 nothing changes, and a button
     * hidden by hand stays hidden. This method only ever shows the button, never hides it.
     */
    private void updatePrivateChatVisibility() {
        // 私聊开关
        if (ChatRoomContext.getInstance() != null && ChatRoomContext.getInstance().getRoomInfo() != null
                && ChatRoomContext.getInstance().getRoomInfo().getRoom() != null
                && ChatRoomContext.getInstance().getRoomInfo().getRoom().getPrivateChatSwitch() == 0) {
            return; // 未开启私聊功能
        }
        if (!privateChatVisible) {
            return; // 手动隐藏的时候
        }
        privateBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is told when the emoji panel opens or closes, through showEmojiLayout and
     * hideEmojiLayout.
     */
    @Override
    public void setEmojiClickListener(IEmojiLayoutListener emojiClickListener) {
        this.emojiLayoutListener = emojiClickListener;
    }

    /**
     * Needs chatManager from initialize. Child layouts receive the manager first. Then the emoji
     * callback is set so that loaded emoji redraw the list and top chats. Finally room settings,
     * pinned chats, the announcement and the first history page are requested.
     */
    @Override
    public void onBusinessInit() {
        emojiLayout.setChatManager(chatManager);
        moreFunctionLayout.setChatManager(chatManager);
        if (style == 2) {
            if (verticalTopChatLayout != null) {
                verticalTopChatLayout.setChatManager(chatManager);
            }
        } else {
            if (topChatLayout != null) {
                topChatLayout.setChatManager(chatManager);
            }
        }
        // On a successful emoji load, the list and both top layouts are redrawn.
        if (chatManager != null) {
            chatManager.setEmojiBack(new ChatRoomManager.EmojiBack() {
                @Override
                public void success() {
                    if (chatAdapter != null) {
                        chatAdapter.notifyDataSetChanged();
                    }
                    if (topChatLayout != null) {
                        topChatLayout.refresh();
                    }
                    if (verticalTopChatLayout != null) {
                        verticalTopChatLayout.refresh();
                    }
                }
            });
        }

        chatManager.getRoomSetting(new InteractRequestCallbackV2<RoomSettingBean>() {
            @Override
            public void onSuccess(RoomSettingBean settingBean) {
                if (settingBean != null) {
                    if (settingBean.getAccount() != null) {
                        // The room's chat character limit replaces the default 300.
                        chatCharLimit = (short) settingBean.getAccount().getChatCharLimit();
                    }
                    // A room-wide ban switch of 1 is applied as ban type 2, because onBanChat
                    // ignores type 1.
                    if (settingBean.getUser() != null && settingBean.getUser().getBanChat() != null && settingBean.getUser().getBanChat().getRoomSwitch() == 1) {
                        onBanChat(2);
                    }
                    // The private button shows only when the room switch is exactly 1 and
                    // showPrivateChatButton has not hidden it. A missing room context hides it.
                    if (!(ChatRoomContext.getInstance() != null && ChatRoomContext.getInstance().getRoomInfo() != null
                            && ChatRoomContext.getInstance().getRoomInfo().getRoom() != null
                            && ChatRoomContext.getInstance().getRoomInfo().getRoom().getPrivateChatSwitch() == 1)) {
                        privateBottomView.setVisibility(View.GONE);
                    } else {
                        if (privateChatVisible) {
                            privateBottomView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (moreFunctionLayout != null) {
                        moreFunctionLayout.setupPrivateChatFab();
                    }

                    emojiLayout.applyRoomSetting();
                    // Emoji data is requested only when the account's emoji switch is 1.
                    if (settingBean.getAccount() != null && settingBean.getAccount().getEmojiSwitch() == 1) {
                        // 获取表情数据
                        chatManager.getEmoji();
                    }
                }
            }

            @Override
            public void onFailure(ErrorBean code) {
                toastOnUiThread(code.getMessage());
            }
        });
        // These three requests follow the settings request without waiting for its result. History
        // is loaded with historyRoom true, which sends an empty chat id.
        getTopChat();
        getAnnouncement();
        loadChatHistory(true);
    }

    /**
     * Must follow onViewInit, where moreDialog is created.
     */
    @Override
    public void setInteractionDialogData(List<CCInteractionViewBean> interactionViewBeans) {
        moreDialog.setData(interactionViewBeans);
    }

    // 清除底部输入框聊天内容
    private void clearInput() {
        chatInput.setText("");
    }

    @Override // 聊天内容
    public void onPublicChatMessage(final ChatMessage messageModel) {
        // The update is posted to the UI thread because appendChatEntity touches views.
        runOnUiThread(new Runnable() { // 聊天列表更新
            @Override
            public void run() {
                appendChatEntity(convertChatMessage(messageModel));
            }
        });
    }

    @Override
    public void onPrivateChat(ChatMessage2 messageModel) { // 未读私聊消息
        // Private messages are dropped in style 2. Otherwise the unread dot appears and the
        // message joins the private list.
        if (style == 2) {
            return; // 竖屏时不开始私聊
        }
        privateIconDot.setVisibility(View.VISIBLE);
        moreFunctionLayout.addPrivateMessage(messageModel); // 私聊内容
    }

    @Override
    public void onPrivateChatSelf(ChatMessage2 messageModel) { // 自己发送的私聊消息
        if (style == 2) {
            return; // 竖屏时不开始私聊
        }
        // The user's own private messages are inserted without showing the unread dot.
        moreFunctionLayout.insertPrivateMessage(messageModel); // 插入自己发送的私聊内容
    }

    @Override
    public void HDUserRemindWithAction(ChatMessage3 messageModel) { // 用户提醒
        // Each style has its own reminder scroller.
        if (style == 2) {
            verticalAutoScrollView.showNotice(messageModel); // 竖屏动态滚动
        } else {
            autoScrollView.showNotice(messageModel);
        }
    }

    @Override
    public void onGiftChat(final String chatId, final String senderId, String giftName, String giftPic, String giftCount) {
        runOnUiThread(new Runnable() { // 聊天列表更新
            @Override
            public void run() {
                // A gift entry carries no user, text or time. It holds only the chat id and a
                // GiftBean with the sender, name, picture and count.
                ChatEntity model = new ChatEntity();
                model.setChatId(chatId);
                model.setUserId("");
                model.setUserName("");
                model.setPrivate(false);
                model.setPublisher(true);
                model.setMsg("");
                model.setTime("");
                GiftBean giftBean = new GiftBean(senderId, giftName, giftPic, giftCount);
                model.setGiftBean(giftBean);
                model.setStatus("0");
                model.setUserAvatar("");
                appendChatEntity(model);
            }
        });
    }

    @Override // 广播消息
    public void onBroadcastMsg(BroadCastMsg broadCastMsg) {
        showBroadcastMsg(broadCastMsg);
    }

    // 广播消息加入聊天列表
    private void showBroadcastMsg(final BroadCastMsg broadCastMsg) {
        // Null messages are dropped before anything is posted.
        if (broadCastMsg == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatEntity entity = new ChatEntity();
                entity.setChatId(broadCastMsg.getId());
                entity.setIsBroadcast(true);
                entity.setUserId("");
                entity.setUserName("");
                entity.setPrivate(false);
                entity.setPublisher(true);
                entity.setMsg(String.format("广播消息: %s", broadCastMsg.getContent()));
                // Live broadcasts get an empty time, unlike history broadcasts, which keep theirs
                // for sorting.
                entity.setTime("");
                entity.setStatus("0");
                entity.setUserAvatar("");
                appendChatEntity(entity);
            }
        });
    }

    @Override // 广播消息 Del
    public void onBroadcastMsgDel(final String id) {
        runOnUiThread(new Runnable() { // 删除指定的广播消息
            @Override
            public void run() {
                removeChatEntity(id);
            }
        });
    }

    /**
     * Only action 1 is handled, by removing the message with that id; other values are ignored.
     */
    @Override // 广播消息操作
    public void onBroadcastMsgAction(BroadCastAction broadCastAction) {
        if (broadCastAction.getAction() == 1) {
            onBroadcastMsgDel(broadCastAction.getId());
        }
    }

    @Override
    public void onAnnouncement(final boolean isDismiss, final String content) {
        // Empty content is ignored unless the update is a dismissal. Only style 1 shows
        // announcements; any other style drops the update.
        if (TextUtils.isEmpty(content) && !isDismiss) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (style == 1) {
                    if (isDismiss) {
                        moreFunctionLayout.clearNotice();
                        announceLayout.showEmptyAnnounce();
                    } else {
                        moreFunctionLayout.showNotice(content);
                        announceLayout.setAnnounce(content);
                    }
                }
            }
        });
    }

    @Override
    public void onBanChat(int type) {
        // Type 1 is ignored here and in onUnBanChat. Any other type disables the input, swaps its
        // hint and shows the tip for three seconds.
        if (type == 1) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                banChatTips.setVisibility(VISIBLE);
                banChatTips.postDelayed(hideBanTipRunnable, 3000); // 提示之后自动隐藏
                chatInput.setEnabled(false);
                chatInput.setHint(R.string.cc_chat_chat_uninput_hint);
            }
        });
    }

    @Override
    public void onUnBanChat(int type) {
        if (type == 1) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The pending auto-hide is cancelled before the tip is hidden and the input is
                // enabled again with the normal hint.
                banChatTips.removeCallbacks(hideBanTipRunnable);
                banChatTips.setVisibility(GONE);
                chatInput.setEnabled(true);
                chatInput.setHint(R.string.cc_chat_chat_input_hint);
            }
        });
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.e(TAG, msg);
        // Every error is logged, but only code -2 changes the UI.
        if (code == -2) { // 连接失败
            connectingLayout.setVisibility(GONE);
            connectErrorLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onConnect() {
        // A successful connection hides both the connecting and the error layouts.
        connectingLayout.setVisibility(GONE);
        connectErrorLayout.setVisibility(GONE);
    }

    @Override
    public void onCustomMessage(String msg) {
    }

    /**
     * Removes through deleteChat and checks for an adapter first, unlike the other message
     * callbacks.
     */
    @Override
    public void onBanDeleteChat(final String chatId) {
        runOnUiThread(new Runnable() { // 删除对应的聊天内容
            @Override
            public void run() {
                if (chatAdapter != null) {
                    chatAdapter.deleteChat(chatId);
                }
            }
        });
    }

    @Override // 聊天消息状态更新
    public void onChatMessageStatus(final String msg) {
        // Expects JSON with a "status" string and a "chatIds" array. For example,
        // {"status":"1","chatIds":["a","b"]} updates those two chats. Malformed JSON is printed
        // and ignored.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = new JSONObject(msg);
                    String status = object.getString("status");
                    JSONArray jsonArray = object.getJSONArray("chatIds");
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arrayList.add(jsonArray.getString(i));
                    }
                    updateChatStatus(status, arrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Chats from a silenced user are appended the same way as public messages.
     */
    @Override
    public void onSilenceUserChatMessage(final ChatMessage msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appendChatEntity(convertChatMessage(msg));
            }
        });
    }

    @Override // 禁言
    public void HDBanChatBroadcastWithData(BanChatBroadcast msg) {
        // Shows a toast naming the banned user; the list itself is not changed.
        toastOnUiThread("用户" + msg.getUserName() + "被禁言了");
    }

    @Override
    public void onUnChatTop(ArrayList<String> chatId) {
        if (chatId == null || chatId.size() == 0) {
            return;
        }
        // Removes every pinned record whose id is in the list, using the iterator so removal
        // during the walk is allowed. Null records and empty ids are skipped. The top area is
        // refreshed even if nothing matched.
        Iterator<CCChatTopBean.Records> iterator = topChatRecords.iterator();
        while (iterator.hasNext()) {
            CCChatTopBean.Records model = iterator.next();
            if (model != null) {
                String id = model.getId();
                if (TextUtils.isEmpty(id)) {
                    continue;
                }
                if (chatId.contains(id)) {
                    iterator.remove();
                }
            }
        }
        refreshTopChat();
    }

    @Override
    public void onChatTop(ArrayList<CCChatTopBean.Records> chatTopBeans) {
        if (chatTopBeans != null) {
            // New records go in front of the older ones. The top area is refreshed even when the
            // argument is null.
            topChatRecords.addAll(0, chatTopBeans);
            while (topChatRecords.size() > 10) {
                topChatRecords.remove(topChatRecords.size() - 1);
            }
        }
        refreshTopChat();
    }

    @Override
    public void removeInteractionView(View view) {
        // Returns quietly before the container is bound.
        if (interactionLayout == null) {
            return;
        }
        interactionLayout.removeView(view);
    }

    /**
     * The flag is kept so a keyboard close does not bring back a button hidden here. The view
     * itself is updated only once it is bound.
     */
    public void showMoreButton(boolean isShow) {
        moreButtonVisible = isShow;
        if (moreBottomLayout != null) {
            if (isShow) {
                moreBottomLayout.setVisibility(View.VISIBLE);
            } else {
                moreBottomLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The flag is read by updatePrivateChatVisibility and by the room-setting result. This call
     * sets the visibility directly, regardless of the room switch.
     */
    public void showPrivateChatButton(boolean isShow) {
        privateChatVisible = isShow;
        if (privateBottomView != null) {
            if (isShow) {
                privateBottomView.setVisibility(View.VISIBLE);
            } else {
                privateBottomView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the entries the adapter reports on long press.
     */
    public void setItemClickListener(IItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public static class HistoryLoadCallback implements InteractRequestCallbackV2<ChatHistroyBean> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final CCChatView chatView;
        /**
         * scrollToEnd controls only the immediate scroll; the delayed scroll in
         * RefreshAndScrollTask runs either way.
         */
        final boolean scrollToEnd;

        public HistoryLoadCallback(CCChatView chatView, boolean scrollToEnd) {
            this.chatView = chatView;
            this.scrollToEnd = scrollToEnd;
        }

        @Override
        public void onSuccess(ChatHistroyBean result) {
            // A patch claiming index 175 replaces this body; the other nested methods follow the
            // same pattern with their own indices.
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 175, new Class[]{ChatHistroyBean.class}, Void.TYPE).isSupported) {
                return;
            }
            // The refresh indicator is finished first, on success and on failure alike, so an
            // empty page still ends the refresh.
            chatView.refreshLayout.finishRefresh();
            // A null result, null records or an empty list returns here, and no UI task is posted.
            if (result == null || result.getRecords() == null || (result.getRecords() != null && result.getRecords().size() == 0)) {
                return;
            }
            for (int i = 0; i < result.getRecords().size(); i++) {
                ChatEntity chatEntity = chatView.convertHistoryRecord((ChatHistroyBean.Records) result.getRecords().get(i));
                // The duplicate test uses ChatEntity equality against the adapter's entities only.
                // Entities already gathered in the history list are not checked.
                if (!chatView.chatAdapter.getChatEntities().contains(chatEntity)) {
                    chatView.historyEntities.add(chatEntity);
                }
            }
            try {
                // If a sort step throws, for example because a time string fails Long.parseLong,
                // the exception is printed and the UI update still runs with the list in its
                // current order.
                Collections.sort(chatView.historyEntities, new ChatEntityTimeComparator(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            chatView.runOnUiThread(new RefreshAndScrollTask(this));
        }

        @Override
        public void onFailure(ErrorBean error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 176, new Class[]{ErrorBean.class}, Void.TYPE).isSupported) {
                return;
            }
            chatView.refreshLayout.finishRefresh();
            // The error's message is shown as a toast via the UI thread; nothing is added to the
            // list.
            chatView.toastOnUiThread(error.getMessage());
        }
    }

    // 按消息时间升序排序
    public static class ChatEntityTimeComparator implements Comparator<ChatEntity> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final HistoryLoadCallback callback;

        public ChatEntityTimeComparator(HistoryLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public int compare(ChatEntity entity1, ChatEntity entity2) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{entity1, entity2}, this, changeQuickRedirect, false, 177, new Class[]{ChatEntity.class, ChatEntity.class}, Integer.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            // Times are numeric strings compared as longs, so "900" sorts before "1700", whereas a
            // string comparison would put it after. Comparing explicitly rather than subtracting
            // avoids int overflow.
            long time1 = Long.parseLong(entity1.getTime());
            long time2 = Long.parseLong(entity2.getTime());

            if (time1 == time2) {
                return 0;
            } else if (time1 > time2) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    public static class RefreshAndScrollTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        final HistoryLoadCallback callback;

        public RefreshAndScrollTask(HistoryLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 178, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // The adapter is updated before scrolling, so getItemCount below already counts the
            // new history.
            this.callback.chatView.chatAdapter.updateChatEntities(this.callback.chatView.historyEntities);
            if (this.callback.scrollToEnd) {
                // The scroll target is getItemCount() - 1, the last position.
                if (this.callback.chatView.chatType == 2) {
                    this.callback.chatView.verticalChatRecyclerView.scrollToPosition(this.callback.chatView.chatAdapter.getItemCount() - 1);
                } else {
                    this.callback.chatView.chatRecyclerView.scrollToPosition(this.callback.chatView.chatAdapter.getItemCount() - 1);
                }
            }
            // 延迟后再次滚动到最后一条
            if (this.callback.chatView.chatType == 2) {
                // The delayed task computes the item count again when it fires, 400 ms later, so
                // it also reaches items added in between.
                this.callback.chatView.verticalChatRecyclerView.postDelayed(new ScrollToBottomTask(this), 400);
            } else {
                this.callback.chatView.chatRecyclerView.postDelayed(new ScrollToBottomTaskAlt(this), 400);
            }
        }

        public static class ScrollToBottomTask implements Runnable {
            public static ChangeQuickRedirect changeQuickRedirect;
            final RefreshAndScrollTask task;

            public ScrollToBottomTask(RefreshAndScrollTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 179, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // This task serves the vertical list (chatType 2) and scrolls to the last position
                // as counted when it runs.
                this.task.callback.chatView.verticalChatRecyclerView.scrollToPosition(this.task.callback.chatView.chatAdapter.getItemCount() - 1);
            }
        }

        public static class ScrollToBottomTaskAlt implements Runnable {
            public static ChangeQuickRedirect changeQuickRedirect;
            final RefreshAndScrollTask task;

            public ScrollToBottomTaskAlt(RefreshAndScrollTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 180, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // This task serves the non-vertical list and likewise scrolls to the last position
                // counted at run time.
                this.task.callback.chatView.chatRecyclerView.scrollToPosition(this.task.callback.chatView.chatAdapter.getItemCount() - 1);
            }
        }
    }
}
