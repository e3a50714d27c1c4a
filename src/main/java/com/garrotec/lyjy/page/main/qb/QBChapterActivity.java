/*
 * Lists the chapters of one subject. It reads the subject id, title and paper type from the
 * intent, requests the chapters through QBPresenter, and on success refills the adapter's list
 * with every chapter marked selected. A failure or an empty result shows the no-data view, whose
 * retry button requests the list again. QBCheckBuyPresenter is injected, but its checkBuySuccess
 * callback and the EXAM_UPDATE_PROGRESS event case do nothing beyond the base handling.
 */
package com.garrotec.lyjy.page.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.main.qb.adapter.QBChapterTopAdapter;
import com.garrotec.lyjy.page.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.mvpview.QBMvpView;
import com.garrotec.lyjy.page.main.qb.mvpview.QbCheckBuyMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.QBCheckBuyPresenter;
import com.garrotec.lyjy.page.main.qb.presenter.QBPresenter;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ChapterListBinding;

import java.util.ArrayList;
import java.util.List;

public class QBChapterActivity extends BaseActivity<ChapterListBinding> implements
        QBMvpView, QbCheckBuyMvpView {

    QBChapterTopAdapter adapter;
    /**
     * Created in initRecyclerView, handed to the adapter there, and later refilled in place by
     * getChapterListSuccess.
     */
    List<QBBean> listBean;
    String subjectId;
    String title;
    String paperType;
    @InjectPresenter
    QBPresenter qbPresenter;
    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;

    @Override
    public void getMockListSuccess(PageBean<QBBean> result) {

    }

    @Override
    public void getChapterListSuccess(List<QBBean> result) {
        // A null or empty result only shows the no-data view and leaves any chapters already
        // listed untouched.
        if (result != null && result.size() > 0) {
            vb.noDataView.setVisibility(View.GONE);
            listBean.clear();
            listBean.addAll(result);
            for (int i = 0; i < listBean.size(); i++) {
                // Every chapter received is marked selected before the adapter is refreshed.
                listBean.get(i).setSelect(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            vb.noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        // The base class handles the event first; this screen adds nothing for
        // EXAM_UPDATE_PROGRESS.
        super.handleEventMsg(eventMsg);
        switch (eventMsg.code) {
            case EXAM_UPDATE_PROGRESS:
                break;
        }
    }

    @Override
    public void checkBuySuccess(PaperBuyedBean result) {

    }

    @Override
    public void initClick() {
        //点击重新加载
        ViewClickUtils.setClickListener(vb.noDataView.getRetry(), v -> {
            // Retry repeats the same chapter request with the same subject id and paper type.
            initData();
        });
    }

    @Override
    public void initData() {
        qbPresenter.getChapterList(subjectId, paperType);
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        // The adapter also receives the subject id read from "PARAM_CONTENT" in initView.
        adapter = new QBChapterTopAdapter(mContext, listBean, subjectId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("PARAM_CONTENT");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        paperType = getIntent().getStringExtra("PARAM_CONTENT3");
        vb.titleBarView.setTitle(title);
    }

    @Override
    public void initViewBinding() {
        vb = ChapterListBinding.inflate(LayoutInflater.from(this));
    }


    @Override
    public void fail(int error_code, String error_msg) {
        // Request failures show the base class's network error.
        showNetError(error_msg);
    }
}
