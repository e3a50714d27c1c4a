/*
 * Lists upcoming live classes with teacher and date filters, and handles booking and entering a
 * live room. Each load calls prestener.WillLive. willLiveSuccess then renders the list through
 * setData, which passes the current teacher and data values to
 * PageBeanConverter.buildLiveNearList, and fills the two filter popups the first time teachers and
 * dates arrive. Picking a filter tag only updates a field and reloads, so the selection reaches
 * the list through that converter rather than the request. Booking events go to MakePresenter, and
 * a successful booking reloads the list.
 */
package com.garrotec.lyjy.page.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.mvpview.MakeView;
import com.garrotec.lyjy.page.common.prestener.MakePresenter;
import com.garrotec.lyjy.page.main.curriculum.adapter.LiveNearAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.page.main.curriculum.mvpview.LiveNearView;
import com.garrotec.lyjy.page.main.curriculum.prestener.LiveNearPrestener;
import com.garrotec.lyjy.page.main.home.model.TagBean;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.LiveNearBinding;

import popup.PopTagsView;

import java.util.ArrayList;
import java.util.List;

import app.util.PageBeanConverter;
import app.util.ToastUtils;

public class LiveNearFragment extends BaseFragment<LiveNearBinding> implements LiveNearView, MakeView {

    @InjectPresenter
    LiveNearPrestener prestener;
    private LiveNearAdapter mLiveNearAdapter;
    PopTagsView popTagsTeacher;
    PopTagsView popTagsDate;
    List<TagBean> tagBeanList2;
    List<TagBean> tagBeanList3;
    private TagBean tagBean;
    /**
     * Holds the selected teacher tag id; "0" matches the id of the initial 全部 tag.
     */
    private String teacher = "0";
    /**
     * Holds the selected date tag's title rather than an id, because date tags carry no id; the
     * default matches the 全部 tag.
     */
    private String data = "全部";
    @InjectPresenter
    MakePresenter makePresenter;

    public static LiveNearFragment getInstance() {
        return new LiveNearFragment();
    }

    @Override
    public void onCreate() {
        vb = LiveNearBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.LIVE_IS_MAKE) { //预约、取消预约
            // obj must be a String id, or the cast throws. The outcome arrives in subscribeSuccess
            // or subscribeFail.
            String id = (String) eventMsg.obj;
            makePresenter.getSubscribe(id);
        } else if (eventMsg.code == MsgCode.NEAR_LIVE_IN_DETAILS) { //进入直播间
            Intent intent = new Intent(mContext, LiveDetailsActivity.class);
            intent.putExtra("AdminBaseResourceId", (String) eventMsg.obj2);
            // obj carries the live id and obj2 the resource id. A live id of "0" opens the details
            // screen as type "0" with no liveId extra; any other value opens it as type "1" with
            // the liveId extra.
            if ("0".equalsIgnoreCase((String) eventMsg.obj)) { //没有直播id
                intent.putExtra("type", "0");
            } else {
                intent.putExtra("type", "1"); //有直播id
                intent.putExtra("liveId", (String) eventMsg.obj);
            }
            startActivity(intent);
        } else if (eventMsg.code == MsgCode.LIVE_SELECT_DATE) { //选择时间

        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.mTextSelectViewTeacher, view -> {
            vb.mTextSelectViewTeacher.applySelectedStyle();
            popTagsTeacher.show(vb.mTextSelectViewTeacher);
        });

        ViewClickUtils.setOnClick(vb.mTextSelectViewDate, view -> {
            vb.mTextSelectViewDate.applySelectedStyle();
            popTagsDate.show(vb.mTextSelectViewDate);
        });

