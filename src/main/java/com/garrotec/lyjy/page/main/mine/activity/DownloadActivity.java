/*
 * Shows a vertical list of four rows through DownloadAdapter, with a divider between rows. The
 * backing list holds four empty strings, so only the number of rows reaches the adapter, not any
 * content. No clicks or data loading are wired up here.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.adapter.DownloadAdapter;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.DownloadActivityBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

public class DownloadActivity extends BaseActivity<DownloadActivityBinding> {
    private DownloadAdapter mDownloadAdapter;
    private List<String> strings;

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Each entry becomes one row; the adapter gets this list itself, so adding entries adds
        // rows.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // The divider drawable is resolved through ContextDrawables with this activity as context.
        dividerItemDecoration.setDrawable(ContextDrawables.getDrawable(this, R.drawable.recycler_itme_line));
        mDownloadAdapter = new DownloadAdapter(this, strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        vb.recycler.setAdapter(mDownloadAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = DownloadActivityBinding.inflate(LayoutInflater.from(this));
    }
}
