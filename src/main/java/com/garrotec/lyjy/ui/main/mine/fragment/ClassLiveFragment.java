/*
 * Lists the student's items of resource category 2. lazyLoadData asks the resource presenter for
 * page pageNo of size pageCount, and resourceSuccess hands the returned page to the base initList
 * together with the list the adapter was built on. Tapping a row opens the live details screen for
 * that row's resource id. The empty-state button instead posts MAIN_SELECT_LIVE and closes the
 * hosting activity. resourceFail and the record callbacks do nothing. Of the make presenter's
 * callbacks, only subscribeFail acts, by toasting its message. initView must run before initClick,
 * because it creates the adapter that initClick attaches the listener to.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentClassLiveBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.mvpview.MakeView;
import com.garrotec.lyjy.ui.common.prestener.MakePresenter;
import com.garrotec.lyjy.ui.main.mine.adapter.ClassLiveAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <我的直播><br>
 */
public class ClassLiveFragment extends BaseFragment<FragmentClassLiveBinding> implements ResourceView, MakeView {


    private ClassLiveAdapter mClassLiveAdapter;
    /**
     * Shared by the adapter and the click handler, and tap positions index into it. It is created
     * once in initView and the same instance goes to the adapter's constructor and to initList.
     */
    List<StudentResourceBean> listBean;
    @InjectPresenter
    ResourcePrestener prestener;
    @InjectPresenter
    MakePresenter makePresenter;

    @Override
    public void onCreate() {
        vb = FragmentClassLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();

        MyItemDecoration recyclerDivider = new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerDivider.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(recyclerDivider);
        mClassLiveAdapter = new ClassLiveAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(mClassLiveAdapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            // Rather than opening a screen, the button posts MAIN_SELECT_LIVE and then finishes
            // the activity that mContext refers to.
            App.post(MsgCode.MAIN_SELECT_LIVE);
            mContext.finish();
        });

        mClassLiveAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(mContext, LiveDetailsActivity.class);
            intent.putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId());
            // The type extra is passed as the string "0", not as an int, so the receiving screen
            // has to read it as a string.
            intent.putExtra("type", "0");
            startActivity(intent);
        });
    }

    @Override
    public void lazyLoadData() {
        prestener.getResource(2, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> t) {
        initList(listBean, t, mClassLiveAdapter);
    }

    @Override
    public void resourceFail(int code, String errormsg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> t) {

    }

    @Override
    public void recordFail(int code, String errormsg) {

    }

    @Override
    public void subscribeSuccess() {

    }

    @Override
    public void subscribeFail(int code, String errormsg) {
        ToastUtil.showToast(mContext, errormsg);
    }
}
