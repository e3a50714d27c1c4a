/*
 * Binds one of the user's questions per row: the question text, the date part of its creation
 * time, and a state label. The label's text and colour depend on isAnwser.
 */
package com.garrotec.lyjy.ui.main.answering.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemMyQuestionListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;

import java.util.List;

public class AdapterMyQuestion extends BaseAdapter<ItemMyQuestionListBinding, QuestionListBean.Items> {
    @Override
    public void createItemView() {
        vb = ItemMyQuestionListBinding.inflate(LayoutInflater.from(mContext));
    }

    public AdapterMyQuestion(Activity mContext, List<QuestionListBean.Items> mList) {
        super(mContext, mList);
    }

    @Override
    public void convert(ItemMyQuestionListBinding binding, QuestionListBean.Items data, int position) {
        binding.tvQuestion.setText(data.getQuestionText());//问题
        // Everything before the first "T" is kept, so a yyyy-MM-ddTHH:mm:ss timestamp shows only
        // its date.
        String creationTime = data.getCreationTime().split("T")[0];
        binding.tvDate.setText(creationTime);//时间
        // Answered and unanswered questions differ only in label text and colour.
        if (data.isAnwser()) {//已回答
            binding.tvState.setText("已回答");
            binding.tvState.setTextColor(Color.parseColor("#DE3E29"));
        } else {
            binding.tvState.setText("未回答");
            binding.tvState.setTextColor(Color.parseColor("#0384FC"));
        }
    }
}
