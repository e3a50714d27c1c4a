/*
 * Shows past lives as a paged list filtered by type, teacher and month. Two requests in initData
 * supply the filter options: resource categories fill the type popup, and the teachers-and-dates
 * reply fills the teacher and date popups, each only while its list still holds just the preset
 * tag. Every filter pick stores its value, resets pageNo to 1 and calls lazyLoadData, which sends
 * all four filters with the inherited pageNo and pageCount. The page arrives in repalyLiveSuccess
 * and goes to the base class's initList together with the shared listBean and adapter.
 */
package com.garrotec.lyjy.ui.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentLiveOverBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.LiveOverAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.ui.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.ui.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.ui.main.curriculum.mvpview.LiveNearView;
import com.garrotec.lyjy.ui.main.curriculum.prestener.LiveNearPrestener;
import com.garrotec.lyjy.ui.main.home.model.TagBean;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.pop.PopTags;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 直播 往期直播
 */
public class LiveOverFragment extends BaseFragment<FragmentLiveOverBinding> implements LiveNearView,ResourceCategoryMvpView{

    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;
    @InjectPresenter
    LiveNearPrestener prestener;

    private LiveOverAdapter mLiveOverAdapter;
    /**
     * Backing list that initView hands to the adapter once and that initList receives with every
     * page.
     */
    List<ReplayBean> listBean;
    PopTags popTagsType;
    PopTags popTagsTeacher;
    PopTags popTagsDate;

    List<TagBean> tagBeanList1;
    List<TagBean> tagBeanList2;
    List<TagBean> tagBeanList3;

    /**
     * The four filters sent with every replay request; an empty string stands for no filter, which
     * is also what each preset tag maps to.
     */
    private String teacher = "";
    private String year = "";
    private String month = "";
    private String categoryId = "";

    public static LiveOverFragment getInstance(){
        return new LiveOverFragment();
    }

    @Override
    public void onCreate() {
        vb = FragmentLiveOverBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        tagBeanList1 = new ArrayList<>();
        TagBean tagBean = new TagBean();
        tagBean.setSelected(true);
        // The preset type tag has an empty id, so picking it sets categoryId back to empty.
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList1.add(tagBean);

        popTagsType = new PopTags(mContext);
        popTagsType.getTagsView().setSpanCount(3);
        popTagsType.getTagsView().setHeight(33);
        popTagsType.getTagsView().setBgNormal(getResources().getDrawable(R.drawable.bg_line_ee_5));
        popTagsType.getTagsView().setGapBottom(10);
        popTagsType.setData(tagBeanList1);
        popTagsType.setOnDismissListener(() -> vb.mTextSelectViewType.unSelect());
        popTagsType.getTagsView().setOnSelectListener(tagBean2 -> {
            vb.mTextSelectViewType.setTv_title(tagBean2.title);
            // Resetting pageNo before the fetch makes the new filter start from the first page
            // instead of the page reached under the old filter.
            pageNo = 1;
            categoryId = tagBean2.id;
            lazyLoadData();
            popTagsType.dismiss();
        });

        tagBeanList2 = new ArrayList<>();
        TagBean tagBean1 = new TagBean();
        tagBean1.setSelected(true);
        tagBean1.id = "";
        tagBean1.title = "全部";
        tagBeanList2.add(tagBean1);

        popTagsTeacher = new PopTags(mContext);
        popTagsTeacher.setOnDismissListener(() -> vb.mTextSelectViewTeacher.unSelect());
        popTagsTeacher.setData(tagBeanList2);
        popTagsTeacher.getTagsView().setOnSelectListener(tagBean2 -> {
            pageNo = 1;
            vb.mTextSelectViewTeacher.setTv_title(tagBean2.title);
            // The teacher filter sends the name, not an id, because teacher tags are built with
            // titles only; the preset title maps to an empty string.
            if ("全部".equalsIgnoreCase(tagBean2.title)){
                teacher = "";
            }else {
                teacher = tagBean2.title;
            }
            lazyLoadData();
            popTagsTeacher.dismiss();
        });

        tagBeanList3 = new ArrayList<>();
        TagBean tagBean3 = new TagBean();
        tagBean3.setSelected(true);
        tagBean3.title = "全部";
        tagBeanList3.add(tagBean3);

        popTagsDate = new PopTags(mContext);
        popTagsDate.getTagsView().setSpanCount(3);
        popTagsDate.getTagsView().setHeight(33);
        popTagsDate.getTagsView().setBgNormal(getResources().getDrawable(R.drawable.bg_line_ee_5));
        popTagsDate.getTagsView().setGapBottom(10);
        popTagsDate.setOnDismissListener(() -> vb.mTextSelectViewDate.unSelect());
        popTagsDate.setData(tagBeanList3);
        popTagsDate.getTagsView().setOnSelectListener(tagBean4 -> {
            vb.mTextSelectViewDate.setTv_title(tagBean4.title);
            pageNo = 1;
            // A date title such as "A-B-C" sets year to A and month to B and drops the day; a
            // non-preset title without "-" would make index 1 throw.
            if (!"全部".equalsIgnoreCase(tagBean4.title)){
                year = tagBean4.title.split("-")[0];
                month = tagBean4.title.split("-")[1];
            }else {
                year = "";
                month = "";
            }
            lazyLoadData();
            popTagsDate.dismiss();
        });
        // The adapter is created once over listBean, so later pages change the contents of the
        // list rather than replacing the adapter.
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLiveOverAdapter = new LiveOverAdapter(getActivity(),listBean);
        vb.recyclerView.setAdapter(mLiveOverAdapter);
    }

