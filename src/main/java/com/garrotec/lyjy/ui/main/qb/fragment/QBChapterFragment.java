/*
 * Shows a subject's favorite or wrong-answer question categories as a list, choosing the request
 * and the category from the numeric type passed to getInstance. lazyLoadData sends the request
 * through one of the two injected presenters. The presenters call back getCollectListSuccess or
 * getErrorListSuccess, and both lead into initList, which refills the list shared with the adapter
 * and switches the empty view. The resulting size is kept in questionCount and posted through
 * App.post when the page becomes visible. Events from elsewhere can clear favorites or switch the
 * subject, and each ends in a fresh load.
 */
package com.garrotec.lyjy.ui.main.qb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityQbChapterListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.qb.adapter.QBChapterAdapter;
import com.garrotec.lyjy.ui.main.qb.config.QBType;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamCollectMvpView;
import com.garrotec.lyjy.ui.main.qb.mvpview.ExamErrorBookMvpView;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamCollectPresenter;
import com.garrotec.lyjy.ui.main.qb.presenter.ExamErrorBookPresenter;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

//  章节练习 -Fragment
public class QBChapterFragment
    extends BaseFragment<ActivityQbChapterListBinding>
    implements ExamCollectMvpView, ExamErrorBookMvpView {

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;

    List<QBBean> listBean;
    QBChapterAdapter adapter;

    String subjectId;
    /**
     * Types 1 and 2 also select one category id, and 3 and 4 the other. Any other value makes
     * lazyLoadData send nothing.
     */
    int type;//1、3.收藏 2、4.错题本
    /**
     * Size of the list after the last initList, reported on visibility; it stays 0 until a load
     * succeeds.
     */
    int questionCount;

    @Override public void onCreate() {
        vb = ActivityQbChapterListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override public void initData() {

    }

    /**
     * The keys used here are read back in initRecyclerView and initView, so a renamed key must
     * change in all three places.
     */
    public static QBChapterFragment getInstance(String subjectId, int type) {
        QBChapterFragment fragment = new QBChapterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putInt("PARAM_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter receives the PARAM_ID subject, as initView has not run yet. The list instance is
     * shared with the adapter, so initList must change it in place rather than replace it.
     */
    @Override public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBChapterAdapter(mContext, listBean, getArguments().getString("PARAM_ID"));

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override public void initView() {
        subjectId = getArguments().getString("PARAM_ID");
        // For example, type 4 sets ERROR_BOOK on the adapter below and sends an error-list request
        // for the second category id in lazyLoadData.
        type = getArguments().getInt("PARAM_TYPE");

        vb.mTitleBarView.setVisibility(View.GONE);

        //设置数据类型,1、3.我的收藏 其他.我的错题
        adapter.setQbType(type == 1 || type == 3 ? QBType.FAVORITE:QBType.ERROR_BOOK);
        //显示无数据页
        vb.mNoDataView.setSmall();
    }

    @Override public void initClick() {
        // The retry button on the empty view repeats the same request for the current subjectId
        // and type.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            lazyLoadData();
        });
    }

    /**
     * Only starts the request; results arrive later in getCollectListSuccess or
     * getErrorListSuccess, and errors in fail.
     */
    @Override public void lazyLoadData() {
        //判断请求类型,获取收藏列表或者错题列表数据
        if (type == 1) {
            examCollectPresenter.getFavorites(subjectId,"C1C75B6A-3A5B-E35B-A30B-39F814887AAD");
        } else if (type == 2) {
            examErrorBookPresenter.getErrorList(subjectId, "C1C75B6A-3A5B-E35B-A30B-39F814887AAD");
        } else if (type == 3) {
            examCollectPresenter.getFavorites(subjectId,"59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
        } else if (type == 4) {
            examErrorBookPresenter.getErrorList(subjectId,"59B7BD0E-3390-4F8D-8930-070CDBB9C8B1");
        }
    }

    /**
     * Only the entry whose id matches this type's category replaces the shown list. On a null or
     * empty result, or when no entry matches, the list is emptied.
     */
    void initList(List<QBCollectBean> list) {
        listBean.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getId();
                String state = "";
                // The category id is chosen as in lazyLoadData: types 1 and 2 use the first id,
                // and any other type uses the second.
                if ((type == 1 || type == 2)) {
                    state = "C1C75B6A-3A5B-E35B-A30B-39F814887AAD";
                } else {
                    state = "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1";
                }
                // The response id is compared with the lower-cased constant, so an id returned in
                // upper case does not match. If several entries match, the last one wins, since
                // each match clears the list again.
                if (id.equals(state.toLowerCase())) {
                    listBean.clear();
                    listBean.addAll(list.get(i).getSetPaperCategoryNodes());
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Also runs when nothing matched, so the adapter redraws after the list was emptied.
        adapter.notifyDataSetChanged();
        // For example, a matching entry with 12 category nodes sets questionCount to 12 and hides
        // the empty view.
        questionCount = listBean.size();
        if (listBean.size() == 0) {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            vb.mNoDataView.setVisibility(View.GONE);
        }
    }

    @Override public void getCollectListSuccess(List<QBCollectBean> collectBeans) {
        initList(collectBeans);
    }

    @Override public void addCollectSuccess() {

    }

    @Override public void cancelCollectSuccess() {

    }

    @Override public void delSuccess() {

    }

    @Override public void clearCollectSuccess() {
            // After favorites are cleared, the list is reloaded so that the rows and the count
            // follow the server.
            lazyLoadData();
    }

    @Override public void getErrorListSuccess(List<QBCollectBean> errorBeans) {
        initList(errorBeans);
    }

    @Override public void fail(int code, String msg) {
        // The code argument is not used; only the message reaches the base class.
        showNetError(msg);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A count of 0 is never posted from here.
        if (isVisibleToUser && questionCount > 0) {
            App.post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
        }
    }

    @Override public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_UPDATE_PROGRESS) {
        } else if (msg.code == MsgCode.EXAM_DEL_COLLECT) {
            // Pages that are not visible ignore the event, so only the page in view sends the
            // clear request.
            if (isVisibleToUser)
                examCollectPresenter.clearCollect(subjectId);
        } else if (msg.code == MsgCode.EXAM_SELECT_SUBJECT) {
            // msg.obj must hold a String subject id, or the cast throws.
            subjectId = (String) msg.obj;
            lazyLoadData();
        }
    }
}
