/*
 * Shows class courses in two panes: two fixed left entries built locally, a row of category tags,
 * and a paged course list on the right. initData requests tags with an empty parent id. Their
 * callback sets CategoryId from the first tag and calls getData, which sends CategoryId, the left
 * position and the page number to the presenter's system request. systemSuccess clears the rows on
 * a first page and appends on later ones. The tag, left-entry, refresh and load-more handlers
 * change CategoryId, select_id, SkipCount and isRefresh before calling getData again. Choosing the
 * second left entry drops the tags and queries with an empty CategoryId.
 */
package com.garrotec.lyjy.page.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.page.main.curriculum.adapter.CurriculimLeftAdapter;
import com.garrotec.lyjy.page.main.curriculum.adapter.SystemRightAdapter;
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

public class SystemFragment extends BaseFragment<FragmentOtherBinding> implements HomeCourseView,ResourceCategoryMvpView {

    /**
     * The two left-hand entries, created in initView; select_id indexes into this list.
     */
    private List<TextualBean> textualBeans;
    @InjectPresenter
    HomeCouresPrestener homeCouresPrestener;
    private CurriculimLeftAdapter mCurriculimLeftAdapter;
    private SystemRightAdapter mSystemRightAdapter;

    private int select_id = 0;
    private int tag_id = 0;
    /**
     * Course rows shown on the right; the adapter is built on this same list, so changing it and
     * then calling notifyDataSetChanged updates the view.
     */
    private List<GroupCourseBean> listBean;

    /**
     * Id of the selected tag, or empty when the second left entry is chosen or no tags came back.
     */
    private String CategoryId="";
    /**
     * One-based page number, passed as is to the request, so 1 means the first page and each
     * load-more adds one.
     */
    private int SkipCount = 1;
    private boolean isRefresh = true;

    @InjectPresenter
    ResourceCategoryPresenter presenter;

    private List<ResourceCategoryBean> practiceBeans;
    private List<String> tagNames;


    @Override
    public void onCreate() {
        vb = FragmentOtherBinding.inflate(LayoutInflater.from(mContext));

    }

