/*
 * Shows the student's browsing records as a list and opens video details for a tapped record.
 * initData asks the presenter for the inherited pageNo and pageCount. recordSuccess hands the page
 * to the inherited initList together with listBean and the adapter, and item clicks read from
 * listBean.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BrowseRecordsBinding;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.adapter.BrowseRecordsAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 浏览记录
 */
public class BrowseRecordsActivity extends BaseActivity<BrowseRecordsBinding> implements ResourceView {

    @InjectPresenter
    ResourcePrestener prestener;
    /**
     * This list is given both to the adapter constructor and to initList, and click positions
     * index into it.
     */
    private List<StudentRecordBean> listBean;
    private BrowseRecordsAdapter mBrowseRecordsAdapter;

    @Override
    public void initViewBinding() {
        vb = BrowseRecordsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        DividerDecoration itemDecoration = new DividerDecoration(this, DividerDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(itemDecoration);
        mBrowseRecordsAdapter = new BrowseRecordsAdapter(this, listBean);
        vb.recycler.setAdapter(mBrowseRecordsAdapter);
        // The empty view shows an icon and the "no browsing records" text; its retry button calls
        // initData again.
        vb.noDataView.setSrc(R.mipmap.icon_no_order);
        vb.noDataView.setStrTps("暂无浏览记录");
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.noDataView.getRetry(),view -> initData());
        // The tapped record's AdminBaseResourceId is the only extra passed to
        // VideoDetailsActivity.
        mBrowseRecordsAdapter.setOnItemClickListener((position -> {
            Intent shipin = new Intent(this, VideoDetailsActivity.class);
            shipin.putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId());
            startActivity(shipin);
        }));
    }

    @Override
    public void initData() {
        prestener.getRecord(pageNo, pageCount);
    }

    /**
     * Only the record success callback does anything here; resource results and both failure
     * callbacks have empty bodies.
     */
    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> pageBean) {

    }

    @Override
    public void resourceFail(int error_code, String error_msg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> pageBean) {
        initList(listBean, pageBean, mBrowseRecordsAdapter);
    }

    @Override
    public void recordFail(int error_code, String error_msg) {
    }
}
