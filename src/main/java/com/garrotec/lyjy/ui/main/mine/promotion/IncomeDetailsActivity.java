/*
 * Shows a vertical list with divider lines whose rows come from the str list, which is filled once
 * in initView; no request is made, so the adapter only gets what initView adds.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityIncomeDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.IncomeDetailsAdapter;
import com.garrotec.lyjy.widget.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailsActivity extends BaseActivity<ActivityIncomeDetailsBinding> {
    private IncomeDetailsAdapter adapter;
    private List<String> str = new ArrayList<>();

    @Override
    public void initViewBinding() {
        vb = ActivityIncomeDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The list holds ten empty strings when the adapter is created with it, and nothing in
        // this class adds to it later.
        for (int i = 0; i < 10; i++) str.add("");
        // Divider built with the same argument and row-line drawable that the other list screens
        // in this package use.
        MyItemDecoration decoration = new MyItemDecoration(this, 1);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(decoration);
        adapter = new IncomeDetailsAdapter(this, str);
        vb.recycler.setAdapter(adapter);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
