/*
 * Displays the search results whose resource type is 3, taken from SEARCH_RESULT events. onCreate
 * inflates the layout, and initView attaches a vertical RecyclerView with dividers to an adapter
 * over the bean list. handleEventMsg clears and refills that list, shows llNodata only when it
 * ends up empty and notifies the adapter. Nothing else loads data.
 */
package com.garrotec.lyjy.page.main.home.fragment.search;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;

import com.garrotec.lyjy.page.main.home.adapter.SearchAdapter;
import com.garrotec.lyjy.page.main.home.model.SeachBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.SearchSystemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SearchQuestionFragment extends BaseFragment<SearchSystemBinding> {

    private List<SeachBean> bean;
    private SearchAdapter mSearchAdapter;

    @Override
    public void onCreate() {
        vb = SearchSystemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // This list is shared by reference with the adapter created below, and the event handler
        // mutates it in place.
        bean = new ArrayList<>();
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(new DividerDecoration(mContext, DividerDecoration.VERTICAL));
        mSearchAdapter = new SearchAdapter(mContext, bean);
        vb.recycler.setAdapter(mSearchAdapter);
    }
    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
    @Override
    public void lazyLoadData() {

    }


    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.SEARCH_RESULT) {
            // obj is cast without a check and must hold SeachBean items; a null value throws when
            // the list is read.
            List<SeachBean> beans = (List<SeachBean>) eventMsg.obj;
            // Streams are only available from API 24, and the loop branch applies the same type-3
            // filter on older versions. Input types [3, 1, 3, 3] yield three items and llNodata
            // hidden, while [1, 2] yields none and shows it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (bean != null){
                    bean.clear();
                }
                bean.addAll(beans.stream().filter(item -> {
                    return item.getResourceTypeEnum() == 3;
                }).collect(Collectors.toList()));
                if (bean.size() > 0){
                    vb.llNodata.setVisibility(View.GONE);
                }else {
                    vb.llNodata.setVisibility(View.VISIBLE);
                }

            } else {
                bean.clear();
                for (SeachBean item : beans) {
                    if (item.getResourceTypeEnum() == 3) {
                        bean.add(item);
                    }
                }
                vb.llNodata.setVisibility(bean.size() > 0 ? View.GONE : View.VISIBLE);
            }
            // Tells the adapter the whole list changed so every row is rebound.
            mSearchAdapter.notifyDataSetChanged();
        }

    }
}
