/*
 * Shows class courses in two panes. The left pane holds two fixed entries built locally, the tags
 * hold resource categories, and the right pane is a paged list loaded through
 * homeCouresPrestener.system. initData requests categories, and getResourceCategorySuccess builds
 * the tags, sets CategoryId and calls getData. systemSuccess then either replaces listBean or
 * appends to it, depending on isRefresh. getData reads CategoryId, select_id and SkipCount at call
 * time, and the click, refresh and load-more handlers set them first. Choosing the second left
 * entry drops the tags and loads with an empty CategoryId, while the first entry requests
 * categories again.
 */
package com.garrotec.lyjy.ui.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentOtherBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.CurriculimLeftAdapter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.SystemRightAdapter;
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

public class SystemFragment extends BaseFragment<FragmentOtherBinding> implements HomeCourseView, ResourceCategoryMvpView {
    private CurriculimLeftAdapter mCurriculimLeftAdapter;
    private SystemRightAdapter mSystemRightAdapter;
    /**
     * Categories from the last reply; null until the first one, which lazyLoadData checks before
     * loading.
     */
    private List<ResourceCategoryBean> practiceBeans;
    private List<String> list1;
    /**
     * The two left entries, created in initView and indexed by select_id.
     */
    private List<TextualBean> textualBeans;
    /**
     * Rows of the right list, passed to its adapter; systemSuccess and the handlers mutate it and
     * then notify.
     */
    private List<GroupCourseBean> listBean;
    private int select_id = 0;
    private int tag_id = 0;
    /**
     * Empty at start and after the second left entry is chosen; otherwise the id of the selected
     * tag's category.
     */
    private String CategoryId = "";
    /**
     * One-based page number, passed to system() as it is.
     */
    private int SkipCount = 1;//作为分页的
    private boolean isRefresh = true;
    /**
     * Scratch reference reused to build each left entry.
     */
    private TextualBean bean;

    @Override
    public void onCreate() {
        vb = FragmentOtherBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        textualBeans = new ArrayList<>();
        // Both entries carry the same id string, so the choice between them reaches the server
        // through select_id in getData, not through the id.
        bean = new TextualBean();
        bean.setName("系统班");
        bean.setId("00000000-0000-0000-0000-000000000000");
        textualBeans.add(bean);
        bean = new TextualBean();
        bean.setName("专题班");
        bean.setId("00000000-0000-0000-0000-000000000000");
        textualBeans.add(bean);
        // The left click listener attached in initClick needs this adapter to exist already.
        mCurriculimLeftAdapter = new CurriculimLeftAdapter(getActivity(), textualBeans);
        vb.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerLeft.setAdapter(mCurriculimLeftAdapter);
        //添加分割线
        MyItemDecoration decoration = new MyItemDecoration(getActivity(), 1);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerRight.addItemDecoration(decoration);
        vb.recyclerRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSystemRightAdapter = new SystemRightAdapter(getActivity(), listBean);
        vb.recyclerRight.setAdapter(mSystemRightAdapter);
    }

    /**
     * Loads with the current CategoryId and select_id once categories have arrived; until then
     * getResourceCategorySuccess loads the first page.
     */
    @Override
    public void lazyLoadData() {
        //懒加载
        if (practiceBeans != null) {
            getData();
        }
    }

    //请求系统班课程
    @InjectPresenter
    HomeCouresPrestener homeCouresPrestener;
    @InjectPresenter
    ResourceCategoryPresenter presenter;

    @Override
    public void initData() {
        // The reply goes to getResourceCategorySuccess, which loads the first page.
        presenter.getResourceCategory(5, "");
    }

