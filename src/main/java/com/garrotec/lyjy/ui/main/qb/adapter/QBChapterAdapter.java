/*
 * Expandable chapter list. Each row shows a title and a nested node list, which is shown or hidden
 * according to the item's select flag; tapping the header flips the flag and rebinds the row.
 * qbType picks which child list feeds the nested QBChapterNodeAdapter, and it is passed down so
 * that node taps open the screen for that mode.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQbChapterBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.qb.config.QBType;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class QBChapterAdapter extends BaseAdapter<ItemQbChapterBinding, QBBean> {
    String subjectId;
    /**
     * Read on every bind. Rows that are already bound keep their old nested adapter until they are
     * rebound.
     */
    QBType qbType = QBType.NORMAL;
    /**
     * Stays null when the three-argument constructor is used; it is forwarded unchanged to each
     * node adapter.
     */
    String adminBaseResourceId;

    @Override
    public void createItemView() {
        vb = ItemQbChapterBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBChapterAdapter(Context context, List<QBBean> list, String subjectId) {
        super(context, list);
        this.subjectId = subjectId;
    }

    public QBChapterAdapter(Context context, List<QBBean> list, String subjectId, String adminBaseResourceId) {
        super(context, list);
        this.subjectId = subjectId;
        this.adminBaseResourceId = adminBaseResourceId;
    }

    @Override
    public void convert(ItemQbChapterBinding binding, QBBean qbBean, int position) {
        // A selected item is expanded and shows the close icon; an unselected one is collapsed and
        // shows the expand icon.
        if (qbBean.isSelect()) {
            binding.llNodeList.setVisibility(View.VISIBLE);
            binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_close);

        } else {
            binding.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
            binding.llNodeList.setVisibility(View.GONE);

        }
        binding.tvTitle.setText(qbBean.getName());
        QBChapterNodeAdapter adapter;
        // NORMAL mode lists the chapter's getNodes(); every other mode lists getChildren()
        // instead.
        if (qbType == QBType.NORMAL) {
            // A new nested adapter and layout manager are built on every bind, including the
            // rebind that follows each toggle.
            adapter = new QBChapterNodeAdapter(getContext(), qbBean.getNodes(), subjectId, qbBean.getExamId(), adminBaseResourceId);
        } else {
            adapter = new QBChapterNodeAdapter(getContext(), qbBean.getChildren(), subjectId, qbBean.getExamId(), adminBaseResourceId);
        }
        adapter.setQBType(qbType);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(adapter);
        //点击事件
        RxView.clicks(binding.llChapter, v -> {
            // The position is captured at bind time, so the toggle relies on the list not shifting
            // between the bind and the tap.
            getListData().get(position).setSelect(!getListData().get(position).isSelect());
            // Rebinding the row reruns convert, which applies the new visibility and icon.
            notifyItemChanged(position);
        });
    }

    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }


}
