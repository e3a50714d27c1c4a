/*
 * Shows a paged list of the user's own questions, filtered by a query enum taken from the fragment
 * arguments. initView builds listBean and the adapter, initClick wires pull-to-refresh, load-more
 * and item taps, and initData asks the presenter for page SkipCount. The presenter answers through
 * QuestionListSuccess or QuestionListFail, which use isRefresh to replace or append to listBean
 * and to finish the matching refresh state. onResume restarts from page 1 whenever isRestart
 * holds; initClick relies on the adapter created in initView.
 */
package com.garrotec.lyjy.page.main.qa.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.activity.QuestionDetailsActivity;
import com.garrotec.lyjy.page.main.qa.adapter.AdapterMyQuestion;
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

public class FragmentMyQA extends BaseFragment<FragmentAllQuestionBinding> implements QuestionHomeView {

    @InjectPresenter
    QuestionHomePrestener prestener;
    /**
     * Same list instance handed to the adapter, so clear or addAll followed by
     * notifyDataSetChanged updates what is shown.
     */
    List<QuestionListBean.Items> listBean;
    AdapterMyQuestion adapter;

    /**
     * Filter passed to the presenter, read from the "PARAM_CONTENT2" argument.
     */
    private int QuestionQueryEnum = 0;
    /**
     * True when the pending response should replace the list, false when it should be appended.
     */
    private boolean isRefresh = true;
    /**
     * Nothing in this class sets it false, so each onResume reloads from the first page.
     */
    private boolean isRestart = true;


    /**
     * One-based page number sent with each request.
     */
    private int SkipCount = 1;

    /**
     * 获取本类的实例
     */
    public static FragmentMyQA getInstance(int questionQueryEnum) {
        // Arguments go in a Bundle so Android restores them when it recreates the fragment.
        FragmentMyQA fragment = new FragmentMyQA();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT2", questionQueryEnum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        SkipCount = 1;
        listBean = new ArrayList<>();
        // Arguments are present only when the fragment was built through getInstance.
        QuestionQueryEnum = getArguments().getInt("PARAM_CONTENT2");

        DividerItemDecoration div = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        div.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_itme_line));

        adapter = new AdapterMyQuestion(getActivity(), listBean);

        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 1 dp light-grey divider between rows.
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

    @Override
    public void initClick() {

        // Pull-to-refresh resets to page 1 and marks the response as a replacement.
        vb.smartRefresh.setOnRefreshListener(refreshLayout -> {
            SkipCount = 1;
            isRefresh = true;
            initData();
        });

        // Load-more raises the page before requesting it; a failure lowers it back.
        vb.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            SkipCount++;
            initData();
        });

        adapter.setOnItemClickListener(position -> {
            // The adapter position indexes listBean directly, so the list and the adapter must
            // stay in step.
            startActivity(new Intent(getActivity(), QuestionDetailsActivity.class)
                    .putExtra("question_id", listBean.get(position).getId()));
        });
    }

    @Override
    public void initData() {
        // pageCount is inherited from BaseFragment and sets the page size.
        prestener.QuestionMyList(
                QuestionQueryEnum,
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

            // Cleared only after the response arrives, so old rows stay visible while loading.
            listBean.clear();
            vb.smartRefresh.finishRefresh();
        } else {
            // Fewer than 20 items marks the last page, e.g. 12 items ends load-more with no more
            // data, while exactly 20 keeps it enabled.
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
            // Undoes the load-more increment so a retry asks for the same page again.
            SkipCount--;
            vb.smartRefresh.finishLoadMore();
        }
    }

    /**
     * Required by QuestionHomeView; this screen requests no categories.
     */
    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {
    }

    @Override
    public void CategoryListFail(int error_code, String error_msg) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears old rows first so they do not show while page 1 reloads.
        if (isRestart) {
            if (listBean.size() > 0) {
                listBean.clear();
                adapter.notifyDataSetChanged();
            }
            SkipCount = 1;
            isRefresh = true;
            initData();
        }
    }

}
