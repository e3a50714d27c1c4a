/*
 * Lists items of resource category 3 and, on tap, first asks where that item's exam lives before
 * navigating. lazyLoadData requests page pageNo of size pageCount, and resourceSuccess passes the
 * page with the adapter's list to the base initList. A tap stores the row's name and id, raises
 * pathPending and asks the exam-path presenter. ExamPathSuccess or ExamPathFail lowers the flag,
 * and success opens either the chapter screen or the choose-mode screen. The empty-state button
 * posts MAIN_SELECT_XTB and finishes the hosting activity.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentClassSpecialBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.ExamPathBean;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.mvpview.ExamPathView;
import com.garrotec.lyjy.ui.common.prestener.ExamPathPrestener;
import com.garrotec.lyjy.ui.main.mine.adapter.ClassQuestionAdapter;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.ui.main.qb.QBChapterActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <我的专项><br>
 */
public class ClassSpecialFragment extends BaseFragment<FragmentClassSpecialBinding> implements ResourceView, ExamPathView {

    private ClassQuestionAdapter mClassQuestionAdapter;
    List<StudentResourceBean> listBean;
    @InjectPresenter
    ResourcePrestener prestener;
    @InjectPresenter
    ExamPathPrestener examPathPrestener;
    /**
     * The tapped item's name and id are kept here because ExamPathSuccess arrives later and needs
     * them for the intent. Further taps are ignored until the reply arrives.
     */
    private String name, adminBaseResourceId;
    /**
     * True from a tap until either exam-path callback arrives. For example, tapping row 0 sets it,
     * a tap on row 1 before the reply returns at once, and the reply clears it so row 1 can then
     * be tapped. If neither callback ever arrives, every later tap stays ignored.
     */
    private boolean pathPending;

    @Override
    public void onCreate() {
        vb = FragmentClassSpecialBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        listBean = new ArrayList<>();

        MyItemDecoration recyclerDivider = new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerDivider.setDrawable(getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.addItemDecoration(recyclerDivider);
        mClassQuestionAdapter = new ClassQuestionAdapter(getActivity(), listBean);
        vb.recycler.setAdapter(mClassQuestionAdapter);
        vb.mNoDataView.setSrc(R.mipmap.icon_no_order);
        vb.mNoDataView.setStrTps("您还没有购买课程，快去选购吧~");
        vb.mNoDataView.setStrRetry("选购课程");
        vb.mNoDataView.setRetryBackground(R.drawable.login_btn_bg);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            App.post(MsgCode.MAIN_SELECT_XTB);
            mContext.finish();
        });

        mClassQuestionAdapter.setOnItemClickListener(position -> {
            if (pathPending) return;
            pathPending = true;
            // Reads listBean at the adapter's position, so the adapter must report positions in
            // this same list.
            name = listBean.get(position).getName();
            adminBaseResourceId = listBean.get(position).getAdminBaseResourceId();
            examPathPrestener.GetExamPath(adminBaseResourceId);
        });
    }

    @Override
    public void lazyLoadData() {
        prestener.getResource(3, pageNo, pageCount);
    }

    @Override
    public void resourceSuccess(PageBean<StudentResourceBean> t) {
        initList(listBean, t, mClassQuestionAdapter);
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

    @Override
    public void ExamPathSuccess(ExamPathBean examPathBean) {
        pathPending = false;
        // Compares the returned paper type id with one fixed id, ignoring case. A match opens the
        // chapter screen with only the category id, and any other id opens the choose-mode screen.
        if (examPathBean.getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")) {
            startActivity(new Intent(mContext, QBChapterActivity.class)
                    .putExtra("PARAM_CONTENT", examPathBean.getCategoryId()));
        } else {
            // The category and exam ids come from the reply, while the resource id and title come
            // from the fields saved at tap time. They match the tapped row only because
            // pathPending blocked any other tap in between.
            startActivity(new Intent(mContext, QBExamChooseModeActivity.class)
                    .putExtra("PARAM_ID", examPathBean.getCategoryId())
                    .putExtra("PARAM_ID3", adminBaseResourceId)
                    .putExtra("PARAM_ID2", examPathBean.getExamId())
                    .putExtra("PARAM_TITLE", name));
        }
    }

    @Override
    public void ExamPathFail(int code, String errormsg) {
        // Clearing the flag is the only effect of a failure, so the user can tap again; no message
        // is shown.
        pathPending = false;
    }
}
