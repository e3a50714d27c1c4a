/*
 * Shows the replies to one question as a paged list with pull-to-refresh and load-more, and opens
 * a detail screen for a tapped reply. Every load calls the details presenter's GetList with the
 * question id, a page number and pageCount. replyListSuccess and replyListFail then use isRefresh
 * to tell a first-page load from an appended page. A QUESTION_ANSWER event posts a comment through
 * the comment presenter, and on success the list is reloaded from page one.
 */
package com.garrotec.lyjy.page.main.qa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.activity.QuestionReplyDetailsActivity;
import com.garrotec.lyjy.page.main.qa.adapter.ReplyListAdapter;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.mvpview.CreateCommentView;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.page.main.qa.prestener.CreateCommentPrestener;
import com.garrotec.lyjy.page.main.qa.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.FragmentReplyListBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

public class ReplyListFragment extends BaseFragment<FragmentReplyListBinding> implements QuestionDetailsView, CreateCommentView {
    @InjectPresenter
    QuestionDetailsPrestener prestener;
    @InjectPresenter
    CreateCommentPrestener createCommentPrestener;
    private ReplyListAdapter adapter;
    private String id;
    private List<GetListBean.Items> listBean;
    /**
     * True while the pending load is page one, whose result replaces the list. False for
     * load-more, whose result is appended.
     */
    private boolean isRefresh = true;
    /**
     * Number of the last requested page, starting at 1. Load-more raises it before requesting, and
     * a failed load-more lowers it again.
     */
    private int SkipCount = 1;
    public static ReplyListFragment getInstance(String id) {
        ReplyListFragment fragment = new ReplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("question_reply_list", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = FragmentReplyListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        // Expects the Bundle set by getInstance; without it getArguments returns null.
        id = getArguments().getString("question_reply_list");

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextDrawables.getDrawable(
                getActivity(), R.drawable.recycler_itme_line));
        adapter = new ReplyListAdapter(getActivity(), listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerView.addItemDecoration(divider);
        vb.recyclerView.setAdapter(adapter);
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂无数据");
    }
    @Override
    public void initClick() {
        // Refresh resets the counter to 1, so a later load-more continues from page 2.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            SkipCount = 1;
            isRefresh = true;
            prestener.GetList(id, 1, pageCount);
        });
        // Example: with pages 1 and 2 shown, SkipCount goes from 2 to 3 and page 3 is requested.
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            SkipCount++;
            prestener.GetList(id, SkipCount, pageCount);
        });
        // index is the tapped row's position in listBean; that item's id is passed to the detail
        // screen.
        adapter.setOnItemClickListener(index -> {
            startActivity(new Intent(getActivity(), QuestionReplyDetailsActivity.class)
            .putExtra("question_reply_details_id",listBean.get(index).getId()));
        });

    }

    @Override
    public void initData() {
        // Requests page SkipCount, which is 1 on the first load; CreateCommentSuccess resets it to
        // 1 before calling here.
        prestener.GetList(id, SkipCount, pageCount);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.QUESTION_ANSWER) {
            // String.valueOf turns a null payload into "null". The loading indicator stays up
            // until CreateCommentSuccess or CreateCommentFail dismisses it.
            String content = String.valueOf(eventMsg.obj);
            createCommentPrestener.CreateComment(id, content);
            showLoading();
        }
    }

    @Override
    public void QuestionSuccess(QuestionDetailsBean result) {

    }

    @Override
    public void QuestionFail(int error_code, String error_msg) {

    }

    @Override
    public void replyListSuccess(GetListBean result) {
        // The placeholder is only re-evaluated on a refresh, so an empty appended page never shows
        // it.
        if (isRefresh) {
            if(result.getItems().size()>0){
                vb.noDataView.setVisibility(View.GONE);
            }else {
                vb.noDataView.setVisibility(View.VISIBLE);
            }
            listBean.clear();
            vb.refreshLayout.finishRefresh();
        } else {
            // A page shorter than 20 items is taken as the last and stops further load-more, while
            // a full page allows another. Example: if a load-more returns 7 items, no more data is
            // reported.
            if (result.getItems().size() < 20) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        // Runs in both cases: after the clear on refresh it fills the list, and on load-more it
        // appends after the existing rows.
        listBean.addAll(result.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void replyListFail(int error_code, String error_msg) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh();
        } else {
            // Undoes the increment from the load-more listener, so the next attempt asks for the
            // same page again.
            SkipCount--;
            vb.refreshLayout.finishLoadMore();
        }
        showNetError(error_msg);
    }

    @Override
    public void questionLikeSuccess(Integer result) {

    }

    @Override
    public void questionLikeFail(int error_code, String error_msg) {

    }

    @Override
    public void CreateCommentSuccess(GetCommentBean result) {
        dismissLoading();
        // Paging is reset before initData, since initData requests whatever page SkipCount holds;
        // the new comment then appears in a fresh first page.
        SkipCount=1;
        isRefresh = true;
        initData();
    }

    @Override
    public void CreateCommentFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
    }
}
