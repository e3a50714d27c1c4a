/*
 * Shows upcoming lives with teacher and date filters picked from two tag popups. Each filter
 * change stores its value in teacher or data and asks the presenter for the whole list again.
 * willLiveSuccess filters the reply through AssemblyDataUitls.getLiveList and, only while each
 * popup holds just its preset tag, fills the popup's options from the same reply. Subscribe
 * requests and detail openings arrive as event messages from the list, and a successful subscribe
 * fetches the list again.
 */
package com.garrotec.lyjy.ui.main.curriculum.fragmrnt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentLiveNearBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.mvpview.MakeView;
import com.garrotec.lyjy.ui.common.prestener.MakePresenter;
import com.garrotec.lyjy.ui.main.curriculum.adapter.LiveNearAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.ui.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.ui.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.ui.main.curriculum.mvpview.LiveNearView;
import com.garrotec.lyjy.ui.main.curriculum.prestener.LiveNearPrestener;
import com.garrotec.lyjy.ui.main.home.model.TagBean;
import com.garrotec.lyjy.utils.AssemblyDataUitls;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.pop.PopTags;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 直播 即将直播
 */
public class LiveNearFragment extends BaseFragment<FragmentLiveNearBinding> implements LiveNearView,MakeView{

    @InjectPresenter
    LiveNearPrestener prestener;
    @InjectPresenter
    MakePresenter makePresenter;

    private LiveNearAdapter mLiveNearAdapter;
    PopTags popTagsTeacher;
    PopTags popTagsDate;

    List<TagBean> tagBeanList2;
    List<TagBean> tagBeanList3;

    private TagBean tagBean;
    /**
     * Starts at "0", the id of the preset teacher tag, so the first fetch applies the choice the
     * popup shows as selected.
     */
    private String teacher = "0";
    /**
     * Holds the title of the chosen date tag, starting at the preset tag's title, and is passed to
     * the filter unchanged.
     */
    private String data = "全部";


    public static LiveNearFragment getInstance(){
        return new LiveNearFragment();
    }

    @Override
    public void onCreate() {
        vb = FragmentLiveNearBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tagBeanList2 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "0";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);

        popTagsTeacher = new PopTags(mContext);
        popTagsTeacher.setOnDismissListener(() -> vb.mTextSelectViewTeacher.unSelect());
        popTagsTeacher.setData(tagBeanList2);
        // A pick stores the tag id, shows its title on the selector, refetches with the same
        // argument as initData and closes the popup; setData does the filtering.
        popTagsTeacher.getTagsView().setOnSelectListener(tagBean -> {
            teacher = tagBean.id;
            vb.mTextSelectViewTeacher.setTv_title(tagBean.title);
            prestener.WillLive("99");
            popTagsTeacher.dismiss();
        });

        tagBeanList3 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.title = "全部";
        tagBeanList3.add(tagBean);

