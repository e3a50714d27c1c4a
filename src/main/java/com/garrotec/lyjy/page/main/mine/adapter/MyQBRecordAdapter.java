/*
 * Binds question-bank practice records into one shared row layout that has two modes. In chapter
 * mode, set through the three-argument constructor, a row shows counts and a correct rate, and it
 * expands to a nested QBChapterNodeAdapter over the bean's children; the bean's select flag holds
 * whether it is open. Otherwise a row shows a circular progress of the correct rate and opens
 * QBExamChooseModeActivity. Both the row adapter and the node adapter launch that same screen,
 * passing the title and ids as extras.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQbChapterNodeBinding;
import app.binding.QbRecordItemBinding;

import java.util.List;

public class MyQBRecordAdapter extends BaseAdapter<QbRecordItemBinding, QBRecordBean> {

    /**
     * Fixed at construction; the two-argument constructor leaves it false, which selects the
     * record-row mode in convert.
     */
    boolean isChapter;

    /**
     * Read inside the click handler when the row is tapped, not at bind time, so calling setDayLx
     * after binding still changes which exam id the next tap sends.
     */
    boolean isDayLx;


    public MyQBRecordAdapter(Context context, List<QBRecordBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = QbRecordItemBinding.inflate(LayoutInflater.from(mContext));
    }

    public void setDayLx(boolean dayLx) {
        isDayLx = dayLx;
    }

    public MyQBRecordAdapter(Context context, List<QBRecordBean> listData, boolean isChapter) {
        super(context, listData);
        this.isChapter = isChapter;
    }

    @Override
    public void convert(QbRecordItemBinding vb, QBRecordBean qbRecordBean, int position) {
        if (isChapter) {

            vb.flContent.setVisibility(View.GONE);
            vb.llChapter.setVisibility(View.VISIBLE);
            vb.tvChapterTitle.setText(qbRecordBean.getName());
            vb.tvDoCounts.setText(""+qbRecordBean.getAnwserCount());
            vb.tvAllCounts.setText("/"+qbRecordBean.getTotalCount());
            // Guards the division by zero; with integer counts, 7 right out of 9 total gives 700 /
            // 9 = 77, shown as 正确率：77%.
            if(qbRecordBean.getTotalCount() > 0) {
                vb.tvChapterRightRate.setText("正确率："+(qbRecordBean.getRightCount()*100 / qbRecordBean.getTotalCount())+"%");
            } else {
                vb.tvChapterRightRate.setText("正确率：0%");
            }

            vb.ivExpand.setImageResource(qbRecordBean.isSelect()?R.mipmap.icon_arrow_small_up:R.mipmap.icon_arrow_small_down);

            // A new child adapter is built on every bind because row views are recycled, so the
            // nested list must be reset to this bean's children each time.
            if (qbRecordBean.getChildren() != null && qbRecordBean.getChildren().size() > 0) {
                vb.recyclerView.setVisibility(qbRecordBean.isSelect() ? View.VISIBLE : View.GONE);
                QBChapterNodeAdapter myQBChapterNodeAdapter = new QBChapterNodeAdapter(mContext, qbRecordBean.getChildren());
                vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                vb.recyclerView.setAdapter(myQBChapterNodeAdapter);

                ViewClickUtils.setOnSingleClickListener(vb.llChapterTitle, v -> {
                    // Only the bean's flag is flipped; rebinding this one position redraws the
                    // arrow icon and the child list's visibility from that flag.
                    qbRecordBean.setSelect(!qbRecordBean.isSelect());
                    notifyItemChanged(position);
                });
            } else {
                // Without children the toggle listener is cleared, so the row cannot expand.
                vb.recyclerView.setVisibility(View.GONE);
                vb.llChapterTitle.setOnClickListener(null);
            }

        } else {
            // The top divider appears only above the first row.
            if (position == 0) {
                vb.vTopLine.setVisibility(View.VISIBLE);
            } else {
                vb.vTopLine.setVisibility(View.GONE);
            }
            vb.flContent.setVisibility(View.VISIBLE);
            vb.llChapter.setVisibility(View.GONE);

            vb.tvTitle.setText(qbRecordBean.getName());
            vb.tvDate.setText(qbRecordBean.getAnwserCount() + "/" + qbRecordBean.getTotalCount());
            if(qbRecordBean.getTotalCount() > 0){
                vb.tvProgress.setText(qbRecordBean.getRightCount()*100 / qbRecordBean.getTotalCount() + "%");
                vb.circleProgressBar.setProgress(qbRecordBean.getRightCount()*100 / qbRecordBean.getTotalCount());
            } else {
                vb.tvProgress.setText("0%");
                vb.circleProgressBar.setProgress(0);
            }

            ViewClickUtils.setOnSingleClickListener(vb.getRoot(), v -> {
                Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                intent.putExtra("PARAM_TITLE",qbRecordBean.getName());
                intent.putExtra("PARAM_ID",qbRecordBean.getSubjectId());
                // Daily practice records send the child exam id and other records send the exam
                // id, both under the same extra key.
                intent.putExtra("PARAM_ID2",isDayLx?qbRecordBean.getChildExamId():qbRecordBean.getExamId());
                getContext().startActivity(intent);
            });
        }
    }

    /**
     * Renders the child nodes of an expanded chapter row with their done and total counts; a
     * node's button opens the exam mode screen with type 1 and the node's subject and child exam
     * ids.
     */
    public class QBChapterNodeAdapter extends BaseAdapter<ItemQbChapterNodeBinding, QBRecordBean> {

        public QBChapterNodeAdapter(Context context, List<QBRecordBean> listData) {
            super(context, listData);
        }

        @Override
        public void createItemView() {
            vb = ItemQbChapterNodeBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemQbChapterNodeBinding vb, QBRecordBean qbNodeBean, int position) {
            vb.titleText.setText(qbNodeBean.getName());
            vb.rateLayout.setVisibility(View.VISIBLE);
            vb.doCountsText.setText(""+qbNodeBean.getAnwserCount());
            vb.allCountsText.setText("/"+qbNodeBean.getTotalCount());
            if(qbNodeBean.getTotalCount() > 0) {
                // Same percentage formula as the chapter row, applied to this node's own counts.
                vb.rateText.setText("正确率："+(qbNodeBean.getRightCount()*100 / qbNodeBean.getTotalCount())+"%");
            }

            ViewClickUtils.setOnSingleClickListener(vb.buyImage, v -> {
                Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                intent.putExtra("PARAM_TITLE", qbNodeBean.getName());
                intent.putExtra("PARAM_TYPE", 1);
                intent.putExtra("PARAM_ID", qbNodeBean.getSubjectId());
                intent.putExtra("PARAM_ID2", qbNodeBean.getChildExamId());
                getContext().startActivity(intent);
            });
        }
    }
}
