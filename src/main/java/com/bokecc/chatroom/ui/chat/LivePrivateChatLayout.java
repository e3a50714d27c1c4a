/*
 * Drives a private-chat panel that switches between a list of conversation partners and one
 * conversation with its own input area below it. Incoming and outgoing ChatMessage2 objects are
 * turned into ChatEntity records on the UI-thread path, shown at once if they belong to the open
 * conversation, summarised as a ChatUserItem in the user list, and kept in entities. Choosing a
 * user from the list, or calling startPrivateChat, rebuilds the message list by filtering entities
 * for that user and records the partner in privateUser and currentUserId. Keyboard and touch
 * callbacks shift inputLayout vertically and keep the message list scrolled to its end. Each
 * method first consults PatchProxy and skips its own body when the proxy result reports
 * isSupported.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.impl.ChatRoomManagerImpl;
import com.bokecc.chatroom.pojo.ChatMessage2;
import com.bokecc.chatroom.pojo.bean.EmojiBean;
import com.bokecc.chatroom.ui.ChatRoomUiManager;
import com.bokecc.chatroom.ui.chat.adapter.MessageAdapter;
import com.bokecc.chatroom.ui.chat.adapter.UserListAdapter;
import com.bokecc.chatroom.ui.chat.base.BaseChatLayout;
import com.bokecc.chatroom.ui.chat.base.ChatPresenter;
import com.bokecc.chatroom.ui.chat.base.ChatTextFormatter;
import com.bokecc.chatroom.ui.chat.base.ItemClickListener;
import com.bokecc.chatroom.ui.chat.base.RecyclerTouchListener;
import com.bokecc.chatroom.ui.chat.module.ChatEntity;
import com.bokecc.chatroom.ui.chat.module.ChatUserItem;
import com.bokecc.chatroom.ui.chat.module.PrivateUser;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePrivateChatLayout extends BaseChatLayout {
    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result reports
     * isSupported, the method returns that result, or does nothing, instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The three panels carry the view state: list mode shows userLayout with inputLayout gone,
     * conversation mode shows msgLayout and inputLayout together.
     */
    private LinearLayout userLayout;
    private LinearLayout msgLayout;
    private FrameLayout inputLayout;

    private RecyclerView userListView;
    private RecyclerView msgListView;
    private TextView titleView;
    private ImageView closeView;
    private ImageView userCloseView;
    private ImageView backView;

    private UserListAdapter userAdapter;
    private MessageAdapter msgAdapter;
    private ChatPresenter chatPresenter;

    /**
     * Returns the chat manager's emoji list, or a new empty list when setChatManager has not
     * supplied a manager yet, so callers never get null from this path.
     */
    private List<EmojiBean.EmojiDetail> getCustomEmojiList() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 325, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        if (chatManager != null) {
            return chatManager.getEmoji();
        }
        return new ArrayList<EmojiBean.EmojiDetail>();
    }
    /**
     * Stays null until setupPrivateChat or startPrivateChat runs; getToUserId and getToUserName
     * read it, so they need a conversation to have been opened first.
     */
    private PrivateUser privateUser;

    /**
     * Every message passed to appendMessage, in arrival order, from all partners; setupPrivateChat
     * filters it to rebuild one conversation.
     */
    private ArrayList<ChatEntity> entities;
    /**
     * Starts at 300 in every constructor and is replaced only when loadCharLimit finds an account.
     */
    private short chatCharLimit;
    private ChatRoomManagerImpl chatManager;
    /**
     * Partner of the open conversation; empty until a conversation is opened, so appendMessage
     * routes no incoming message into msgAdapter before then unless its sender id is also empty.
     */
    private String currentUserId = "";
    private MoreFunctionLayout.MoreFunctionListener listener;
    /**
     * Entities handed to startPrivateChat, keyed by user id; appendMessage uses them to override
     * the role and name shown for that partner.
     */
    private Map<String, ChatEntity> entityMap;
    private InputMethodManager inputMethodManager;
    private boolean autoScroll = false;
    private int keyboardHeight;
    private PrivateChatCallback privateChatCallback;
    public interface PrivateChatCallback{
        void onPrivateChatEvent(String userID, String userName, String userAvatar);
    }

    /**
     * All three constructors set the default limit and then call init, which builds the adapters
     * on the list views.
     */
    public LivePrivateChatLayout(Context context) {
        super(context);
        chatCharLimit = 300;
        init();
    }

    public LivePrivateChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        chatCharLimit = 300;
        init();
    }

    public LivePrivateChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chatCharLimit = 300;
        init();
    }

    /**
     * Reads the partner id from privateUser, which is set only once a conversation has been
     * opened.
     */
    public String getToUserId() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 338, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return privateUser.getUserId();
        }
    }

    public String getToUserName() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 339, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return privateUser.getUserName();
        }
    }

    /**
     * Also forwards the manager to msgAdapter when it already exists, because init created the
     * adapter with whatever chatManager held at that moment, possibly null.
     */
    public void setChatManager(ChatRoomManagerImpl manager) {

        if (!PatchProxy.proxy(new Object[]{manager}, this, changeQuickRedirect, false, 336, new Class[]{ChatRoomManagerImpl.class}, Void.TYPE).isSupported) {
            chatManager = manager;
            if (msgAdapter != null) {
                msgAdapter.setChatManager(chatManager);
            }
        }
    }

    public void setListener(MoreFunctionLayout.MoreFunctionListener listener) {
        this.listener = listener;
    }

    public void setPrivateChatBack(PrivateChatCallback chatCallback) {
        privateChatCallback = chatCallback;
    }

    /**
     * Hides the cc_chat_private_bottom child of the supplied view, then clears inputLayout first
     * so it holds exactly one input view after each call.
     */
    public void setPrivateChatView(View privateChatView) {

        if (PatchProxy.proxy(new Object[]{privateChatView}, this, changeQuickRedirect, false, 337, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        privateChatView.findViewById(R.id.cc_chat_private_bottom).setVisibility(GONE);
        inputLayout.removeAllViews();
        inputLayout.addView(privateChatView);
    }

    /**
     * Needs msgAdapter, which init creates, so it must run after construction.
     */
    public void setPrivateTextListener(MessageAdapter.MessageTextListener textListener) {

        if (!PatchProxy.proxy(new Object[]{textListener}, this, changeQuickRedirect, false, 342, new Class[]{MessageAdapter.MessageTextListener.class}, Void.TYPE).isSupported) {
            msgAdapter.setTextListener(textListener);
        }
    }

    /**
     * Keeps inputLayout consistent with the visible panel and tells the listener before the base
     * class applies the new visibility.
     */
    @Override // android.view.View
    public void setVisibility(int visibility) {

        if (!PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 335, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            if (visibility == View.VISIBLE) {
                // If both panels were visible the second check wins, leaving the input shown.
                if (userLayout.getVisibility() == View.VISIBLE) {
                    inputLayout.setVisibility(View.GONE);
                }
                if (msgLayout.getVisibility() == View.VISIBLE) {
                    inputLayout.setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onPrivateChatVisibilityChanged(true);
                }
            } else {
                // Any non-visible value collapses the conversation and its input, while userLayout
                // keeps its current state.
                msgLayout.setVisibility(GONE);
                inputLayout.setVisibility(GONE);
                if (listener != null) {
                    listener.onPrivateChatVisibilityChanged(false);
                }
            }
            super.setVisibility(visibility);
        }
    }

    /**
     * Inflates the portrait private-chat layout into this view and wires the header buttons that
     * move between list mode, conversation mode and hidden.
     */
    @Override
    public void initViews() {

        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 322, new Class[0], Void.TYPE).isSupported) {
            LayoutInflater.from(context).inflate(R.layout.cc_chat_live_portrait_private_chat, this, true);
            userLayout = (LinearLayout) findViewById(R.id.cc_chat_id_private_chat_user_layout);
            msgLayout = (LinearLayout) findViewById(R.id.cc_chat_id_private_chat_msg_layout);
            inputLayout = (FrameLayout) findViewById(R.id.cc_chat_private_input_layout);
            userListView = (RecyclerView) findViewById(R.id.cc_chat_id_private_chat_user_list);
            msgListView = (RecyclerView) findViewById(R.id.cc_chat_id_private_chat_list);
            titleView = (TextView) findViewById(R.id.cc_chat_id_private_chat_title);
            closeView = (ImageView) findViewById(R.id.cc_chat_id_private_chat_close);
            userCloseView = (ImageView) findViewById(R.id.cc_chat_id_private_chat_user_close);
            backView = (ImageView) findViewById(R.id.cc_chat_id_private_chat_back);
            // Swallow clicks so they do not reach the views underneath
            userLayout.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                }
            });
            msgLayout.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                }
            });
            // Back returns to list mode without hiding the whole layout.
            backView.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {

                    if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 343, new Class[]{View.class}, Void.TYPE).isSupported) {
                        msgLayout.setVisibility(GONE);
                        userLayout.setVisibility(View.VISIBLE);
                        inputLayout.setVisibility(GONE);
                    }
                }
            });
            // Resets to list mode before hiding, so the next time the layout opens it starts on
            // the user list; the overridden setVisibility then reports false to the listener.
            userCloseView.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {

                    if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 344, new Class[]{View.class}, Void.TYPE).isSupported) {
                        msgLayout.setVisibility(GONE);
                        inputLayout.setVisibility(GONE);
                        userLayout.setVisibility(View.VISIBLE);
                        LivePrivateChatLayout.this.setVisibility(GONE);
                    }
                }
            });
            // Behaves exactly like the user-list close button, so closing from a conversation also
            // reopens on the list.
            closeView.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {

                    if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 345, new Class[]{View.class}, Void.TYPE).isSupported) {
                        msgLayout.setVisibility(GONE);
                        inputLayout.setVisibility(GONE);
                        userLayout.setVisibility(View.VISIBLE);
                        LivePrivateChatLayout.this.setVisibility(GONE);
                    }
                }
            });
        }
    }

    /**
     * Creates the message store, the presenter and both adapters; userListView and msgListView
     * must already be assigned by initViews when this runs.
     */
    public void init() {

        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 324, new Class[0], Void.TYPE).isSupported) {
            // "input_method" is the Context.INPUT_METHOD_SERVICE key, so the cast to
            // InputMethodManager holds.
            inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            entityMap = new HashMap<>();
            chatPresenter = new ChatPresenter(this, false);
            entities = new ArrayList<>();
            userListView.setLayoutManager(new LinearLayoutManager(context));
            userAdapter = new UserListAdapter(context);
            userListView.setAdapter(userAdapter);
            // Tapping a user opens that conversation: the list hides, the row is marked selected,
            // and a ChatEntity carrying only id, name and avatar is passed to applyEntity.
            userListView.addOnItemTouchListener(new RecyclerTouchListener(userListView, new ItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(RecyclerView.ViewHolder holder) {
                 
                    if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 346, new Class[]{RecyclerView.ViewHolder.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    userLayout.setVisibility(View.GONE);
                    // The adapter position of the tapped row indexes userAdapter's data, whose
                    // items are cast to ChatUserItem.
                    int position = userListView.getChildAdapterPosition(holder.itemView);
                    ChatUserItem item = (ChatUserItem) userAdapter.getData().get(position);
                    item.setSelected(true);
                    // notifyDataSetChanged redraws every row so the new selection mark appears.
                    userAdapter.notifyDataSetChanged();
                    ChatEntity entity = new ChatEntity();
                    entity.setUserId(item.getUserId());
                    entity.setUserName(item.getUserName());
                    entity.setUserAvatar(item.getUserAvatar());
                    applyEntity(entity, true);
                    msgLayout.setVisibility(View.VISIBLE);
                    inputLayout.setVisibility(View.VISIBLE);
                }
            }));
            msgListView.setLayoutManager(new LinearLayoutManager(context));
            msgAdapter = new MessageAdapter(context);
            msgAdapter.setChatManager(chatManager);
            msgListView.setAdapter(msgAdapter);
            // Returning false leaves every touch to the RecyclerView, so scrolling behaves
            // normally.
            msgListView.setOnTouchListener(new OnTouchListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    /**
     * Overwrites the limit only when the UI manager, its session and the account all exist;
     * otherwise the previous value stays.
     */
    public void loadCharLimit() {

        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 323, new Class[0], Void.TYPE).isSupported && ChatRoomUiManager.getInstance() != null && ChatRoomUiManager.getInstance().getSession() != null && ChatRoomUiManager.getInstance().getSession().getAccount() != null) {
            // The int is narrowed to short, so a value above 32767 wraps, for example 40000
            // becomes -25536.
            chatCharLimit = (short) ChatRoomUiManager.getInstance().getSession().getAccount().getChatCharLimit();
        }
    }

    /**
     * From the user list the conversation always opens; otherwise it opens only for an entity not
     * sent by the publisher, and that path also hides the user list itself.
     */
    private void applyEntity(ChatEntity entity, boolean fromUserList) {

        if (!PatchProxy.proxy(new Object[]{entity, new Byte(fromUserList ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 326, new Class[]{ChatEntity.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            if (fromUserList) {
                setupPrivateChat(entity);
                currentUserId = entity.getUserId();
            } else if (!entity.isPublisher()) {
                userLayout.setVisibility(View.GONE);
                setupPrivateChat(entity);
                currentUserId = entity.getUserId();
            }
        }
    }

    /**
     * Builds a private ChatEntity from the message; avatars are set to empty strings, and the
     * publisher flag later tells appendMessage whether the partner is the receiver or the sender.
     */
    private ChatEntity convertMessage(ChatMessage2 message, boolean publisher) {
     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{message, new Byte(publisher ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 330, new Class[]{ChatMessage2.class, Boolean.TYPE}, ChatEntity.class);
        if (result.isSupported) {
            return (ChatEntity) result.result;
        }
        ChatEntity entity = new ChatEntity();
        entity.setUserId(message.getUserId());
        entity.setUserName(message.getUserName());
        entity.setPrivate(true);
        entity.setReceiveUserId(message.getReceiveUserId());
        entity.setUserRole(message.getUserRole());
        entity.setReceivedUserName(message.getReceiveUserName());
        entity.setReceiveUserAvatar("");
        entity.setPublisher(publisher);
        entity.setMsg(message.getMsg());
        entity.setTime(message.getTime());
        entity.setUserAvatar("");
        return entity;
    }

    /**
     * Replaces privateUser and rebuilds the conversation from entities, then shows it with an
     * animated title; it does not set currentUserId, which its callers do next.
     */
    private void setupPrivateChat(ChatEntity entity) {

        if (!PatchProxy.proxy(new Object[]{entity}, this, changeQuickRedirect, false, 327, new Class[]{ChatEntity.class}, Void.TYPE).isSupported) {
            privateUser = null;
            privateUser = new PrivateUser();
            privateUser.setUserId(entity.getUserId());
            privateUser.setUserName(entity.getUserName());
            ArrayList<ChatEntity> messages = new ArrayList<>();
            // A message belongs to the conversation when the partner sent or received it; for
            // partner A, messages A to me and me to A are kept, while B to me is dropped.
            for (ChatEntity e : entities) {
                if (e.getUserId().equals(entity.getUserId()) || e.getReceiveUserId().equals(entity.getUserId())) {
                    messages.add(e);
                }
            }
            msgAdapter.setData(messages);
            showChatTitle(ChatTextFormatter.formatName(entity.getUserName()));
        }
    }

    /**
     * Sets the title, animates msgLayout in, and shows both conversation panels;
     * TranslateAnimation here takes deltas relative to msgLayout's own size.
     */
    public void showChatTitle(String title) {

        if (!PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 328, new Class[]{String.class}, Void.TYPE).isSupported) {
            TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            translate.setDuration(300);
            titleView.setText(title);
            msgLayout.startAnimation(translate);
            msgLayout.setVisibility(View.VISIBLE);
            inputLayout.setVisibility(View.VISIBLE);
            // Scrolls only when there are at least two items: with 3 items it scrolls to position
            // 2, and with 1 item the list already shows position 0.
            if (msgAdapter.getItemCount() - 1 > 0) {
                msgListView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Unlike the user-list path, this also stores the entity in entityMap and copies the role into
     * privateUser, although setupPrivateChat then replaces privateUser with one holding only id
     * and name.
     */
    public void startPrivateChat(ChatEntity entity) {

        if (!PatchProxy.proxy(new Object[]{entity}, this, changeQuickRedirect, false, 331, new Class[]{ChatEntity.class}, Void.TYPE).isSupported) {
            entityMap.put(entity.getUserId(), entity);
            privateUser = null;
            privateUser = new PrivateUser();
            privateUser.setUserId(entity.getUserId());
            privateUser.setUserName(entity.getUserName());
            privateUser.setUserRole(entity.getUserRole());
            setupPrivateChat(entity);
            currentUserId = entity.getUserId();
        }
    }

    /**
     * Adds one message to the open conversation when it belongs there, always adds a summary row
     * to the user list, and stores it in entities for later filtering.
     */
    public void appendMessage(ChatEntity entity) {

        if (!PatchProxy.proxy(new Object[]{entity}, this, changeQuickRedirect, false, 329, new Class[]{ChatEntity.class}, Void.TYPE).isSupported) {
            boolean sel = false;
            // A message is shown immediately only while the conversation panel is visible and it
            // is either sent by the publisher or comes from currentUserId; the same test marks the
            // summary row as selected.
            if (msgLayout.getVisibility() == View.VISIBLE && (entity.isPublisher() || entity.getUserId().equals(currentUserId))) {
                sel = true;
                msgAdapter.addItem(entity);
                msgListView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
            }
            ChatUserItem item = new ChatUserItem();
            // The row describes the other party: for a publisher message that is the receiver,
            // otherwise the sender.
            if (entity.isPublisher()) {
                item.setUserId(entity.getReceiveUserId());
                item.setUserName(entity.getReceivedUserName());
                item.setUserAvatar(entity.getReceiveUserAvatar());
            } else {
                item.setUserId(entity.getUserId());
                item.setUserName(entity.getUserName());
                item.setUserAvatar(entity.getUserAvatar());
            }
            // A partner previously given to startPrivateChat supplies the role and name shown in
            // the row; otherwise the role comes from the message itself.
            ChatEntity other = entityMap.get(item.getUserId());
            if (other != null) {
                item.setUserRole(other.getUserRole());
                item.setUserName(other.getUserName());
            } else {
                item.setUserRole(entity.getUserRole());
            }
            item.setMsg(entity.getMsg());
            item.setTime(entity.getTime());
            item.setSelected(sel);
            userAdapter.addItem(item);
            // Stored last, so a conversation opened later through setupPrivateChat includes this
            // message.
            entities.add(entity);
        }
    }

    /**
     * Runs the conversion and append through runOnUiThread, since appendMessage changes views and
     * adapters; the message is treated as received, not sent by the publisher.
     */
    public void receiveOtherMessage(final ChatMessage2 message) {

        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 332, new Class[]{ChatMessage2.class}, Void.TYPE).isSupported) {
            runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {

                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 347, new Class[0], Void.TYPE).isSupported) {
                        ChatEntity entity = convertMessage(message, false);
                        appendMessage(entity);
                    }
                }
            });
        }
    }

    /**
     * Heights above 10 count as an open keyboard: inputLayout is lifted by that height and the
     * list jumps to its last item; anything smaller counts as closed.
     */
    public void onKeyboardChange(int height, int previousKeyboardHeight) {

        if (!PatchProxy.proxy(new Object[]{new Integer(height), new Integer(previousKeyboardHeight)}, this, changeQuickRedirect, false, 334, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            if (height > 10) {
                keyboardHeight = height;
                // For a keyboard height of 800 the input moves up by 800 pixels, resting just
                // above the keyboard.
                inputLayout.setTranslationY((float) (-height));
                msgListView.scrollToPosition(msgAdapter.getItemCount() - 1);
                autoScroll = false;
                return;
            }
            // On close the input returns to its resting place, and the list's own layout params
            // are set again so it is laid out anew; the cast requires them to be
            // LinearLayout.LayoutParams.
            inputLayout.setTranslationY(0.0f);
            if (msgListView.getLayoutParams() != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgListView.getLayoutParams();
                msgListView.setLayoutParams(params);
            }
        }
    }

    /**
     * Drops the input back to its resting position and jumps the message list to its last item;
     * the list is checked for null before scrolling.
     */
    public void resetLayout(int inputLayoutHeight) {

        if (!PatchProxy.proxy(new Object[]{new Integer(inputLayoutHeight)}, this, changeQuickRedirect, false, 340, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            inputLayout.setTranslationY(0.0f);
            if (msgListView != null) {
                msgListView.scrollToPosition(msgAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Undoes any keyboard lift the same way as a closing keyboard and returns false so the touch
     * is not consumed.
     */
    public boolean onTouchInput(View v, MotionEvent event) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 341, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        inputLayout.setTranslationY(0.0f);
        if (msgListView.getLayoutParams() != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgListView.getLayoutParams();
            msgListView.setLayoutParams(params);
        }
        return false;
    }

    /**
     * Same UI-thread path as receiveOtherMessage, but marks the message as sent by the publisher,
     * so its row is filed under the receiver.
     */
    public void receiveOwnMessage(final ChatMessage2 message) {

        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 333, new Class[]{ChatMessage2.class}, Void.TYPE).isSupported) {
            runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {

                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 348, new Class[0], Void.TYPE).isSupported) {
                        ChatEntity entity = convertMessage(message, true);
                        appendMessage(entity);
                    }
                }
            });
        }
    }
}
