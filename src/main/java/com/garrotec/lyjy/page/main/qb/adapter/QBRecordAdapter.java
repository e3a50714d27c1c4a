/*
 * Binds answering-record items into rows showing the paper type, exam name, normalized start time,
 * total question count and a completion percentage. Tapping a row reopens the practice screen for
 * that record. The click sends the subject, exam and resource ids taken from the record itself,
 * and adds no PARAM_TYPE extra.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import app.binding.ItemQbDoQuestionRecordBinding;
import app.util.DateUtils;

import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

public class QBRecordAdapter extends BaseAdapter<ItemQbDoQuestionRecordBinding, QBRecordBean> {

    public QBRecordAdapter(Context context, List<QBRecordBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemQbDoQuestionRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQbDoQuestionRecordBinding vb, QBRecordBean qbRecordBean, int position) {

        // Only the first row shows the top divider.
        if (position == 0) {
            vb.topLine.setVisibility(View.VISIBLE);
        } else {
            vb.topLine.setVisibility(View.GONE);
        }

        vb.tag.setText(qbRecordBean.getPaperTypeName());
        vb.title.setText(qbRecordBean.getExamName());
        vb.date.setText(DateUtils.normalizeDatetime(qbRecordBean.getStartTime()));

        // Shown as 共N题, with N the record's total count.
        vb.questionCounts.setText("共"+qbRecordBean.getTotalCount()+"题");
        // A zero total is skipped so the division cannot throw. In that case the percentage text
        // and progress bar show 0%.
        if(qbRecordBean.getTotalCount()>0) {
            // Integer math truncates. For example, 7 answered out of 20 gives 700/20 = 35%, and 1
            // out of 3 gives 33%. The same value drives both the text and the circular bar.
            vb.progress.setText(qbRecordBean.getAnwserCount() * 100 / qbRecordBean.getTotalCount() + "%");
            vb.circleProgressBar.setProgress(qbRecordBean.getAnwserCount() * 100 / qbRecordBean.getTotalCount());
        } else {
            vb.progress.setText("0%");
            vb.circleProgressBar.setProgress(0);
        }

        ViewClickUtils.setOnClick(vb.getRoot(),v->{
            Intent intent = new Intent(mContext, QBExamLxActivity.class);
            intent.putExtra("PARAM_ID", qbRecordBean.getSubjectId());
            intent.putExtra("PARAM_ID2", qbRecordBean.getExamId());
            intent.putExtra("PARAM_ID3", qbRecordBean.getAdminBaseResourceId());
            getContext().startActivity(intent);
        });


    }
}
