/*
 * Shows one subject's favorite or wrong-answer questions grouped by chapter, chosen by an integer
 * type from the arguments. getInstance stores the subject id and type, and initRecyclerView
 * creates the list and adapter. initView reads the arguments and configures the adapter.
 * lazyLoadData then asks one of two presenters for data keyed by the type. Both presenters report
 * back through initList, which keeps the entry whose id matches the type's fixed category id and
 * fills the list the adapter holds; the resulting count is broadcast as an event while the page is
 * visible.
 */
package com.garrotec.lyjy.page.main.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ChapterListBinding;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.qb.adapter.QBChapterAdapter;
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

public class QBChapterFragment extends BaseFragment<ChapterListBinding> implements ExamCollectMvpView, ExamErrorBookMvpView {
    QBChapterAdapter adapter;

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;

    List<QBBean> listBean;

    String subjectId;
    /**
     * Picks the source and the category: 1 and 3 load favorites, 2 and 4 load the error book,
     * while 1 and 2 use one fixed category id and 3 and 4 use the other.
     */
    int type;
    /**
     * Size of the last filled list, kept so setUserVisibleHint can repost it without a reload.
     */
    int questionCount;

    public static QBChapterFragment getInstance(String subjectId, int type) {
        QBChapterFragment fragment = new QBChapterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putInt("PARAM_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate() {
        vb = ChapterListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        subjectId = getArguments().getString("PARAM_ID");
        type = getArguments().getInt("PARAM_TYPE");

        vb.titleBarView.setVisibility(View.GONE);
        // The adapter must already exist here, because initRecyclerView creates it. Types 1 and 3
        // mark entries as favorites and every other type as error book, and only types 1 and 2
        // show the year.
        adapter.setQbType(type==1||type==3?QBType.FAVORITE:QBType.ERROR_BOOK);
        if(type==1||type==2) {
            adapter.showYear = true;
        }
        vb.noDataView.showLoading();
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClickListener(vb.noDataView.getRetry(), v -> {
            lazyLoadData();
        });
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBChapterAdapter(mContext, listBean, getArguments().getString("PARAM_ID"));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        // Any type outside 1 to 4 sends no request, so the loading view set in initView is left as
        // it is.
        if(type==1) {
            examCollectPresenter.getFavorites(subjectId, "C1C75B6A-3A5B-E35B-A30B-39F814887AAD");
        }else if(type==2) {
            examErrorBookPresenter.getErrorList(subjectId, "C1C75B6A-3A5B-E35B-A30B-39F814887AAD");
        }else if(type==3) {
            examCollectPresenter.getFavorites(subjectId, "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
        }else if(type==4) {
            examErrorBookPresenter.getErrorList(subjectId, "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        MsgCode code = msg.code;
        if (code == MsgCode.EXAM_DEL_COLLECT) {
            // Only the visible page clears favorites for its subject; the list is reloaded when
            // clearCollectSuccess arrives.
            if(isVisibleToUser) {
                examCollectPresenter.clearCollect(subjectId);
            }
        } else if (code == MsgCode.EXAM_SELECT_SUBJECT) {
            // The event carries the new subject id as a String, and the page reloads even when it
            // is not visible.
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
        listBean.clear();
        if (list != null && list.size()>0) {
            for(int i=0; i<list.size(); i++){
                String setPaperCategoryId = list.get(i).getId();
                // Entry ids are matched against the fixed id in lower case; for example, with type
                // 3 only an entry whose id equals the second id lowercased is used.
                String checkId = type==1||type==2?"C1C75B6A-3A5B-E35B-A30B-39F814887AAD".toLowerCase():"59B7BD0E-3390-4F8D-8930-070CDBB9C8B1".toLowerCase();
                // Every match clears the list first, so if two entries matched, the later one's
                // nodes would be the ones kept.
                if(setPaperCategoryId.equals(checkId)){
                    // This refills the same list the adapter holds, so notifyDataSetChanged is
                    // enough. If no entry matches, the list stays empty.
                    listBean.clear();
                    listBean.addAll(list.get(i).getSetPaperCategoryNodes());
                    adapter.notifyDataSetChanged();
                }
            }

        }
        adapter.notifyDataSetChanged();

        questionCount = listBean.size();
        // The count is announced only when the page is visible and the count is non-zero, so an
        // empty result posts no event.
        if (isVisibleToUser && questionCount > 0) App.postEvent(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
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
        showNetError(error_msg);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            if(questionCount>0) {
                App.postEvent(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
            }
        }
    }

}
