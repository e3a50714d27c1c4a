/*
 * Two-pane course browser. initView requests the textual entries, and textualSuccess fills the
 * left list and loads the categories of the first entry. getResourceCategorySuccess turns the
 * categories into tags and requests the first page of courses. textualCouresSuccess appends each
 * page to the shared items list shown on the right. The left click, tag click, refresh and
 * load-more handlers all share SkipCount, isRefresh, tag_id and select_id, and each of them
 * restarts or advances paging. initClick uses the right adapter built in initView, so initView
 * must run first.
 */
package com.garrotec.lyjy.ui.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentOtherBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.CurriculimLeftAdapter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.CurriculumRightAdapter;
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

public class TextualFragment extends BaseFragment<FragmentOtherBinding> implements HomeCourseView, ResourceCategoryMvpView {
    private CurriculimLeftAdapter mCurriculimLeftAdapter;
    /**
     * Index of the chosen left-pane entry; requests fall back to this entry's id when it has no
     * categories.
     */
    private int select_id = 0;
    @InjectPresenter
    HomeCouresPrestener homeCouresPrestener;
    private CurriculumRightAdapter mCurriculumRightAdapter;
    private List<TextualBean> textualBeans;
    /**
     * Index into practiceBeans and list1 of the chosen tag; it returns to 0 whenever a new
     * category list arrives.
     */
    private int tag_id = 0;


    @InjectPresenter
    ResourceCategoryPresenter presenter;


    /**
     * Categories of the chosen left entry. It stays null until the first category response, and
     * refresh and load-more only close their indicator while it is null.
     */
    private List<ResourceCategoryBean> practiceBeans;
    /**
     * Tag labels with the same indices as practiceBeans, so one position picks both the title text
     * and the category id.
     */
    private List<String> list1;


    /**
     * Page number, not item offset; refresh and load-more send SkipCount * MaxResultCount as the
     * offset.
     */
    private int SkipCount = 0;
    private int MaxResultCount = 20;
    /**
     * True when the pending course request replaces the list, false when it appends a page. It
     * decides how the indicator is finished on success and whether SkipCount is rolled back on
     * failure.
     */
    private boolean isRefresh = true;
    /**
     * The same list instance is handed to the right adapter, so it is cleared and appended in
     * place and followed by notifyDataSetChanged.
     */
    private List<CourseListBean.Items> items = new ArrayList<>();

