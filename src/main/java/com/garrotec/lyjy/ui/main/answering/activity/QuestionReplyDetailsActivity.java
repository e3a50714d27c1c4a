/*
 * Shows one question comment with a paged list of its replies, and lets the user reply either to
 * the comment or to one listed reply. initData asks the list presenter for the comment header and
 * the first page. Refresh, load-more and a successful post all call GetDetailList again; SkipCount
 * and isRefresh tell ReplyDetailSuccess and ReplyDetailFail whether to replace or append and which
 * refresh state to finish. Tapping the reply count or a list item sets type and
 * questionCommentDetailId and opens the shared dialog. Text that arrives in handleEventMsg is
 * posted through the create presenter, with a loading state until CreateCommentDetailSuccess or
 * CreateCommentDetailFail dismisses it.
 */
package com.garrotec.lyjy.ui.main.answering.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityQuestionReplyDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.answering.adapter.ReplyDetailsAdapter;
import com.garrotec.lyjy.ui.main.answering.model.GetCommentBean;
import com.garrotec.lyjy.ui.main.answering.model.GetDetailListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.CreateCommentDetailView;
import com.garrotec.lyjy.ui.main.answering.mvpview.ReplyDetailListView;
import com.garrotec.lyjy.ui.main.answering.prestener.CreateCommentDetailPrestener;
import com.garrotec.lyjy.ui.main.answering.prestener.ReplyDetailListPrestener;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.SubmitQuestionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @位置/模式:个人详情点击回复
 */
public class QuestionReplyDetailsActivity extends BaseActivity<ActivityQuestionReplyDetailsBinding> implements ReplyDetailListView, CreateCommentDetailView {

    /**
     * True when the pending list request is for the first page, whether from startup,
     * pull-to-refresh or after a post. The result handlers use it to choose between clearing and
     * appending.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent as the second argument of GetDetailList, starting at 1. Load-more raises it
     * before the request and ReplyDetailFail lowers it again, so a retry asks for the same page.
     */
    private int SkipCount = 1;
    private String questionCommentId;//问题评论Id
    @InjectPresenter
    ReplyDetailListPrestener prestener;
    @InjectPresenter
    CreateCommentDetailPrestener createCommentDetailPrestener;
    private ReplyDetailsAdapter adapter;
    private List<GetDetailListBean.Items> listBean;
    private int type = 2;//2:回复当前评论 3:回复他人的回复
    /**
     * An item tap sets this and the reply-count button clears it. handleEventMsg sends whatever
     * it currently holds, starting from "".
     */
    private String questionCommentDetailId = "";//问题评论详情id
    /**
     * One dialog serves both reply modes, so every tap resets its type and hint before showing it.
     */
    SubmitQuestionDialog dialog;

