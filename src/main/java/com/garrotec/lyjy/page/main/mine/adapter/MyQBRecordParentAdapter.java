/*
 * Renders top-level record groups as collapsible headers, reusing the record-row layout in its
 * chapter form with the count block hidden. Opening a group shows a nested MyQBRecordAdapter in
 * chapter mode over the group's items. The hierarchy therefore runs group, chapter, node, with
 * each level's open state stored in its bean's select flag.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.QbRecordItemBinding;

import java.util.List;

public class MyQBRecordParentAdapter extends BaseAdapter<QbRecordItemBinding, QBRecordBean> {


    public MyQBRecordParentAdapter(Context context, List<QBRecordBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = QbRecordItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(QbRecordItemBinding vb, QBRecordBean qbRecordBean, int position) {
        vb.flContent.setVisibility(View.GONE);
        vb.llChapter.setVisibility(View.VISIBLE);
        vb.tvChapterTitle.setText(qbRecordBean.getName());
        vb.llDoCounts.setVisibility(View.GONE);

        vb.ivExpand.setImageResource(qbRecordBean.isSelect()?R.mipmap.icon_arrow_small_up:R.mipmap.icon_arrow_small_down);

        // Groups with a null or empty item list get no nested adapter and no toggle, so they stay
        // collapsed.
        if (qbRecordBean.getItems() != null && !qbRecordBean.getItems().isEmpty()) {
            vb.recyclerView.setVisibility(qbRecordBean.isSelect() ? View.VISIBLE : View.GONE);
            MyQBRecordAdapter myQBRecordAdapter = new MyQBRecordAdapter(mContext, qbRecordBean.getItems(), true);
            vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vb.recyclerView.setAdapter(myQBRecordAdapter);

            // Flipping the flag and rebinding just this position redraws the arrow and the nested
            // list's visibility.
            ViewClickUtils.setOnSingleClickListener(vb.llChapterTitle, v -> {
                qbRecordBean.setSelect(!qbRecordBean.isSelect());
                notifyItemChanged(position);
            });
        } else {
            vb.recyclerView.setVisibility(View.GONE);
            vb.llChapterTitle.setOnClickListener(null);
        }


    }
}