    @Override
    public void initData() {
        // Both option requests also run on every retry, and the size checks in their callbacks
        // keep the options from being added twice.
        resourceCategoryPresenter.getResourceCategory(2,"");
        prestener.getReplayTeachersAndData();
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.ENTER_LIVE_DETAILS){
            // String.valueOf accepts any object in obj, and the detail screen opens as type "0"
            // with no liveId.
            startActivity(new Intent(mContext, LiveDetailsActivity.class).putExtra("AdminBaseResourceId",String.valueOf(msg.obj)).putExtra("type","0"));
        }
    }

    @Override
    public void initClick() {
        // Retry reloads the filter options and the replay list.
        RxView.clicks(vb.mNoDataView.getRetry(),v -> {
            initData();
            lazyLoadData();
        });
        RxView.clicks(vb.mTextSelectViewType,view -> {
            vb.mTextSelectViewType.select();
            popTagsType.show(vb.mTextSelectViewType);
        });
        RxView.clicks(vb.mTextSelectViewTeacher,view -> {
            vb.mTextSelectViewTeacher.select();
            popTagsTeacher.show(vb.mTextSelectViewTeacher);
        });
        RxView.clicks(vb.mTextSelectViewDate,view -> {
            vb.mTextSelectViewDate.select();
            popTagsDate.show(vb.mTextSelectViewDate);
        });
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> list) {
        // Category ids become tag ids, so the type filter sends the id of the chosen category.
        if (list != null && list.size() > 0 && tagBeanList1.size() == 1){
            for (int i = 0; i < list.size(); i++) {
                TagBean tagBean2 = new TagBean();
                tagBean2.id = list.get(i).getId();
                tagBean2.title = list.get(i).getName();
                tagBeanList1.add(tagBean2);
            }
            popTagsType.setData(tagBeanList1);
        }
    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {

    }

    @Override
    public void repalyLiveSuccess(PageBean<ReplayBean> bean) {
        initList(listBean,bean,mLiveOverAdapter);
    }

    @Override
    public void repalyLiveFail(int code, String msg) {

    }

    @Override
    public void teachersAndDataSuccess(TeachersAndDataBean bean) {
        // Only bean itself is checked for null; the teacher and date arrays are expected to be
        // present whenever bean is.
        if (bean != null && bean.getTeachers().length > 0 && tagBeanList2.size() == 1){
            for (int i = 0; i < bean.getTeachers().length; i++) {
                TagBean tagBean4 = new TagBean();
                tagBean4.title = bean.getTeachers()[i];
                tagBeanList2.add(tagBean4);
            }
            popTagsTeacher.setData(tagBeanList2);
        }
        if (bean != null && bean.getDateTimes().length > 0 && tagBeanList3.size() == 1){
            for (int i = 0; i < bean.getDateTimes().length; i++) {
                TagBean tagBean5 = new TagBean();
                // Date values keep the text before the first "T", which gives the hyphenated form
                // that the date filter later splits on "-".
                tagBean5.title = bean.getDateTimes()[i].split("T")[0];
                tagBeanList3.add(tagBean5);
            }
            popTagsDate.setData(tagBeanList3);
        }
    }

    @Override
    public void teachersAndDataFail(int code, String msg) {

    }

    @Override
    public void lazyLoadData() {
        // Called by every filter pick and by retry, and it always sends the current pageNo, so
        // callers set it first when they need the first page.
        prestener.ReplayLive(year,month,teacher,categoryId,pageNo,pageCount);
    }

    @Override
    public void willLiveSuccess(LiveNearBean bean) {

    }

    @Override
    public void willLiveFail(int code, String msg) {

    }
}
