/*
 * One-line ticker that shows queued chat messages one at a time; each new line slides up from
 * below while the old one leaves upward. addMessage either updates a queued message that has the
 * same id or appends the message to a queue capped at ten, and starts the handler loop when it is
 * not already running. messageHandler drives the display: each MSG_SCROLL_NEXT shows the next
 * queued message and schedules the next step. Once the queue is empty it schedules MSG_CLEAR,
 * which blanks the text and tells the listener to hide. The listener's onStart and onHide mark the
 * start and end of each run of messages.
 */
package com.bokecc.chatroom.ui.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.pojo.ChatMessage3;
import com.bokecc.chatroom.ui.chat.util.DensityUtil;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.util.LinkedList;

public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String BRACKET_LEFT = "【";
    private static final String BRACKET_RIGHT = "】";
    private static final String ELLIPSIS = "...";

    private static final int MSG_SCROLL_NEXT = 1001;
    private static final int MSG_CLEAR = 1002;
    /**
     * The defaults below are replaced in the constructor by values from the styled attributes.
     */
    private int scrollDuration = 500;
    private int animDuration = 1500;
    private float textSize = 24;
    private int padding = 20;
    private int textColor = Color.BLACK;
    /**
     * Pending messages, oldest first; the handler takes them from the front and addMessage appends
     * at the back.
     */
    private LinkedList<ChatMessage3> messageQueue;
    private Context context;
    private AutoScrollView.AutoScrollListener listener;

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    /**
     * Reads the styled attributes, then sizes the slide animations to one line's height: twice the
     * padding, converted through DensityUtil, plus the text size in pixels.
     */
    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CCChatAutoScrollTextView);
        textSize = ta.getDimension(R.styleable.CCChatAutoScrollTextView_textSize, DensityUtil.spToPx(context, 13));
        padding = (int) ta.getDimension(R.styleable.CCChatAutoScrollTextView_padding, 20);
        scrollDuration = ta.getInteger(R.styleable.CCChatAutoScrollTextView_scrollDuration, 500);
        animDuration = ta.getInteger(R.styleable.CCChatAutoScrollTextView_animDuration, 1500);
        textColor = ta.getColor(R.styleable.CCChatAutoScrollTextView_textColor, Color.BLACK);
        ta.recycle();
        setupAnimations(DensityUtil.dipToPx(this.context, padding * 2) + textSize);
    }

    /**
     * Both animations cover the full given height over scrollDuration: the incoming line moves
     * from height down to 0 and the outgoing one from 0 up to -height, so one line appears to push
     * the other out.
     */
    private void setupAnimations(float height) {
        if (PatchProxy.proxy(new Object[]{Float.valueOf(height)}, this, changeQuickRedirect, false, 263, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        messageQueue = new LinkedList<>();
        setFactory(this);
        TranslateAnimation anim1 = new TranslateAnimation(0, 0, height, 0);
        anim1.setDuration(scrollDuration);
        anim1.setInterpolator(new AccelerateInterpolator());
        TranslateAnimation anim2 = new TranslateAnimation(0, 0, 0, -height);
        anim2.setDuration(scrollDuration);
        anim2.setInterpolator(new AccelerateInterpolator());
        setInAnimation(anim1);
        setOutAnimation(anim2);
    }

    public void addMessage(ChatMessage3 message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 264, new Class[]{ChatMessage3.class}, Void.TYPE).isSupported) {
            return;
        }
        // A queued message with the same id is updated in place instead of being added again
        boolean hasPin = false;
        if (messageQueue != null) {
            for (ChatMessage3 msg : messageQueue) {
                if (msg.getId().equals(message.getId())) {
                    msg.setExtra(message.getExtra());
                    msg.setPrefix(message.getPrefix());
                    msg.setSuffix(message.getSuffix());
                    hasPin = true;
                    break;
                }
            }
        }

        // Only a message that is new can start the ticker; updating a queued message changes only
        // what will be shown when that message comes up.
        if (!hasPin) {
            // A new message cancels any pending clear, so the ticker does not hide while there is
            // more to show.
            messageHandler.removeMessages(MSG_CLEAR);
            if (messageQueue == null) {
                messageQueue = new LinkedList<ChatMessage3>();
            }
            // Cap of ten: when the queue is full, the oldest pending message is dropped to make
            // room.
            if (messageQueue.size() >= 10) {
                messageQueue.removeFirst();
            }
            messageQueue.addLast(message);
            // A pending MSG_SCROLL_NEXT means the loop is running and will reach this message, so
            // the loop is started only when none is pending or this view is not visible.
            if (getVisibility() != VISIBLE || !messageHandler.hasMessages(MSG_SCROLL_NEXT)) {
                if (listener != null)
                    listener.onStart();
                messageHandler.sendEmptyMessage(MSG_SCROLL_NEXT);
            }
        }
    }


    public void setListener(AutoScrollView.AutoScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that constructs this view; all reading of the queue happens there.
     */
    @SuppressLint("HandlerLeak")
    private final Handler messageHandler = new Handler() {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 266, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            switch (msg.what) {
                case MSG_SCROLL_NEXT:
                    if (messageQueue.size() > 0) {
                        ChatMessage3 message = messageQueue.pollFirst();
                        if (message == null) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(message.getPrefix())) {
                            sb.append(message.getPrefix());
                        }
                        String userName = BRACKET_LEFT;
                        // Names longer than ten characters are cut to ten characters plus the
                        // ellipsis; for example "abcdefghijkl" becomes "【abcdefghij...】".
                        if (message.getUserName().length() > 10) {
                            userName += message.getUserName().substring(0, 10) + ELLIPSIS;
                        } else {
                            userName += message.getUserName();
                        }
                        userName += BRACKET_RIGHT;
                        sb.append(userName);
                        if (!TextUtils.isEmpty(message.getSuffix())) {
                            sb.append(message.getSuffix());
                        }
                        // The shown text is prefix, bracketed name and suffix, with an empty
                        // prefix or suffix left out; the message's id and extra are not displayed.
                        setText(sb.toString());
                        // Each message stays for its scrollDuration slide plus animDuration before
                        // the next step, 2000 ms with the defaults.
                        messageHandler.sendEmptyMessageDelayed(MSG_SCROLL_NEXT, animDuration + scrollDuration);
                    } else {
                        // With nothing left to show, the last line stays for animDuration (1500 ms
                        // by default) before being cleared; a new message in that time cancels the
                        // clear.
                        messageHandler.sendEmptyMessageDelayed(MSG_CLEAR, animDuration);
                    }
                    break;
                case MSG_CLEAR:
                    setText("");
                    if (listener != null)
                        listener.onHide();
                    break;
            }
        }
    };

    /**
     * Factory for the TextViews that TextSwitcher alternates between; each gets the same
     * single-line style, gravity, padding, color and size.
     */
    @Override
    public View makeView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 265, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        tv.setMaxLines(1);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return tv;
    }
}
