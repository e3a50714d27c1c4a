/*
 * Lists rows through MsgsAdapter in a vertical RecyclerView, with items separated by the
 * recycler_item_line_10 drawable. The four entries are created in initView, and no handler or data
 * call changes them afterwards.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityMsgsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.adapter.MsgsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description   TODO 消息
 */
public class MsgsActivity extends BaseActivity<ActivityMsgsBinding> {
    private List<String> strings;
    private MsgsAdapter mMsgsAdapter;

    @Override
    public void initViewBinding() {
        vb = ActivityMsgsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The four fixed entries give the adapter four rows.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        // A DividerItemDecoration draws its drawable between items, so this drawable sets the gap
        // seen between rows.
        DividerItemDecoration recycle_item = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recycle_item.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_item_line_10));
        mMsgsAdapter = new MsgsAdapter(this, strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(recycle_item);
        vb.recycler.setAdapter(mMsgsAdapter);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
