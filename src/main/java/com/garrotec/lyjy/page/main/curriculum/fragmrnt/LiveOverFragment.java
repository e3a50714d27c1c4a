/*
 * Shows a paged list of finished live classes that can be filtered by category, teacher and date.
 * initData fetches the categories and the teacher and date lists, and their callbacks fill the
 * three filter popups once. lazyLoadData requests one page of replays using the current year,
 * month, teacher and categoryId fields. repalyLiveSuccess passes that page to the inherited
 * initList, together with listBean and the adapter built in initView. Each filter pick updates its
 * field, resets pageNo to 1 and reloads, and an ENTER_LIVE_DETAILS event opens the details screen.
 */
package com.garrotec.lyjy.page.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.page.main.curriculum.adapter.LiveOverAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.page.main.curriculum.mvpview.LiveNearView;
import com.garrotec.lyjy.page.main.curriculum.prestener.LiveNearPrestener;
import com.garrotec.lyjy.page.main.home.model.TagBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.LiveOverBinding2;

import popup.PopTagsView;

import java.util.ArrayList;
import java.util.List;

public class LiveOverFragment extends BaseFragment<LiveOverBinding2> implements LiveNearView, ResourceCategoryMvpView {

    @InjectPresenter
    LiveNearPrestener prestener;

    private LiveOverAdapter mLiveOverAdapter;

    PopTagsView popTagsType;
    PopTagsView popTagsTeacher;
    PopTagsView popTagsDate;
    List<TagBean> tagBeanList1;
    List<TagBean> tagBeanList2;
    List<TagBean> tagBeanList3;
    /**
     * Backing list shared with mLiveOverAdapter and handed to initList with every page result.
     */
    List<ReplayBean> listBean;

    /**
     * All four filters start empty, the same value each 全部 tag maps back to, so the first request
     * is unfiltered.
     */
    private String teacher = "";
    private String year = "";
    private String month = "";
    private String categoryId = "";

    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;

    public static LiveOverFragment getInstance() {
        return new LiveOverFragment();
    }


