/*
 * Shows the replies under one question and lets the user add a follow-up to it. initData fetches
 * the question by the id from its arguments, and QuestionSuccess replaces the reply list with the
 * result. A QUESTION_QUESTIONING event carries the follow-up text, which is posted through the
 * second presenter. On success the question is fetched again; on failure the loading indicator is
 * hidden and the message is shown.
 */
package com.garrotec.lyjy.ui.main.answering.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentQuestionLlistBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.answering.adapter.QuestionListAdapter;
import com.garrotec.lyjy.ui.main.answering.model.GetListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionDetailsBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionReplays;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestioningView;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestioningPrestener;
import com.garrotec.lyjy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionLlistFragment extends BaseFragment<FragmentQuestionLlistBinding> implements QuestionDetailsView, QuestioningView {
    /**
     * Question id from the question_list argument, used both to fetch the replies and to post
     * follow-ups.
     */
    private String id;

    @InjectPresenter
    QuestionDetailsPrestener prestener;
    @InjectPresenter
    QuestioningPrestener questioningPrestener;

    private List<QuestionReplays> listBean;
    private QuestionListAdapter adapter;

    @Override
    public void onCreate() {
        vb = FragmentQuestionLlistBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * The id is stored under question_list, which initView reads back.
     */
    public static QuestionLlistFragment getInstance(String id) {
        QuestionLlistFragment questionLlistFragment = new QuestionLlistFragment();
        Bundle bundle = new Bundle();
        bundle.putString("question_list", id);

        questionLlistFragment.setArguments(bundle);
        return questionLlistFragment;
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        id = getArguments().getString("question_list");

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_item_line_white_5));
        adapter = new QuestionListAdapter(getActivity(), listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider built above with the white drawable is the one attached to the list.
        vb.recycler.addItemDecoration(divider);
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initData() {
        prestener.getQuestion(id);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Other event codes are left to the base class handling called just above.
        if (eventMsg.code == MsgCode.QUESTION_QUESTIONING) {
            // String.valueOf turns the event object into text, so a null obj would be sent as the
            // text "null".
            String content = String.valueOf(eventMsg.obj);
            questioningPrestener.Questioning(id, content, null);
            // The loading indicator stays until QuestioningSuccess or QuestioningFail dismisses
            // it.
            showLoading();
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void QuestionSuccess(QuestionDetailsBean question) {
        // The empty view is shown only when the question has no replies.
        if (question.getQuestionReplays().size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
        // the full reply list is fetched again after each new question
        listBean.clear();
        listBean.addAll(question.getQuestionReplays());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void QuestionFail(int code, String msg) {

    }

    @Override
    public void questionLikeSuccess(Integer Integer) {

    }

    @Override
    public void questionLikeFail(int code, String msg) {

    }

    @Override
    public void replyListSuccess(GetListBean getListBean) {

    }

    @Override
    public void replyListFail(int code, String msg) {

    }

    @Override
    public void QuestioningSuccess(String resultCode) {
        dismissLoading();
        // The loading indicator is dismissed before the reload starts, and resultCode is shown as
        // the toast text.
        initData();
        ToastUtil.showToast(getActivity(), resultCode);
    }

    @Override
    public void QuestioningFail(int code, String msg) {
        dismissLoading();
        // On failure the list is not fetched again; only the message is shown.
        showNetError(msg);
    }
}