    @Override
    public void onCreate() {
        vb = FragmentOtherBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        // The result arrives in textualSuccess, which builds the left list.
        homeCouresPrestener.textual();
        //左边菜单
        vb.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));

        MyItemDecoration myItemDecoration = new MyItemDecoration(getActivity(), RecyclerView.VERTICAL);
        myItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerRight.addItemDecoration(myItemDecoration);
        //右边菜单
        vb.recyclerRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the items list itself, so later clear and addAll calls show up without
        // a new adapter.
        mCurriculumRightAdapter = new CurriculumRightAdapter(getActivity(), items);
        vb.recyclerRight.setAdapter(mCurriculumRightAdapter);


    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        //tab标签点击监听
        vb.tabLayoutMan.setOnTagClickListener((view, position, parent) -> {
            // Choosing a tag restarts paging from the first page of that category and empties the
            // right list first.
            SkipCount = 0;
            isRefresh = true;
            tag_id = position;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }
            vb.tvTitle.setText(list1.get(position));
            // SkipCount was just set to 0, so the offset sent is 0.
            homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(position).getId(), SkipCount, MaxResultCount);

            return false;
        });
        vb.refresh.setOnRefreshListener(RefreshLayout -> {
            if (practiceBeans == null) {
                RefreshLayout.finishRefresh();
                return;
            }
            SkipCount = 0;
            isRefresh = true;
            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }

            // With categories present, the selected tag's id is used. Otherwise the selected left
            // entry's id is used, which is the same fallback that getResourceCategorySuccess
            // applies.
            if (practiceBeans.size() > 0) {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);

            } else {
                homeCouresPrestener.getTextualGroupCourse(textualBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);

            }


        });
        vb.refresh.setOnLoadMoreListener(refreshLayout -> {
            if (practiceBeans == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            // Example: after the first page SkipCount becomes 1 and the offset sent is 20; the
            // next pull sends 40.
            SkipCount++;
            isRefresh = false;
            if (practiceBeans.size() > 0) {
                homeCouresPrestener.getTextualGroupCourse(practiceBeans.get(tag_id).getId(), SkipCount * MaxResultCount, MaxResultCount);

            } else {
                homeCouresPrestener.getTextualGroupCourse(textualBeans.get(select_id).getId(), SkipCount * MaxResultCount, MaxResultCount);

            }
        });

        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {

                // The search screen opens only when a key event comes with the action; the typed
                // text goes in the "Keyword" extra.
                if (event != null)
                    startActivity(new Intent(mContext, SearchActivity.class).putExtra("Keyword", vb.etSearch.getText().toString()));


            }
            return false;
        });


        //右边课程点击监听
        mCurriculumRightAdapter.setOnItemClickListener(position -> {
            // position indexes items, the list the right adapter displays.
            startActivity(new Intent(getActivity(), VideoDetailsActivity.class).putExtra("AdminBaseResourceId", items.get(position).getAdminBaseResourceId()));
        });
    }

    //左边菜单
    private void setLeftTitle(List<TextualBean> textualBeans) {

        //左边列表适配器


        mCurriculimLeftAdapter = new CurriculimLeftAdapter(getActivity(), textualBeans);
        // A new left adapter is built every time the entry list arrives.
        vb.recyclerLeft.setAdapter(mCurriculimLeftAdapter);
        // A non-empty list has its first item's categories loaded straight away.
        if (textualBeans.size() > 0)
            presenter.getResourceCategory(1, textualBeans.get(0).getId());

        //左右联动
        mCurriculimLeftAdapter.setOnLeftClickListener(position -> {
            // A left click resets paging and empties the right list before its categories are
            // requested, so the first page replaces the old content.
            SkipCount = 0;
            isRefresh = true;


            if (items != null && items.size() > 0) {
                items.clear();
                mCurriculumRightAdapter.notifyDataSetChanged();
            }



            // 加载所选项的分类
            presenter.getResourceCategory(1, textualBeans.get(position).getId());

            // getResourceCategorySuccess reads select_id when the chosen entry has no categories.
            select_id = position;

        });

    }

    //右边课程
    private void setRightTitle(CourseListBean data) {
        // Only a first-page response decides the empty-data view: zero items shows it, any item
        // hides it.
        if (isRefresh) {
            if (data.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {

                vb.mNoDataView.setVisibility(View.VISIBLE);

            }
            vb.refresh.finishRefresh();//完成刷新

        } else {
            // A page shorter than 20 (MaxResultCount) is treated as the last. For example, 13
            // items ends paging with "no more data", while 20 leaves load-more enabled.
            if (data.getItems().size() < 20) {
                vb.refresh.finishLoadMoreWithNoMoreData();//加载完成，没有更多数据
            } else {
                vb.refresh.finishLoadMore();//加载更多完成
            }
        }

        // Rows are always appended; the reset handlers cleared the list beforehand.
        items.addAll(data.getItems());
        mCurriculumRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void systemSuccess(PageBean<GroupCourseBean> pageBean) {

    }

    @Override
    public void systemFail(int code, String msg) {

    }

    @Override
    public void textualSuccess(List<TextualBean> textualBeans) {
        this.textualBeans = textualBeans;
        setLeftTitle(textualBeans);
    }

    @Override
    public void textualFail(int code, String msg) {

    }

    @Override
    public void practiceSuccess(List<PracticeBean> practiceBeans) {

    }

    @Override
    public void practiceFail(int code, String msg) {

    }

    @Override
    public void practiceCouresSuccess(CourseListBean courseListBean) {

    }

    @Override
    public void practiceCouresFail(int code, String msg) {

    }

    @Override
    public void textualCouresSuccess(CourseListBean courseListBean) {
        // The refresh indicator is closed for any result, and setRightTitle then closes the
        // load-more footer in append mode.
        vb.refresh.finishRefresh();//完成刷新
        setRightTitle(courseListBean);
    }

    @Override
    public void textualCouresFail(int code, String msg) {
        if (isRefresh) {
            vb.refresh.finishRefresh();
        } else {
            // A failed load-more steps the page back, so the next pull requests the same page
            // again. For example, a failure at SkipCount 3 resets it to 2, and the next load-more
            // asks for 3.
            SkipCount--;
            vb.refresh.finishLoadMore();
        }
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> resourceCategoryBeans) {
        // The new categories replace the old ones and selection returns to the first tag, so
        // refresh and load-more target index 0.
        practiceBeans = resourceCategoryBeans;
        tag_id = 0;
        list1 = new ArrayList<>();
        for (ResourceCategoryBean beans : resourceCategoryBeans) {
            list1.add(beans.getName());

        }
        // Each category name is rendered as an inflated TextView tag.
        TagAdapter<String> mAdapter = new TagAdapter<String>(list1) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView mFlagNameTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_view_textview, parent, false);
                mFlagNameTv.setText(s);


                return mFlagNameTv;
            }
        };
        vb.tabLayoutMan.setAdapter(mAdapter);
        // Marks the first tag selected to match tag_id 0.
        mAdapter.setSelectedList(0);
        // With no categories, the selected left entry's own name and id fill the title and the
        // course list.
        if (resourceCategoryBeans.size() > 0) {
            vb.tvTitle.setText(resourceCategoryBeans.get(0).getName());
            // SkipCount is sent directly as the offset here.
            homeCouresPrestener.getTextualGroupCourse(resourceCategoryBeans.get(0).getId(), SkipCount, MaxResultCount);

        } else {
            vb.tvTitle.setText(textualBeans.get(select_id).getName());
            homeCouresPrestener.getTextualGroupCourse(textualBeans.get(select_id).getId(), SkipCount, MaxResultCount);

        }

    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {

    }

    @Override
    public void lazyLoadData() {

    }
}
