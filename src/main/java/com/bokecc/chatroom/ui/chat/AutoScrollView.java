/*
 * Container for the message ticker that shows or hides itself as the ticker starts and finishes.
 * init inflates the layout, finds the AutoScrollTextView and gives it switcherListener; addMessage
 * only forwards to the ticker. The ticker calls onStart when it begins showing messages, which
 * makes this view visible, and onHide after it has cleared, which removes this view with GONE.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.pojo.ChatMessage3;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

/**
 * 自动滚动提示
 */
public class AutoScrollView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private AutoScrollTextView textSwitcher;
    /**
     * Bound to the looper of the thread that constructs this view; onStart posts its visibility
     * change here.
     */
    private Handler handler = new Handler();

    public AutoScrollView(Context context) {
        super(context);
        init(context);
    }

    public AutoScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 267, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        inflate(context, R.layout.cc_chat_auto_scroll_view, this);
        textSwitcher = findViewById(R.id.cc_chat_text_switcher);
        // Set during construction, before any message can arrive; a ticker with no listener would
        // start without making this view visible.
        textSwitcher.setListener(switcherListener);
    }

    public void addMessage(ChatMessage3 message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 268, new Class[]{ChatMessage3.class}, Void.TYPE).isSupported) {
            return;
        }
        textSwitcher.addMessage(message);
    }

    /**
     * Both callbacks change the visibility of this outer view, not of the ticker inside it.
     */
    private AutoScrollListener switcherListener = new AutoScrollListener() {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onHide() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 269, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            setVisibility(GONE);
        }

        @Override
        public void onStart() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 270, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Showing is posted to the handler and so happens on a later turn of its looper, while
            // hiding in onHide is applied at once.
            handler.post(new Runnable() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 271, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    setVisibility(VISIBLE);
                }
            });
        }
    };

    /**
     * Callbacks the ticker uses to tell its container when a run of messages starts and when that
     * run has ended and been cleared.
     */
    public interface AutoScrollListener {
        void onStart();

        void onHide();
    }
}
