/*
 * Lists public questions for one category, or a recommended list when no category id is given,
 * with paging, a newest/other sort switch, and a login check before opening a question. Arguments
 * from getInstance set the category and query enum in initView, which also builds the list and
 * adapter. Refresh, load-more and changeSort all adjust SkipCount and isRefresh and then call
 * initData, which passes category, recommend flag, sort and page to the presenter.
 * QuestionListSuccess replaces or appends rows according to isRefresh, and QuestionListFail rolls
 * back a failed page and shows the error message.
 */
package com.garrotec.lyjy.page.main.qa.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qa.activity.QuestionDetailsActivity;
import com.garrotec.lyjy.page.main.qa.adapter.QuestionAdapter;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;
import com.garrotec.lyjy.page.main.qa.prestener.QuestionHomePrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.FragmentAllQuestionBinding;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

import app.util.DeviceInfo;
import app.util.UserSession;

public class QAPageChildFragment extends BaseFragment<FragmentAllQuestionBinding> implements QuestionHomeView {

    @InjectPresenter
    QuestionHomePrestener prestener;
    List<QuestionListBean.Items> listBean;
    QuestionAdapter adapter;

    private int QuestionQueryEnum = 0;
    /**
     * Category filter from "PARAM_CONTENT"; empty means no category.
     */
    private String CategoryId = "";
    /**
     * Stays true only while CategoryId is null or empty.
     */
    private boolean IsRecommend = true;
    /**
     * Sort flag sent with each request; changed only through changeSort.
     */
    private boolean isNew = true;
    private boolean isRefresh = true;
    private boolean isRestart = true;

    private int SkipCount = 1;

    /**
     * 获取本类的实例
     */
    public static QAPageChildFragment getInstance (String categoryId, int questionQueryEnum){
        QAPageChildFragment fragment = new QAPageChildFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_CONTENT", categoryId);
        args.putInt("PARAM_CONTENT2", questionQueryEnum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        SkipCount = 1;
        listBean = new ArrayList<>();
        CategoryId = getArguments().getString("PARAM_CONTENT");
        QuestionQueryEnum = getArguments().getInt("PARAM_CONTENT2");

        // TextUtils.isEmpty treats null as empty, so a missing category also keeps the recommended
        // list.
        if (!TextUtils.isEmpty(CategoryId)) {
            IsRecommend = false;
        }

        DividerItemDecoration div = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        div.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_itme_line));

        adapter = new QuestionAdapter(getActivity(), listBean);

        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(new DividerDecoration.Builder(mContext)
                .size(DeviceInfo.dpToPx(mContext, 1.0F))
                .color(Color.parseColor("#ffeeeeee")).build());
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onCreate() {
        vb = FragmentAllQuestionBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Lets the host read the current sort so it can show or flip it.
     */
    public boolean isNew() {
        return isNew;
    }

    public void changeSort(boolean isNew){
        // Does nothing when the requested sort is already active, so the same choice never
        // triggers a reload.
        if (isNew != this.isNew){
            this.isNew = isNew;

            // Posted to the refresh layout's queue so it runs after pending view work; autoRefresh
            // shows the refresh state while page 1 is requested with the new sort.
            vb.smartRefresh.post(()->{
                vb.smartRefresh.autoRefresh();
                SkipCount = 1;
                isRefresh = true;
                initData();
            });
        }
    }
    @Override
    public void initClick() {

        vb.smartRefresh.setOnRefreshListener(refreshLayout -> {
            SkipCount = 1;
            isRefresh = true;
            initData();
        });

        vb.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            SkipCount++;
            initData();
        });

        adapter.setOnItemClickListener(position -> {

            // Opening a question requires a logged-in session; otherwise the login screen opens
            // instead.
            if (UserSession.isLoggedIn()) {
                startActivity(new Intent(getActivity(), QuestionDetailsActivity.class)
                        .putExtra("question_id", listBean.get(position).getId()));
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }

        });
    }

    @Override
    public void initData() {
        // Sends category, recommend flag, sort, page and the inherited pageCount.
        prestener.QuestionList(
                QuestionQueryEnum,
                CategoryId,
                IsRecommend,
                isNew,
                SkipCount,
                pageCount);
    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {
        if (isRefresh) {
            // The empty view changes only on refresh; an empty appended page leaves it as it was.
            if (bean.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            // Clearing here, not at request time, keeps old rows visible until the new page
            // arrives.
            listBean.clear();
            vb.smartRefresh.finishRefresh();
        } else {
            // Fewer than 20 items ends load-more, e.g. 5 items shows no more data, while 20 keeps
            // it enabled.
            if (bean.getItems().size() < 20) {
                vb.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.smartRefresh.finishLoadMore();
            }
        }
        listBean.addAll(bean.getItems());

        adapter.notifyDataSetChanged();
    }

    @Override
    public void QuestionListFail(int error_code, String error_msg) {
        if (isRefresh) {
            vb.smartRefresh.finishRefresh();
        } else {
            // Undoes the load-more increment so the next attempt asks for the same page.
            SkipCount--;
            vb.smartRefresh.finishLoadMore();
        }
        // Shows the message only when it is non-empty; the refresh state is finished either way.
        if (!TextUtils.isEmpty(error_msg)) {
            Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by QuestionHomeView; this fragment loads no categories.
     */
    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {
    }

    @Override
    public void CategoryListFail(int error_code, String error_msg) {

    }


}
