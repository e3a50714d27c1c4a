/*
 * Lists the student's system courses and is marked @Deprecated. lazyLoadData requests type 5
 * resources from ResourcePrestener, and resourceSuccess passes the page, listBean and the adapter
 * to the base class's initList. Tapping a row opens SystemDetailsActivity with that row's
 * AdminBaseResourceId, and the empty-state button posts MAIN_SELECT_XTB before finishing the host
 * activity. The failure and record callbacks do nothing.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.mine.adapter.ClassSystemAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ClassSystemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程 --系统课
 */
@Deprecated
public class ClassSystemFragment extends BaseFragment<ClassSystemBinding> implements ResourceView {

    @InjectPresenter
    ResourcePrestener prestener;


    /**
     * The same list is given to the adapter and to initList. Clicks read it by position, so its
     * order must match the rows shown.
     */
    List<StudentResourceBean> listBean;

    private ClassSystemAdapter mClassSystemAdapter;

    @Override
    public void onCreate() {
        vb = ClassSystemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.emptyView.getRetry(), view -> {
            // Posts the same MAIN_SELECT_XTB code as the question set list rather than a code of
            // its own.
            App.postMsgCode(MsgCode.MAIN_SELECT_XTB);
            mContext.finish();
        });

        // Depends on initView having created mClassSystemAdapter first.
        mClassSystemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(mContext, SystemDetailsActivity.class).putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId()));
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();
        DividerDecoration dividerInsetLeft = new DividerDecoration(getActivity(), DividerDecoration.VERTICAL);
        dividerInsetLeft.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recyclerView.addItemDecoration(dividerInsetLeft);
        mClassSystemAdapter = new ClassSystemAdapter(getActivity(), listBean);
        vb.recyclerView.setAdapter(mClassSystemAdapter);

        // Sets up the empty-state view's icon, prompt and retry button; initClick sets the
        // button's click.
        vb.emptyView.setSrc(R.mipmap.icon_no_order);
        vb.emptyView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.emptyView.setStrRetry("选购课程");
        vb.emptyView.setRetryBackground(R.drawable.login_btn_bg);

    }

    @Override
    public void lazyLoadData() {
        // Type code 5, paged with the base class's pageNo and pageCount.
        prestener.getResource(5, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {
        initList(listBean, bean, mClassSystemAdapter);
    }

    /**
     * A failed load leaves the list unchanged and shows nothing.
     */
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
