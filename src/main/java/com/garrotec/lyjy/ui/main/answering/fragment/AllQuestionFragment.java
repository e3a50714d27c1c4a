/*
 * Shows one paged list of questions, filtered by the category id and query kind passed in its
 * arguments, and sorted by newest or hottest. The pull-to-refresh and load-more listeners set
 * SkipCount and isRefresh, then initData asks the presenter for that page. The presenter answers
 * through QuestionListSuccess or QuestionListFail, which read isRefresh to decide whether to
 * replace or extend listBean and how to close the refresh layout. changeSort lets a parent switch
 * the sort order and reload from page one. Tapping an item opens its details only for a logged-in
 * user; anyone else is sent to the login screen.
 */
package com.garrotec.lyjy.ui.main.answering.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentAllQuestionBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.answering.activity.QuestionDetailsActivity2;
import com.garrotec.lyjy.ui.main.answering.adapter.QuestionAdapter;
import com.garrotec.lyjy.ui.main.answering.model.CategoryListBean;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;
import com.garrotec.lyjy.ui.main.answering.mvpview.QuestionHomeView;
import com.garrotec.lyjy.ui.main.answering.prestener.QuestionHomePrestener;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.Utils;
import com.garrotec.lyjy.widget.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllQuestionFragment extends BaseFragment<FragmentAllQuestionBinding> implements QuestionHomeView {
    @InjectPresenter
    QuestionHomePrestener prestener;
    List<QuestionListBean.Items> listBean;
    QuestionAdapter adapter;


    /**
     * Query kind sent with every list request, read back from PARAM_CONTENT2 in initView.
     */
    private int QuestionQueryEnum = 0;
    private String CategoryId = "";
    /**
     * Stays true only when no category id was supplied; initView turns it off for a non-empty id.
     */
    private boolean IsRecommend = true;
    /**
     * Sort order sent to the presenter, where true means newest; it changes only through
     * changeSort.
     */
    private boolean isNew = true;
    /**
     * Tells the result handlers whether the pending request was a refresh, which replaces the
     * list, or a load-more, which appends to it.
     */
    private boolean isRefresh = true;
    private boolean isRestart = true;
    /**
     * One-based number of the page most recently requested.
     */
    private int SkipCount = 1;

    @Override
    public void onCreate() {
        vb = FragmentAllQuestionBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * initView reads these arguments back, so the keys here must match the keys used there.
     */
    public static AllQuestionFragment getInstance(String categoryId, int QuestionQueryEnum) {
        AllQuestionFragment allQuestionFragment = new AllQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT", categoryId);
        bundle.putInt("PARAM_CONTENT2", QuestionQueryEnum);

        allQuestionFragment.setArguments(bundle);
        return allQuestionFragment;
    }


    @Override
    public void initView() {
        SkipCount = 1;
        listBean = new ArrayList<>();
        CategoryId = getArguments().getString("PARAM_CONTENT");
        QuestionQueryEnum = getArguments().getInt("PARAM_CONTENT2");
        // TextUtils.isEmpty treats null as empty, so a null or "" id leaves IsRecommend true,
        // while an id such as "abc" sets it to false.
        if (!TextUtils.isEmpty(CategoryId)) {
            IsRecommend = false;
        }
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_itme_line));
        adapter = new QuestionAdapter(getActivity(), listBean);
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
            // A refresh always restarts from page 1 so that the success handler can replace the
            // whole list.
            SkipCount = 1;
            isRefresh = true;
            initData();
        });
        vb.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // The page number is raised before the request is sent; QuestionListFail lowers it
            // again if the request fails.
            SkipCount = SkipCount + 1;
            initData();
        });

        adapter.setOnItemClickListener(
                position -> {
                    if(UserUtil.isLogin()) {
                        // position indexes listBean, which the adapter shares, so it matches the
                        // row that was tapped.
                        startActivity(new Intent(getActivity(), QuestionDetailsActivity2.class).putExtra("question_id", listBean.get(position).getId()));
                    }else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
        );
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void initData() {
        // pageCount is inherited from BaseFragment and sets the page size of the request.
        prestener.QuestionList(QuestionQueryEnum, CategoryId, IsRecommend, isNew, SkipCount, pageCount);
    }

    @Override
    public void QuestionListFail(int code, String msg) {
        if (isRefresh) {
            vb.smartRefresh.finishRefresh(false);
        } else {
            // Rolls the page back so that the next load-more asks for the same page again. At page
            // 3, load-more moves to 4; a failure returns to 3, and the retry requests page 4
            // again.
            SkipCount = SkipCount - 1;
            vb.smartRefresh.finishLoadMore(false);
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
        // On refresh, the empty view follows the new result and the old items are dropped before
        // appending. On load-more, the new items are only appended.
        if (isRefresh) {
            if (questionList.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            listBean.clear();
            vb.smartRefresh.finishRefresh();
        } else {
            // A page with fewer than 20 items is taken as the last one and turns off further
            // load-more. For example, 12 items ends paging, while 20 items leaves it on.
            if (questionList.getItems().size() < 20) {
                vb.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.smartRefresh.finishLoadMore();
            }
        }
        listBean.addAll(questionList.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换排序方式
     */
    protected void changeSort(boolean isNew){
        // Does nothing when the sort is unchanged, so tapping the button for the active sort
        // causes no reload.
        if(isNew!=this.isNew){
            this.isNew = isNew;
            // The reload is posted to the refresh layout's message queue, so it runs after the
            // current event. SkipCount and isRefresh are reset before the request so that the
            // result replaces the list.
            vb.smartRefresh.post(() -> {
                vb.smartRefresh.autoRefresh();
                this.SkipCount = 1;
                this.isRefresh = true;
                initData();
            });

        }
    }

    /**
     * The parent reads this to color its sort buttons for the selected page.
     */
    protected boolean isNew(){
        return isNew;
    }
}
