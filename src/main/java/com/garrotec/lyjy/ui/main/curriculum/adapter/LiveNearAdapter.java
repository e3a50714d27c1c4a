/*
 * Binds the upcoming-live list grouped by date: each row shows its date and a nested vertical
 * RecyclerView whose items are that group's live sessions, rendered by LiveNearItemAdapter.
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItmeLiveNearBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearListBean;

import java.util.List;

/**
 * 近期直播列表
 */
public class LiveNearAdapter extends BaseAdapter<ItmeLiveNearBinding, LiveNearListBean> {

    /**
     * Holds only the inner adapter from the most recent bind; each convert replaces it.
     */
    private LiveNearItemAdapter adapter;
    private Activity mContext;
    @Override
    public void createItemView() {
        vb = ItmeLiveNearBinding.inflate(LayoutInflater.from(mContext));
    }

    public LiveNearAdapter(Activity mContext, List<LiveNearListBean> list) {
        super(mContext,list);
        this.mContext = mContext;
    }

    @Override
    public void convert(ItmeLiveNearBinding vb, LiveNearListBean bean, int position) {
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.recycler_itme_line));
        // Rows are reused, so the divider is added only when the inner list has none; adding it on
        // every bind would stack one more divider per rebind.
        if (vb.recycler.getItemDecorationCount() == 0) {
            vb.recycler.addItemDecoration(mDividerItemDecoration);
        }
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));

        vb.tvDate.setText(bean.getData());

        // A fresh inner adapter is built on every bind from bean.getLiveList().
        adapter = new LiveNearItemAdapter(mContext, bean.getLiveList());

        vb.recycler.setAdapter(adapter);
    }
}
