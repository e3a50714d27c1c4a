/*
 * Prepares a vertically stacked list for this tab. onCreate inflates the binding that initView
 * reads. initView then gives the recycler a linear layout manager, a divider drawn from the
 * recycler_itme_line drawable, and the adapter field. The data, click and lazy-load hooks do
 * nothing, so nothing here fills the list.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentActivatedBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.main.mine.adapter.ClassRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <已激活><br>
 */
public class ActivatedFragment extends BaseFragment<FragmentActivatedBinding> {

    private ClassRecordAdapter mClassRecordAdapter;
    private List<String> strings;

    @Override
    public void onCreate() {
        vb = FragmentActivatedBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        // The divider is added on each initView call, so running initView again on the same
        // recycler would stack a second divider.
        DividerItemDecoration recyclerDivider = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerDivider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(recyclerDivider);
        vb.recycler.setAdapter(mClassRecordAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {

    }
}
