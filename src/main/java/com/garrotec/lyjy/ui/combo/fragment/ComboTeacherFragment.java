/*
 * Lists the combo's public teachers, reusing the content-list layout. initView creates the empty
 * list and binds the adapter to it, and lazyLoadData then appends the teachers taken from the host
 * ComboDetailActivity's detail bean.
 */
package com.garrotec.lyjy.ui.combo.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.FragmentComboContentListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.combo.adapter.ComboTeacherAdapter;
import com.garrotec.lyjy.ui.combo.model.TeacherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合课程讲师
 */
public class ComboTeacherFragment extends BaseFragment<FragmentComboContentListBinding> {
    List<TeacherBean> listBean;
    ComboTeacherAdapter adapter;

    public static ComboTeacherFragment getInstance() {
        return new ComboTeacherFragment();
    }

    @Override
    public void onCreate() {
        vb = FragmentComboContentListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        adapter = new ComboTeacherAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
        if (((ComboDetailActivity) mContext).mComboDetailBean.getPublicTeacherDtos() != null) {
            // Appends to the list without clearing it first; a null teacher list leaves both the
            // list and the adapter unchanged.
            listBean.addAll(((ComboDetailActivity) mContext).mComboDetailBean.getPublicTeacherDtos());
            adapter.notifyDataSetChanged();
        }
    }
}
