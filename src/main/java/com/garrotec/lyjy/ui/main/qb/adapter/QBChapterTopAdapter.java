/*
 * Top level of a three-level tree. Each row is a collapsible group whose nested list is a
 * QBChapterAdapter built from the group's chapters, the subject id and the group's admin base
 * resource id, and that adapter in turn nests node rows. Tapping the header flips the select flag
 * and rebinds the row. The nested chapter adapter keeps its default NORMAL mode.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQbChapterTopBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class QBChapterTopAdapter extends BaseAdapter<ItemQbChapterTopBinding, QBBean> {
    String subjectId;

    @Override
    public void createItemView() {
        vb = ItemQbChapterTopBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBChapterTopAdapter(Context context, List<QBBean> list, String subjectId) {
        super(context, list);
        this.subjectId = subjectId;
    }

    @Override
    public void convert(ItemQbChapterTopBinding binding, QBBean qbBean, int position) {
        if (qbBean.isSelect()) {
            // The arrow points up when expanded and down when collapsed.
            binding.llChapterList.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(R.mipmap.icon_qa_arrow_up);

        } else {
            binding.ivArrow.setImageResource(R.mipmap.icon_qa_arrow_down);
            binding.llChapterList.setVisibility(View.GONE);

        }

        // The text size is set and the expand icon hidden on every bind, because this row reuses a
        // layout that also has an expand icon.
        binding.tvTitle.setTextSize(16);
        // For example, name "Math" with category "Basic" shows "Math(Basic)". An empty category
        // shows only the name, and a null name concatenated with "" becomes the text "null".
        if (!TextUtils.isEmpty(qbBean.getCategoryName())) {
            binding.tvTitle.setText(qbBean.getName()+"("+qbBean.getCategoryName()+")");
        }else {
            binding.tvTitle.setText(qbBean.getName()+"");
        }
        binding.ivExpand.setVisibility(View.GONE);
        // Rebuilt on every bind, including after each toggle.
        QBChapterAdapter adapter = new QBChapterAdapter(getContext(), qbBean.getChapters(), subjectId,qbBean.getAdminBaseResourceId());
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(adapter);

        //点击事件
        RxView.clicks(binding.llChapter, v -> {
            // Like QBChapterAdapter, this flips the element at the position captured at bind time
            // and then rebinds that row.
            getListData().get(position).setSelect(!getListData().get(position).isSelect());
            notifyItemChanged(position);
        });
    }


}
