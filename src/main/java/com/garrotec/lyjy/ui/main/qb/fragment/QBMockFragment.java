/*
 * Lists a subject's favorites or wrong answers for one paper type, with pull-to-refresh. pageType
 * picks the presenter in lazyLoadData, and both success callbacks go to initList. initList stops
 * the refresh indicators, takes the entry whose id matches paperType and refills the list shared
 * with the adapter. questionCount holds the resulting size and is posted whenever the page becomes
 * visible. Clearing favorites and switching the subject arrive as events and end in a reload.
 */
package com.garrotec.lyjy.ui.main.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityQbRealBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.qb.adapter.QBMockAdapter;
import com.garrotec.lyjy.ui.main.qb.config.QBType;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamCollectMvpView;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamErrorBookMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamCollectPresenter;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamErrorBookPresenter;

import java.util.ArrayList;
import java.util.List;

//  我的错题, 我的收藏 -Fragment
public class QBMockFragment
    extends BaseFragment<ActivityQbRealBinding>
    implements ExamCollectMvpView,ExamErrorBookMvpView {
    /**
     * type==1 我的收藏
     * type==2 我的错题
     */
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;

    List<QBBean> listBean;
    QBMockAdapter adapter;

    String subjectId;
    /**
     * 1 reads favorites and 2 the wrong-answer book. Any other value makes lazyLoadData send
     * nothing, while initView still sets ERROR_BOOK.
     */
    int pageType;
    /**
     * Sent with each request and matched in initList. It must be non-null once a non-empty
     * response arrives, since initList lower-cases it.
     */
    String paperType;
    int questionCount;

    @Override
    public void onCreate() {
        vb = ActivityQbRealBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {

    }

    public static QBMockFragment getInstance(String subjectId, int type, String paperType) {
        QBMockFragment fragment = new QBMockFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putInt("PARAM_TYPE", type);
        bundle.putString("PARAM_TYPE2", paperType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initRefresh() {
        // Pull-to-refresh repeats the request; the indicator stops in initList on success or in
        // fail on error.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            lazyLoadData();
        });
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBMockAdapter(mContext, listBean);

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        subjectId = getArguments().getString("PARAM_ID");
        // Defaults to 0 when the argument is missing, which loads nothing.
        pageType = getArguments().getInt("PARAM_TYPE", 0);
        paperType = getArguments().getString("PARAM_TYPE2");

        vb.mTitleBarView.setVisibility(View.GONE);
        //设置数据类型,1.我的收藏 2.我的错题
        adapter.setQbType(pageType == 1 ? QBType.FAVORITE : QBType.ERROR_BOOK);
        adapter.setSubjectId(subjectId);
        //显示无数据页
        vb.mNoDataView.setSmall();
    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
        //判断请求类型,获取收藏列表或者错题列表数据
        if (pageType == 1) {
            examCollectPresenter.getFavorites(subjectId, paperType);
        } else if (pageType == 2) {
            examErrorBookPresenter.getErrorList(subjectId, paperType);
        }
    }

    void initList(List<QBCollectBean> list) {
        // Both the refresh and the load-more indicators are stopped, whichever one started the
        // load.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        listBean.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The response id must equal paperType in lower case; for example, with paperType
                // "AB-CD" only an entry with id "ab-cd" is taken.
                if (list.get(i).getId().equals(paperType.toLowerCase())) {
                    listBean.clear();
                    // For this one paper type the entry's category nodes are shown; for every
                    // other paper type its exam list is shown.
                    if (paperType.equals("683B3F45-67E2-590F-CB76-39F81488C763")) {
                        listBean.addAll(list.get(i).getSetPaperCategoryNodes());
                    } else {
                        listBean.addAll(list.get(i).getExams());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
        adapter.notifyDataSetChanged();
        // For example, a matching entry with 5 exams sets questionCount to 5 and hides the empty
        // view.
        questionCount = listBean.size();
        if (listBean.size() == 0) {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            vb.mNoDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCollectListSuccess(List<QBCollectBean> collectBeans) {
        initList(collectBeans);
    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void delSuccess() {

    }

    @Override
    public void clearCollectSuccess() {
            // pageNo comes from the base class and is reset to 1 before the reload.
            pageNo = 1;
            lazyLoadData();
    }

    @Override
    public void getErrorListSuccess(List<QBCollectBean> errorBeans) {
        initList(errorBeans);
    }

    @Override
    public void fail(int code, String msg) {
        // The indicators are stopped on failure too; otherwise the layout would stay in its
        // loading state.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Unlike the chapter list, a count of 0 is posted here as well.
            App.post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_DEL_COLLECT) {
            if (isVisibleToUser)
                examCollectPresenter.clearCollect(subjectId);
        } else if (msg.code == MsgCode.EXAM_SELECT_SUBJECT) {
            // msg.obj must be a String subject id; paperType and pageType stay unchanged.
            subjectId = (String) msg.obj;
            lazyLoadData();
        }
    }
}
