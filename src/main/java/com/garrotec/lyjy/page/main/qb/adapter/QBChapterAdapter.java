/*
 * Shows expandable chapter rows, each holding a nested node list built by QBChapterNodeAdapter.
 * Tapping a header flips the item's select flag and rebinds that row, which swaps the icon and
 * shows or hides the node list. qbType decides whether the nodes come from getNodes (NORMAL) or
 * getChildren (any other type). It is passed to the child adapter along with the subject, exam and
 * resource ids.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.config.QBType;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQbChapterBinding;

import java.util.List;

public class QBChapterAdapter extends BaseAdapter<ItemQbChapterBinding, QBBean> {
    String subjectId;
    String adminBaseResourceId;
    /**
     * Change it through setQbType before binding; it defaults to NORMAL.
     */
    QBType qbType = QBType.NORMAL;
    /**
     * When true, the title is prefixed with the item's year inside 【】 brackets.
     */
    public boolean showYear = false;

    public QBChapterAdapter(Context context, List<QBBean> listData, String subjectId) {
        super(context, listData);
        this.subjectId = subjectId;
    }

    public QBChapterAdapter(Context context, List<QBBean> listData, String subjectId,String adminBaseResourceId) {
        super(context, listData);
        this.subjectId = subjectId;
        this.adminBaseResourceId = adminBaseResourceId;
    }

    @Override
    public void createItemView() {
        vb = ItemQbChapterBinding.inflate(LayoutInflater.from(mContext));
    }

    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }


    @Override
    public void convert(ItemQbChapterBinding vb, QBBean data, int position) {

        if (data.isSelect()) {
            vb.nodeListLayout.setVisibility(View.VISIBLE);
            vb.expandImage.setImageResource(R.mipmap.icon_qb_chapter_list_close);
        } else {
            vb.expandImage.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
            vb.nodeListLayout.setVisibility(View.GONE);
        }
        vb.titleText.setText((showYear ? "【" + data.getYear() + "】" : "") + data.getName());
        QBChapterNodeAdapter adapter;
        // The child adapter is rebuilt on every bind, so it always uses the current qbType and
        // ids.
        adapter = new QBChapterNodeAdapter(getContext(),qbType == QBType.NORMAL? data.getNodes() : data.getChildren(),subjectId,data.getExamId(),adminBaseResourceId);
        adapter.setQBType(qbType);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recyclerView.setAdapter(adapter);
        ViewClickUtils.setOnClickListener(vb.chapterLayout, view -> {
            // The expanded state is kept on the data item itself, so it survives rebinding and
            // scrolling.
            getListData().get(position).setSelect(!getListData().get(position).isSelect());
            notifyItemChanged(position);
        });

    }
}
