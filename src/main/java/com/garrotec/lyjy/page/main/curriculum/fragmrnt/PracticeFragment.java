/*
 * Shows practice courses in two panes: a left column of practice entries, a row of category tags,
 * and a paged course list on the right. Loading runs as a chain of callbacks. initData asks for
 * the practice entries; practiceSuccess builds the left column and requests tags for the first
 * entry; getResourceCategorySuccess builds the tags and requests the first course page;
 * textualCouresSuccess appends that page. Tag clicks, left clicks, pull-to-refresh and load-more
 * each re-enter this chain after clearing the shared items list and resetting SkipCount and
 * isRefresh, which the success and failure callbacks read to decide how to finish the refresh
 * layout.
 */
package com.garrotec.lyjy.page.main.curriculum.fragmrnt;

import android.content.Intent;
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
import com.garrotec.lyjy.page.main.curriculum.adapter.CurriculumRightAdapter;
import com.garrotec.lyjy.page.main.curriculum.adapter.PracticeLeftAdapter;
import com.garrotec.lyjy.page.main.home.activity.SearchActivity;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.main.home.model.TextualBean;
import com.garrotec.lyjy.page.main.home.mvpview.HomeCourseView;
import com.garrotec.lyjy.page.main.home.prestener.HomeCouresPrestener;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.binding.FragmentOtherBinding;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends BaseFragment<FragmentOtherBinding> implements HomeCourseView, ResourceCategoryMvpView {

    @InjectPresenter
    HomeCouresPrestener homeCouresPrestener;
    /**
     * Position of the chosen left-hand practice entry; its own id is queried for courses only when
     * that entry came back with no tags.
     */
    private int select_id = 0;
    /**
     * Position of the chosen tag within practiceBeanList; reset to 0 whenever a new tag list
     * arrives.
     */
    private int tag_id = 0;
    private PracticeLeftAdapter mPracticeLeftAdapter;
    private CurriculumRightAdapter mCurriculumRightAdapter;
    private List<String> tagNames;
    @InjectPresenter
    ResourceCategoryPresenter presenter;
    /**
     * Tags of the current practice entry; null until the first tag answer, so refresh and
     * load-more only stop their spinner before then.
     */
    private List<ResourceCategoryBean> practiceBeanList;
    private List<PracticeBean> practiceBeans;
    //分页页码
    private int SkipCount = 0;
    /**
     * Page size sent with every course request; the 20 checked in setRightTitle matches it, so a
     * shorter page means the end of the list.
     */
    private int MaxResultCount = 20;
    /**
     * True for a first page (tag click, left click, pull-to-refresh) and false for load-more;
     * callbacks read it to pick the refresh-layout finish call and whether to roll SkipCount back.
     */
    private boolean isRefresh = true;
    /**
     * The right adapter is built on this same list, so clearing or appending to it and then
     * calling notifyDataSetChanged is what updates the right column.
     */
    private List<CourseListBean.Items> items = new ArrayList<>();

    @Override
    public void onCreate() {
        vb = FragmentOtherBinding.inflate(LayoutInflater.from(mContext));
    }


    @Override
    public void initView() {
        vb.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加分隔线
        DividerDecoration mDividerItemDecoration = new DividerDecoration(getActivity(), DividerDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerRight.addItemDecoration(mDividerItemDecoration);

        vb.recyclerRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCurriculumRightAdapter = new CurriculumRightAdapter(getActivity(), items);
        vb.recyclerRight.setAdapter(mCurriculumRightAdapter);
    }

    @Override
    public void initData() {
        homeCouresPrestener.practice();
    }

    @Override
    public void initClick() {
        vb.tabLayoutMan.setOnTagClickListener((view, position, parent) -> {
            tag_id = position;
            SkipCount = 0;
            isRefresh = true;
            // Emptying the list first keeps old rows from mixing with the new tag's first page,
            // because setRightTitle only appends.
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            vb.tvTitle.setText(tagNames.get(position));
            // SkipCount is 0 here, so the skip argument is 0, the same as in the refresh path.
            homeCouresPrestener.getTextualGroupCourse(practiceBeanList.get(tag_id).getId(), SkipCount, MaxResultCount);
            return false;
        });
        vb.refreshLayout.setOnRefreshListener(refreshLayout ->   {
            if (practiceBeanList == null) {
                refreshLayout.finishRefresh();
                return;
            }
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            if (practiceBeanList.size() > 0) {
                // The skip is derived from the page index: after two load-mores SkipCount is 2, so
                // this asks for 20 rows starting at row 40. When the entry has no tags, the
                // selected practice entry's own id is queried instead.
                homeCouresPrestener.getTextualGroupCourse(practiceBeanList.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            } else {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            }
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout ->  {
            if (practiceBeanList == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            // A failed load-more decrements SkipCount again in textualCouresFail, so the next
            // attempt asks for the same page.
            SkipCount++;
            isRefresh = false;
            if (practiceBeanList.size() > 0) {
                homeCouresPrestener.getTextualGroupCourse(practiceBeanList.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            } else {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            }
        });
        vb.etSearch.setOnEditorActionListener((v, actionId, event) ->  {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search opens only when a key event accompanies the action; an action delivered
                // with a null event does nothing.
                if (event != null) {
                    startActivity(new Intent(mContext,SearchActivity.class).putExtra("Keyword",vb.etSearch.getText().toString()));
                }
            }
            return false;
        });
        mCurriculumRightAdapter.setOnItemClickListener(position ->  {
            // The clicked row's resource id is handed to the video details screen under the
            // "AdminBaseResourceId" extra.
            startActivity(new Intent(getActivity(), VideoDetailsActivity.class).putExtra("AdminBaseResourceId", items.get(position).getAdminBaseResourceId()));
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void practiceSuccess(List<PracticeBean> bean) {
        practiceBeans = bean;
        setLeftTitle(bean);
    }


    /**
     * Expects at least one practice entry, since the first entry's tags are requested at once
     * through get(0). Category type 1 is used for every tag request in this fragment.
     */
    private void setLeftTitle(List<PracticeBean> articleTab) {
        mPracticeLeftAdapter = new PracticeLeftAdapter(getActivity(), articleTab);
        vb.recyclerLeft.setAdapter(mPracticeLeftAdapter);
        presenter.getResourceCategory(1, articleTab.get(0).getId());
        mPracticeLeftAdapter.setOnLeftClickListener(position ->   {
            // Resets paging and clears rows before the tag request; getResourceCategorySuccess
            // then loads the first course page for the new tags.
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            presenter.getResourceCategory(1, articleTab.get(position).getId());
            // Stored so that the no-tags fallback in getResourceCategorySuccess and in the refresh
            // handlers queries the clicked entry.
            select_id = position;
        });
    }

    @Override
    public void practiceCouresSuccess(CourseListBean bean) {

    }

    @Override
    public void textualSuccess(List<TextualBean> bean) {

    }

    @Override
    public void textualCouresSuccess(CourseListBean bean) {
        // setRightTitle also ends the refresh on a first page and handles the load-more finish for
        // later pages.
        vb.refreshLayout.finishRefresh();
        setRightTitle(bean);
    }
    private void setRightTitle(CourseListBean articleTab) {
        // On a first page, the no-data view tracks whether any rows came back. On later pages, a
        // short page (for example 7 rows against a page size of 20) ends paging with
        // finishLoadMoreWithNoMoreData, while a full 20 keeps load-more enabled.
        if (isRefresh) {
            if (articleTab.getItems().size() > 0) {
                vb.noDataView.setVisibility(View.GONE);
            } else {
                vb.noDataView.setVisibility(View.VISIBLE);
            }
            vb.refreshLayout.finishRefresh();
        } else {
            if (articleTab.getItems().size() < 20) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }
        // Rows are always appended; replacing them on a first page relies on each trigger having
        // cleared items beforehand.
        items.addAll(articleTab.getItems());
        mCurriculumRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void systemSuccess(PageBean<GroupCourseBean> bean) {

    }


    @Override
    public void practiceFail(int error_code, String error_msg) {
    }

    @Override
    public void systemFail(int error_code, String error_msg) {
    }

    @Override
    public void textualFail(int error_code, String error_msg) {
    }

    @Override
    public void practiceCouresFail(int error_code, String error_msg) {
    }

    @Override
    public void textualCouresFail(int error_code, String error_msg) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh();
        } else {
            // Undoes the increment made by the load-more listener so the failed page is requested
            // again next time.
            SkipCount--;
            vb.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> bean) {
        //标签List
        practiceBeanList = bean;
        // A new tag list always starts at its first tag, matching setSelectedList(0) below.
        tag_id = 0;
        tagNames = new ArrayList<>();
        for (ResourceCategoryBean a : bean) {
            tagNames.add(a.getName());
        }
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tagNames) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_view_textview,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        };
        vb.tabLayoutMan.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(0);
        // With tags, the first tag's id is queried; with none, the title and the query fall back
        // to the selected practice entry. SkipCount is passed directly as the skip, and it is 0 at
        // start and after every reset.
        if (bean.size() > 0) {
            vb.tvTitle.setText(bean.get(0).getName());
            homeCouresPrestener.getTextualGroupCourse(bean.get(0).getId(), SkipCount, MaxResultCount);
        } else {
            vb.tvTitle.setText(practiceBeans.get(select_id).getName());
            homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(select_id).getId(), SkipCount, MaxResultCount);
        }
    }

    @Override
    public void getResourceCategoryFail(int error_code, String error_msg) {
    }
}
