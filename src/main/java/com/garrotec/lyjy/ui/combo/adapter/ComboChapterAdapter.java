/*
 * Binds one chapter row per item and lets the row expand into a nested list of that chapter's
 * videos. The chapter's own select flag is the only expand state. A click flips it and rebinds the
 * row. Each bind then either attaches a new video adapter or hides the nested list.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ItemComboChapterListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.combo.model.CourseInfo;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ComboChapterAdapter extends BaseAdapter<ItemComboChapterListBinding, CourseBean.ChaptersBean> {

    /**
     * Course context passed unchanged to every nested ComboVideoAdapter this adapter creates.
     */
    CourseInfo courseInfo;

    @Override
    public void createItemView() {
        vb = ItemComboChapterListBinding.inflate(LayoutInflater.from(mContext));
    }

    public ComboChapterAdapter(Context context, List<CourseBean.ChaptersBean> list,CourseInfo courseInfo) {
        super(context, list);
        this.courseInfo=courseInfo;
    }


    @Override
    public void convert(ItemComboChapterListBinding vb, CourseBean.ChaptersBean data, int position) {
        vb.tvChapter.setText(data.getName());

        // Expanded rows build a fresh ComboVideoAdapter and layout manager on every bind, so the
        // nested list always reflects the chapter's current videos.
        if (data.isSelect()){
            vb.mRecyclerView.setVisibility(View.VISIBLE);
            ComboVideoAdapter comboVideoAdapter=new ComboVideoAdapter(getContext(),data.getVideos(),courseInfo);
            vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            vb.mRecyclerView.setAdapter(comboVideoAdapter);
        }else {
            vb.mRecyclerView.setVisibility(View.GONE);
        }

        // The click flips the flag and then rebinds only this row, so the next convert call picks
        // the expanded or collapsed branch.
        RxView.clicks(vb.getRoot(), view -> {
            data.setSelect(!data.isSelect());
            notifyItemChanged(position);
        });

    }
}
