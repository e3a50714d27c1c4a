/*
 * Lists the chapters of one subject for a given paper type. initView reads the subject id, title
 * and paper type from the intent, and initData asks QBPresenter for the chapter list.
 * getChapterListSuccess copies the result into the list the adapter holds and marks every chapter
 * selected, or shows the no-data view when nothing came back. The check-buy and mock-list
 * callbacks do nothing, and event handling only defers to the base class.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ActivityQbChapterListBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.adapter.QBChapterTopAdapter;
import com.garrotec.lyjy.ui.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.QBMvpView;
import com.garrotec.lyjy.ui.main.qb.mvpview.QbCheckBuyMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.QBCheckBuyPresenter;
import com.garrotec.lyjy.ui.main.qb.presenter.QBPresenter;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBChapterActivity extends BaseActivity<ActivityQbChapterListBinding> implements QBMvpView, QbCheckBuyMvpView {

    @InjectPresenter
    QBPresenter qbPresenter;
    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;

    QBChapterTopAdapter adapter;
    /**
     * Shared with the adapter from construction, so loads refill this list in place rather than
     * replacing it.
     */
    List<QBBean> listBean;

    String subjectId, title, paperType;

    @Override
    public void initViewBinding() {
        vb = ActivityQbChapterListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        // The adapter takes subjectId when it is built, so the value it gets depends on whether
        // initView has already run.
        adapter = new QBChapterTopAdapter(mContext, listBean, subjectId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("PARAM_CONTENT");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        paperType = getIntent().getStringExtra("PARAM_CONTENT3");
        vb.mTitleBarView.setTitle(title);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            initData();
        });

    }

    @Override
    public void initData() {
        // Also called by the retry button, so each retry requests the whole list again.
        qbPresenter.getChapterList(subjectId, paperType);
    }

    @Override
    public void getChapterListSuccess(List<QBBean> list) {
        // A null or empty result only shows the no-data view; rows from an earlier load stay in
        // listBean.
        if (list != null && list.size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
            listBean.clear();
            listBean.addAll(list);
            // Every chapter enters the adapter with its select flag set to true.
            for (int i = 0; i < listBean.size(); i++) {
                listBean.get(i).setSelect(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMockListSuccess(PageBean<QBBean> list) {

    }

    @Override
    public void fail(int code, String message) {
        // Failure shows the error message but leaves the no-data view as it was.
        showNetError(message);
    }

    @Override
    public void checkBuySuccess(PaperBuyedBean bean) {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_UPDATE_PROGRESS) {
        }
    }


}
