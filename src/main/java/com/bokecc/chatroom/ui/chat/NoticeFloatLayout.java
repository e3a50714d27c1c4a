/*
 * Shows a dismissible notice strip. initView inflates a layout holding a text view and a close
 * icon, setNotice puts text into that text view, and tapping the icon hides this layout and then
 * tells the registered NoticeFloatListener through onClose. The listener is optional and can be
 * set at any time; with none set, a tap only hides the view. Every method first asks PatchProxy
 * and skips its own body when the call is reported as supported.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.ui.chat.base.BaseChatLayout;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

public class NoticeFloatLayout extends BaseChatLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView noticeContent;
    private ImageView closeButton;

    private NoticeFloatListener floatListener;

    public NoticeFloatLayout(Context context) {
        super(context);
    }

    public NoticeFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeFloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static bridge that lets the anonymous click listener reach the private notifyDismiss; the
     * argument must not be null.
     */
    public static void closeFloat(NoticeFloatLayout noticeFloatLayout) {
        noticeFloatLayout.notifyDismiss();
    }

    /**
     * Does nothing when no listener has been set, so a close tapped before setNoticeFloatListener
     * is dropped without error.
     */
    private void notifyDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        NoticeFloatListener noticeFloatListener = this.floatListener;
        if (noticeFloatListener != null) {
            noticeFloatListener.onClose();
        }
    }

    @Override // com.bokecc.chatroom.ui.chat.base.BaseChatLayout
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Inflating with this as root attaches the layout's views to this layout, so the ids below
        // are found among its own children.
        View inflate = View.inflate(getContext(), R.layout.cc_chat_layout_live_notice_float, this);
        this.noticeContent = (TextView) inflate.findViewById(R.id.cc_chat_tv_notice_float_content);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.cc_chat_iv_notice_float_close);
        this.closeButton = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 410, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Hides the layout first (8 is View.GONE) and only then notifies, so the listener
                // already sees the view gone.
                NoticeFloatLayout.this.setVisibility(8);
                NoticeFloatLayout.closeFloat(NoticeFloatLayout.this);
            }
        });
    }

    /**
     * noticeContent is assigned only in initView, so this needs initView to have run first or the
     * setText call has no view to write to.
     */
    public void setNotice(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 409, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.noticeContent.setText(str);
    }

    public void setNoticeFloatListener(NoticeFloatListener noticeFloatListener) {
        this.floatListener = noticeFloatListener;
    }

    public interface NoticeFloatListener {
        void onClose();
    }
}
