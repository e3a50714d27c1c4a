/*
 * Announcement banner view that inflates its own layout into itself, shows announcement text and
 * hides itself when its close button is tapped. initView runs from every constructor, so
 * announceText and closeButton are in place before a caller can use setAnnounce or
 * showEmptyAnnounce. Both text setters post the update through the text view instead of setting it
 * inline, so the change runs from that view's message queue whichever thread calls them.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bokecc.chatroom.R;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

public class AnnounceLayout extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView announceText;
    private ImageView closeButton;
    /**
     * Kept from the constructor so initView can inflate the layout.
     */
    private Context context;
    /**
     * Returned by inflate with attachToRoot set to true, which returns this layout itself, so
     * hiding it hides the whole banner.
     */
    private View rootView;

    public AnnounceLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AnnounceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AnnounceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * announce is final so that the posted Runnable can read it. The null check covers the case
     * where initView's body was skipped by PatchProxy.
     */
    public void setAnnounce(final String announce) {
        if (PatchProxy.proxy(new Object[]{announce}, this, changeQuickRedirect, false, 258, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (announceText != null) {
            announceText.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 261, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    announceText.setText(announce);
                }
            });
        }
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        rootView = LayoutInflater.from(context).inflate(R.layout.cc_chat_live_portrait_announce, this, true);
        announceText = findViewById(R.id.cc_chat_announce);

        closeButton = findViewById(R.id.cc_chat_close_announce);
        closeButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 260, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // GONE also frees the banner's layout space; nothing in this class makes it
                // visible again.
                rootView.setVisibility(GONE);
            }
        });
    }

    /**
     * Shows a fixed placeholder text for when there is no announcement, posted the same way as in
     * setAnnounce.
     */
    public void showEmptyAnnounce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (announceText != null) {
            announceText.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 262, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    announceText.setText("暂无公告");
                }
            });
        }
    }
}
