/*
 * Shows the chat room's "more functions" floating button menu with its announcement and
 * private-chat entries, the private chat panel, a floating notice banner and a column of
 * RemindView banners. initViews inflates the layout and wires the fab, so every forwarding method
 * that touches privateChatLayout, remindLayout or noticeLayout needs it to have run first. Menu
 * clicks, banner clicks and showPrivateChatFor all decide which panel is open and report it
 * through the optional AnnounceListener. Changes to the remind column are posted to the view's
 * queue, and keyboard and layout-state callbacks move or collapse the fab menu and the remind
 * column.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.impl.ChatRoomManagerImpl;
import com.bokecc.chatroom.pojo.ChatMessage2;
import com.bokecc.chatroom.ui.ChatRoomUiManager;
import com.bokecc.chatroom.ui.chat.adapter.listener.MessageTextListener;
import com.bokecc.chatroom.ui.chat.module.ChatEntity;
import com.bokecc.chatroom.ui.chat.util.BaseChatLayout;
import com.bokecc.chatroom.ui.chat.util.DensityUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 私聊消息处理
 *
 */
public class MoreFunctionLayout extends BaseChatLayout implements LayoutStateListener, FabClickListener {

    /**
     * Tags carried by the fab menu items; onFabClick matches them with boxed Integer equals, so an
     * item is recognised only if it was built with exactly this tag value.
     */
    private static final int ANNOUNCE_TAG = 1;
    private static final int PRIVATE_CHAT_TAG = 3;
    private ChatRoomManagerImpl chatManager;
    private MoreFunctionFab fab;
    private NoticeFloatLayout noticeLayout;
    private RelativeLayout noticeTipsLayout;
    private LivePrivateChatLayout privateChatLayout;
    private LinearLayout remindLayout;
    /**
     * Stays null until setAnnounceListener is called; every notification below checks for null
     * first, so with no listener the panels still change but nothing is reported.
     */
    @Nullable
    private AnnounceListener announceListener;

    public MoreFunctionLayout(Context context) {
        super(context);
        init();
    }

    public MoreFunctionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreFunctionLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    /**
     * Reads privateChatLayout, which is only assigned in initViews, so this and the getters below
     * need the view to be initialised.
     */
    public boolean getPrivateLayoutShow() {
        return privateChatLayout.getVisibility() == View.VISIBLE;
    }

    public String getToUserId() {
        return privateChatLayout.getToUserId();
    }

    public String getToUserName() {
        return privateChatLayout.getToUserName();
    }

    /**
     * Reports both the announcement and private chat as closed before hiding the panel. Callers
     * that show private chat call this first and then set it visible, so the listener sees a close
     * before any later open.
     */
    private void hidePrivateChat() {
        if (announceListener != null) {
            announceListener.onAnnounceToggled(false);
            announceListener.onPrivateChatToggled(false);
        }

        privateChatLayout.setVisibility(View.GONE);
    }

    /**
     * Calls the listener in the order private on, announce off, private off, private on, so the
     * last state the listener sees is private chat open.
     */
    public void openPrivateChat() {
        if (announceListener != null) {
            announceListener.onPrivateChatToggled(true);
        }
        hidePrivateChat();
        privateChatLayout.setVisibility(View.VISIBLE);
        if (announceListener != null) {
            announceListener.onPrivateChatToggled(true);
        }
    }

    public void setAnnounceListener(AnnounceListener announceListener) {
        this.announceListener = announceListener;
        // Also hands the listener to the private chat layout, so both views report to the same
        // receiver.
        privateChatLayout.setListener(announceListener);
    }

    public void setChatManager(ChatRoomManagerImpl chatManager) {
        this.chatManager = chatManager;
        // Also kept in the field because initViews passes the stored value to the private chat
        // layout when it is found.
        privateChatLayout.setChatManager(chatManager);
    }

    public void setPrivateChatBack(LivePrivateChatLayout.PrivateChatCallback privateChatCallback) {
        privateChatLayout.setPrivateChatBack(privateChatCallback);
    }

