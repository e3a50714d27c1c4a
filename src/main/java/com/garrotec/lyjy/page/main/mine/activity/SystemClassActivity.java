/*
 * Lists the user's resources of type 5 in a RecyclerView with divider lines. A no-data view
 * invites the user to buy a course. initData fetches a page, and resourceSuccess passes the page,
 * the shared list and the adapter to the inherited initList. The no-data button posts
 * MAIN_SELECT_XTB and closes this screen. The failure and record callbacks do nothing.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.adapter.ClassSystemAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ActivitySystemClassBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SystemClassActivity extends BaseActivity<ActivitySystemClassBinding> implements ResourceView {
    @InjectPresenter
    ResourcePrestener prestener;

    private ClassSystemAdapter mClassSystemAdapter;


    /**
     * The adapter is built on this same list instance, so results must be added to it rather than
     * to a new list, or the adapter would not see them.
     */
    List<StudentResourceBean> listBean;

    @Override
    public void initViewBinding() {
        vb = ActivitySystemClassBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be resolved, instead of
        // passing null to setDrawable.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_itme_line)));

        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(divider);

        mClassSystemAdapter = new ClassSystemAdapter(this, listBean);
        vb.recycler.setAdapter(mClassSystemAdapter);


        // Only the empty-state icon and texts are set here; this class never sets the view's
        // visibility.
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initData() {
        prestener.getResource(5, pageNo, pageCount);
    }

    @Override
    public void initClick() {
        ViewClickUtils.onClick(vb.mNoDataView.getRetry(), v -> {
            // The main screen is asked to select its tab via MAIN_SELECT_XTB, and this screen
            // closes so that tab is visible.
            App.postMsgCode(MsgCode.MAIN_SELECT_XTB);
            finish();
        });
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {
        initList(listBean,bean,mClassSystemAdapter);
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
