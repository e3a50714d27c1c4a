/*
 * Binds one question thread's entries: each is labelled 问 (question) or 答 (answer) with a matching
 * background, followed by its remark and the date part of its creation time.
 */
package com.garrotec.lyjy.page.main.qa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.model.QuestionReplays;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQuestionReplaysBinding;

import java.util.List;

public class QuestionListAdapter extends BaseAdapter<ItemQuestionReplaysBinding, QuestionReplays> {
    /**
     * Kept as its own Activity reference so convert can call getDrawable for the label
     * backgrounds.
     */
    private Activity mContext;

    public QuestionListAdapter(Activity mContext, List<QuestionReplays> listData) {
        super(mContext, listData);
        this.mContext = mContext;
    }

    @Override
    public void createItemView() {
        vb = ItemQuestionReplaysBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQuestionReplaysBinding vb, QuestionReplays bean, int position) {
        // Only enum value 0 counts as the asker's entry; every other value is drawn as an answer.
        if (bean.getReplayEnum() == 0) {
            vb.typeText.setText("问");
            vb.typeText.setBackground(mContext.getDrawable(R.drawable.bg_question_ask));
        } else {
            vb.typeText.setText("答");
            vb.typeText.setBackground(mContext.getDrawable(R.drawable.bg_question_answer));
        }
        vb.contentText.setText(bean.getRemark());
        // Text before the first "T" is the date part; a value without "T" is shown whole.
        String time = bean.getCreationTime().split("T")[0];
        vb.timeText.setText(time);
    }
}
