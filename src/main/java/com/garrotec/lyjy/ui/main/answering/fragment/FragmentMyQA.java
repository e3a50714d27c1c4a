/*
 * Shows a paged question list for one query kind, taken from its arguments and fetched through the
 * presenter's QuestionMyList call. It uses the same layout and the same refresh and load-more flow
 * as the general list. The listeners set SkipCount and isRefresh, initData sends the request, and
 * QuestionListSuccess or QuestionListFail use isRefresh to replace or extend listBean and to close
 * the refresh layout. onResume clears the list and reloads page one, so the list is fetched again
 * each time the fragment resumes.
 */
package com.garrotec.lyjy.ui.main.answering.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentAllQuestionBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.answering.activity.QuestionDetailsActivity2;
import com.garrotec.lyjy.ui.main.answering.adapter.AdapterMyQuestion;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionHomeView;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestionHomePrestener;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyQA extends BaseFragment<FragmentAllQuestionBinding> implements QuestionHomeView {
    @InjectPresenter
    QuestionHomePrestener prestener;
    List<QuestionListBean.Items> listBean;
    /**
     * Query kind read from PARAM_CONTENT2; it is the only filter sent with the requests.
     */
    private int QuestionQueryEnum = 0;
    private boolean isRefresh = true;
    /**
     * Nothing in this class sets it to false, so the reload in onResume runs on every resume.
     */
    private boolean isRestart = true;
    AdapterMyQuestion adapter;
    private int SkipCount = 1;

    @Override
    public void onCreate() {
        vb = FragmentAllQuestionBinding.inflate(LayoutInflater.from(mContext));
    }

    public static FragmentMyQA getInstance(int QuestionQueryEnum) {
        FragmentMyQA fragmentMyQA = new FragmentMyQA();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT2", QuestionQueryEnum);

        fragmentMyQA.setArguments(bundle);
        return fragmentMyQA;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Existing rows are cleared and the adapter is told at once, so stale items are not shown
        // while page 1 loads.
        if (isRestart) {
            if (listBean.size() > 0) {
                listBean.clear();
                adapter.notifyDataSetChanged();
            }
            SkipCount = 1;
            initData();
        }
    }

    @Override
    public void initView() {
        SkipCount = 1;
        listBean = new ArrayList<>();
        QuestionQueryEnum = getArguments().getInt("PARAM_CONTENT2");
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_itme_line));
        adapter = new AdapterMyQuestion(getActivity(), listBean);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .size(Utils.dp2px(mContext, 1))
                .color(Color.parseColor("#ffeeeeee"))
                .build());
        vb.recycler.setAdapter(adapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无数据");
    }

    @Override
    public void initClick() {
        vb.smartRefresh.setOnRefreshListener(refreshlayout -> {
            // A refresh restarts at page 1 so that the success handler replaces the list.
            SkipCount = 1;
            isRefresh = true;
            initData();
        });
        vb.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // The page number is raised before the request, and a failure lowers it again.
            SkipCount = SkipCount + 1;
            initData();
        });

        // Opens the details screen with the tapped row's question id; position indexes listBean,
        // which the adapter shares.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(getActivity(), QuestionDetailsActivity2.class).putExtra("question_id", listBean.get(position).getId())));
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void initData() {
        prestener.QuestionMyList(QuestionQueryEnum, SkipCount, pageCount);
    }

    @Override
    public void QuestionListFail(int code, String msg) {
        if (isRefresh) {
            vb.smartRefresh.finishRefresh();
        } else {
            // The guard keeps the page at 1 or more. From page 2, a failure returns to page 1; at
            // page 1, it stays at 1.
            if (SkipCount > 1) {
                SkipCount = SkipCount - 1;
            }
            vb.smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void CategoryListFail(int code, String msg) {

    }

    @Override
    public void CategoryListSuccess(List<CategoryListBean> questionCategories) {

    }

    @Override
    public void QuestionListSuccess(QuestionListBean questionList) {
        // A refresh shows the empty view when the result has no items, then drops the old rows;
        // load-more only appends.
        if (isRefresh) {
            if (questionList.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            listBean.clear();
            vb.smartRefresh.finishRefresh();
        } else {
            // Fewer than 20 items marks the last page and stops further load-more, while 20 or
            // more keeps it enabled.
            if (questionList.getItems().size() < 20) {
                vb.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.smartRefresh.finishLoadMore();
            }
        }
        listBean.addAll(questionList.getItems());
        adapter.notifyDataSetChanged();
    }
}
