/*
 * Lists past practice sessions, showing each one's paper type, exam name, start date, question
 * count and answered percentage as text and as a circular bar. Tapping a row reopens the
 * mode-choice screen for that exam. The subject and exam ids for that screen come from the record
 * itself.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemQbDoQuestionRecordBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.ui.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

// 做题记录
public class QBRecordAdapter extends BaseAdapter<ItemQbDoQuestionRecordBinding, QBRecordBean> {
    public QBRecordAdapter(Context context, List<QBRecordBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemQbDoQuestionRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQbDoQuestionRecordBinding vb1, QBRecordBean item, int position) {
        // Only the first row shows the top divider; later rows hide it because item views can be
        // reused.
        if (position == 0) {
            vb1.vTopLine.setVisibility(View.VISIBLE);
        } else {
            vb1.vTopLine.setVisibility(View.GONE);
        }
        vb1.tvTag.setText(item.getPaperTypeName());
        vb1.tvTitle.setText(item.getExamName());
        vb1.tvDate.setText(DateUtils.format(item.getStartTime()));
        // Shows the total as "共N题", for example "共20题" when the total is 20.
        vb1.tvQuestionCounts.setText("共" + item.getTotalCount() + "题");


        // Guards against division by zero. With a total of 0, the progress text and bar are reset
        // to 0%. Multiplying before dividing keeps precision: 7 of 20 gives 700 / 20 = 35%,
        // and 1 of 3 truncates to 33%.
        if (item.getTotalCount() > 0) {
            vb1.tvProgress.setText(item.getAnwserCount() * 100 / item.getTotalCount() + "%");
            vb1.mCircleProgressBar.setProgress(item.getAnwserCount() * 100 / item.getTotalCount());
        } else {
            vb1.tvProgress.setText("0%");
            vb1.mCircleProgressBar.setProgress(0);
        }

        // The whole row is clickable, and every extra comes from the record, with no adapter state
        // involved.
        RxView.clicks(vb1.getRoot(), onClickListener -> {
            Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_TITLE", item.getExamName());
            intent.putExtra("PARAM_ID", item.getSubjectId());
            intent.putExtra("PARAM_ID2", item.getExamId());
            getContext().startActivity(intent);
        });
    }
}
