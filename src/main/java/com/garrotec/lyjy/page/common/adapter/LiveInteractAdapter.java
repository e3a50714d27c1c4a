/*
 * Shows live-room chat messages, placing those whose user id matches the current user on the right
 * and all others on the left. A message with no user name shows "匿名用户" as its name. Messages from
 * the current user's tenant are always shown. Messages from other users of a different tenant are
 * hidden when the "isOnlyShowSelfMessage" preference is true. Every shown text gets a long-press
 * copy dialog through handleText.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import click.ViewClickUtils;

import com.garrotec.lyjy.im.model.MsgBody;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.LiveInteractItemBinding;

import java.util.List;

import app.util.ScreenUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class LiveInteractAdapter extends BaseAdapter<LiveInteractItemBinding, MsgBody> {
    /**
     * Read once in the constructor, so a later change of logged-in user is not reflected until a
     * new adapter is built.
     */
    String userId = "";

    public LiveInteractAdapter(Activity activity, List<MsgBody> list) {
        super(activity, list);
        userId = UserSession.getUserId();
    }

    @Override
    public void createItemView() {
        vb = LiveInteractItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(LiveInteractItemBinding vb, MsgBody item, int position) {
        // Read on every bind, so toggling the preference takes effect as each row is redrawn.
        boolean onlyShowSelf = UserPrefs.getBoolean("isOnlyShowSelfMessage");
        // Own messages get the same right-side layout in both tenant branches; the tenant only
        // matters for messages from others.
        if (TextUtils.equals(UserSession.getTenantId(), item.getTenantId())) {
            // An empty user id never counts as the current user, so such messages go to the left
            // side.
            if (!TextUtils.isEmpty(item.getUserId()) && item.getUserId().equals(userId)) {
                if (TextUtils.isEmpty(item.getUserName())){
                    vb.rightNameText.setText("匿名用户");
                }else {
                    vb.rightNameText.setText(item.getUserName());
                }
                vb.leftLayout.setVisibility(View.GONE);
                vb.rightLayout.setVisibility(View.VISIBLE);
                handleText(vb.rightMsgText, item.getContent());
            } else {
                if (TextUtils.isEmpty(item.getUserName())){
                    vb.leftNameText.setText("匿名用户");
                }else {
                    vb.leftNameText.setText(item.getUserName());
                }
                vb.leftLayout.setVisibility(View.VISIBLE);
                vb.rightLayout.setVisibility(View.GONE);
                handleText(vb.leftMsgText, item.getContent());
            }
        } else {
            if (!TextUtils.isEmpty(item.getUserId()) && item.getUserId().equals(userId)) {
                if (TextUtils.isEmpty(item.getUserName())){
                    vb.rightNameText.setText("匿名用户");
                }else {
                    vb.rightNameText.setText(item.getUserName());
                }
                vb.leftLayout.setVisibility(View.GONE);
                vb.rightLayout.setVisibility(View.VISIBLE);
                handleText(vb.rightMsgText, item.getContent());
            } else {
                // When the preference is set, this message's row is hidden.
                if (!onlyShowSelf) {
                    if (TextUtils.isEmpty(item.getUserName())){
                        vb.leftNameText.setText("匿名用户");
                    }else {
                        vb.leftNameText.setText(item.getUserName());
                    }
                    vb.leftLayout.setVisibility(View.VISIBLE);
                    vb.rightLayout.setVisibility(View.GONE);
                    handleText(vb.leftMsgText, item.getContent());
                } else {
                    // Hiding both halves leaves an empty row; the item itself stays in the list
                    // and in the count.
                    vb.leftLayout.setVisibility(View.GONE);
                    vb.rightLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sets the text and replaces the long-press listener on each bind, so a recycled TextView
     * copies the text it currently shows; returning true consumes the long press.
     */
    private void handleText(TextView textView, String text) {
        textView.setText(text);
        // Long press offers copying the message text
        ViewClickUtils.setLongClickListener(textView, v -> {
            new AlertDialog.Builder(getContext())
                .setItems(new String[]{"复制"}, (dialog1, which) -> {
                    ScreenUtils.copyText(getContext(), textView);
                }).show();
            return true;
        });
    }
}
