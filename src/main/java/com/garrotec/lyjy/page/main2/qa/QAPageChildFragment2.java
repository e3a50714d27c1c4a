/*
 * Shows one tab's paged list of questions, filtered by the category id and query type passed in as
 * arguments, with pull-to-refresh, load-more and a newest/hottest sort. Refresh, load-more and
 * changeSort all set SkipCount and isRefresh and then call initData, which passes the current
 * filters to the presenter. The presenter answers through QuestionListSuccess or QuestionListFail,
 * which read isRefresh to decide whether the page replaces or extends listBean. The adapter holds
 * that same list, so each change ends with notifyDataSetChanged.
 */
package com.garrotec.lyjy.page.main2.qa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qa.activity.QuestionDetailsActivity;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qa.mvpview.QuestionHomeView;
import com.garrotec.lyjy.page.main.qa.prestener.QuestionHomePrestener;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.FragmentAllQuestionBinding;
import app.binding.ItemQuestionList2Binding;

import java.util.ArrayList;
import java.util.List;

import compat.ContextDrawables;

import app.util.UserPrefs;
import app.util.UserSession;

/**
 * List fragment for one question tab; the state fields below are the query sent with every
 * initData call.
 */
public class QAPageChildFragment2 extends BaseFragment<FragmentAllQuestionBinding> implements QuestionHomeView {

    QuestionAdapter adapter;
    @InjectPresenter
    QuestionHomePrestener prestener;
    /**
     * Shared with QuestionAdapter and read by the item click handler, so positions in the list and
     * in the adapter match.
     */
    List<QuestionListBean.Items> listBean;
    /**
     * Set in initView from the PARAM_CONTENT2 argument and passed to the presenter as the query
     * type.
     */
    private int QuestionQueryEnum = 0;
    private String CategoryId = "";
    /**
     * Starts true and is switched off in initView whenever a category id is supplied.
     */
    private boolean IsRecommend = true; //是否推荐
    private boolean isNew = true;
    /**
     * True means the next response replaces the list; false means it is appended as a further
     * page.
     */
    private boolean isRefresh = true;
    private boolean isRestart = true;
    /**
     * Page number, counted from 1; refresh resets it to 1 and load-more raises it before
     * requesting.
     */
    private int SkipCount = 1;

    /**
     * Arguments are read back in initView: PARAM_CONTENT as the category id and PARAM_CONTENT2 as
     * the query type.
     */
    public static QAPageChildFragment2 getInstance(String model,int ItemId) {
        QAPageChildFragment2 fragment = new QAPageChildFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_CONTENT",model);
        bundle.putInt("PARAM_CONTENT2",ItemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void CategoryListFail(int error_code, String error_msg) {}

    @Override
    public void CategoryListSuccess(List<CategoryListBean> bean) {}

    @Override
    public void QuestionListFail(int error_code, String error_msg) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh(false);
        } else {
            // Undoes the SkipCount++ from the load-more listener, so the next load-more asks for
            // the same page again.
            SkipCount--;
            vb.refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void QuestionListSuccess(QuestionListBean bean) {
        if (isRefresh) {
            // The empty view is updated only on refresh, because an empty further page still
            // leaves earlier items on screen.
            if (bean.getItems().size() > 0) {
                vb.emptyView.setVisibility(View.GONE);
            } else {
                vb.emptyView.setVisibility(View.VISIBLE);
            }
            // Cleared here and refilled by the addAll below, so a refresh swaps the whole list for
            // the first page.
            listBean.clear();
            vb.refreshLayout.finishRefresh();
        } else {
            // A page shorter than 20 items is taken as the last one, e.g. 12 items ends loading
            // with no more data, while 20 keeps load-more enabled.
            if (bean.getItems().size() < 20) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        listBean.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate() {
        vb = FragmentAllQuestionBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData() {
        // pageCount is not declared here and is sent as-is next to the page number.
        prestener.QuestionList(QuestionQueryEnum,CategoryId, IsRecommend,isNew,SkipCount,pageCount);
    }

    @Override
    public void initClick() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            SkipCount = 1;
            isRefresh = true;
            initData();
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            SkipCount++;
            initData();
        });

        adapter.setOnItemClickListener(position -> {
            // Only logged-in users open the details screen, with the item id as the question_id
            // extra; everyone else is sent to login.
            if(UserSession.isLoggedIn()){
                startActivity(new Intent(getActivity(), QuestionDetailsActivity.class)
                        .putExtra("question_id",listBean.get(position).getId()));

            }else{
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
    }

    @Override
    public void initView() {
        SkipCount = 1;
        listBean = new ArrayList<>();
        // A non-empty category id turns recommendation off, so a tab gets either recommended
        // questions or one category's questions.
        CategoryId = getArguments().getString("PARAM_CONTENT");
        QuestionQueryEnum = getArguments().getInt("PARAM_CONTENT2");
        if (!TextUtils.isEmpty(CategoryId)) {
            IsRecommend = false;
        }
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextDrawables.getDrawable(getActivity(), R.drawable.recycler_itme_line));
        vb.recyclerView.addItemDecoration(itemDecoration);
        // The adapter receives listBean itself, not a copy, which is why the callbacks edit
        // listBean and then only notify.
        adapter = new QuestionAdapter(getActivity(), listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerView.setAdapter(adapter);
        vb.emptyView.setSrc(R.mipmap.icon_no_order);
        vb.emptyView.setStrTps("暂无数据");
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Does nothing if the sort is unchanged; otherwise it resets to page 1 as a refresh. The
     * posted block runs on the refresh layout's message queue.
     */
    public void changeSort(boolean _new) {
        if(_new != isNew){
            isNew =_new;
            vb.refreshLayout.post(() -> {
                vb.refreshLayout.autoRefresh();
                SkipCount = 1;
                isRefresh = true;
                initData();
            });
        }
    }

    public class QuestionAdapter extends BaseAdapter<ItemQuestionList2Binding, QuestionListBean.Items> {

        public QuestionAdapter(Activity context, List<QuestionListBean.Items> listData) {
            super(context, listData);
        }

        @Override
        public void createItemView() {
            // Inflates the adapter's own item binding, not the fragment's vb.
            vb = ItemQuestionList2Binding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemQuestionList2Binding vb, QuestionListBean.Items bean, int position) {
            Glide.with(getContext())
                    .load(bean.getTeacherImg())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.icon_head_shot).error(R.mipmap.icon_head_shot))
                    .into(vb.ivTeacherHead);
            vb.tvTeacherName.setVisibility((!TextUtils.isEmpty(bean.getTeacherName())) ?View.VISIBLE:View.GONE );
            vb.tvTeacherName.setText(bean.getTeacherName());
            // The subject label comes from stored user preferences, so every row shows the same
            // subject.
            vb.tvSubjectName.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
            vb.tvQuestion.setText(bean.getQuestionText());
            // Needs creationTime to have at least 10 characters in year-month-day order.
            // Characters 0-3, 5-6 and 8-9 fill the year, month and day slots.
            vb.tvTime.setText(String.format("%s年%s月%s日", bean.getCreationTime().substring(0, 4), bean.getCreationTime().substring(5, 7), bean.getCreationTime().substring(8, 10)));
            if (bean.isAnwser()) {
                // The answer is parsed as HTML; unanswered items get a fixed placeholder and the
                // answered tag is hidden.
                vb.tvAnswer.setText(Html.fromHtml(bean.getQuestionAnwser()));
                vb.answeredTag.setVisibility(View.VISIBLE);
            } else {
                vb.tvAnswer.setText("暂无回答！");
                vb.answeredTag.setVisibility(View.GONE);
            }
        }
    }

}
