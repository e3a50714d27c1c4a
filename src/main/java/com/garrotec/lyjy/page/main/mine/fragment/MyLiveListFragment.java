/*
 * Shows a fixed list of live courses for a subject and a type that are first read from the
 * fragment arguments. Pull-to-refresh and load-more are both switched off. Data comes only from
 * StartupDataLoader in lazyLoadData, and the subject-select event reruns that load with a new
 * subject id.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import app.bootstrap.StartupDataLoader;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.page.main.mine.adapter.MyLiveAdapter;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class MyLiveListFragment extends BaseFragment<ListFragmentBinding> {
    String subjectId = "";
    int type;
    List<LiveCourseBean> listBean;
    MyLiveAdapter adapter;

    @Override
    public void onCreate() {
        vb = ListFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.REFRESH_MY_LIVE_BY_SELECT_SUBJECT) {
            subjectId = (String) eventMsg.obj;
            // Resets the inherited pageNo, then reloads with the subject id carried by the event.
            pageNo = 1;
            lazyLoadData();
        }
    }

    @Override
    public void initView() {
        // Paging is off, so each load replaces the whole list.
        vb.refreshLayout.setEnableRefresh(false);
        vb.refreshLayout.setEnableLoadMore(false);

        // Requires the arguments bundle to hold PARAM_ID and PARAM_TYPE; type is also passed to
        // the adapter.
        subjectId = getArguments().getString("PARAM_ID");
        type = getArguments().getInt("PARAM_TYPE");

        listBean = new ArrayList<>();
        adapter = new MyLiveAdapter(mContext, listBean, type);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initClick() {
    }

    @Override
    public void lazyLoadData() {
        StartupDataLoader.loadLiveCourses(mContext, subjectId, type, data -> {
            // A null result leaves the current rows and the empty view unchanged.
            if (data != null) {
                List<LiveCourseBean> list = (List<LiveCourseBean>) data;
                listBean.clear();
                // An empty list clears the rows and shows the empty view; the adapter is still
                // notified so the old rows disappear.
                if (!list.isEmpty()) {
                    vb.emptyView.setVisibility(View.GONE);
                    listBean.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    vb.emptyView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void initData() {
    }
}
