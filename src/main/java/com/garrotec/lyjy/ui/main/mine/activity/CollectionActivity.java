/*
 * Shows the user's collected courses as a paged list loaded through MineCollectPerstener, which
 * answers through mineCollectSuccess and mineCollectFail. The first load, pull-to-refresh and
 * every return to the screen go back to page one and clear the list, while load-more asks for the
 * next page. The isRefresh flag, set before each request, decides how the reply is handled.
 * Replies are appended to listBean and the adapter is notified, and an item's look action opens
 * VideoDetailsActivity for that entry.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityCollectionBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.adapter.CollectionAdapter;
import com.garrotec.lyjy.ui.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.MineCollectView;
import com.garrotec.lyjy.ui.main.mine.prestener.MineCollectPerstener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description   我的收藏
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> implements MineCollectView {
    /**
     * Starts true and is not changed in this class, so every onRestart reloads from page one.
     */
    private boolean isRestart = true;
    /**
     * Set before each request: true sends the reply through the refresh branch (empty-view toggle,
     * finishRefresh), false through the load-more branch.
     */
    private boolean isRefresh = true;
    /**
     * Page index sent with each load request; 1 is the first page.
     */
    private int SkipCount = 1;
    List<MineCollectBean> listBean;
    private CollectionAdapter mCollectionAdapter;
    @InjectPresenter
    MineCollectPerstener perstener;

    @Override
    public void initViewBinding() {
        vb = ActivityCollectionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        MyItemDecoration mMyItemDecoration = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
        mMyItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        mCollectionAdapter = new CollectionAdapter(this, listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(mMyItemDecoration);
        vb.recycler.setAdapter(mCollectionAdapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有收藏课程，发现精彩课程吧~");
        vb.mNoDataView.setStrRetry("发现好课");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page one each time the screen comes back into view, for example after
        // VideoDetailsActivity is closed.
        if (isRestart) {
            if (listBean.size() > 0) {
                listBean.clear();
                mCollectionAdapter.notifyDataSetChanged();
            }
            isRefresh = true;
            SkipCount = 1;
            perstener.GetCollect(SkipCount, pageCount);
        }
    }

    @Override
    public void initClick() {
        // The empty-state button posts MAIN_SELECT_COURSE through App.post and closes this screen.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            App.post(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });
        vb.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // The list is emptied before the reply arrives, so the new first page is not
                // appended after old rows.
                listBean.clear();
                mCollectionAdapter.notifyDataSetChanged();
                SkipCount = 1;
                perstener.GetCollect(SkipCount, pageCount);
            }
        });

        vb.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Advanced before the request is made, so SkipCount always names the page in
                // flight.
                SkipCount = SkipCount + 1;
                perstener.GetCollect(SkipCount, pageCount);
            }
        });

        mCollectionAdapter.setOnLookClickListener(new CollectionAdapter.OnLookClickListener() {
            @Override
            public void onLook(int position) {
                // position is used as an index into listBean, whose order is the order in which
                // pages were appended.
                startActivity(new Intent(CollectionActivity.this, VideoDetailsActivity.class)
                        .putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId()));
            }
        });
    }

    @Override
    public void initData() {
        // The first request uses the base class's pageNo and pageCount; isRefresh starts true, so
        // the reply takes the refresh branch.
        perstener.GetCollect(pageNo, pageCount);
    }

    @Override
    public void mineCollectSuccess(PageBean<MineCollectBean> mPageBean) {
        if (isRefresh) {
            // Only refresh replies decide the empty view: a first page with zero items shows it.
            if (mPageBean.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            vb.smartRefresh.finishRefresh();
        } else {
            // A page shorter than 20 items is taken as the last one; for example, 13 items ends
            // loading with no more data, while 20 keeps load-more enabled.
            if (mPageBean.getItems().size() < 20) {
                vb.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.smartRefresh.finishLoadMore();
            }
        }
        // Both branches append; a refresh relies on the list having been cleared when its request
        // was sent.
        listBean.addAll(mPageBean.getItems());
        mCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void mineCollectFail(int code, String data) {
        if (isRefresh) {
            vb.smartRefresh.finishRefresh(false);
        } else {
            // Undoes the increment from onLoadMore: if page 3 fails, SkipCount returns to 2 and
            // the next load-more asks for page 3 again.
            SkipCount--;
            vb.smartRefresh.finishLoadMore(false);
        }
    }
}
