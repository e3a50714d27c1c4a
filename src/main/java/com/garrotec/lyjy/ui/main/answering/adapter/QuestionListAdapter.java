/*
 * Binds a question-and-answer thread entry per row. A type badge reads "问" with the ask background
 * or "答" with the answer background, followed by the remark and the date part of the creation
 * time.
 */
package com.garrotec.lyjy.ui.main.answering.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQuestionReplaysBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.answering.model.QuestionReplays;

import java.util.List;

public class QuestionListAdapter extends BaseAdapter<ItemQuestionReplaysBinding, QuestionReplays> {
    /**
     * This field shadows any context field in the base class, so createItemView and convert in
     * this class use the Activity stored here.
     */
    private Activity mContext;

    @Override
    public void createItemView() {
        vb = ItemQuestionReplaysBinding.inflate(LayoutInflater.from(mContext));
    }

    public QuestionListAdapter(Activity mContext, List<QuestionReplays> mList) {
        super(mContext, mList);
        this.mContext = mContext;
    }

    @Override
    public void convert(ItemQuestionReplaysBinding binding, QuestionReplays data, int position) {
        // Only a replayEnum of 0 shows the ask badge; any other value is shown as an answer.
        if (data.getReplayEnum() == 0) {
            binding.tvType.setText("问");
            binding.tvType.setBackground(mContext.getDrawable(R.drawable.bg_question_ask));
        } else {
            binding.tvType.setText("答");
            binding.tvType.setBackground(mContext.getDrawable(R.drawable.bg_question_answer));
        }

        binding.tvContent.setText(data.getRemark());
        // Only the text before the first "T" is shown, which is the date of a yyyy-MM-ddTHH:mm:ss
        // timestamp.
        String times = data.getCreationTime().split("T")[0];
        binding.tvTime.setText(times);
    }
}
