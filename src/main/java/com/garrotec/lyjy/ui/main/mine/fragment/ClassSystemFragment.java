/*
 * Marked deprecated; lists items of resource category 5. lazyLoadData requests page pageNo of size
 * pageCount from the resource presenter, and resourceSuccess passes that page with the list and
 * adapter to the base initList. A row tap opens the system details screen with that row's resource
 * id. The empty-state button posts MAIN_SELECT_XTB and finishes the hosting activity. The failure
 * and record callbacks are empty.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentClassSystemBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.adapter.ClassSystemAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <学习体系><br>
 */
@Deprecated
public class ClassSystemFragment extends BaseFragment<FragmentClassSystemBinding> implements ResourceView {

    private ClassSystemAdapter mClassSystemAdapter;
    /**
     * Created in initView and given to both the adapter and initList. Item clicks index it by
     * adapter position, so both must keep referring to this one list.
     */
    List<StudentResourceBean> listBean;
    @InjectPresenter
    ResourcePrestener prestener;

    @Override
    public void onCreate() {
        vb = FragmentClassSystemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();

        MyItemDecoration recyclerDivider = new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerDivider.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(recyclerDivider);
        mClassSystemAdapter = new ClassSystemAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(mClassSystemAdapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initData() {

    }

    /**
     * Must run after initView, which creates the adapter that receives the click listener.
     */
    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            // Posts the same event as the special-items tab rather than one of its own.
            App.post(MsgCode.MAIN_SELECT_XTB);
            mContext.finish();
        });

        mClassSystemAdapter.setOnItemClickListener(position -> startActivity(new Intent(mContext, SystemDetailsActivity.class)
                .putExtra("AdminBaseResourceId", listBean.get(position).getAdminBaseResourceId())));
    }

    @Override
    public void lazyLoadData() {
        // Uses the base class's pageNo and pageCount, so the paging state lives there and not in
        // this fragment.
        prestener.getResource(5, pageNo, pageCount );
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> t) {
        initList(listBean,t,mClassSystemAdapter);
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