    @Override
    public void initViewBinding() {
        vb = ActivityQuestionReplyDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        dialog = new SubmitQuestionDialog(this);
        listBean = new ArrayList<>();
        // getStringExtra returns null when the extra is absent, and that null goes unchanged into
        // both presenter calls in initData.
        questionCommentId = getIntent().getStringExtra("question_reply_details_id");
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_itme_line));
        // listBean is never reassigned after this; ReplyDetailSuccess only clears and appends it
        // in place and then calls notifyDataSetChanged.
        adapter = new ReplyDetailsAdapter(this, listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {
        vb.smartRefresh.setOnRefreshListener(refreshLayout -> {
            SkipCount = 1;
            isRefresh = true;
            // pageCount is inherited from BaseActivity and is not declared here.
            prestener.GetDetailList(questionCommentId, SkipCount, pageCount);
        });
        vb.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request is answered; a failure undoes this in
            // ReplyDetailFail.
            SkipCount++;
            isRefresh = false;
            prestener.GetDetailList(questionCommentId, SkipCount, pageCount);
        });
        RxView.clicks(vb.tvReplayNum, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                // An empty detail id makes the next post a reply to the comment itself rather than
                // to a listed reply.
                questionCommentDetailId = "";
                dialog.setType(type);
                dialog.setEditHint("请输入回复内容");
                dialog.show();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes listBean directly, and the tapped reply's id becomes the target
                // of the next post.
                questionCommentDetailId = listBean.get(position).getId();//评论详情id
                type = 3;
                dialog.setType(type);
                // Prefers the nickname, then the account, then the anonymous label. An item with
                // an empty nickname and account "abc" gives the hint "回复:@abc".
                String mName = TextUtils.isEmpty(listBean.get(position).getStudentNickName()) ?
                        TextUtils.isEmpty(listBean.get(position).getStudentAccount()) ? "回复:@匿名用户" :
                                "回复:@" + listBean.get(position).getStudentAccount() : "回复:@" + listBean.get(position).getStudentNickName();
                dialog.setEditHint(mName);
                dialog.show();
            }
        });
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Both codes post the same way, against questionCommentId with whatever
        // questionCommentDetailId holds. String.valueOf turns a null obj into the text "null".
        if (msg.code == MsgCode.QUESTION_ANSWER_ANSWER) {//对当前回复进行回复
            String mContextText = String.valueOf(msg.obj);
            createCommentDetailPrestener.CreateCommentDetail(questionCommentId, questionCommentDetailId, mContextText);
            showLoading();
        } else if (msg.code == MsgCode.QUESTION_ANSWER_LIST) {//填写评论
            String mContextText = String.valueOf(msg.obj);
            createCommentDetailPrestener.CreateCommentDetail(questionCommentId, questionCommentDetailId, mContextText);
            showLoading();
        }
    }

    @Override
    public void initData() {
        prestener.GetComment(questionCommentId);//获取问题评论详细接口
        prestener.GetDetailList(questionCommentId, SkipCount, pageCount);//获取问题评论回复列表
    }


    @Override
    public void GetCommentFail(int code, String mgs) {

    }

    @Override
    public void GetCommentSuccess(GetCommentBean obj) {//获取问题评论详细接口成功
        // Replaces the id taken from the intent with the server's id, so later list and post
        // requests use this value.
        questionCommentId = obj.getId();
        ShowImageUtils.showCircle(obj.getStudentHeadImg(), R.mipmap.icon_head_shot, vb.ivHeadPortrait);
        if (TextUtils.isEmpty(obj.getStudentNickName())) {
            if (TextUtils.isEmpty(obj.getStudentAccount())) {
                vb.tvNickName.setText("匿名用户");
            } else {
                vb.tvNickName.setText(obj.getStudentAccount());
            }
        } else {
            vb.tvNickName.setText(obj.getStudentNickName());
        }
        // Keeps only the text before the first "T", so a yyyy-MM-ddTHH:mm:ss value shows just its
        // date; a value without "T" is shown whole.
        String data = obj.getCreationTime().split("T")[0];//回复时间
        vb.tvReplayTiem.setText(data);
        vb.tvCommentText.setText(obj.getCommentText());//回复评论
        vb.tvReplayNum.setText(obj.getCommentCount() + "回复>");//回复评论数
    }

    @Override
    public void ReplyDetailFail(int code, String mgs) {
        // A failed first page only ends the refresh animation as failed; a failed later page also
        // rolls SkipCount back.
        if (isRefresh) {
            vb.smartRefresh.finishRefresh(false);
        } else {
            SkipCount--;
            vb.smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void ReplyDetailSuccess(GetDetailListBean obj) {//获取问题评论回复列表
        // Only first-page results switch the empty view, so an empty load-more page leaves the
        // current list visible.
        if (isRefresh) {
            if (obj.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            listBean.clear();
            vb.smartRefresh.finishRefresh();
        } else {
            // A load-more page with fewer than 20 items counts as the last one and turns off
            // further load-more.
            if (obj.getItems().size() < 20) {
                vb.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.smartRefresh.finishLoadMore();
            }
        }
        listBean.addAll(obj.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void CreateCommentDetailSuccess(GetDetailListBean obj) {
        dismissLoading();
        // After a post the list reloads from page 1 so the new reply shows; the returned bean is
        // not read.
        SkipCount = 1;
        isRefresh = true;
        prestener.GetDetailList(questionCommentId, SkipCount, pageCount);//获取问题评论回复列表
    }

    @Override
    public void CreateCommentDetailFail(int code, String mgs) {
        dismissLoading();
        showNetError(mgs);
    }
}
