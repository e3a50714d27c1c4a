/*
 * Shows one comment with a paged, pull-to-refresh list of replies to it, and posts new replies to
 * the comment or to a listed reply. initData loads the comment header and the first page through
 * ReplyDetailListPrestener. Refresh and load-more reuse GetDetailList, with SkipCount as the page
 * number and isRefresh telling the shared callbacks whether to replace or append. Opening the
 * input dialog records the target in type and questionCommentDetailId. The typed text comes back
 * as an event in handleEventMsg, which calls CreateCommentDetailPrestener, and a successful post
 * reloads page one.
 */
package com.garrotec.lyjy.page.main.qa.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.adapter.ReplyDetailsAdapter;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.CreateCommentDetailView;
import com.garrotec.lyjy.page.main.qa.mvpview.ReplyDetailListView;
import com.garrotec.lyjy.page.main.qa.prestener.CreateCommentDetailPrestener;
import com.garrotec.lyjy.page.main.qa.prestener.ReplyDetailListPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.dialog.QuestionInputDialog;

import app.binding.QuestionReplyBinding;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader3;
import compat.ContextDrawables;

public class QuestionReplyDetailsActivity extends BaseActivity<QuestionReplyBinding> implements ReplyDetailListView, CreateCommentDetailView {

    @Override
    public void initView() {
        dialog = new QuestionInputDialog(this);
        listBean = new ArrayList<>();
        // The initial comment id comes from the intent. GetCommentSuccess later overwrites it with
        // the id the server returns, and every later request uses that value.
        questionCommentId = getIntent().getStringExtra("question_reply_details_id");
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextDrawables.getDrawable(this, R.drawable.recycler_itme_line));
        adapter = new ReplyDetailsAdapter(this, listBean);
        vb.rvReplies.setLayoutManager(new LinearLayoutManager(this));
        vb.rvReplies.addItemDecoration(dividerItemDecoration);
        vb.rvReplies.setAdapter(adapter);
        vb.emptyView.setSrc(R.mipmap.icon_no_order);
        vb.emptyView.setStrTps("暂无数据");
    }

    @Override
    public void initData() {
        prestener.GetComment(questionCommentId);
        prestener.GetDetailList(questionCommentId, SkipCount, pageCount);
    }

    QuestionInputDialog dialog;

    @Override
    public void initClick() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1. The list is cleared only when that page arrives, so on
            // failure the old items stay.
            SkipCount = 1;
            isRefresh = true;
            prestener.GetDetailList(questionCommentId, SkipCount, pageCount);
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // SkipCount is pre-incremented so the request asks for the next page. ReplyDetailFail
            // steps it back so a retry asks for the same page again.
            prestener.GetDetailList(questionCommentId, ++SkipCount, pageCount);
        });
        ViewClickUtils.setOnClickListener(vb.tvReplyCount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                // An empty detail id with type 2 targets the comment itself rather than a reply in
                // the list.
                questionCommentDetailId = "";
                dialog.setType(type);
                dialog.setHint("请输入回复内容");
                dialog.show();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Type 3 replies to the tapped item. The hint names its nickname, else its
                // account, else an anonymous label.
                questionCommentDetailId = listBean.get(position).getId();
                type = 3;
                dialog.setType(type);
                String replayName = TextUtils.isEmpty(listBean.get(position).getStudentNickName()) ?
                        (TextUtils.isEmpty(listBean.get(position).getStudentAccount()) ?
                                "回复:@匿名用户" :
                                "回复:@" + listBean.get(position).getStudentAccount())
                        : "回复:@" + listBean.get(position).getStudentNickName();
                dialog.setHint(replayName);
                dialog.show();
            }
        });
    }

    /**
     * questionCommentDetailId and type hold the target of the last opened dialog until another one
     * is opened, and handleEventMsg sends to that target.
     */
    private String questionCommentId,questionCommentDetailId = "";
    private int SkipCount = 1, type=2;
    private boolean isRefresh = true;
    private ReplyDetailsAdapter adapter;
    private List<GetDetailListBean.Items> listBean;
    @InjectPresenter
    ReplyDetailListPrestener prestener;

    @InjectPresenter
    CreateCommentDetailPrestener createCommentDetailPrestener;

    @Override
    public void GetCommentFail(int error_code, String error_msg) {
    }

    @Override
    public void GetCommentSuccess(GetCommentBean bean) {
        questionCommentId = bean.getId();
        ImageLoader3.loadImage(bean.getStudentHeadImg(), R.mipmap.icon_head_shot, vb.ivHead);
        if (TextUtils.isEmpty(bean.getStudentNickName())) {
            if (TextUtils.isEmpty(bean.getStudentAccount())) {
                vb.tvName.setText("匿名用户");
            } else {
                vb.tvName.setText(bean.getStudentAccount());
            }
        } else {
            vb.tvName.setText(bean.getStudentNickName());
        }
        String reply_time = bean.getCreationTime();
        // Keeps only the text before the first T, which is the date part of an ISO-style
        // timestamp. A value with no T is shown whole.
        vb.tvTime.setText(reply_time.split("T")[0]);
        vb.tvContent.setText(bean.getCommentText());
        vb.tvReplyCount.setText(bean.getCommentCount()+"回复>");
    }

    @Override
    public void ReplyDetailFail(int error_code, String error_msg) {
        showNetError(error_msg);
        if (isRefresh) {
            vb.refreshLayout.finishRefresh();
        } else {
            SkipCount--;
            vb.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void ReplyDetailSuccess(GetDetailListBean bean) {
        // Only a refresh decides the empty view, so a load-more page with zero items leaves it as
        // it was.
        if (isRefresh) {
            if(bean.getItems().size()>0){
                vb.emptyView.setVisibility(View.GONE);
            }else{
                vb.emptyView.setVisibility(View.VISIBLE);
            }
            listBean.clear();
            vb.refreshLayout.finishRefresh();
        } else {
            // A load-more page with fewer than 20 items is taken as the last one, so 12 items ends
            // paging. Exactly 20 leaves load-more enabled even if nothing follows.
            if (bean.getItems().size() < 20) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        // Items are appended after the branch, so a refresh gives the new first page alone and a
        // load-more extends the list.
        listBean.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initViewBinding() {
        vb = QuestionReplyBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void CreateCommentDetailFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void CreateCommentDetailSuccess(GetDetailListBean bean) {
       dismissLoading();
        // The first page is reloaded as a refresh so the new reply appears in the server's order
        // and paging restarts from page 1.
        SkipCount = 1;
        isRefresh = true;
        prestener.GetDetailList(questionCommentId, 1, pageCount);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.QUESTION_ANSWER_ANSWER) {
            // Both event codes post the same way: the message object as text, sent to
            // questionCommentDetailId under the current comment. String.valueOf turns a null
            // object into the text null. The loading indicator is shown after dispatch and
            // dismissed in either create callback.
            createCommentDetailPrestener.CreateCommentDetail(questionCommentId, questionCommentDetailId,
                    String.valueOf(msg.obj));
           showLoading();
        } else if (msg.code == MsgCode.QUESTION_ANSWER_LIST) {
            createCommentDetailPrestener.CreateCommentDetail(questionCommentId, questionCommentDetailId,
                    String.valueOf(msg.obj));
            showLoading();
        }
    }
}
