/*
 * Shows training courses in two panes. The left pane lists practice entries, each selecting a set
 * of resource categories shown as tags, and the right pane is a paged course list for the chosen
 * tag. initData requests the entries, and practiceSuccess hands them to setLeftTitle, which
 * requests categories for entry 0. getResourceCategorySuccess then builds the tags and asks for
 * the first page, and textualCouresSuccess passes it to setRightTitle to append. The tag,
 * left-click, refresh and load-more handlers share select_id, tag_id, SkipCount, isRefresh and
 * items; every first-page request clears items and sets isRefresh before calling the presenter.
 */
package com.garrotec.lyjy.ui.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentOtherBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.CurriculumRightAdapter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.PracticeLeftAdapter;
import com.garrotec.lyjy.ui.main.home.activity.SearchActivity;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.ui.main.home.model.PracticeBean;
import com.garrotec.lyjy.ui.main.home.model.TextualBean;
import com.garrotec.lyjy.ui.main.home.mvpview.HomeCourseView;
import com.garrotec.lyjy.ui.main.home.prestener.HomeCouresPrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends BaseFragment<FragmentOtherBinding> implements HomeCourseView, ResourceCategoryMvpView {
    private PracticeLeftAdapter mPracticeLeftAdapter;
    private CurriculumRightAdapter mCurriculumRightAdapter;
    /**
     * Categories of the selected left entry, indexed by tag position; null until the first
     * category reply, which the refresh and load-more handlers check.
     */
    private List<ResourceCategoryBean> practiceBeanList;
    /**
     * Tag names, kept parallel to practiceBeanList so one position indexes both.
     */
    private List<String> list1;
    /**
     * Left entries; select_id indexes this list when the selected entry has no categories.
     */
    private List<PracticeBean> practiceBeans;
    private int select_id = 0;
    private int tag_id = 0;
    /**
     * Zero-based page index; requests send SkipCount * MaxResultCount as the offset, so page 2
     * asks from item 40.
     */
    private int SkipCount = 0;
    private int MaxResultCount = 20;
    private boolean isRefresh = true;
    /**
     * Rows of the right list; the fragment clears or appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<CourseListBean.Items> items = new ArrayList<>();

    @Override
    public void onCreate() {
        // Every other method reaches its views through vb, so this inflation has to come first.
        vb = FragmentOtherBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        vb.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加分割线
        MyItemDecoration decoration = new MyItemDecoration(getActivity(), 1);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerRight.addItemDecoration(decoration);
        vb.recyclerRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built over items, so the item click handler reads the same list by position.
        mCurriculumRightAdapter = new CurriculumRightAdapter(getActivity(), items);
        vb.recyclerRight.setAdapter(mCurriculumRightAdapter);
    }

    /**
     * Nothing is loaded lazily; loading starts in initData.
     */
    @Override
    public void lazyLoadData() {
    }

    //请求实训课程
    @InjectPresenter
    HomeCouresPrestener homeCouresPrestener;
    @InjectPresenter
    ResourceCategoryPresenter presenter;

    @Override
    public void initData() {
        //所有实训课程
        homeCouresPrestener.practice();
    }

    @Override
    public void initClick() {
        //标签
        vb.tabLayoutMan.setOnTagClickListener((view, position, parent) -> {
            tag_id = position;
            // Resets to the first page; SkipCount is passed directly below, which equals the
            // offset only because it is 0 here.
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            vb.tvTitle.setText(list1.get(position));
            homeCouresPrestener.getTextualGroupCourse(practiceBeanList.get(tag_id).getId(), SkipCount, MaxResultCount);
            return false;
        });
        vb.refresh.setOnRefreshListener(refreshLayout -> {
            // Before any categories have arrived there is nothing to reload, so only the spinner
            // is stopped.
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
                homeCouresPrestener.getTextualGroupCourse(practiceBeanList.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            } else {
                // A left entry without categories is queried by its own id, matching the fallback
                // in getResourceCategorySuccess.
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            }
        });
        vb.refresh.setOnLoadMoreListener(refreshLayout -> {
            if (practiceBeanList == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            // Advances one page, e.g. 0 to 1 gives offset 20; textualCouresFail steps it back if
            // the request fails.
            SkipCount = SkipCount + 1;
            isRefresh = false;
            if (practiceBeanList.size() > 0) {
                homeCouresPrestener.getTextualGroupCourse(practiceBeanList.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            } else {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);
            }
        });
        vb.etSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search opens only when a key event accompanies the action, and the typed text
                // goes as the Keyword extra.
                if (keyEvent != null) {
                    startActivity(new Intent(mContext, SearchActivity.class).putExtra("Keyword", vb.etSearch.getText().toString()));
                }
            }
            return false;
        });
        mCurriculumRightAdapter.setOnItemClickListener(position -> {
            startActivity(new Intent(getActivity(), VideoDetailsActivity.class).putExtra("AdminBaseResourceId", items.get(position).getAdminBaseResourceId()));
        });
    }

    //列表标题
    private void setLeftTitle(List<PracticeBean> list) {
        // A new left adapter is made each time entries arrive, and list.get(0) below requires at
        // least one entry.
        mPracticeLeftAdapter = new PracticeLeftAdapter(getActivity(), list);
        vb.recyclerLeft.setAdapter(mPracticeLeftAdapter);
        presenter.getResourceCategory(1, list.get(0).getId());
        mPracticeLeftAdapter.setOnLeftClickListener(position -> {
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            // Reloads categories for the clicked entry. select_id is stored so the empty-category
            // fallback uses that entry when the reply comes back.
            presenter.getResourceCategory(1, list.get(position).getId());
            select_id = position;
        });
    }

    // 课程列表
    private void setRightTitle(CourseListBean bean) {
        // isRefresh picks first-page handling. Tag and left-hand clicks set it, as refresh does.
        if (isRefresh) {
            if (bean.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
            vb.refresh.finishRefresh();
        } else {
            // 20 matches MaxResultCount, so a short page is taken as the last one; a reply of 13
            // items ends load-more with no more data.
            if (bean.getItems().size() < 20) {
                vb.refresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.refresh.finishLoadMore();
            }
        }
        items.addAll(bean.getItems());
        mCurriculumRightAdapter.notifyDataSetChanged();
    }

    /*---------------------------------------------------------------分割线以上是业务逻辑----------------------------------------------*/
    @Override
    public void practiceSuccess(List<PracticeBean> list) {
        // Kept so later handlers can reach the entry at select_id.
        practiceBeans = list;
        setLeftTitle(list);
    }

    @Override
    public void practiceCouresSuccess(CourseListBean bean) {

    }

    @Override
    public void textualCouresSuccess(CourseListBean bean) {
        // Stops any refresh animation first, then setRightTitle finishes refresh or load-more
        // according to isRefresh.
        vb.refresh.finishRefresh();
        setRightTitle(bean);
    }

    @Override
    public void textualSuccess(List<TextualBean> list) {

    }

    @Override
    public void practiceFail(int code, String msg) {

    }

    @Override
    public void systemSuccess(PageBean<GroupCourseBean> bean) {

    }

    @Override
    public void practiceCouresFail(int code, String msg) {

    }

    @Override
    public void systemFail(int code, String msg) {

    }

    @Override
    public void textualFail(int code, String msg) {

    }

    @Override
    public void textualCouresFail(int code, String msg) {
        if (isRefresh) {
            vb.refresh.finishRefresh();
        } else {
            // Undoes the page increment from load-more, so a failed page 2 leaves SkipCount at 1
            // and the next load-more asks for page 2 again.
            SkipCount--;
            vb.refresh.finishLoadMore();
        }
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> result) {
        practiceBeanList = result;
        // The tag index restarts at 0 to match setSelectedList(0) below.
        tag_id = 0;
        list1 = new ArrayList<>();
        for (ResourceCategoryBean bean : result) {
            list1.add(bean.getName());
        }
        TagAdapter<String> adapter = new TagAdapter<String>(list1) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_view_textview, parent, false);
                tv.setText(bean);
                return tv;
            }
        };
        vb.tabLayoutMan.setAdapter(adapter);
        // Marks the first tag selected, which is the category requested below when one exists.
        adapter.setSelectedList(0);
        if (result.size() > 0) {
            vb.tvTitle.setText(result.get(0).getName());
            // SkipCount was reset to 0 by the left click or is still 0 at start, so this fetches
            // the first page.
            homeCouresPrestener.getTextualGroupCourse(result.get(0).getId(), SkipCount, MaxResultCount);
        } else {
            // With no categories, the title and the course request both come from the selected
            // left entry.
            vb.tvTitle.setText(practiceBeans.get(select_id).getName());
            homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(select_id).getId(), SkipCount, MaxResultCount);
        }
    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {

    }
}
