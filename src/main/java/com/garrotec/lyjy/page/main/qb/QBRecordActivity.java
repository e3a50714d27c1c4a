/*
 * Fetches answer records for the chosen child subject category and shows them in a vertical list.
 * initView reads the ids and title from the intent, initData calls getData, and the record
 * presenter answers through getRecordListSuccess or fail. getRecordListSuccess merges the page
 * into the shared list via the base class's initList. The class also receives resource-category
 * callbacks: success does nothing, and failure shows the same network error as fail.
 */
package com.garrotec.lyjy.page.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.page.main.qb.adapter.QBRecordAdapter;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.main.qb.mvpview.QBRecordMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.QBRecordPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;

import app.binding.QuestionRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class QBRecordActivity extends BaseActivity<QuestionRecordBinding> implements ResourceCategoryMvpView,QBRecordMvpView {
    @InjectPresenter
    QBRecordPresenter qbRecordPresenter;
    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;
    /**
     * Filled from the "PARAM_ID" and "PARAM_ID2" extras; only childCategoryId is sent in the
     * request.
     */
    String categoryId,childCategoryId;
    String title;
    List<QBRecordBean> listBean;
    QBRecordAdapter adapter;

    @Override
    public void initViewBinding() {
        vb = QuestionRecordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("PARAM_ID");
        childCategoryId = getIntent().getStringExtra("PARAM_ID2");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
    }

    @Override
    public void initData() {
        getData();
    }

    public void getData(){
        // Resets the inherited page counter to the first page. The request also passes a literal 1
        // as its page, so both agree on page one; the second argument is an empty string.
        pageNo=1;
        qbRecordPresenter.getRecordList(childCategoryId,"",1,pageCount);
    }

    @Override
    public void initClick() {
        // Hides the title bar's first right-hand icon.
        vb.mTitleBarView.getIv_right1().setVisibility(View.GONE);
        // Retry goes through initData and getData, so it always restarts from page one.
        ViewClickUtils.setOnClick(vb.mNoDataView.getRetry(),(view) -> initData());
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBRecordAdapter(mContext,listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void fail(int errCode, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> list) {

    }

    @Override
    public void getResourceCategoryFail(int errCode, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void getRecordListSuccess(PageBean<QBRecordBean> pageBean) {
        initList(listBean,pageBean,adapter);
    }
}
