/*
 * Shows the replies of one question and lets the user post a follow-up to it. initData asks the
 * details presenter for the question, and QuestionSuccess copies its replies into the list and
 * shows or hides the empty placeholder. A QUESTION_QUESTIONING event carries the text to post,
 * which the questioning presenter sends under the same id. On success the question is fetched
 * again so the posted content appears.
 */
package com.garrotec.lyjy.page.main.qa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.adapter.QuestionListAdapter;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionReplays;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionDetailsView;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestioningView;
import com.garrotec.lyjy.page.main.qa.prestener.QuestionDetailsPrestener;
import com.garrotec.lyjy.page.main.qa.prestener.QuestioningPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.QuestionListBinding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

import app.util.ToastUtils;

public class QuestionLlistFragment extends BaseFragment<QuestionListBinding> implements QuestionDetailsView, QuestioningView {

    private QuestionListAdapter adapter;
    @InjectPresenter
    QuestionDetailsPrestener prestener;
    @InjectPresenter
    QuestioningPrestener questioningPrestener;
    /**
     * Question id from the "question_list" argument, used both to load the question and to post
     * under it.
     */
    private String id;
    /**
     * Handed to the adapter in initView and afterwards only cleared and refilled in place, never
     * reassigned.
     */
    private List<QuestionReplays> listBean;

    public static QuestionLlistFragment getInstance(String id) {
        QuestionLlistFragment fragment = new QuestionLlistFragment();
        Bundle bundle = new Bundle();
        bundle.putString("question_list", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate() {
        vb = QuestionListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        // Expects the Bundle set by getInstance; without it getArguments returns null.
        id = getArguments().getString("question_list");

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextDrawables.getDrawable(
                getActivity(), R.drawable.recycler_item_line_white_5));
        adapter = new QuestionListAdapter(getActivity(), listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(divider);
        vb.recycler.setAdapter(adapter);

        // Image and text are set once here; QuestionSuccess only toggles the placeholder's
        // visibility.
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        prestener.getQuestion(id);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.QUESTION_QUESTIONING) {
            // String.valueOf turns a null payload into the text "null" rather than failing, so the
            // post still goes ahead.
            String content = String.valueOf(eventMsg.obj);
            questioningPrestener.Questioning(id, content, null);
            // The loading indicator shown here is dismissed by either QuestioningSuccess or
            // QuestioningFail.
            showLoading();
        }
    }

    @Override
    public void QuestionSuccess(QuestionDetailsBean result) {
        // An empty reply list shows the placeholder; one or more replies hide it.
        if (result.getQuestionReplays().size() > 0) {
            vb.noDataView.setVisibility(View.GONE);
        } else {
            vb.noDataView.setVisibility(View.VISIBLE);
        }
        // Clearing before adding replaces the previous load, so reloading after a post does not
        // show the earlier replies twice.
        listBean.clear();
        listBean.addAll(result.getQuestionReplays());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void QuestionFail(int error_code, String error_msg) {

    }

    @Override
    public void QuestioningSuccess(String result) {
        dismissLoading();
        // Reloads the question so the posted content shows in the refreshed list. The toast then
        // shows the result text the presenter returned.
        initData();
        ToastUtils.showToast(getActivity(),result);
    }

    @Override
    public void QuestioningFail(int error_code, String error_msg) {
        // The list is left untouched on failure; only the loading indicator is cleared and the
        // message shown.
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void questionLikeSuccess(Integer result) {

    }

    @Override
    public void questionLikeFail(int error_code, String error_msg) {

    }

    @Override
    public void replyListSuccess(GetListBean result) {

    }

    @Override
    public void replyListFail(int error_code, String error_msg) {

    }
}
