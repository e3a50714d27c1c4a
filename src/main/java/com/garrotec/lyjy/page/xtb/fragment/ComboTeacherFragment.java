/*
 * Lists the combo's public teachers from the host ComboDetailActivity's detail bean. initView
 * creates an empty list and a ComboTeacherAdapter that share that list. lazyLoadData later appends
 * the teachers and refreshes the adapter.
 */
package com.garrotec.lyjy.page.xtb.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.garrotec.lyjy.page.xtb.adapter.ComboTeacherAdapter;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;

import app.binding.ComboContentListBinding;

import java.util.ArrayList;
import java.util.List;

public class ComboTeacherFragment extends BaseFragment<ComboContentListBinding> {
    ComboTeacherAdapter adapter;
    List<TeacherBean> listBean;

    public static ComboTeacherFragment getInstance() {
        return new ComboTeacherFragment();
    }

    @Override
    public void onCreate() {
        vb = ComboContentListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // listBean is shared by reference with the adapter, so lazyLoadData only has to add to it
        // and notify.
        listBean = new ArrayList<>();
        adapter = new ComboTeacherAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        // A null teacher list leaves the page empty. Otherwise the teachers are appended without
        // clearing, so each call adds to whatever is already there.
        if (((ComboDetailActivity) mContext).mComboDetailBean.getPublicTeacherDtos() != null) {
            listBean.addAll(((ComboDetailActivity) mContext).mComboDetailBean.getPublicTeacherDtos());
            adapter.notifyDataSetChanged();
        }
    }
}
