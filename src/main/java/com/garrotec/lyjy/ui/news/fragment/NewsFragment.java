/*
 * Shows one news category as a paged list. getInstance stores the id in the arguments, and
 * initView reads it back. initData creates the empty list and its adapter and attaches them to the
 * RecyclerView. lazyLoadData requests a page for that id and passes the result to initList with
 * that same list and adapter. The no-data view's retry reruns the request, and a failed request
 * goes to showNetError.
 */
package com.garrotec.lyjy.ui.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.NewsSubscribe;
import com.garrotec.lyjy.databinding.FragmentNewsBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.news.adapter.NewsItemAdapter;
import com.garrotec.lyjy.ui.news.model.NewsBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<FragmentNewsBinding> {

    /**
     * Category id from the arguments; it is 0 until initView runs.
     */
    int id;

    List<NewsBean> listBean;
    NewsItemAdapter adapter;

    public static NewsFragment getInstance(int id) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = FragmentNewsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The fragment must be created through getInstance. Without arguments, getArguments
        // returns null and this line throws.
        id = getArguments().getInt("PARAM_ID");
    }

    @Override
    public void initClick() {
        // Retry repeats the same request with the current pageNo and pageCount.
        RxView.clicks(vb.mNoDataView.getRetry(), o -> lazyLoadData());
    }

    @Override
    public void initData() {
        listBean = new ArrayList<>();
        adapter = new NewsItemAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        NewsSubscribe.newInstance()
                .getNewsList(this, id, pageNo, pageCount)
                .subscribe(new BaseObserver<HttpResult<PageBean<NewsBean>>>(mContext) {

                    @Override
                    protected void onSuccess(HttpResult<PageBean<NewsBean>> object) {
                        // listBean and adapter are the instances built in initData, so initData
                        // must run before any response arrives.
                        initList(listBean, object.result, adapter);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        showNetError(msg);
                    }
                });
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // No message is handled here beyond what the base class does.
        super.handleEventMsg(msg);

    }
}