        popTagsDate = new PopTags(mContext);
        // Date tags are laid out three per row with a fixed height, a bordered background and a
        // bottom gap, while the teacher popup keeps the PopTags defaults.
        popTagsDate.getTagsView().setSpanCount(3);
        popTagsDate.getTagsView().setHeight(33);
        popTagsDate.getTagsView().setBgNormal(getResources().getDrawable(R.drawable.bg_line_ee_5));
        popTagsDate.getTagsView().setGapBottom(10);
        popTagsDate.setOnDismissListener(() -> vb.mTextSelectViewDate.unSelect());
        popTagsDate.setData(tagBeanList3);
        // Unlike the teacher filter, the date filter stores the tag title, because date tags are
        // built without an id.
        popTagsDate.getTagsView().setOnSelectListener(tagBean -> {
            vb.mTextSelectViewDate.setTv_title(tagBean.title);
            data = tagBean.title;
            prestener.WillLive("99");
            popTagsDate.dismiss();
        });
    }

    @Override
    public void initData() {
        prestener.WillLive("99");
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTextSelectViewTeacher,view -> {
            vb.mTextSelectViewTeacher.select();
            popTagsTeacher.show(vb.mTextSelectViewTeacher);
        });
        RxView.clicks(vb.mTextSelectViewDate,view -> {
            vb.mTextSelectViewDate.select();
            popTagsDate.show(vb.mTextSelectViewDate);
        });
        // The empty-state view doubles as a retry that runs the initial fetch again.
        RxView.clicks(vb.mNoDataView,v -> initData());
    }

    private void setData(LiveNearBean NearBean){
        // The helper receives the raw response together with the current teacher id and date
        // title, so the filters are applied on the client after every fetch.
        List<LiveNearListBean> list = AssemblyDataUitls.getLiveList(NearBean, teacher, data);
        if (list != null && list.size()>0){
            vb.recyclerView.setVisibility(View.VISIBLE);
            vb.mNoDataView.setVisibility(View.GONE);
            // Every non-empty result gets a new adapter instead of updating the old one, and an
            // empty or null list hides the RecyclerView and shows mNoDataView.
            mLiveNearAdapter = new LiveNearAdapter(getActivity(),list);
            vb.recyclerView.setAdapter(mLiveNearAdapter);
        }else {
            vb.recyclerView.setVisibility(View.GONE);
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void willLiveSuccess(LiveNearBean bean) {
       setData(bean);
        // Options are added only while the list holds just the preset tag, so later refetches do
        // not append duplicates, and an empty first reply leaves the list open for the next one.
        if (bean.getTeachers() != null && bean.getTeachers().size() > 0 && tagBeanList2.size() == 1){
            for (int i = 0; i < bean.getTeachers().size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.id = bean.getTeachers().get(i).getId();
                tagBean.title = bean.getTeachers().get(i).getName();
                tagBeanList2.add(tagBean);
            }
            popTagsTeacher.setData(tagBeanList2);
        }
        if (bean.getLiveDate() != null && bean.getLiveDate().length > 0 && tagBeanList3.size() == 1){
            for (int i = 0; i < bean.getLiveDate().length; i++) {
                TagBean tagBean = new TagBean();
                // Keeps the text before the first "T" and drops the time part; a value with no "T"
                // is kept whole.
                tagBean.title = bean.getLiveDate()[i].split("T")[0];
                tagBeanList3.add(tagBean);
            }
            popTagsDate.setData(tagBeanList3);
        }
    }

    @Override
    public void willLiveFail(int code, String msg) {

    }

    @Override
    public void subscribeSuccess() {
        // Refetches so the list shows the new subscription.
        prestener.WillLive("99");
    }

    @Override
    public void subscribeFail(int code, String msg) {
        ToastUtil.showToast(mContext,msg);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // LIVE_IS_MAKE carries the item to subscribe as a String in obj, and the result comes back
        // in subscribeSuccess or subscribeFail.
        if (msg.code == MsgCode.LIVE_IS_MAKE){
            String msg1 = (String) msg.obj;
            makePresenter.getSubscribe(msg1);
        }else if (msg.code == MsgCode.NEAR_LIVE_IN_DETAILS){
            Intent intent1 = new Intent(mContext,LiveDetailsActivity.class);
            intent1.putExtra("AdminBaseResourceId",(String)msg.obj2);
            // A live id of "0", in any letter case, opens the details as type "0" with no liveId;
            // any other value opens type "1" and passes the id as liveId. The resource id always
            // comes from obj2.
            if ("0".equalsIgnoreCase((String)msg.obj)){
                intent1.putExtra("type","0");
            }else {
                intent1.putExtra("type","1");
                intent1.putExtra("liveId",(String)msg.obj);
            }
            startActivity(intent1);
        }else if (msg.code == MsgCode.LIVE_SELECT_DATE){

        }
    }

    @Override
    public void repalyLiveSuccess(PageBean<ReplayBean> bean) {

    }

    @Override
    public void repalyLiveFail(int code, String msg) {

    }

    @Override
    public void teachersAndDataSuccess(TeachersAndDataBean bean) {

    }

    @Override
    public void teachersAndDataFail(int code, String msg) {

    }

    @Override
    public void lazyLoadData() {

    }
}
