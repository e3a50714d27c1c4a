/*
 * Shows one subject's favorite or wrong-answer papers for a single paper type. pageType 1 loads
 * favorites and 2 loads the error book, both filtered by the paperType string passed to the
 * presenter. Either result goes to initList, which keeps the entry whose id equals paperType in
 * lower case. Pull-to-refresh repeats the same request, and the list size is broadcast as an event
 * whenever the page is visible, zero included.
 */
package com.garrotec.lyjy.page.main.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.QbRealBinding;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.qb.adapter.QBMockAdapter;
import com.garrotec.lyjy.page.main.qb.config.QBType;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamCollectMvpView;
import com.garrotec.lyjy.page.main.qb.mvpview.ExamErrorBookMvpView;
import com.garrotec.lyjy.page.main.qb.presenter.ExamCollectPresenter;
import com.garrotec.lyjy.page.main.qb.presenter.ExamErrorBookPresenter;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.ArrayList;
import java.util.List;

public class QBMockFragment extends BaseFragment<QbRealBinding> implements ExamCollectMvpView, ExamErrorBookMvpView {
    QBMockAdapter adapter;

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;

    List<QBBean> listBean;

    String subjectId;
    String paperType;
    /**
     * 1 means favorites and 2 means error book; a missing argument defaults to 0, which loads
     * nothing.
     */
    int pageType;
    int questionCount;

    public static QBMockFragment getInstance(String subjectId, int pageType, String paperType) {
        QBMockFragment fragment = new QBMockFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putInt("PARAM_TYPE", pageType);
        bundle.putString("PARAM_TYPE2", paperType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate() {
        vb = QbRealBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        subjectId = getArguments().getString("PARAM_ID");
        pageType = getArguments().getInt("PARAM_TYPE", 0);
        paperType =  getArguments().getString("PARAM_TYPE2");

        vb.titleBar.setVisibility(View.GONE);
        // Every pageType other than 1, including 0, is marked as error book.
        adapter.setQbType(pageType==1?QBType.FAVORITE:QBType.ERROR_BOOK);
        adapter.setSubjectId(subjectId);
        vb.noDataView.showLoading();
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBMockAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initRefresh() {
        // A refresh runs the full load again; initList and fail both finish the refresh, so the
        // indicator stops on success and on error.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            lazyLoadData();
        });
    }

    @Override
    public void lazyLoadData() {
        if(pageType==1) {
            examCollectPresenter.getFavorites(subjectId, paperType);
        }else if(pageType==2){
            examErrorBookPresenter.getErrorList(subjectId, paperType);
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        MsgCode code = msg.code;
        if (code == MsgCode.EXAM_DEL_COLLECT) {
            // Only the visible page clears its subject's favorites; the reload comes through
            // clearCollectSuccess.
            if(isVisibleToUser) {
                examCollectPresenter.clearCollect(subjectId);
            }
        } else if (code == MsgCode.EXAM_SELECT_SUBJECT) {
            subjectId = (String) msg.obj;
            lazyLoadData();
        }
    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void clearCollectSuccess() {
        // pageNo comes from the base class and is set back to the first page before the reload.
        pageNo = 1;
        lazyLoadData();
    }

    @Override
    public void delSuccess() {

    }

    @Override
    public void getCollectListSuccess(List<QBCollectBean> list) {
        initList(list);
    }

    public void initList(List<QBCollectBean> list) {
        // Refresh and load-more are both finished on every result, whichever of them started the
        // request.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();

        listBean.clear();
        // A null or empty result leaves listBean empty, and the no-data view is shown below.
        if (list != null && list.size()>0) {
            for(int i=0; i<list.size(); i++){
                String setPaperCategoryId = list.get(i).getId();
                // Entry ids are compared with the lowercased paperType, so a paperType of "ABC"
                // matches only an entry whose id is "abc".
                if(setPaperCategoryId.equals(paperType.toLowerCase())){
                    listBean.clear();
                    // This one fixed paper type is listed by its category nodes; every other type
                    // lists its exams directly.
                    if(paperType.equals("683B3F45-67E2-590F-CB76-39F81488C763")){
                        listBean.addAll(list.get(i).getSetPaperCategoryNodes());
                    }else{
                        listBean.addAll(list.get(i).getExams());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
        adapter.notifyDataSetChanged();
        questionCount = listBean.size();
        // Unlike the chapter list, a count of zero is posted too, so listeners learn when the
        // visible list is empty.
        if (isVisibleToUser) App.postEvent(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
        if(listBean.size()==0) {
            vb.noDataView.setVisibility(View.VISIBLE);
        }else {
            vb.noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getErrorListSuccess(List<QBCollectBean> list) {
        initList(list);
    }

    @Override
    public void fail(int error_code, String error_msg) {
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(error_msg);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            App.postEvent(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
        }
    }

}
