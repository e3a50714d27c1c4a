/*
 * Renders the top level of a three-level chapter tree. Each row holds a QBChapterAdapter for its
 * chapters, and that adapter holds the node lists. Tapping the header flips the item's select flag
 * and rebinds the row, which shows or hides the chapter list and swaps the arrow. The item's admin
 * base resource id is passed down so node clicks can forward it.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.QbChapterTopBinding;

import java.util.List;

public class QBChapterTopAdapter extends BaseAdapter<QbChapterTopBinding, QBBean> {
    String subjectId;
    public QBChapterTopAdapter(Context context, List<QBBean> listData, String subjectId) {
        super(context, listData);
        this.subjectId = subjectId;
    }

    @Override
    public void createItemView() {
        vb = QbChapterTopBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(QbChapterTopBinding vb, QBBean data, int position) {

        if (data.isSelect()) {
            vb.llChapterList.setVisibility(View.VISIBLE);
            vb.ivArrow.setImageResource(R.mipmap.icon_qa_arrow_up);
        } else {
            vb.ivArrow.setImageResource(R.mipmap.icon_qa_arrow_down);
            vb.llChapterList.setVisibility(View.GONE);
        }
        // The size is in sp and is reapplied on every bind.
        vb.tvTitle.setTextSize(16);

        // A non-empty category name is appended in parentheses, as in Name(Category). Otherwise
        // only the name is shown, and the "" prefix turns a null name into the text null.
        if (!TextUtils.isEmpty(data.getCategoryName())){
            vb.tvTitle.setText(data.getName() + "(" + data.getCategoryName() +")");
        }else {
            vb.tvTitle.setText("" + data.getName());
        }
        // The expand icon is always hidden; the arrow image carries the expanded state instead.
        vb.ivExpand.setVisibility(View.GONE);
        // A new chapter adapter is built on each bind from this item's chapters and its own
        // resource id.
        QBChapterAdapter qbChapterAdapter = new QBChapterAdapter(getContext(), data.getChapters(), subjectId,data.getAdminBaseResourceId());
        vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.mRecyclerView.setAdapter(qbChapterAdapter);

        ViewClickUtils.setOnClickListener(vb.llChapter, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListData().get(position).setSelect(!getListData().get(position).isSelect());
                notifyItemChanged(position);
            }
        });
    }
}
