/*
 * Shows the full text of one chat message in a popup with the sender's avatar, a role-coloured
 * nickname, a close button and a copy button. The layout is inflated and its buttons are wired in
 * every constructor. The two setData methods then fill it in, store the text for copying and make
 * the popup visible again.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.pojo.bean.EmojiBean;
import com.bokecc.chatroom.ui.chat.module.ChatEntity;
import com.bokecc.chatroom.ui.chat.util.ChatTextFormatter;
import com.bokecc.chatroom.ui.chat.util.EmojiTextUtils;
import com.bokecc.chatroom.ui.chat.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoreTextLayout extends LinearLayout {

    private Context context;
    private HeadView headIcon;
    private TextView nickView;
    private TextView contentView;
    /**
     * Holds the last text passed to setData; the copy button puts this value on the clipboard.
     */
    private String content;

    /**
     * inflate with attachToRoot true returns the root it attached to, which is this layout itself,
     * so the close button hides the whole popup.
     */
    private View rootView;

    public MoreTextLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MoreTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MoreTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void setData(ChatEntity chatEntity,List<EmojiBean.EmojiDetail> emojiDetailList) {
        // A null entity leaves whatever was shown before untouched and does not make the popup
        // visible.
        if (chatEntity == null) {
            return;
        }
        setData(chatEntity.getUserAvatar(), chatEntity.getUserRole(), chatEntity.getUserName(), chatEntity.getMsg(),emojiDetailList);
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.cc_chat_all_text_layout, this, true);
        headIcon = findViewById(R.id.cc_chat_header_icon);
        nickView = findViewById(R.id.cc_chat_nick);
        contentView = findViewById(R.id.cc_chat_all_text);
        findViewById(R.id.cc_chat_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(GONE);
            }
        });
        findViewById(R.id.cc_chat_copy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever setData stored last; before the first setData this is null.
                cm.setText(content);
                ToastUtils.show(getContext(), "复制成功", Toast.LENGTH_SHORT);
            }
        });
    }

    public void setData(String avatar, String role, String nickName, String content, List<EmojiBean.EmojiDetail> emojiDetailList) {
        this.content = content;
        // With no avatar URL, a default image chosen by role is shown; otherwise Glide loads the
        // URL into the head view.
        if (TextUtils.isEmpty(avatar)) {
            headIcon.setImageResource(ChatTextFormatter.getDefaultAvatar(role));// 无头像时根据用户角色显示默认头像
        } else {
            Glide.with(context).load(avatar).placeholder(R.drawable.cc_chat_user_head_icon).into(headIcon);
        }
        nickView.setText(ChatTextFormatter.formatName(nickName));
        nickView.setTextColor(ChatTextFormatter.getRoleColor(role));
        // Emoji parsing runs only when a non-empty emoji list is supplied; a null or empty list
        // shows the raw text.
        if(emojiDetailList == null  || emojiDetailList.size() == 0){
            contentView.setText(content);
        }else {
            SpannableString s = new SpannableString(content);
            contentView.setText(EmojiTextUtils.parseEmoji(context, s, emojiDetailList));
        }
        // Called last so a popup that was hidden with the close button appears again with the new
        // message.
        setVisibility(VISIBLE);
    }
}
