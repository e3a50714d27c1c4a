/*
 * Lists the user's question-answering records for one child category, fetched page by page through
 * QBRecordPresenter. The category ids come from the launching intent in initView. initData and the
 * empty view's retry button both go through getData. Results arrive in getRecordListSuccess, which
 * hands the page to the base class initList together with listBean and the adapter. Errors from
 * either presenter interface end in showNetError.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ActivityQbDoQuestionRecord2Binding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.qb.adapter.QBRecordAdapter;
import com.garrotec.lyjy.ui.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.QBRecordMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.QBRecordPresenter;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBRecordActivity extends BaseActivity<ActivityQbDoQuestionRecord2Binding>
      implements ResourceCategoryMvpView ,QBRecordMvpView {
    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;
    @InjectPresenter
    QBRecordPresenter qbRecordPresenter;
    List<QBRecordBean> listBean;
    QBRecordAdapter adapter;
    String title,categoryId,childCategoryId;
    @Override
    public void initViewBinding() {
        vb = ActivityQbDoQuestionRecord2Binding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initRecyclerView() {
        // These are built before initView reads the extras, and they are the targets that initList
        // fills when a page arrives.
        listBean = new ArrayList<>();
        adapter = new QBRecordAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("PARAM_ID");
        childCategoryId = getIntent().getStringExtra("PARAM_ID2");
        title= getIntent().getStringExtra("PARAM_CONTENT2");

    }

    @Override
    public void initClick() {
        vb.mTitleBarView.getIv_right1().setVisibility(View.GONE);
        RxView.clicks(vb.mNoDataView.getRetry(), view -> initData());

    }

    @Override
    public void initData() {
         getData();
    }
    void getData() {
        // Each call restarts at page 1, so a retry reloads from the first page. Only
        // childCategoryId goes into the request, and the empty second argument is passed as is to
        // getRecordList.
        pageNo=1;
        qbRecordPresenter.getRecordList(childCategoryId,"",pageNo,pageCount);
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> list) {
    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public void getRecordListSuccess(PageBean<QBRecordBean> pageBean) {
        // initList receives the list and adapter created in initRecyclerView, so the page's
        // records appear in the same RecyclerView.
        initList(listBean,pageBean,adapter);
    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }
}
