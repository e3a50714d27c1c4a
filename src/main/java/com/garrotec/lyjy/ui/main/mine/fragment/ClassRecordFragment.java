/*
 * Lists the student's items of resource category 1. lazyLoadData requests page pageNo of size
 * pageCount from the resource presenter. resourceSuccess passes the page, the list and the adapter
 * to the base initList. A row tap opens the video details screen with that row's resource id. The
 * empty-state button posts MAIN_SELECT_COURSE and finishes the hosting activity. resourceFail and
 * both record callbacks are empty, so a failed load changes nothing on screen.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentClassRecordBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.adapter.ClassRecordAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <我的录播><br>
 */
public class ClassRecordFragment extends BaseFragment<FragmentClassRecordBinding> implements ResourceView {

    private ClassRecordAdapter mClassRecordAdapter;
    /**
     * The adapter and the item click both read this list, so adapter positions index directly into
     * it. It is created once in initView and handed to the adapter's constructor and to initList.
     */
    List<StudentResourceBean> listBean;
    @InjectPresenter
    ResourcePrestener prestener;

    @Override
    public void onCreate() {
        vb = FragmentClassRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();

        MyItemDecoration recyclerDivider = new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerDivider.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(recyclerDivider);
        mClassRecordAdapter = new ClassRecordAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(mClassRecordAdapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);

    }

    @Override
    public void initData() {

    }

    /**
     * Needs initView to have run first, because the adapter that receives the listener is created
     * there.
     */
    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            App.post(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });

        // Only the resource id is sent; unlike the live tab, the video screen gets no type extra.
        mClassRecordAdapter.setOnItemClickListener(position -> startActivity(new Intent(mContext, VideoDetailsActivity.class)
                .putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId())));
    }

    @Override
    public void lazyLoadData() {
        prestener.getResource(1, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> t) {
        initList(listBean,t,mClassRecordAdapter);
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
}
