/*
 * Shows four rows through MsgsAdapter in a vertical list, using a different divider drawable from
 * the other list screens. The backing list holds four empty strings, so only the number of rows
 * reaches the adapter. No data is loaded and no clicks are handled.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.adapter.MsgsAdapter;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.ActivityMsgsBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

public class MsgsActivity extends BaseActivity<ActivityMsgsBinding> {
    private MsgsAdapter mMsgsAdapter;
    private List<String> strings;

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Each entry becomes one row; the adapter is handed this same list.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // This screen uses the recycler_item_line_10 divider rather than recycler_itme_line.
        dividerItemDecoration.setDrawable(ContextDrawables.getDrawable(this, R.drawable.recycler_item_line_10));
        mMsgsAdapter = new MsgsAdapter(this, strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        vb.recycler.setAdapter(mMsgsAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityMsgsBinding.inflate(LayoutInflater.from(this));
    }
}
