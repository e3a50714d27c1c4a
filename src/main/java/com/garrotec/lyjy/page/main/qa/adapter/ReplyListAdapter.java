/*
 * Binds top-level reply rows from GetListBean items into the same row layout as the detail list:
 * avatar, a display name with nickname-account-anonymous fallback, the date part of the creation
 * time, the comment text and its reply count. Unlike the detail adapter it never touches the
 * mention views.
 */
package com.garrotec.lyjy.page.main.qa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemReplyListBinding;

import java.util.List;

import image.ImageLoader;

public class ReplyListAdapter extends BaseAdapter<ItemReplyListBinding, GetListBean.Items> {
    /**
     * Own Activity reference, used to inflate the row binding.
     */
    private Activity mContext;
    public ReplyListAdapter(Activity mContext, List<GetListBean.Items> listData) {
        super(mContext, listData);
        this.mContext = mContext;
    }
    @Override
    public void createItemView() {
        vb = ItemReplyListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemReplyListBinding vb, GetListBean.Items bean, int position) {
        ImageLoader.load(bean.getStudentHeadImg(),R.mipmap.icon_head_shot,vb.headPortrait);
        // Nickname first, then account, then "匿名用户" when both are null or empty.
        if (TextUtils.isEmpty(bean.getStudentNickName())) {
            if (TextUtils.isEmpty(bean.getStudentAccount())) {
                vb.nickNameText.setText("匿名用户");
            } else {
                vb.nickNameText.setText(bean.getStudentAccount());
            }
        } else {
            vb.nickNameText.setText(bean.getStudentNickName());
        }
        // Date part before the first "T".
        String time = bean.getCreationTime().split("T")[0];
        vb.replayTimeText.setText(time);
        vb.commentText.setText(bean.getCommentText());
        // Count plus "回复>", e.g. 0 shows "0回复>".
        vb.replayNumText.setText(bean.getCommentCount()+"回复>");
    }
}
