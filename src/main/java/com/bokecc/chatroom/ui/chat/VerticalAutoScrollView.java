/*
 * Wraps an AutoScrollTextView inflated from chat_auto_scroll_view_vertical and shows or hides
 * itself according to that child's callbacks. showNotice hands a NoticeMessage to the child. When
 * the child calls onStart, this view becomes visible through a runnable posted to its handler;
 * when it calls onEnd, the view is hidden at once. All three constructors run initView, which
 * registers the listener field with the child.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.pojo.NoticeMessage;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

public class VerticalAutoScrollView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this view.
     */
    private Handler handler = new Handler();
    private AutoScrollTextView textSwitcher;

    /**
     * Field initializers run before each constructor body, so this listener and the handler
     * already exist when initView registers the listener.
     */
    private AutoScrollView.AutoScrollListener scrollListener = new AutoScrollView.AutoScrollListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // com.bokecc.chatroom.ui.chat.AutoScrollView.AutoScrollListener
        public void onEnd() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 428, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Hides right away, while the show in onStart is deferred through the handler.
            VerticalAutoScrollView.this.setVisibility(View.GONE);
        }

        @Override // com.bokecc.chatroom.ui.chat.AutoScrollView.AutoScrollListener
        public void onStart() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 429, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // The VISIBLE change runs later from the handler's queue, after onStart has returned,
            // not inside the callback itself.
            VerticalAutoScrollView.getHandler(VerticalAutoScrollView.this).post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 430, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    VerticalAutoScrollView.this.setVisibility(View.VISIBLE);
                }
            });
        }
    };

    public VerticalAutoScrollView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Static accessor that takes the instance, used by the anonymous listener to reach the private
     * handler.
     */
    public static Handler getHandler(VerticalAutoScrollView verticalAutoScrollView) {
        return verticalAutoScrollView.handler;
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 426, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Inflates into this layout, so text_switcher must be an AutoScrollTextView inside
        // chat_auto_scroll_view_vertical or the cast below fails.
        View.inflate(context, R.layout.chat_auto_scroll_view_vertical, this);
        AutoScrollTextView autoScrollTextView = (AutoScrollTextView) findViewById(R.id.text_switcher);
        this.textSwitcher = autoScrollTextView;
        autoScrollTextView.setListener(this.scrollListener);
    }

    public VerticalAutoScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void showNotice(NoticeMessage noticeMessage) {
        if (PatchProxy.proxy(new Object[]{noticeMessage}, this, changeQuickRedirect, false, 427, new Class[]{NoticeMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only forwards the message. This view's visibility changes only through the listener's
        // onStart and onEnd callbacks.
        this.textSwitcher.showMessage(noticeMessage);
    }

    public VerticalAutoScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
