/*
 * Shows one news category as a list that is fetched page by page on lazy load. getInstance stores
 * the category id in the arguments, and initView reads it back. initData builds the adapter over
 * listBean. lazyLoadData requests a page and hands the result, the shared list and the adapter to
 * initList. A failure shows the network error, and the retry button on the no-data view reruns the
 * same request.
 */
package com.garrotec.lyjy.page.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.news.adapter.NewsItemAdapter;
import com.garrotec.lyjy.page.news.model.NewsBean;

import app.binding.NoDataRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

import app.api.NewsApi;

public class NewsFragment extends BaseFragment<NoDataRecyclerBinding> {
    /**
     * Built over the same listBean object, so what initList puts into that list is what the
     * adapter renders.
     */
    NewsItemAdapter adapter;
    List<NewsBean> listBean;
    int id;

    /**
     * The fragment must be created here, because initView reads PARAM_ID back from the arguments
     * this sets.
     */
    public static NewsFragment getInstance(int id) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.noDataView.getRetry(), v -> {
            // Retry repeats the request with the current id and paging values.
            lazyLoadData();
        });
    }

    @Override
    public void initData() {
        listBean = new ArrayList<>();
        adapter = new NewsItemAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        id = getArguments().getInt("PARAM_ID");
    }

    @Override
    public void lazyLoadData() {
        // pageNo and pageCount are inherited. id is 0 until initView has run, so the request needs
        // initView first and needs initData before onSuccess uses listBean and adapter.
        NewsApi.getInstance().getNewsList2(NewsFragment.this, id, pageNo, pageCount).subscribe(new BaseObserver<HttpResult<PageBean<NewsBean>>>(mContext) {
            @Override
            public void onFailure(int code, String desc) {
                // Only the error description from the observer is shown. The list is left as it
                // was.
                NewsFragment.this.showNetError(desc);
            }

            @Override
            public void onSuccess(HttpResult<PageBean<NewsBean>> msg) {
                NewsFragment.this.initList(NewsFragment.this.listBean, msg.result, NewsFragment.this.adapter);
            }
        });
    }

    @Override
    public void onCreate() {
        // vb must be inflated here before initClick and initData dereference it.
        vb = NoDataRecyclerBinding.inflate(LayoutInflater.from(mContext));
    }
}
