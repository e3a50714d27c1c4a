/*
 * Shows the activation code record screen: onCreate inflates the layout binding, and initView sets
 * up a vertical list with a line divider and attaches the adapter field to it. The click, data and
 * lazy-load hooks are empty, so nothing is fetched or bound here.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.adapter.ClassRecordAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.FragmentActivatedBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

/**
 * 激活码记录
 */
public class ActivatedFragment extends BaseFragment<FragmentActivatedBinding> {

    private List<String> strings;

    private ClassRecordAdapter mClassRecordAdapter;

    @Override
    public void onCreate() {
        vb = FragmentActivatedBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        // The divider draws the recycler_itme_line drawable between rows, and it is added before
        // the adapter is attached.
        DividerItemDecoration dividerInsetLeft = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerInsetLeft.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_itme_line));
        // A LinearLayoutManager lays rows out top to bottom, which matches the VERTICAL
        // orientation given to the divider.
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(dividerInsetLeft);
        vb.recycler.setAdapter(mClassRecordAdapter);
    }


    @Override
    public void lazyLoadData() {

    }
}
