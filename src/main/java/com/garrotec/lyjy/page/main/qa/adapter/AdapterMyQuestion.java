/*
 * Binds rows of the user's own questions: the question text, the date part of its creation
 * timestamp, and an answered or unanswered label coloured red or blue.
 */
package com.garrotec.lyjy.page.main.qa.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemMyQuestionListBinding;

import java.util.List;

public class AdapterMyQuestion extends BaseAdapter<ItemMyQuestionListBinding, QuestionListBean.Items> {

    public AdapterMyQuestion(Activity mContext, List<QuestionListBean.Items> listData) {
        super(mContext, listData);
    }

    @Override
    public void createItemView() {
        // Assigns the inherited vb binding rather than returning a view.
        vb = ItemMyQuestionListBinding.inflate(LayoutInflater.from(mContext));

    }

    @Override
    public void convert(ItemMyQuestionListBinding vb, QuestionListBean.Items bean, int position) {

        vb.tvQuestion.setText(bean.getQuestionText());
        // Keeps only the text before the first "T", so an ISO-style timestamp shows as its date
        // part; a timestamp with no "T" is shown whole.
        vb.tvDate.setText(bean.getCreationTime().split("T")[0]);

        // Both branches set text and colour, so a recycled row never keeps the other state's
        // colour.
        if (bean.isAnwser()) {
            vb.tvState.setText("已回答");
            vb.tvState.setTextColor(Color.parseColor("#DE3E29"));
        } else {
            vb.tvState.setText("未回答");
            vb.tvState.setTextColor(Color.parseColor("#0384FC"));
        }
    }
}
