/*
 * Shows income details as a divided vertical list; the only rows are ten empty strings added in
 * initView, and initData requests nothing.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.IncomeDetailsAdapter;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.IncomeDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailsActivity extends BaseActivity<IncomeDetailsBinding> {
    private IncomeDetailsAdapter adapter;

    /**
     * Backing list handed to IncomeDetailsAdapter by reference.
     */
    private List<String> str = new ArrayList<>();

    @Override
    public void initViewBinding() {
        vb = IncomeDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        // Adds ten empty strings before the adapter is built, so the recycler shows exactly ten
        // rows; nothing later replaces them.
        for (int i = 0; i < 10; i++) {
            str.add("");
        }
        DividerDecoration itemDecoration = new DividerDecoration(IncomeDetailsActivity.this, DividerDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(itemDecoration);
        vb.recycler.setAdapter(adapter = new IncomeDetailsAdapter(IncomeDetailsActivity.this, str));
    }

    @Override
    public void initData() {

    }
}
