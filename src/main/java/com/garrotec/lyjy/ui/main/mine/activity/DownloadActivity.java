/*
 * Lists rows in a vertical RecyclerView through DownloadAdapter, separated by the
 * recycler_itme_line drawable. The backing list gets four fixed entries in initView, and initClick
 * and initData are empty, so nothing changes the list after creation.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityDownloadBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.adapter.DownloadAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description   TODO 离线缓存
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding> {
    private DownloadAdapter mDownloadAdapter;
    private List<String> strings;

    @Override
    public void initViewBinding() {
        vb = ActivityDownloadBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The four entries give the adapter four items to bind.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        // ContextCompat.getDrawable also works on older API levels where Context.getDrawable is
        // absent.
        DividerItemDecoration recycle_itme = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recycle_itme.setDrawable(ContextCompat.getDrawable(this,R.drawable.recycler_itme_line));
        mDownloadAdapter = new DownloadAdapter(this, strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(recycle_itme);
        vb.recycler.setAdapter(mDownloadAdapter);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
