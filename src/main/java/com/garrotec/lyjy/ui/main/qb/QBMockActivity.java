/*
 * Shows a paged list of exam papers for one subject. The launching intent picks both the subject
 * and which of three exam categories to load. Intent extras are read in initView. initData turns
 * the type into a title and a fixed category id for QBPresenter.getExamList. The presenter answers
 * through getMockListSuccess, which hands the page, listBean and the adapter to the base class
 * initList. The retry button on the empty view reruns initData, and failures go to showNetError.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ActivityQbRealBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.adapter.QBMockAdapter;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.QBMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.QBPresenter;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBMockActivity extends BaseActivity<ActivityQbRealBinding> implements QBMvpView  {
    @InjectPresenter
    QBPresenter qbPresenter;
    List<QBBean> listBean;
    QBMockAdapter adapter;
    String subjectId,title;
    int type;

    @Override
    public void initViewBinding() {
        vb = ActivityQbRealBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initRecyclerView() {
        // The list and adapter are created here and used later by initView and getMockListSuccess,
        // so this must run before either.
        listBean = new ArrayList<>();
        adapter = new QBMockAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initView() {
        subjectId=getIntent().getStringExtra("PARAM_CONTENT");
        title=getIntent().getStringExtra("PARAM_CONTENT2");
        adapter.setSubjectId(subjectId);
        // A missing PARAM_TYPE gives 0, which matches no branch in initData, so no title is set
        // and no request is made.
        type=getIntent().getIntExtra("PARAM_TYPE",0);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), view -> initData());
    }

    @Override
    public void initData() {
        // each type loads its exam category by id
        if(type==1){
            vb.mTitleBarView.setTitle("模拟试题");
            qbPresenter.getExamList(subjectId,"A6EF0133-8A1D-8DEC-7370-39F81488172D",pageNo,pageCount);
        }else if(type==2){
            vb.mTitleBarView.setTitle("历年真题");
            qbPresenter.getExamList(subjectId,"A096EFA1-3043-B86B-9419-39F81488542D",pageNo,pageCount);
        }else if(type==3){
            vb.mTitleBarView.setTitle("密押试题");
            qbPresenter.getExamList(subjectId,"50C403DD-6D0E-472A-B1C3-BE8F20CAA437",pageNo,pageCount);
        }
    }

    @Override
    public void getMockListSuccess(PageBean<QBBean> pageBean) {
        initList(listBean,pageBean,adapter);
    }

    @Override
    public void getChapterListSuccess(List<QBBean> list) {

    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }
}
