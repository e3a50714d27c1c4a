/*
 * Shows one subject's daily practice papers, filtered to a single day picked from a strip of seven
 * dates. initView builds the week and day grids from one shared date list and sets currentDate,
 * and initRecyclerView creates the list that the adapter renders. initData fetches all papers once
 * into qbDayLxBean. getCurrentDayLxList then rebuilds listBean from that cached response each time
 * the day changes, so a tap sends no new request. It uses listBean and adapter, so it needs
 * initRecyclerView to have run first.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.QBSubscribe;
import com.garrotec.lyjy.databinding.ActivityQbLxDayBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.main.qb.adapter.QBDayLxAdapter;
import com.garrotec.lyjy.ui.main.qb.adapter.QBDayLxDayAdapter;
import com.garrotec.lyjy.ui.main.qb.adapter.QBDayLxWeekAdapter;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.ui.main.qb.model.QBDayLxBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一练
 */
public class QBDayLxActivity extends BaseActivity<ActivityQbLxDayBinding> {

    /**
     * Read from the PARAM_CONTENT extra and used three ways: sent with the request, handed to the
     * adapter and copied into every QBBean that is built.
     */
    String subjectId;
    String currentDate = "";
    /**
     * Owned by the adapter, which was given this same list, so it is cleared and refilled in place
     * rather than replaced.
     */
    List<QBBean> listBean;

    QBDayLxAdapter adapter;
    /**
     * Holds the last successful response; it is null until the first success and is then reused by
     * every day tap.
     */
    QBDayLxBean qbDayLxBean;

    @Override
    public void initViewBinding() {
        vb = ActivityQbLxDayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPadding(mContext,vb.llTop);

        subjectId = getIntent().getStringExtra("PARAM_CONTENT");

        List<DateUtils.MyDateTime> listDay = DateUtils.get7Day();

        // The same listDay object goes to both grid adapters, but only adapterDay is notified when
        // isSelect flags change.
        QBDayLxWeekAdapter adapterWeek = new QBDayLxWeekAdapter(mContext,listDay);
        // Seven columns, so the seven dates fill one row.
        vb.gvWeek.setLayoutManager(new GridLayoutManager(mContext,7));
        vb.gvWeek.setAdapter(adapterWeek);

        QBDayLxDayAdapter adapterDay = new QBDayLxDayAdapter(mContext,listDay);
        vb.gvDay.setLayoutManager(new GridLayoutManager(mContext,7));
        vb.gvDay.setAdapter(adapterDay);

        // Keeps a single selection: every flag is cleared and then only the tapped position is
        // set, then the cached data is filtered again for that date.
        adapterDay.setOnItemClickListener(position -> {
            for(int i = 0; i < listDay.size(); i++){
                listDay.get(i).isSelect = false;
            }
            listDay.get(position).isSelect = true;
            adapterDay.notifyDataSetChanged();
            currentDate = listDay.get(position).date;
            getCurrentDayLxList(currentDate);
        });
        // The initial load filters by the last entry of listDay. Tapping a day updates this field,
        // so a retry reloads the picked day.
        currentDate = listDay.get(listDay.size() - 1).date;
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBDayLxAdapter(mContext,listBean,subjectId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initClick() {
        // Retry runs the whole request again, and its success filters by whatever currentDate is
        // set at that moment.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            initData();
        });
    }

    @Override
    public void initData() {
        // The second argument is a fixed id string, the same one QBErrorBookActivity passes for
        // its 每日一练 tab.
        QBSubscribe.newInstance().ExamQueryDayLx(subjectId,"683B3F45-67E2-590F-CB76-39F81488C763").subscribe(new BaseObserver<HttpResult<QBDayLxBean>>(disposables) {
            @Override
            protected void onSuccess(HttpResult<QBDayLxBean> data) {
                qbDayLxBean = data.result;
                getCurrentDayLxList(currentDate);
            }

            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                showNetError(errorMsg);
            }
        });
    }

    /**
     * 根据点击筛选选择时间练习列表
     * @param currentDate
     */
    public void getCurrentDayLxList(String currentDate){
        // With no response, no category list or an empty one, this shows the no-data view and
        // returns without clearing listBean, so rows already shown stay in the adapter.
        if(qbDayLxBean == null || qbDayLxBean.getExamSetPaperCategoryDto() == null || qbDayLxBean.getExamSetPaperCategoryDto().size() == 0){
            vb.mNoDataView.setVisibility(View.VISIBLE);
            return;
        }
        listBean.clear();
        for(int i = 0; i < qbDayLxBean.getExamSetPaperCategoryDto().size(); i++){
            QBDayLxBean.ExamSetPaperCategoryDtoBean dayLxBean = qbDayLxBean.getExamSetPaperCategoryDto().get(i);
            // Matching is by prefix, so an enable-from value that carries a time after the chosen
            // date string still counts as that day.
            if(dayLxBean.getEnableFromDate().startsWith(currentDate)){
                QBBean qbBean = new QBBean();
                qbBean.setChildExamId(dayLxBean.getChildExamId());
                qbBean.setSubjectId(subjectId);
                qbBean.setName("今日练习("+dayLxBean.getName()+")");
                listBean.add(qbBean);
            }
        }
        // The adapter is notified before the visibility choice, so an empty result both clears the
        // list and shows the no-data view.
        adapter.notifyDataSetChanged();
        if(listBean.size() > 0){
            vb.mNoDataView.setVisibility(View.GONE);
        }else{
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }
}
