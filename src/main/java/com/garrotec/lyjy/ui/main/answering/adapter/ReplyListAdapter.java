/*
 * Binds a top-level reply row: a circular avatar, a display name that falls back from nickname to
 * account to an anonymous label, the date part of the creation time, the comment text and its
 * reply count.
 */
package com.garrotec.lyjy.ui.main.answering.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemReplyListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class ReplyListAdapter extends BaseAdapter<ItemReplyListBinding, GetListBean.Items> {
    /**
     * This field shadows any context field in the base class, so createItemView in this class
     * inflates with the Activity stored here.
     */
    private Activity mContext;

    @Override
    public void createItemView() {
        vb = ItemReplyListBinding.inflate(LayoutInflater.from(mContext));
    }

    public ReplyListAdapter(Activity mContext, List<GetListBean.Items> mList) {
        super(mContext, mList);
        this.mContext = mContext;
    }

    @Override
    public void convert(ItemReplyListBinding binding, GetListBean.Items data, int position) {
        ShowImageUtils.showCircle(data.getStudentHeadImg(), R.mipmap.icon_head_shot, binding.ivHeadPortrait);
        // The nickname is used first, then the account, and "匿名用户" only when both are empty.
        if (TextUtils.isEmpty(data.getStudentNickName())) {
            if (TextUtils.isEmpty(data.getStudentAccount())) {
                binding.tvNickName.setText("匿名用户");
            } else {
                binding.tvNickName.setText(data.getStudentAccount());
            }
        } else {
            binding.tvNickName.setText(data.getStudentNickName());
        }
        // Only the text before the first "T" is kept, so a yyyy-MM-ddTHH:mm:ss value shows just
        // its date.
        String mData = data.getCreationTime().split("T")[0];
        binding.tvReplayTiem.setText(mData);
        binding.tvCommentText.setText(data.getCommentText());//回复评论
        binding.tvReplayNum.setText(data.getCommentCount() + "回复>");//回复评论数
    }
}
