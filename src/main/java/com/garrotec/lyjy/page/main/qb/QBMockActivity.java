/*
 * Fetches one page of exam papers for a subject and shows them in a vertical list. The intent's
 * type decides both the title and which fixed category id goes to the presenter. initRecyclerView
 * builds the shared list and adapter, initView reads the intent extras, and initData sends the
 * request. Results come back through getMockListSuccess, which merges the page into the shared
 * list via the base class's initList, or through fail.
 */
package com.garrotec.lyjy.page.main.qb;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.qb.adapter.QBMockAdapter;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.mvpview.QBMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.QBPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.QbRealBinding;

import java.util.ArrayList;
import java.util.List;

public class QBMockActivity extends BaseActivity<QbRealBinding> implements QBMvpView {
    @InjectPresenter
    QBPresenter qbPresenter;
    String subjectId;
    String title;
    List<QBBean> listBean;
    QBMockAdapter adapter;
    /**
     * 1, 2 and 3 each select a list kind; any other value, including the default 0 when the extra
     * is missing, matches no branch in initData.
     */
    int type;

    @Override
    public void initViewBinding() {
        vb = QbRealBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("PARAM_CONTENT");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        // The adapter must already have been built by initRecyclerView, or this call has no object
        // to run on.
        adapter.setSubjectId(subjectId);
        type = getIntent().getIntExtra("PARAM_TYPE", 0);
    }

    @Override
    public void initData() {
        // pageNo and pageCount come from the base class. For a type outside 1 to 3, no title is
        // set and no request is sent, so the list stays empty.
        if (type == 1){
            vb.titleBar.setTitle("模拟试题");
            qbPresenter.getExamList(subjectId, "A6EF0133-8A1D-8DEC-7370-39F81488172D",pageNo, pageCount);
        }else if (type == 2){
            vb.titleBar.setTitle("历年真题");
            qbPresenter.getExamList(subjectId, "A096EFA1-3043-B86B-9419-39F81488542D",pageNo, pageCount);
        }else if (type == 3){
            vb.titleBar.setTitle("密押试题");
            qbPresenter.getExamList(subjectId, "50C403DD-6D0E-472A-B1C3-BE8F20CAA437",pageNo,pageCount);
        }
    }

    @Override
    public void initClick() {
        // Retry runs initData again, repeating the same request with the current pageNo.
        ViewClickUtils.setOnClick(vb.noDataView.getRetry(),(view -> initData()));
    }
    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBMockAdapter(mContext,listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void fail(int errCode, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void getMockListSuccess(PageBean<QBBean> pageBean) {
        initList(listBean,pageBean,adapter);
    }

    @Override
    public void getChapterListSuccess(List<QBBean> list) {

    }
}
