/*
 * Drives a two-pane course browser. initView requests the top-level list, and textualSuccess
 * builds the left adapter, which then asks for the first entry's sub categories.
 * getResourceCategorySuccess turns those into tags and requests the first page of courses, and
 * textualCouresSuccess appends each page to the right list. SkipCount, isRefresh, tag_id and
 * select_id are shared by every listener and callback, and together they pick the category id, the
 * page offset and how the refresh layout is finished. The search box opens SearchActivity, and a
 * right-list click opens VideoDetailsActivity.
 */
package com.garrotec.lyjy.page.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.page.main.curriculum.adapter.CurriculimLeftAdapter;
import com.garrotec.lyjy.page.main.curriculum.adapter.CurriculumRightAdapter;
import com.garrotec.lyjy.page.main.home.activity.SearchActivity;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.main.home.model.TextualBean;
import com.garrotec.lyjy.page.main.home.mvpview.HomeCourseView;
import com.garrotec.lyjy.page.main.home.prestener.HomeCouresPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.binding.FragmentOtherBinding;

import java.util.ArrayList;
import java.util.List;

public class TextualFragment extends BaseFragment<FragmentOtherBinding> implements HomeCourseView, ResourceCategoryMvpView {

    /**
     * Answers through the HomeCourseView callbacks of this class: textualSuccess for the left list
     * and textualCouresSuccess or textualCouresFail for course pages.
     */
    @InjectPresenter
    HomeCouresPrestener homeCouresPrestener;
    private CurriculimLeftAdapter mCurriculimLeftAdapter;
    private CurriculumRightAdapter mCurriculumRightAdapter;
    /**
     * Null until textualSuccess runs; indexed by select_id when the chosen entry has no sub
     * categories.
     */
    private List<TextualBean> textualBeans;
    /**
     * Position of the chosen left entry, written by the left click listener.
     */
    private int select_id = 0;
    /**
     * Position in practiceBeans of the chosen tag; reset to 0 whenever new sub categories arrive,
     * to match the preselected first tag.
     */
    private int tag_id = 0;

    /**
     * Page index, not an offset: paging requests pass SkipCount * MaxResultCount, so the third
     * page (SkipCount 2) skips 40 rows.
     */
    private int SkipCount = 0;
    private int MaxResultCount = 20;
    /**
     * True for a first-page request, whose items were cleared beforehand; false for load-more.
     * setRightTitle and textualCouresFail branch on it.
     */
    private boolean isRefresh = true;

    /**
     * Handed to CurriculumRightAdapter at construction and afterwards only cleared or appended in
     * place, never reassigned.
     */
    private List<CourseListBean.Items> items = new ArrayList<>();
    /**
     * Null until the first getResourceCategorySuccess, which the refresh and load-more listeners
     * check before indexing it.
     */
    private List<ResourceCategoryBean> practiceBeans;
    @InjectPresenter
    ResourceCategoryPresenter presenter;
    private List<String> tagNames;


    @Override
    public void onCreate() {
        vb = FragmentOtherBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Starts the load chain that ends in textualSuccess.
        homeCouresPrestener.textual();
        vb.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        final DividerDecoration divider = new DividerDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerRight.addItemDecoration(divider);
        vb.recyclerRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must exist before initClick, which registers a click listener on this adapter.
        mCurriculumRightAdapter = new CurriculumRightAdapter(getActivity(), items);
        vb.recyclerRight.setAdapter(mCurriculumRightAdapter);
    }

    @Override
    public void initClick() {
        // tagNames is built from practiceBeans in the same order, so one tag position indexes both
        // lists.
        vb.tabLayoutMan.setOnTagClickListener((view, position, parent) -> {
            // A new tag restarts at the first page. SkipCount is 0 here, so passing it
            // unmultiplied still asks for offset 0.
            SkipCount = 0;
            isRefresh = true;
            tag_id = position;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            vb.tvTitle.setText(tagNames.get(position));
            homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(position).getId(), SkipCount, MaxResultCount);
            return false;
        });