    public void setPrivateChatView(View view) {
        // A View can have only one parent, so it is detached from its current container before the
        // private chat layout adopts it.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        privateChatLayout.setPrivateChatView(view);
    }

    public void setPrivateTextListener(MessageTextListener privateTextListener) {
        privateChatLayout.setPrivateTextListener(privateTextListener);
    }

    /**
     * Handles taps on remind banners: the matching panel is opened, that banner is removed, and
     * the whole column is hidden once its last banner is gone.
     */
    private RemindView.RemindListener remindListener = new RemindView.RemindListener() {

        @Override
        public void onRemindClicked(final RemindView view, RemindView.RemindType type) {

            if (type == RemindView.RemindType.ANNOUNCE) {
                // Private chat is hidden first so the announcement never opens on top of it.
                hidePrivateChat();
                if (announceListener != null) {
                    announceListener.onAnnounceToggled(true); //弹出公告
                }
            } else if (type == RemindView.RemindType.PRIVATE_CHAT) {
                if (announceListener != null) {
                    announceListener.onPrivateChatToggled(true); //私聊弹出
                }
                hidePrivateChat();
                privateChatLayout.setVisibility(View.VISIBLE);
            }
            remindLayout.removeView(view);
            if (remindLayout.getChildCount() <= 0) {
                remindLayout.setVisibility(GONE);
            }
        }

        @Override
        public void onRemindClosed(RemindView view) {
            remindLayout.removeView(view);
            if (remindLayout.getChildCount() <= 0) {
                remindLayout.setVisibility(GONE);
            }
        }
    };