    @Override
    public void initClick() {
        //标签
        vb.tabLayoutMan.setOnTagClickListener((view, position, parent) -> {
            tag_id = position;
            SkipCount = 1;
            isRefresh = true;
            vb.tvTitle.setText(list1.get(tag_id));
            // list1 and practiceBeans are parallel, so the tag position picks the category id.
            CategoryId = practiceBeans.get(tag_id).getId();
            if (listBean != null && listBean.size() > 0) {
                listBean.clear();
                mSystemRightAdapter.notifyDataSetChanged();
            }
            getData();
            return false;
        });
        //列表标题
        mCurriculimLeftAdapter.setOnLeftClickListener(position -> {
            select_id = position;
            SkipCount = 1;
            isRefresh = true;
            if (listBean != null && listBean.size() > 0) {
                listBean.clear();
                mSystemRightAdapter.notifyDataSetChanged();
            }
            // The second entry has no tags: the names are cleared and a fresh adapter over the
            // empty list is set, then data loads with no CategoryId. If the tag list is already
            // empty, it is left as is.
            if (select_id == 1) {
                if (list1 != null && list1.size() > 0) {
                    list1.clear();
                    setTagData(list1);
                }
                vb.tvTitle.setText(textualBeans.get(select_id).getName());
                CategoryId = "";
                getData();
            } else {
                // The first entry fetches categories again; getResourceCategorySuccess then resets
                // CategoryId and loads the data.
                presenter.getResourceCategory(5, textualBeans.get(position).getId());
            }
        });
        mSystemRightAdapter.setOnItemClickListener(position -> {
            Intent intent;
            // The first left entry opens SystemDetailsActivity and the other opens
            // VideoDetailsActivity, both keyed by the row's AdminBaseResourceId.
            if (select_id == 0) {
                intent = new Intent(mContext, SystemDetailsActivity.class);
            } else {
                intent = new Intent(mContext, VideoDetailsActivity.class);
            }
            intent.putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId());
            startActivity(intent);

        });
        vb.etSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search opens only when a key event accompanies the action.
                if (keyEvent != null) {
                    startActivity(new Intent(mContext, SearchActivity.class).putExtra("Keyword", vb.etSearch.getText().toString()));
                }
            }
            return false;
        });
        vb.refresh.setOnRefreshListener(refreshLayout -> {
            // Goes back to page 1 and clears the list.
            SkipCount = 1;
            isRefresh = true;
            if (listBean != null && listBean.size() > 0) {
                listBean.clear();
                mSystemRightAdapter.notifyDataSetChanged();
            }
            getData();
        });
        vb.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page; systemFail steps SkipCount back if the request fails.
            SkipCount = SkipCount + 1;
            isRefresh = false;
            getData();
        });
    }

    private void setTagData(List<String> list) {
        // A new adapter is built on each call, so the tags always reflect the list passed in.
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_view_textview, parent, false);
                tv.setText(bean);
                return tv;
            }
        };
        vb.tabLayoutMan.setAdapter(adapter);
        adapter.setSelectedList(0);
    }

    /*---------------------------------------------------------------分割线以上是业务逻辑----------------------------------------------*/

    @Override
    public void systemSuccess(PageBean<GroupCourseBean> bean) {
        // isRefresh picks first-page handling. Tag and left-hand clicks set it, as refresh does.
        if (isRefresh) {
            // The list is also cleared here because some first-page loads, from lazyLoadData or
            // getResourceCategorySuccess, do not clear it beforehand.
            listBean.clear();
            vb.refresh.finishRefresh();
            if (bean.getItems().size() > 0) {
                vb.mNoDataView.setVisibility(View.GONE);
            } else {
                vb.mNoDataView.setVisibility(View.VISIBLE);
            }
        } else {
            // 20 is treated as a full page, so a reply of 7 items ends load-more with no more
            // data.
            if (bean.getItems().size() < 20) {
                vb.refresh.finishLoadMoreWithNoMoreData();
            } else {
                vb.refresh.finishLoadMore();
            }
        }
        listBean.addAll(bean.getItems());
        mSystemRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void practiceSuccess(List<PracticeBean> list) {

    }

    @Override
    public void practiceCouresSuccess(CourseListBean bean) {

    }

    @Override
    public void textualCouresSuccess(CourseListBean bean) {

    }

    @Override
    public void textualSuccess(List<TextualBean> list) {

    }

    @Override
    public void practiceFail(int code, String msg) {

    }

    @Override
    public void systemFail(int code, String msg) {
        if (isRefresh) {
            vb.refresh.finishRefresh();
        } else {
            // Restores the page number, so a failed page 3 leaves SkipCount at 2 and the next
            // load-more retries page 3.
            SkipCount--;
            vb.refresh.finishLoadMore();
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void practiceCouresFail(int code, String msg) {

    }

    @Override
    public void textualFail(int code, String msg) {

    }

    @Override
    public void textualCouresFail(int code, String msg) {

    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> result) {
        // Stored before getData runs, and also what lazyLoadData checks to know categories have
        // arrived.
        practiceBeans = result;
        list1 = new ArrayList<>();
        for (ResourceCategoryBean bean : result) {
            list1.add(bean.getName());
        }
        setTagData(list1);
        // With categories, the first one matches the tag that setTagData preselects.
        if (practiceBeans.size() > 0) {
            vb.tvTitle.setText(result.get(0).getName());
            CategoryId = result.get(0).getId();
        } else {
            // no categories: fall back to the selected left-hand entry
            vb.tvTitle.setText(textualBeans.get(select_id).getName());
            CategoryId = textualBeans.get(select_id).getId();
        }
        getData();
    }

    private void getData() {
        // Sends the current category id, left selection, page number and pageCount, so callers set
        // those fields before calling.
        homeCouresPrestener.system(CategoryId, select_id, SkipCount, pageCount, 1);
    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {
        // No data request follows a category failure, so the no-data view is shown over whatever
        // the right list still holds.
        vb.mNoDataView.setVisibility(View.VISIBLE);
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
