/*
 * Lists the student's purchased question sets (type 3 resources) and opens one for practice in two
 * steps. A row tap stores the row's name and id and asks ExamPathPrestener for the exam path;
 * ExamPathSuccess then picks the destination from the returned paper type. pathPending blocks
 * overlapping requests, and both exam path callbacks clear it. Loading, the empty-state button
 * (which posts MAIN_SELECT_XTB) and list refresh through the base class's initList follow the same
 * pattern as the other course lists.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.ExamPathBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.mvpview.ExamPathView;
import com.garrotec.lyjy.page.common.prestener.ExamPathPrestener;
import com.garrotec.lyjy.page.main.mine.adapter.ClassQuestionAdapter;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.page.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.NoDataRefreshBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程-- 专项套题
 */
public class ClassSpecialFragment extends BaseFragment<NoDataRefreshBinding> implements ResourceView, ExamPathView {

    /**
     * Both are set on each item click and read back in ExamPathSuccess, which receives only the
     * ExamPathBean. Further clicks are ignored until the reply arrives.
     */
    private String adminBaseResourceId, name;
    /**
     * This is true from a row tap until ExamPathSuccess or ExamPathFail runs. If neither callback
     * arrives, rows stay unclickable.
     */
    private boolean pathPending;

    @InjectPresenter
    ResourcePrestener prestener;
    @InjectPresenter
    ExamPathPrestener examPathPrestener;

    /**
     * The rows shown in the list. onItemClick reads the name and id of the tapped position from
     * here.
     */
    List<StudentResourceBean> listBean;

    private ClassQuestionAdapter mClassQuestionAdapter;

    @Override
    public void onCreate() {
        vb = NoDataRefreshBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.mNoDataView.getRetry(), view -> {
            App.postMsgCode(MsgCode.MAIN_SELECT_XTB);
            mContext.finish();
        });

        // mClassQuestionAdapter is created in initView, so initView must run before initClick.
        mClassQuestionAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored before the request goes out, and kept until its reply arrives.
                if (pathPending) return;
                pathPending = true;
                name = listBean.get(position).getName();
                adminBaseResourceId = listBean.get(position).getAdminBaseResourceId();
                examPathPrestener.GetExamPath(adminBaseResourceId);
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
        mClassQuestionAdapter = new ClassQuestionAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(mClassQuestionAdapter);

        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);

    }

    @Override
    public void lazyLoadData() {
        // Requests type code 3 using the base class's pageNo and pageCount.
        prestener.getResource(3, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> bean) {
        initList(listBean, bean, mClassQuestionAdapter);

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

    @Override
    public void ExamPathSuccess(ExamPathBean list) {
        // The flag is cleared first, so the next tap is accepted once this reply has been handled.
        pathPending = false;
        Intent intent;
        // If the paper type id equals this fixed id (case ignored), the category id goes to
        // QBChapterActivity as PARAM_CONTENT. Any other id opens QBExamChooseModeActivity with the
        // category id, the exam id, and the stored resource id and name. getPaperTypeId() must not
        // return null, or this call throws.
        if (list.getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")) {
            intent = new Intent(mContext, QBChapterActivity.class);
            intent.putExtra("PARAM_CONTENT", list.getCategoryId());
        } else {
            intent = new Intent(mContext, QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_ID", list.getCategoryId());
            intent.putExtra("PARAM_ID3", adminBaseResourceId);
            intent.putExtra("PARAM_ID2", list.getExamId());
            intent.putExtra("PARAM_TITLE", name);
        }
        startActivity(intent);
    }

    @Override
    public void ExamPathFail(int error_code, String error_msg) {
        // Only the pending flag is reset. The error is not shown, and the user can tap again.
        pathPending = false;
    }
}
