/*
 * Binds reply rows for a detail view: avatar, a display name that falls back from nickname to
 * account to an anonymous label, the reply date, an optional "@name" mention of the student being
 * answered, the comment text and the reply count.
 */
package com.garrotec.lyjy.page.main.qa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemReplyListBinding;

import java.util.List;

import image.ImageLoader;

public class ReplyDetailsAdapter extends BaseAdapter<ItemReplyListBinding, GetDetailListBean.Items> {
        public ReplyDetailsAdapter(Activity mContext, List<GetDetailListBean.Items> listData) {
        super(mContext, listData);
    }
    @Override
    public void createItemView() {
        vb = ItemReplyListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemReplyListBinding vb, GetDetailListBean.Items bean, int position) {
        ImageLoader.load(bean.getStudentHeadImg(),R.mipmap.icon_head_shot,vb.headPortrait);
        // Fallback order is nickname, then account, then "匿名用户" (anonymous user), each tested for
        // null or empty.
        if (TextUtils.isEmpty(bean.getStudentNickName())) {
            if (TextUtils.isEmpty(bean.getStudentAccount())) {
                vb.nickNameText.setText("匿名用户");
            } else {
                vb.nickNameText.setText(bean.getStudentAccount());
            }
        } else {
            vb.nickNameText.setText(bean.getStudentNickName());
        }
        // Keeps the date part before "T".
        String time = bean.getCreationTime().split("T")[0];
        vb.replayTimeText.setText(time);

        // The mention target uses the same nickname-then-account fallback; with neither set, both
        // the "reply" word and the mention are hidden, and they are always shown or hidden
        // together.
        if (TextUtils.isEmpty(bean.getToStudentNickName())) {
            if (TextUtils.isEmpty(bean.getToStudentAccount())) {
                vb.replyText.setVisibility(View.GONE);
                vb.studentNickNameText.setVisibility(View.GONE);
            } else {
                vb.replyText.setVisibility(View.VISIBLE);
                vb.studentNickNameText.setVisibility(View.VISIBLE);
                vb.studentNickNameText.setText("@"+bean.getToStudentAccount());
            }
        } else {
            vb.replyText.setVisibility(View.VISIBLE);
            vb.studentNickNameText.setVisibility(View.VISIBLE);
            vb.studentNickNameText.setText("@"+bean.getToStudentNickName());
        }

        vb.commentText.setText(bean.getCommentText());
        // The count is joined with "回复>", e.g. 3 becomes "3回复>".
        vb.replayNumText.setText(bean.getCommentCount()+"回复>");
    }
}