    /**
     * 根据类型移除掉remind显示
     *
     * @param remindType
     */
    private void removeRemindByType(final RemindView.RemindType remindType) {
        // Posted so the search runs on the UI thread after any pending addRemind post. Only the
        // first RemindView of the given type is removed, and children that are not RemindView are
        // skipped. The column's visibility is not changed here, even if it ends up empty.
        post(new Runnable() {
            @Override
            public void run() {
                RemindView remindView = null;
                if (remindLayout.getChildCount() > 0) {
                    for (int i = 0; i < remindLayout.getChildCount(); i++) {
                        if (remindLayout.getChildAt(i) instanceof RemindView) {
                            RemindView child = (RemindView) remindLayout.getChildAt(i);
                            if (child.getType() == remindType) {
                                remindView = child;
                                break;
                            }
                        }
                    }
                }
                if (remindView != null) {
                    remindLayout.removeView(remindView);
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Inflated with attachToRoot true, so the found views are children of this layout.
        // chatManager is passed on here and may still be null if setChatManager has not been
        // called yet.
        LayoutInflater.from(context).inflate(R.layout.cc_chat_live_portrait_more_function, this, true);

        remindLayout = findViewById(R.id.cc_chat_ll_remind);
        privateChatLayout = findViewById(R.id.cc_chat_private_chat_layout);
        privateChatLayout.setChatManager(chatManager);
        noticeLayout = findViewById(R.id.cc_chat_notice_layout);
        noticeTipsLayout = findViewById(R.id.cc_chat_rl_notice_float_tips);
        fab = findViewById(R.id.cc_chat_fab_top);
        // The announcement entry is always added; the private chat entry only appears when
        // setupPrivateChatFab is called.
        setupAnnounceFab(); //公告
        fab.setFabClickListener(this);
    }

    /**
     * 设置私聊悬浮按钮
     */
    public void setupPrivateChatFab() {
        if (privateChatLayout != null) {
            // The character limit is loaded even when the room has private chat turned off.
            privateChatLayout.loadCharLimit();
        }
        //房间开启私聊时才显示私聊入口
        if (ChatRoomUiManager.getInstance() != null && ChatRoomUiManager.getInstance().getRoomInfo() != null
                && ChatRoomUiManager.getInstance().getRoomInfo().getRoom() != null
                && ChatRoomUiManager.getInstance().getRoomInfo().getRoom().getPrivateChatSwitch() == 1) {
            ///私聊
            FabMenuItem fmi2 = new FabMenuItem.FabMenuItemBuilder()
                    .setColor(Color.parseColor("#FFFFFF"))
                    .setIcon(getResources().getDrawable(R.drawable.cc_chat_more_function_private_chat)).setType(1).setIndex(0)
                    .setTag(PRIVATE_CHAT_TAG).build();
            // Reached only when every link from ChatRoomUiManager to the room is non-null and
            // getPrivateChatSwitch returns exactly 1; any other value, such as 0, leaves the menu
            // without a private chat entry.
            fab.addMenuItems(new FabMenuItem[]{fmi2});
        }
    }

    /**
     * 设置公告入口按钮
     */
    public void setupAnnounceFab() {
        // Returns without adding anything when called before initViews has found the fab.
        if (fab == null) {
            return;
        }
        FabMenuItem fmi1 = new FabMenuItem.FabMenuItemBuilder()
                .setColor(Color.parseColor("#FFFFFF"))
                .setIcon(getResources().getDrawable(R.drawable.cc_chat_more_function_announce)).setType(1).setIndex(0)
                .setTag(ANNOUNCE_TAG).build();
        fab.addMenuItems(new FabMenuItem[]{fmi1});

    }

    /**
     * 清空公告
     */
    public void clearNotice() {
        // Both the text and the visibility are reset, so a later showNotice has to set both again.
        noticeLayout.setNotice("");
        noticeLayout.setVisibility(GONE);
    }

    public void notifyAnnounceVisible() {
        if (announceListener != null) {
            announceListener.onAnnounceToggled(true);
        }
    }

    @Override
    public void onFabClick(FloatingActionButton actionButton, Object tag) {
        if (tag.equals(ANNOUNCE_TAG)) {//公告
            // The announce button's icon is reset, private chat is hidden, the announcement is
            // requested, and any waiting announce banner is removed because the user opened it
            // directly.
            fab.getButtonByTag(ANNOUNCE_TAG).setImageResource(R.drawable.cc_chat_more_function_announce);
            hidePrivateChat();
            if (announceListener != null) {
                announceListener.onAnnounceToggled(true); //弹出公告
            }
            removeRemindByType(RemindView.RemindType.ANNOUNCE);
        } else if (tag.equals(PRIVATE_CHAT_TAG)) {//私聊
            // The listener hears "private chat on" even when the click below ends up hiding the
            // panel.
            if (announceListener != null) {
                announceListener.onPrivateChatToggled(true); //私聊弹出
            }
            if (privateChatLayout.getVisibility() == View.VISIBLE) {
                // A second tap only sets the panel to GONE; unlike hidePrivateChat, it sends no
                // off notifications.
                privateChatLayout.setVisibility(View.GONE); //再点击私聊按钮时，私聊图层隐藏
            } else {
                hidePrivateChat();
                privateChatLayout.setVisibility(View.VISIBLE);
                removeRemindByType(RemindView.RemindType.PRIVATE_CHAT);
            }
        }
        // The menu is collapsed after every click, including one whose tag matches neither entry.
        fab.collapse();
    }


    /**
     * <p>
     * 添加Remind
     *
     * @param type
     */
    private void addRemind(final RemindView.RemindType type) {
        post(new Runnable() {
            @Override
            public void run() {
                // The column is made visible before the duplicate check, so it becomes visible
                // even when no new banner is added.
                remindLayout.setVisibility(View.VISIBLE);
                if (remindLayout.getChildCount() > 0) {
                    for (int i = 0; i < remindLayout.getChildCount(); i++) {
                        // Only one banner per type is allowed; an existing banner of the same type
                        // stops the add.
                        if (remindLayout.getChildAt(i) instanceof RemindView && ((RemindView) remindLayout.getChildAt(i)).getType() == type) {
                            return;
                        }
                    }
                }

                RemindView view = new RemindView(getContext());
                view.setContent(type);
                view.setRemindListener(remindListener);
                // Index 0 places the newest banner at the top of the column.
                remindLayout.addView(view, 0);

            }
        });

    }

    public void showNotice(String notice) {
        // Each call sets the text again and replaces both listeners, so only the latest click and
        // close handlers are active.
        noticeLayout.setVisibility(View.VISIBLE);
        noticeLayout.setNotice(notice);
        noticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the floating notice hides it and asks the listener to open the full
                // announcement.
                noticeLayout.setVisibility(View.GONE);
                notifyAnnounceVisible();
            }
        });
        noticeLayout.setNoticeFloatListener(new NoticeFloatLayout.NoticeFloatListener() {
            @Override
            public void onClose() {
                setNoticeTipsVisible(true);
                // The tips appear when the notice is closed and are hidden 3000 ms later. A second
                // close within that time gets its own timer, but the earlier one still hides the
                // tips early.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setNoticeTipsVisible(false);
                    }
                }, 3000);

            }
        });
    }

    public void setNoticeTipsVisible(boolean visible) {
        if (visible) {
            noticeTipsLayout.setVisibility(View.VISIBLE);
        } else {
            noticeTipsLayout.setVisibility(View.GONE);
        }
    }

    public void insertPrivateMessage(ChatMessage2 chatMessage) {
        // Messages sent by the local user and messages from others (addPrivateMessage) go to
        // separate handlers on the private chat layout.
        privateChatLayout.receiveOwnMessage(chatMessage);
    }

    @Override
    public void onLayoutStateChanged(boolean visible) {
        if (visible) {
            remindLayout.setTranslationY(0);
        } else {
            // When the layout is hidden, the column moves down by the fab height minus its first
            // child's height minus 10dp; for example 300px − 150px − 30px (10dp at density 3) =
            // 120px.
            remindLayout.setTranslationY(fab.getHeight() - fab.getChildAt(0).getHeight() - DensityUtil
                    .dp2px(getContext(), 10.0f));
        }
    }

    /**
     * Receives panel state changes; onAnnounceToggled and onPrivateChatToggled are called with
     * true when a panel opens and false when it is closed.
     */
    public interface AnnounceListener {
        void onAnnounceToggled(boolean onOff);

        void onNoticeChanged(boolean visible, String notice);

        void onPrivateChatToggled(boolean onOff);
    }

    public void addPrivateMessage(ChatMessage2 chatMessage) {
        privateChatLayout.receiveOtherMessage(chatMessage);
    }

    public void showPrivateChatFor(ChatEntity chatEntity) {
        // The announcement is reported as closed and private chat as open before the panel opens
        // for a given user.
        if (announceListener != null) {
            announceListener.onAnnounceToggled(false);
            announceListener.onPrivateChatToggled(true);
        }
        privateChatLayout.setVisibility(View.VISIBLE);
        privateChatLayout.startPrivateChat(chatEntity);
    }

    @Override
    public void onKeyboardChanged(int keyboardHeight, int maxMoveDistance) {
        // Keyboard changes reach the private chat only while it is visible.
        if (privateChatLayout != null && privateChatLayout.getVisibility() == VISIBLE) {
            privateChatLayout.onKeyboardChange(keyboardHeight, maxMoveDistance);
        }
        // Heights of 10 or less count as no keyboard; a larger height collapses the fab menu so it
        // does not sit above the keyboard.
        if (keyboardHeight > 10 && fab != null) {
            fab.collapse();
        }
    }

    public void setPrivateChatUnread(int unreadCount) {
        privateChatLayout.resetLayout(unreadCount);
    }

    public boolean dispatchPrivateChatTouch(View view, MotionEvent event) {
        // Returns whatever privateChatLayout reports for the touch, so the caller can tell whether
        // the event was consumed.
        return privateChatLayout.onTouchInput(view, event);
    }
}
