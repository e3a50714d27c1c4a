/*
 * Shows the paged replies to one question and posts new replies to it. getInstance stores the
 * question id in the arguments, and initView reads it back. QuestionDetailsPrestener.GetList
 * fetches pages, and replyListSuccess either replaces the list with each result or appends it,
 * depending on isRefresh and SkipCount. A QUESTION_ANSWER event sends reply text through
 * CreateCommentPrestener, and a successful post reloads from page one.
 */
package com.garrotec.lyjy.ui.main.answering.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentReplyListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.answering.activity.QuestionReplyDetailsActivity;
import com.garrotec.lyjy.ui.main.answering.adapter.ReplyListAdapter;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.CreateCommentView;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.ui.main.answering.prestener.CreateCommentPrestener;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestionDetailsPrestener;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答回复列表 fragment
 */
public class ReplyListFragment extends BaseFragment<FragmentReplyListBinding> implements QuestionDetailsView, CreateCommentView {

    //处理controller
    @InjectPresenter
    QuestionDetailsPrestener prestener;
    @InjectPresenter
    CreateCommentPrestener createCommentPrestener;
    //适配器
    private ReplyListAdapter adapter;
    //刷新标志
    private boolean isRefresh = true;
    //页码
    private int SkipCount = 1;
    /**
     * Rows passed to the adapter in initView and afterwards only cleared and filled in place, each
     * change followed by notifyDataSetChanged.
     */
    private List<GetListBean.Items> listBean;
    //传递的问题id
    private String id;

    @Override
    public void onCreate() {
        vb = FragmentReplyListBinding.inflate(LayoutInflater.from(mContext));
    }


    /**
     * 得到实例Fragment,数据传递过来
     */
    public static ReplyListFragment getInstance(String str) {
        ReplyListFragment replyListFragment = new ReplyListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("question_reply_list", str);
        replyListFragment.setArguments(bundle);

        return replyListFragment;
    }


    @Override
    public void initView() {
        listBean = new ArrayList<>();
        // The arguments are set only by getInstance, so the fragment must be created through it.
        id = getArguments().getString("question_reply_list");
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_itme_line));
        // initClick sets this adapter's item listener, so it must run after initView has created
        // the adapter.
        adapter = new ReplyListAdapter(getActivity(), listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(divider);
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {
        // 下拉刷新
        vb.refreshLayout.setOnRefreshListener(refreshlayout -> {
            //刷新
            SkipCount = 1;
            isRefresh = true;
            // Requesting page 1 with isRefresh set makes replyListSuccess clear the old rows
            // before adding the new ones.
            prestener.GetList(id, SkipCount, pageCount);
        });
        //上拉加载更多
        vb.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            //加载
            isRefresh = false;
            // The page number rises before the request, and replyListFail lowers it again, so a
            // retry asks for the same page.
            SkipCount++;
            prestener.GetList(id, SkipCount, pageCount);
        });
        //列表点击事件
        adapter.setOnItemClickListener(position -> {
            // position indexes listBean to pick the reply id for the detail screen.
            startActivity(new Intent(getActivity(), QuestionReplyDetailsActivity.class)
                    .putExtra("question_reply_details_id", listBean.get(position).getId()));
        });
    }


    @Override
    public void initData() {
        prestener.GetList(id, SkipCount, pageCount);
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        switch (msg.code) {
            case MsgCode.QUESTION_ANSWER:
                // The reply text comes from the event object; either CreateComment callback closes
                // the showLoading started here.
                String description = String.valueOf(msg.obj);
                createCommentPrestener.CreateComment(id, description);
                showLoading();
                break;
        }
    }

    /**
     * 数据回调
     *
     * @param data
     */
    @Override
    public void replyListSuccess(GetListBean data) {
        //刷新数据
        if (isRefresh) {
            // The empty placeholder is updated only on a refresh; an empty load-more page leaves
            // it as it was.
            if (data.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            // Old rows are cleared only after the new page arrives, so a failed refresh keeps the
            // current list.
            listBean.clear();
            vb.refreshLayout.finishRefresh();
        } else {
            //加载数据
            if (data.getItems().size() < 20) {
                // Fewer than 20 items marks the last page: a page of 12 stops further loading,
                // while a page of exactly 20 allows another pull.
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        //加入数据
        listBean.addAll(data.getItems());
        //更新布局
        adapter.notifyDataSetChanged();
    }

    @Override
    public void replyListFail(int code, String message) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh();
        } else {
            // Undoes the load-more increment: if page 3 fails, SkipCount goes back to 2 and the
            // next pull requests page 3 again.
            SkipCount--;
            vb.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Question and like results are not used here; only the reply-list callbacks of
     * QuestionDetailsView matter to this screen.
     */
    @Override
    public void QuestionSuccess(QuestionDetailsBean data) {

    }

    @Override
    public void QuestionFail(int code, String message) {

    }

    @Override
    public void questionLikeSuccess(Integer data) {

    }

    @Override
    public void questionLikeFail(int code, String message) {

    }

    @Override
    public void CreateCommentSuccess(GetCommentBean data) {
        dismissLoading();
        // After a post, paging restarts at page 1 in refresh mode, so the reloaded list replaces
        // the shown rows.
        SkipCount = 1;
        isRefresh = true;
        initData();
    }

    @Override
    public void CreateCommentFail(int code, String message) {
        dismissLoading();
        // On failure the list is left as it was and only the message is shown.
        showNetError(message);
    }

    @Override
    public void lazyLoadData() {

    }

}
