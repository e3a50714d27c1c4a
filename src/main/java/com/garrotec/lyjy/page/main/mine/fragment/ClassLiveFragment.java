/*
 * Lists the student's purchased live courses. lazyLoadData asks ResourcePrestener for a page of
 * type 2 resources, and resourceSuccess hands that page to the base class's initList along with
 * listBean and the adapter. Tapping a row opens LiveDetailsActivity for that row's resource id;
 * the empty-state button posts MAIN_SELECT_LIVE and closes the host activity. The class also
 * implements MakeView, but among its callbacks only a failed subscribe does anything, by showing
 * the message as a toast.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.mvpview.MakeView;
import com.garrotec.lyjy.page.common.prestener.MakePresenter;
import com.garrotec.lyjy.page.main.mine.adapter.ClassLiveAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ClassLiveBinding;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程-- 直播课
 */
public class ClassLiveFragment extends BaseFragment<ClassLiveBinding> implements ResourceView, MakeView {

    @InjectPresenter
    ResourcePrestener prestener;
    @InjectPresenter
    MakePresenter makePresenter;


    /**
     * This list is passed to the adapter's constructor and to initList. Item clicks read it by
     * adapter position, so its order must match the rows shown.
     */
    List<StudentResourceBean> listBean;

    private ClassLiveAdapter mClassLiveAdapter;

    @Override
    public void onCreate() {
        vb = ClassLiveBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.mNoDataView.getRetry(), view -> {
            App.postMsgCode(MsgCode.MAIN_SELECT_LIVE);
            mContext.finish();
        });

        // Uses mClassLiveAdapter, which initView creates, so initView must have run before
        // initClick.
        mClassLiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, LiveDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId());
                // The detail page also receives type as the string "0".
                intent.putExtra("type","0");
                startActivity(intent);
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
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(dividerInsetLeft);
        mClassLiveAdapter = new ClassLiveAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(mClassLiveAdapter);

        // Sets up the empty-state view: its icon, its prompt text, and the label and background of
        // the retry button that initClick wires up.
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void lazyLoadData() {
        // pageNo and pageCount come from the base class. 2 is the resource type code for this
        // list; the other course lists pass 1, 3 and 5.
        prestener.getResource(2, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {
        initList(listBean, bean, mClassLiveAdapter);
    }

    /**
     * A failed load is not reported to the user.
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

    @Override
    public void subscribeSuccess() {

    }

    @Override
    public void subscribeFail(int error_code, String error_msg) {
        ToastUtils.showToast(mContext,error_msg);
    }

}