        // The empty-state view doubles as a retry and reissues the same list request.
        ViewClickUtils.setOnClick(vb.mNoDataView, view -> {
            initData();
        });

    }

    @Override
    public void initData() {
        prestener.WillLive("99"); //未直播课程
    }

    @Override
    public void initView() {
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The teacher list starts with only the 全部 tag. willLiveSuccess treats a size of 1 as "not
        // filled yet".
        tagBeanList2 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "0";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);

        //讲师
        popTagsTeacher = new PopTagsView(mContext);
        popTagsTeacher.setOnDismiss(() -> vb.mTextSelectViewTeacher.applyNormalStyle());

        popTagsTeacher.setTags(tagBeanList2);
        // Stores the tag id, not the title, then reloads so that setData applies the new teacher.
        popTagsTeacher.getTagsView().setOnSelectListener(t -> {
            teacher = t.id;
            vb.mTextSelectViewTeacher.setTv_title(t.title);
            prestener.WillLive("99"); //未直播课程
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
        // Stores the title as the date filter and reloads; setData rebuilds the list with it.
        popTagsDate.getTagsView().setOnSelectListener(t -> {
            vb.mTextSelectViewDate.setTv_title(t.title);
            data = t.title;
            prestener.WillLive("99"); //未直播课程

            popTagsDate.hide();
        });
    }

    @Override
    public void lazyLoadData() {

    }


    private void setData(LiveNearBean liveNearBean) {
        // The current filter fields are passed in here, so every reload rebuilds the list with the
        // latest selection.
        List<LiveNearListBean> liveNearList = PageBeanConverter.buildLiveNearList(liveNearBean, teacher, data);

        // A null or empty result hides the list and shows the retry view. Otherwise a new adapter
        // replaces the previous one on each call.
        if (liveNearList != null && liveNearList.size() > 0) {
            vb.recyclerView.setVisibility(View.VISIBLE);
            vb.mNoDataView.setVisibility(View.GONE);
            mLiveNearAdapter = new LiveNearAdapter(getActivity(), liveNearList);
            vb.recyclerView.setAdapter(mLiveNearAdapter);
        } else {
            vb.recyclerView.setVisibility(View.GONE);
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void willLiveSuccess(LiveNearBean liveNearBean) {

        setData(liveNearBean);

        // Teachers are added only while the list still holds just 全部, so they are taken once, from
        // the first response that has any. For example, three teachers grow the list to four
        // entries, and later reloads add nothing. This relies on initView having created the list.
        if (liveNearBean.getTeachers() != null && liveNearBean.getTeachers().size() > 0 && tagBeanList2.size() == 1) {
            for (int i = 0; i < liveNearBean.getTeachers().size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.id = liveNearBean.getTeachers().get(i).getId();
                tagBean.title = liveNearBean.getTeachers().get(i).getName();
                tagBeanList2.add(tagBean);
            }
            popTagsTeacher.setTags(tagBeanList2);
        }


        if (liveNearBean.getLiveDate() != null && liveNearBean.getLiveDate().length > 0 && tagBeanList3.size() == 1) {
            for (int i = 0; i < liveNearBean.getLiveDate().length; i++) {
                TagBean tagBean = new TagBean();
                // The tag title is the text before the first "T" of each returned value; a value
                // with no "T" is used whole.
                tagBean.title = liveNearBean.getLiveDate()[i].split("T")[0];
                tagBeanList3.add(tagBean);
            }
            popTagsDate.setTags(tagBeanList3);
        }

    }

    @Override
    public void willLiveFail(int error_code, String error_msg) {

    }

    @Override
    public void repalyLiveSuccess(PageBean<ReplayBean> lisData) {

    }

    @Override
    public void repalyLiveFail(int error_code, String error_msg) {

    }

    @Override
    public void teachersAndDataSuccess(TeachersAndDataBean teachersAndDataBean) {

    }

    @Override
    public void teachersAndDataFail(int error_code, String error_msg) {

    }

    /**
     * Reloads so that the changed booking state is shown.
     */
    @Override
    public void subscribeSuccess() {
        prestener.WillLive("99"); //未直播课程
    }

    @Override
    public void subscribeFail(int error_code, String error_msg) {
        // Shows the server's message; the list is not reloaded.
        ToastUtils.showToast(mContext, error_msg);
    }
}
