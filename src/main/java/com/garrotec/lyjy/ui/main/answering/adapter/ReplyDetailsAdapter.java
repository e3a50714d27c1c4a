/*
 * Binds one reply under a question comment: a circular avatar, a display name, a date, the text
 * and its reply count. It also shows an "@name" target when the reply is addressed to another
 * student. Names fall back from nickname to account to an anonymous label, both for the author and
 * for the target.
 */
package com.garrotec.lyjy.ui.main.answering.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemReplyListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class ReplyDetailsAdapter extends BaseAdapter<ItemReplyListBinding, GetDetailListBean.Items> {
    @Override
    public void createItemView() {
        vb = ItemReplyListBinding.inflate(LayoutInflater.from(mContext));
    }

    public ReplyDetailsAdapter(Activity mContext, List<GetDetailListBean.Items> mList) {
        super(mContext, mList);
    }

    @Override
    public void convert(ItemReplyListBinding binding, GetDetailListBean.Items data, int position) {
        ShowImageUtils.showCircle(data.getStudentHeadImg(), R.mipmap.icon_head_shot, binding.ivHeadPortrait);
        // With a nickname "" and account "abc" the row shows "abc"; with both empty it shows the
        // anonymous label.
        if (TextUtils.isEmpty(data.getStudentNickName())) {
            if (TextUtils.isEmpty(data.getStudentAccount())) {
                binding.tvNickName.setText("匿名用户");
            } else {
                binding.tvNickName.setText(data.getStudentAccount());
            }
        } else {
            binding.tvNickName.setText(data.getStudentNickName());
        }
        String mData = data.getCreationTime().split("T")[0];
        binding.tvReplayTiem.setText(mData);
        // The reply label and @name appear only when the target has a nickname or an account, and
        // the nickname wins. With neither, both views are hidden so a recycled row loses any
        // earlier target.
        if (TextUtils.isEmpty(data.getToStudentNickName())) {
            if (TextUtils.isEmpty(data.getToStudentAccount())) {
                binding.tvReply.setVisibility(View.GONE);
                binding.tvStudentNickName.setVisibility(View.GONE);
            } else {
                binding.tvReply.setVisibility(View.VISIBLE);
                binding.tvStudentNickName.setVisibility(View.VISIBLE);
                binding.tvStudentNickName.setText("@" + data.getToStudentAccount());
            }
        } else {
            binding.tvReply.setVisibility(View.VISIBLE);
            binding.tvStudentNickName.setVisibility(View.VISIBLE);
            binding.tvStudentNickName.setText("@" + data.getToStudentNickName());
        }
        binding.tvCommentText.setText(data.getCommentText());//回复评论
        // The count is joined directly to the label, so 3 shows as "3回复>".
        binding.tvReplayNum.setText(data.getCommentCount() + "回复>");//回复评论数
    }
}
