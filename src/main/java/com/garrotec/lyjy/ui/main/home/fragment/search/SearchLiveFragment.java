/*
 * Shows the live-type search results (resource type 2) in a vertical list. initView creates the
 * list, hands it to a SearchAdapter and attaches both to the RecyclerView. Each SEARCH_RESULT
 * event then refills that same list in place and toggles the no-data view. initView must run
 * before any event arrives, because the handler relies on the list, the adapter and the binding.
 */
package com.garrotec.lyjy.ui.main.home.fragment.search;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.FragmentSearchSystemBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.home.adapter.SearchAdapter;
import com.garrotec.lyjy.ui.main.home.model.SeachBean;
import com.garrotec.lyjy.widget.LinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/* 直播搜索 */
public class SearchLiveFragment extends BaseFragment<FragmentSearchSystemBinding> {

    /**
     * Shared with the adapter, so it is changed in place instead of being reassigned.
     */
    private List<SeachBean> bean ;
    private SearchAdapter mSearchAdapter;

    @Override
    public void onCreate() {
        vb = FragmentSearchSystemBinding.inflate(LayoutInflater.from(mContext));
    }


    @Override
    public void initView() {
        bean = new ArrayList<>();
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(new LinearSpacingItemDecoration(mContext, 1));
        mSearchAdapter = new SearchAdapter(mContext,bean);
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
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.SEARCH_RESULT) {
            // The payload holds results of every type. Each sibling search fragment filters the
            // same list by its own type code.
            List<SeachBean> seachList = (List<SeachBean>) msg.obj;
            // Streams need Android N or later, so the filtering sits behind this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if (bean != null){
                    // Clearing first makes a new search replace earlier results instead of
                    // appending to them.
                    bean.clear();
                }
                // For example, items with types [1, 2, 2, 5] leave two entries here.
                bean.addAll(seachList.stream().filter(item -> item.getResourceTypeEnum() == 2).collect(Collectors.toList()));
                if (bean.size() > 0) {
                    vb.llNodata.setVisibility(View.GONE);
                } else {
                    vb.llNodata.setVisibility(View.VISIBLE);
                }
            }
            // The list contents are replaced wholesale, so the whole adapter is refreshed.
            mSearchAdapter.notifyDataSetChanged();
        }
    }
}
