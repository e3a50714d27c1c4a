/*
 * Shows the user's collected courses as a paged list with pull-to-refresh and load-more, fed by
 * the injected presenter, which answers through mineCollectSuccess or mineCollectFail. isRefresh
 * and SkipCount record which kind of request is pending, so the callbacks know whether to finish a
 * refresh or a load-more and whether to step the page back. listBean is the same list the adapter
 * displays, so each change to it is followed by notifyDataSetChanged. initClick relies on initView
 * having already created the list and the adapter.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.adapter.CollectionAdapter;
import com.garrotec.lyjy.page.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.page.main.mine.mvpview.MineCollectView;
import com.garrotec.lyjy.page.main.mine.prestener.MineCollectPerstener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;

import app.binding.ActivityCollectionBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> implements MineCollectView {
    /**
     * Only read in onRestart and never changed in this class, so every return to this screen
     * reloads the list.
     */
    private boolean isRestart = true;
    private CollectionAdapter mCollectionAdapter;
    List<MineCollectBean> listBean;
    private boolean isRefresh = true;
    /**
     * One-based page index sent to GetCollect: reset to 1 on refresh or restart, raised on
     * load-more, and lowered again when a load-more fails.
     */
    private int SkipCount = 1;

    @InjectPresenter
    MineCollectPerstener perstener;

    @Override
    public void initClick() {
        // The empty-state button does not retry; it posts a message code and closes this screen.
        ViewClickUtils.setOnClick(vb.mNoDataView.getRetry(), v -> {
            App.postMsgCode(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });

        vb.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The list is cleared before the request so the success handler's addAll rebuilds
                // it from page 1; notifying now removes the old rows while loading.
                isRefresh = true;
                SkipCount = 1;
                listBean.clear();
                mCollectionAdapter.notifyDataSetChanged();
                perstener.GetCollect(SkipCount, pageCount);
            }
        });

        vb.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is raised before the request, e.g. from 2 to 3; if that call fails,
                // mineCollectFail sets it back to 2 so the next load-more asks for page 3 again.
                SkipCount++;
                perstener.GetCollect(SkipCount, pageCount);
            }
        });

        mCollectionAdapter.setOnLookClickListener(new CollectionAdapter.OnLookClickListener() {
            @Override
            public void onLook(int position) {
                // position indexes listBean directly, which works because the adapter was built on
                // this same list instance.
                startActivity(new Intent(CollectionActivity.this, VideoDetailsActivity.class)
                        .putExtra("AdminBaseResourceId" , listBean.get(position).getAdminBaseResourceId()));
            }
        });
    }

    @Override
    public void initData() {
        // The first load passes pageNo rather than SkipCount; isRefresh starts true, so the result
        // is handled as a refresh.
        perstener.GetCollect(pageNo, pageCount);
    }

    @Override
    public void initView() {
        // Must exist before the adapter, which is given this same list and shows whatever it
        // holds.
        listBean = new ArrayList<>();
        DividerDecoration dividerItemDecoration = new DividerDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        mCollectionAdapter = new CollectionAdapter(this, listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        vb.recycler.setAdapter(mCollectionAdapter);

        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有收藏课程，发现精彩课程吧~");
        vb.mNoDataView.setStrRetry("发现好课");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityCollectionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reload from the first page when returning to this screen
        if (isRestart) {
            // Clearing first and setting isRefresh means the reload replaces the rows instead of
            // appending to them.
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
    public void mineCollectFail(int error_code, String error_msg) {
        // A failed refresh only stops the spinner and leaves the list empty; a failed load-more
        // undoes the page step.
        if (isRefresh) {
            vb.smartRefresh.finishRefresh(false);
        } else {
            SkipCount--;
            vb.smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void mineCollectSuccess(PageBean<MineCollectBean> data) {
        // The empty-state view is toggled only on refresh results; an empty load-more page leaves
        // it as it is.
        if (isRefresh) {
            if (data.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            vb.smartRefresh.finishRefresh();
        } else {
            // Fewer than 20 items marks the last page whatever pageCount is, e.g. 12 items stops
            // further load-more.
            if (data.getItems().size() < 20) {
                vb.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.smartRefresh.finishLoadMore();
            }
        }
        // Rows are appended on both paths; the refresh path relies on the list having been cleared
        // before the request.
        listBean.addAll(data.getItems());
        mCollectionAdapter.notifyDataSetChanged();
    }
}
