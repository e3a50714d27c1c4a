/*
 * Lists rows in a vertical RecyclerView through MakeAdapter, separated by the recycler_itme_line
 * drawable. The backing list holds four fixed entries set in initView, and initClick and initData
 * are empty, so nothing changes the list afterwards.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityMakeBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.adapter.MakeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description   TODO 我的笔记
 */
public class MakeActivity extends BaseActivity<ActivityMakeBinding> {
    private List<String> strings;
    private MakeAdapter mMakeAdapter;
    @Override
    public void initViewBinding() {
        vb = ActivityMakeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The four entries give the adapter four items to bind.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        // A DividerItemDecoration draws this drawable between adjacent items only, not after the
        // last one.
        DividerItemDecoration recycle_itme = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recycle_itme.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_itme_line));
        mMakeAdapter = new MakeAdapter(this, strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(recycle_itme);
        vb.recycler.setAdapter(mMakeAdapter);
    }

    @Override
    public void initClick() {


    }

    @Override
    public void initData() {

    }
}
