/*
 * Shows the student's system-class resources in a vertical list with dividers, using
 * ClassSystemAdapter over the shared listBean. initData asks the injected presenter for a page of
 * resources, and resourceSuccess hands the returned PageBean, the same list and the adapter to the
 * inherited initList. The no-data view is set up with a purchase prompt, and its button posts
 * MAIN_SELECT_XTB through App.post and then closes this screen. The fail and record callbacks do
 * nothing here.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivitySystemClassBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.adapter.ClassSystemAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 系统班级
 */

public class SystemClassActivity extends BaseActivity<ActivitySystemClassBinding> implements ResourceView {

    /**
     * Shared with mClassSystemAdapter and created in initView, so resourceSuccess depends on
     * initView having run first.
     */
    List<StudentResourceBean> listBean;
    private ClassSystemAdapter mClassSystemAdapter;
    @InjectPresenter
    ResourcePrestener prestener;
    @Override
    public void initViewBinding() {
        vb = ActivitySystemClassBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws a NullPointerException right here if the divider drawable cannot
        // be loaded, rather than passing null on to setDrawable.
        Drawable lineDrawable = Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_itme_line));
        dividerItemDecoration.setDrawable(lineDrawable);
        vb.recycler.setLayoutManager(new LinearLayoutManager(this));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        // The adapter gets the same list object that is later handed to initList, so both must
        // keep using this one instance.
        mClassSystemAdapter = new ClassSystemAdapter(this,listBean);
        vb.recycler.setAdapter(mClassSystemAdapter);

        // The empty-state text tells the user no course has been bought yet, and the retry button
        // is relabelled to invite choosing courses.
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);

    }

    @Override
    public void initClick() {
        // Posts MAIN_SELECT_XTB on App's event channel before finish, so the event goes out while
        // this screen is closing.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            App.post(MsgCode.MAIN_SELECT_XTB);
            finish();
        });
    }

    @Override
    public void initData() {
        // Passes 5 as the first argument, with pageNo and pageCount, which are not declared in
        // this class and so come from BaseActivity.
        prestener.getResource(5,pageNo,pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> data) {
        // Delegates to the inherited initList with the received page, the shared list and its
        // adapter.
        initList(listBean,data,mClassSystemAdapter);
    }

    @Override
    public void resourceFail(int code, String msg) {

    }

    @Override
    public void recordSuccess(PageBean<StudentRecordBean> data) {

    }

    @Override
    public void recordFail(int code, String msg) {

    }
}
