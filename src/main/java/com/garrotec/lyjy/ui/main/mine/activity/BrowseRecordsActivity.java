/*
 * Shows the student's browsing history as a paged list and opens a record's video details when a
 * row is tapped. initData asks the presenter for page pageNo of size pageCount. recordSuccess
 * passes the result to the base class's initList together with the shared list and adapter. The
 * empty-state view's retry button calls initData again.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityBrowseRecordsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.adapter.BrowseRecordsAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录
 */
public class BrowseRecordsActivity extends BaseActivity<ActivityBrowseRecordsBinding> implements ResourceView {
    private BrowseRecordsAdapter mBrowseRecordsAdapter;
    private List<StudentRecordBean> listBean;
    @InjectPresenter
    ResourcePrestener prestener;


    @Override
    public void initViewBinding() {
        vb = ActivityBrowseRecordsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The same list instance is given to the adapter and to initList, so the click handler can
        // read rows from it by position.
        listBean = new ArrayList<>();

        // Vertical dividers between rows are drawn with the recycler_itme_line drawable.
        MyItemDecoration myItemDecoration = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
        myItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));

        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(myItemDecoration);


        mBrowseRecordsAdapter = new BrowseRecordsAdapter(this, listBean);
        vb.recycler.setAdapter(mBrowseRecordsAdapter);

        //空状态数据
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("暂无浏览记录");
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            //网络错误后重试
            initData();
        });
        // The adapter's position indexes listBean directly, and the resource id is passed on to
        // the details screen.
        mBrowseRecordsAdapter.setOnItemClickListener(po -> {
            startActivity(new Intent(BrowseRecordsActivity.this, VideoDetailsActivity.class)
                    .putExtra("AdminBaseResourceId", listBean.get(po).getAdminBaseResourceId())
            );
        });
    }

    @Override
    public void initData() {
        prestener.getRecord(pageNo, pageCount);
    }


    @Override
    public void recordSuccess(PageBean<StudentRecordBean> beans) {
        // Page handling, such as replacing versus appending and the empty state, is left to the
        // base class's initList.
        initList(listBean, beans, mBrowseRecordsAdapter);
    }

    @Override
    public void recordFail(int code, String message) {

    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> beans) {

    }

    @Override
    public void resourceFail(int code, String message) {

    }
}
