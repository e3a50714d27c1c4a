/*
 * Lists the student's recorded courses. lazyLoadData requests type 1 resources from
 * ResourcePrestener, and resourceSuccess passes the page, listBean and the adapter to the base
 * class's initList. A row tap opens VideoDetailsActivity with that row's AdminBaseResourceId, and
 * the empty-state button posts MAIN_SELECT_COURSE and then finishes the host activity. The failure
 * and record callbacks are empty, so an error leaves the list as it was.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.adapter.ClassRecordAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ClassRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程 --录播课
 */
public class ClassRecordFragment extends BaseFragment<ClassRecordBinding> implements ResourceView {

    @InjectPresenter
    ResourcePrestener prestener;


    /**
     * These rows are handed to both the adapter and initList. The item click reads them by
     * position, so they must be kept in the order shown.
     */
    List<StudentResourceBean> listBean;

    private ClassRecordAdapter mClassRecordAdapter;

    @Override
    public void onCreate() {
        vb = ClassRecordBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.noDataView.getRetry(), view -> {
            // After MAIN_SELECT_COURSE is posted, the host activity (mContext) is finished, so
            // this screen closes.
            App.postMsgCode(MsgCode.MAIN_SELECT_COURSE);
            mContext.finish();
        });

        // Relies on initView having created mClassRecordAdapter before initClick runs.
        mClassRecordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(mContext, VideoDetailsActivity.class).
                        putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId()));
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        // The divider is added before the adapter and draws recycler_itme_line between rows.
        DividerDecoration dividerInsetLeft = new DividerDecoration(getActivity(), DividerDecoration.VERTICAL);
        dividerInsetLeft.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerView.addItemDecoration(dividerInsetLeft);
        mClassRecordAdapter = new ClassRecordAdapter(getActivity(), listBean);
        vb.recyclerView.setAdapter(mClassRecordAdapter);

        // Sets up the empty-state view: its icon, its prompt, and the label and background of the
        // retry button that initClick uses.
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.noDataView.setStrRetry("选购课程");
        vb.noDataView.setRetryBackground(R.drawable.login_btn_bg);

    }

    @Override
    public void lazyLoadData() {
        // Requests type code 1 using the base class's pageNo and pageCount.
        prestener.getResource(1, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {
        initList(listBean, bean, mClassRecordAdapter);
    }

    @Override
    public void resourceFail(int error_code, String error_msg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> bean) {

    }

    @Override
    public void recordFail(int error_code, String error_msg) {

    }

}