        vb.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Nothing has been loaded yet, so the listener only stops the spinner.
            if (practiceBeans == null) {
                refreshlayout.finishRefresh();
                return;
            }
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            if (practiceBeans.size() > 0) {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            } else {
                homeCouresPrestener.getTextualGroupCourse(textualBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            }
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (practiceBeans == null) {
                refreshlayout.finishLoadMore();
                return;
            }
            // Incremented before the request, and textualCouresFail undoes it. After page 0, a
            // load-more asks for offset 20; if that fails, SkipCount returns to 0 and the next
            // load-more asks for 20 again.
            SkipCount++;
            isRefresh = false;
            if (practiceBeans.size() > 0) {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            } else {
                homeCouresPrestener.getTextualGroupCourse(textualBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            }
        });
        // Search opens only when a key event is present. Returning false keeps the default editor
        // handling.
        vb.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null) {
                    startActivity(new Intent(mContext, SearchActivity.class).putExtra("Keyword", vb.etSearch.getText().toString()));
                }
            }
            return false;
        });
        mCurriculumRightAdapter.setOnItemClickListener(position -> {
            // position indexes the same items list that the adapter renders.
            startActivity(new Intent(getActivity(), VideoDetailsActivity.class).putExtra("AdminBaseResourceId", items.get(position).getAdminBaseResourceId()));
        });

    }


    /**
     * A non-empty list has its first entry's sub categories loaded at once through bean.get(0).
     */
    private void setLeftTitle(final List<TextualBean> bean) {
        // A new adapter is built each time the top-level list arrives.
        mCurriculimLeftAdapter = new CurriculimLeftAdapter(getActivity(), bean);
        vb.recyclerLeft.setAdapter(mCurriculimLeftAdapter);
        if (bean.size() > 0) {
            presenter.getResourceCategory(1, bean.get(0).getId());
        }
        // The lambda parameter shadows the field, hence this.select_id below. The click also
        // resets paging and empties the right list before new sub categories load.
        mCurriculimLeftAdapter.setOnLeftClickListener(select_id -> {
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            presenter.getResourceCategory(1, bean.get(select_id).getId());
            this.select_id = select_id;
        });

    }

    private void setRightTitle(CourseListBean bean) {
        // A first page decides whether the empty view shows; a later page decides whether paging
        // has ended.
        if (isRefresh) {
            if (bean.getItems().size() > 0) {
                vb.noDataView.setVisibility(View.GONE);
            } else {
                vb.noDataView.setVisibility(View.VISIBLE);
            }
            vb.refreshLayout.finishRefresh();
        } else {
            // A short page means the end: 13 rows finish with no more data. A last page of exactly
            // 20 rows triggers one more load, which returns 0 rows, and 0 is less than 20.
            if (bean.getItems().size() < MaxResultCount) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        // Rows are appended on both paths; first pages depend on items having been cleared before
        // the request.
        items.addAll(bean.getItems());
        mCurriculumRightAdapter.notifyDataSetChanged();

    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void textualSuccess(List<TextualBean> bean) {
        // Kept for the fallbacks that page by the left entry when it has no sub categories.
        textualBeans = bean;
        setLeftTitle(bean);
    }

    @Override
    public void textualFail(int error_code, String error_msg) {
    }

    @Override
    public void practiceSuccess(List<PracticeBean> bean) {
    }

    @Override
    public void practiceFail(int error_code, String error_msg) {
    }

    @Override
    public void textualCouresSuccess(CourseListBean bean) {
        // setRightTitle then finishes the refresh or the load-more according to isRefresh.
        vb.refreshLayout.finishRefresh();
        setRightTitle(bean);
    }


    @Override
    public void textualCouresFail(int error_code, String error_msg) {
        // A failed first page only stops the spinner; a failed load-more rolls SkipCount back to
        // the last page that loaded.
        if (isRefresh) {
            vb.refreshLayout.finishRefresh();
        } else {
            SkipCount--;
            vb.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void systemSuccess(PageBean<GroupCourseBean> bean) {
    }

    @Override
    public void systemFail(int error_code, String error_msg) {
    }

    @Override
    public void practiceCouresSuccess(CourseListBean bean) {
    }

    @Override
    public void practiceCouresFail(int error_code, String error_msg) {
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> bean) {
        practiceBeans = bean;
        tag_id = 0;
        // Built in the same order as bean, so a tag position indexes both lists.
        tagNames = new ArrayList<>();
        for (ResourceCategoryBean resourceCategoryBean : bean) {
            tagNames.add(resourceCategoryBean.getName());
        }
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tagNames) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from dialog_view_textview into the flow layout.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_view_textview, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        vb.tabLayoutMan.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(0);
        // With no sub categories, the title and courses come from the selected left entry. In this
        // class getResourceCategory is requested only from setLeftTitle, which runs after
        // textualSuccess has set textualBeans.
        if (bean.size() > 0) {
            vb.tvTitle.setText(bean.get(0).getName());
            // SkipCount is 0 on both paths that lead here: its initial value and the reset in the
            // left click listener.
            homeCouresPrestener.getTextualGroupCourse(bean.get(0).getId(), SkipCount, MaxResultCount);
        } else {
            vb.tvTitle.setText(textualBeans.get(select_id).getName());
            homeCouresPrestener.getTextualGroupCourse(textualBeans.get(select_id).getId(), SkipCount, MaxResultCount);
        }

    }

    @Override
    public void getResourceCategoryFail(int error_code, String error_msg) {

    }
}
