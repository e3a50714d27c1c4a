/*
 * Binds the outer list of recent live sessions grouped by date. Each row shows its date label and
 * hosts a nested RecyclerView. A LiveNearItemAdapter fills that nested list from the row bean's
 * live list on every bind.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ItemLiveNearBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

import compat.ContextDrawables;

/**
 * 最近直播
 */
public class LiveNearAdapter extends BaseAdapter<ItemLiveNearBinding, LiveNearListBean> {
    private Activity mContext;

    /**
     * Holds only the adapter from the most recent bind, because each convert call replaces it.
     */
    private LiveNearItemAdapter adapter;

    public LiveNearAdapter(Activity context, List<LiveNearListBean> listData) {
        super(context, listData);
        mContext = context;
    }

    @Override
    public void createItemView() {
        vb = ItemLiveNearBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemLiveNearBinding vb, LiveNearListBean bean, int position) {
        // A decoration is built on every bind but added only when the recycler has none, so
        // rebinding a row does not stack extra divider lines.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextDrawables.getDrawable(mContext, R.drawable.recycler_itme_line));
        if (vb.recycler.getItemDecorationCount() == 0) {
            vb.recycler.addItemDecoration(itemDecoration);
        }
        // The layout manager and adapter are replaced on every bind, so a reused row always shows
        // the current bean's sessions rather than the previous ones.
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.date.setText(bean.getData());
        adapter = new LiveNearItemAdapter(mContext, bean.getLiveList());
        vb.recycler.setAdapter(adapter);
    }

}