    @Override
    public void initView() {
        // The lists must exist before the adapters are built on them and before any callback adds
        // rows.
        listBean = new ArrayList<>();
        textualBeans=new ArrayList<>();
        // bean is a scratch field reused to build both entries; each entry is a new object, so the
        // list holds two distinct beans.
        bean=new TextualBean();
        bean.setName("系统班");
        bean.setId("00000000-0000-0000-0000-000000000000");
        textualBeans.add(bean);
        bean=new TextualBean();
        bean.setName("专题班");
        bean.setId("00000000-0000-0000-0000-000000000000");
        textualBeans.add(bean);
        mCurriculimLeftAdapter = new CurriculimLeftAdapter(getActivity(), textualBeans);
        vb.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerLeft.setAdapter(mCurriculimLeftAdapter);
        //添加分隔线
        DividerDecoration mDividerItemDecoration = new DividerDecoration(getActivity(), DividerDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerRight.addItemDecoration(mDividerItemDecoration);

        vb.recyclerRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSystemRightAdapter = new SystemRightAdapter(getActivity(), listBean);
        vb.recyclerRight.setAdapter(mSystemRightAdapter);
    }

    @Override
    public void practiceSuccess(List<PracticeBean> bean) {

    }

    @Override
    public void systemSuccess(PageBean<GroupCourseBean> bean) {
        if (isRefresh) {
            listBean.clear();
            vb.refreshLayout.finishRefresh();
            if (bean.getItems().size() > 0) {
                vb.noDataView.setVisibility(View.GONE);
            } else {
                vb.noDataView.setVisibility(View.VISIBLE);
            }
        } else {
            // A load-more page shorter than 20 rows, for example 12, marks the end of the list; a
            // full 20 rows leaves load-more enabled.
            if (bean.getItems().size() < 20) {
                vb.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                vb.refreshLayout.finishLoadMore();
            }
        }


        // A first page replaces the rows, so an earlier first-page answer is not kept; later
        // pages are appended.
        listBean.addAll(bean.getItems());
        mSystemRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void textualSuccess(List<TextualBean> bean) {

    }

    @Override
    public void practiceCouresSuccess(CourseListBean bean) {

    }

    @Override
    public void textualCouresSuccess(CourseListBean bean) {

    }

    @Override
    public void practiceFail(int error_code, String error_msg) {
    }

    @Override
    public void systemFail(int error_code, String error_msg) {
        if (isRefresh) {
            vb.refreshLayout.finishRefresh();
        } else {
            // Rolls back the increment from the load-more listener so the same page is asked for
            // again.
            SkipCount--;
            vb.refreshLayout.finishLoadMore();
        }
        Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void textualFail(int error_code, String error_msg) {
    }

    @Override
    public void practiceCouresFail(int error_code, String error_msg) {
    }

    @Override
    public void textualCouresFail(int error_code, String error_msg) {

    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> bean) {
        practiceBeans=bean;
        tagNames = new ArrayList<>();
        for (ResourceCategoryBean a : bean) {
            tagNames.add(a.getName());
        }
        setTagData(tagNames);

        // With tags, the first one becomes the filter, matching setSelectedList(0). With none, the
        // title shows the selected left entry and the filter is empty.
        if (practiceBeans.size() > 0) {
            vb.tvTitle.setText(bean.get(0).getName());
            CategoryId=bean.get(0).getId();
        } else {
            vb.tvTitle.setText(textualBeans.get(select_id).getName());
            CategoryId="";
        }
        getData();

    }
    private void getData() {
        // Reads CategoryId, select_id and SkipCount at call time, so every handler sets them
        // before calling this.
        homeCouresPrestener.system(CategoryId, select_id, SkipCount, pageCount, 1);
    }


    private void setTagData(List<String> list) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_view_textview,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        };
        vb.tabLayoutMan.setAdapter(tagAdapter);
        // The first tag is shown as selected whenever a tag list is set, which matches CategoryId
        // taking the first tag's id.
        tagAdapter.setSelectedList(0);
    }

    @Override
    public void getResourceCategoryFail(int error_code, String error_msg) {
        // A failed tag request shows the empty view and sends no course request, so the right list
        // keeps whatever it held.
        vb.noDataView.setVisibility(View.VISIBLE);
        Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Scratch holder used only while initView builds the left entries.
     */
    private TextualBean bean;

    @Override
    public void initClick() {
        vb.tabLayoutMan.setOnTagClickListener((view, position, parent) -> {
            tag_id = position;
            // Each tag click restarts at page 1 with the clicked tag as filter and clears the rows
            // before requesting.
            SkipCount = 1;
            isRefresh = true;
            vb.tvTitle.setText(tagNames.get(position));
            // tag_id indexes practiceBeans, the list that produced tagNames, so the clicked
            // position lines up with both.
            CategoryId=practiceBeans.get(tag_id).getId();
            if (listBean != null && listBean.size() > 0) {
                listBean.clear();
                mSystemRightAdapter.notifyDataSetChanged();
            }
            getData();
            return false;
        });
        mCurriculimLeftAdapter.setOnLeftClickListener(position -> {
            select_id = position;
            SkipCount=1;
            isRefresh = true;
            if (listBean != null && listBean.size() > 0) {
                listBean.clear();
                mSystemRightAdapter.notifyDataSetChanged();
            }
            //选中是专题班
            if (select_id == 1){
                // Clearing tagNames in place also empties the list that the tag click handler reads
                // titles from.
                if (tagNames != null && tagNames.size()>0){
                    tagNames.clear();
                    setTagData(tagNames);
                }
                // For the second entry the course request goes out at once with an empty filter,
                // without fetching tags.
                vb.tvTitle.setText(textualBeans.get(select_id).getName());
                CategoryId="";
                getData();

            }else {
                // For the first entry its tags are fetched with category type 5;
                // getResourceCategorySuccess then picks the first tag and loads page 1.
                presenter.getResourceCategory(5, textualBeans.get(select_id).getId());
            }
        });

        mSystemRightAdapter.setOnItemClickListener(position -> {
            Intent intent;
            // Rows under the first left entry open SystemDetailsActivity, and rows under any other
            // entry open the video details screen; both receive the row's resource id.
            if (select_id==0){
                intent=new Intent(mContext, SystemDetailsActivity.class);
            }else {
                intent=new Intent(mContext, VideoDetailsActivity.class);
            }
            intent.putExtra("AdminBaseResourceId",listBean.get(position).getAdminBaseResourceId());
            startActivity(intent);
        });

        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search opens only when a key event accompanies the action; an action delivered
                // with a null event does nothing.
                if (event != null) {
                    startActivity(new Intent(mContext, SearchActivity.class).putExtra("Keyword", vb.etSearch.getText().toString()));
                }
            }
            return false;
        });

        vb.refreshLayout.setOnRefreshListener(refreshLayout ->  {
            // Refresh keeps the current CategoryId and select_id and reloads from page 1.
            SkipCount = 1;
            isRefresh = true;
            if (listBean != null && listBean.size() > 0) {
                listBean.clear();
                mSystemRightAdapter.notifyDataSetChanged();
            }
            getData();
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page number; systemSuccess appends these rows because isRefresh is
            // false.
            SkipCount++;
            isRefresh = false;
            getData();
        });
    }

    @Override
    public void initData() {
        // Type 5 with an empty parent id asks for the first set of tags; lazyLoadData waits for
        // this answer before loading.
        presenter.getResourceCategory(5, "");
    }

    @Override
    public void lazyLoadData() {
        // Until the tags arrive, their callback loads the first page with the first tag, so
        // nothing is requested here with the initial empty CategoryId.
        if (practiceBeans != null) {
            getData();
        }
    }
}
