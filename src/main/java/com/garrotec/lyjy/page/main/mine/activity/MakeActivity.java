/*
 * Shows four rows through MakeAdapter in a vertical list with dividers, using the shared
 * recycler-with-refresh layout binding. The backing list holds four empty strings, so only the row
 * count matters. No data is loaded and no clicks are handled here.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.adapter.MakeAdapter;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.RecyclerRefreshBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

public class MakeActivity extends BaseActivity<RecyclerRefreshBinding> {
    private MakeAdapter mMakeAdapter;
    private List<String> strings;

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // One row per entry; the adapter receives this same list, so its size sets the row count.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextDrawables.getDrawable(this, R.drawable.recycler_itme_line));
        mMakeAdapter = new MakeAdapter(this, strings);
        // In this binding the list view is named recyclerView, not recycler as in the other list
        // screens.
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.addItemDecoration(dividerItemDecoration);
        vb.recyclerView.setAdapter(mMakeAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = RecyclerRefreshBinding.inflate(LayoutInflater.from(this));
    }
}