    @Override
    public void onCreate() {
        vb = LiveOverBinding2.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.ENTER_LIVE_DETAILS) {
            Intent intent = new Intent(mContext, LiveDetailsActivity.class);
            // String.valueOf turns a null obj into the text "null" rather than throwing. Replays
            // here open as type "0" with no liveId.
            intent.putExtra("AdminBaseResourceId", String.valueOf(eventMsg.obj));
            intent.putExtra("type", "0");
            startActivity(intent);
        }
    }

    @Override
    public void initClick() {

        // Retry reloads the filter sources and the current page; pageNo is left unchanged.
        ViewClickUtils.setOnClick(vb.mNoDataView.getRetry(), view -> {
            initData();
            lazyLoadData();
        });

        ViewClickUtils.setOnClick(vb.mTextSelectViewType, view -> {
            vb.mTextSelectViewType.applySelectedStyle();
            popTagsType.show(vb.mTextSelectViewType);
        });

        ViewClickUtils.setOnClick(vb.mTextSelectViewTeacher, view -> {
            vb.mTextSelectViewTeacher.applySelectedStyle();
            popTagsTeacher.show(vb.mTextSelectViewTeacher);
        });

        ViewClickUtils.setOnClick(vb.mTextSelectViewDate, view -> {
            vb.mTextSelectViewDate.applySelectedStyle();
            popTagsDate.show(vb.mTextSelectViewDate);
        });
    }

    @Override
    public void initData() {
        // Results arrive in getResourceCategorySuccess and teachersAndDataSuccess.
        resourceCategoryPresenter.getResourceCategory(2, "");
        prestener.getReplayTeachersAndData();
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        tagBeanList1 = new ArrayList<>();
        TagBean tagBean = new TagBean();
        tagBean.setSelected(true);
        // An empty id means no category filter; categoryId receives it when 全部 is picked.
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList1.add(tagBean);

        popTagsType = new PopTagsView(mContext);
        popTagsType.getTagsView().setSpanCount(3);
        popTagsType.getTagsView().setHeight(33);
        popTagsType.getTagsView().setBgNormal(getResources().getDrawable(R.drawable.bg_line_ee_5));
        popTagsType.getTagsView().setGapBottom(10);
        popTagsType.setTags(tagBeanList1);
        popTagsType.setOnDismiss(() -> vb.mTextSelectViewType.applyNormalStyle());
        popTagsType.getTagsView().setOnSelectListener(t -> {
            vb.mTextSelectViewType.setTv_title(t.title);
            // Resetting to 1 makes the request start from the first page under the new filter.
            pageNo = 1;
            categoryId = t.id;
            lazyLoadData();
            popTagsType.hide();
        });


        tagBeanList2 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);


        //讲师
        popTagsTeacher = new PopTagsView(mContext);
        popTagsTeacher.setOnDismiss(() -> vb.mTextSelectViewTeacher.applyNormalStyle());
        popTagsTeacher.setTags(tagBeanList2);

        popTagsTeacher.getTagsView().setOnSelectListener(t -> {
            pageNo = 1;
            vb.mTextSelectViewTeacher.setTv_title(t.title);
            // Teacher tags carry only a title, so the title is the filter value. 全部 is detected by
            // its title and mapped to an empty string.
            if (!"全部".equalsIgnoreCase(t.title)) {
                teacher = t.title;
            } else {
                teacher = "";
            }
            lazyLoadData();
            popTagsTeacher.hide();
        });


        tagBeanList3 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.title = "全部";
        tagBeanList3.add(tagBean);


        //时间
        popTagsDate = new PopTagsView(mContext);
        popTagsDate.getTagsView().setSpanCount(3);
        popTagsDate.getTagsView().setHeight(33);
        popTagsDate.getTagsView().setBgNormal(getResources().getDrawable(R.drawable.bg_line_ee_5));
        popTagsDate.getTagsView().setGapBottom(10);

        popTagsDate.setOnDismiss(() -> vb.mTextSelectViewDate.applyNormalStyle());
        popTagsDate.setTags(tagBeanList3);

        popTagsDate.getTagsView().setOnSelectListener(t -> {
            vb.mTextSelectViewDate.setTv_title(t.title);
            pageNo = 1;
            // The date title is split on "-": the first piece becomes year and the second becomes
            // month. Every date tag other than 全部 must therefore contain at least one "-".
            if (!"全部".equalsIgnoreCase(t.title)) {
                year = t.title.split("-")[0];
                month = t.title.split("-")[1];
            } else {
                year = "";
                month = "";
            }

            lazyLoadData();
            popTagsDate.hide();
        });

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built once over listBean; later pages reach it through initList, not
        // through a new adapter.
        mLiveOverAdapter = new LiveOverAdapter(getActivity(), listBean);
        vb.recyclerView.setAdapter(mLiveOverAdapter);
    }

    @Override
    public void lazyLoadData() {

        // Sends the page position and all current filters in one request; the reply comes back in
        // repalyLiveSuccess.
        prestener.ReplayLive(year, month, teacher, categoryId, pageNo, pageCount);

    }

    @Override
    public void willLiveSuccess(LiveNearBean liveNearBean) {

    }

    @Override
    public void willLiveFail(int error_code, String error_msg) {

    }

    @Override
    public void repalyLiveSuccess(PageBean<ReplayBean> lisData) {
        initList(listBean, lisData, mLiveOverAdapter);
    }

    @Override
    public void repalyLiveFail(int error_code, String error_msg) {

    }

    @Override
    public void teachersAndDataSuccess(TeachersAndDataBean teachersAndDataBean) {

        // Filled only while the list holds just 全部, so a repeated initData call, for example from
        // retry, adds no duplicates. With four returned names, the list grows to five.
        if (teachersAndDataBean != null && teachersAndDataBean.getTeachers().length > 0 && tagBeanList2.size() == 1) {
            for (int i = 0; i < teachersAndDataBean.getTeachers().length; i++) {
                TagBean tagBean = new TagBean();
                tagBean.title = teachersAndDataBean.getTeachers()[i];
                tagBeanList2.add(tagBean);
            }
            popTagsTeacher.setTags(tagBeanList2);
        }


        if (teachersAndDataBean != null && teachersAndDataBean.getDateTimes().length > 0 && tagBeanList3.size() == 1) {
            for (int i = 0; i < teachersAndDataBean.getDateTimes().length; i++) {
                TagBean tagBean = new TagBean();
                // The text before the first "T" becomes the tag title, which the date listener
                // later splits on "-".
                tagBean.title = teachersAndDataBean.getDateTimes()[i].split("T")[0];
                tagBeanList3.add(tagBean);
            }
            popTagsDate.setTags(tagBeanList3);
        }

    }

    @Override
    public void teachersAndDataFail(int error_code, String error_msg) {

    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> bean) {

        // Category tags keep the server id, which becomes categoryId when picked. The size check
        // again prevents a second fill on retry.
        if (bean != null && bean.size() > 0 && tagBeanList1.size() == 1) {
            for (int i = 0; i < bean.size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.id = bean.get(i).getId();
                tagBean.title = bean.get(i).getName();
                tagBeanList1.add(tagBean);
            }
            popTagsType.setTags(tagBeanList1);
        }
    }

    @Override
    public void getResourceCategoryFail(int error_code, String error_msg) {

    }
}
