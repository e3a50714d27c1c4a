/*
 * Shows a subject's daily practice papers for the days returned by DateUtils.getLastSevenDays(),
 * with a row of day cells the user can pick from. initData fetches all daily practice categories
 * for the subject once and keeps them in qbDayLxBean. getCurrentDayLxList then filters that cached
 * data by currentDate into listBean, the list QBDayLxAdapter renders. Tapping a day only
 * re-filters the cache, while the retry button repeats the request.
 */
package com.garrotec.lyjy.page.main.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ExamApi;
import app.binding.QbLxDayBinding;
import click.ViewClickUtils;
import app.util.DateUtils;
import app.util.StatusBarUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.main.qb.adapter.QBDayLxAdapter;
import com.garrotec.lyjy.page.main.qb.adapter.QBDayLxDayAdapter;
import com.garrotec.lyjy.page.main.qb.adapter.QBDayLxWeekAdapter;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.model.QBDayLxBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class QBDayLxActivity extends BaseActivity<QbLxDayBinding> {
    /**
     * The same list instance is handed to QBDayLxAdapter and is cleared and refilled in place, so
     * reassigning it would detach the adapter from the data.
     */
    List<QBBean> listBean;
    QBDayLxAdapter adapter;
    String subjectId;
    QBDayLxBean qbDayLxBean;
    /**
     * Compared as a prefix of each category's enableFromDate, so it must use the same text format
     * as that field.
     */
    String currentDate = "";

    @Override
    public void initViewBinding() {
        vb = QbLxDayBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightStatusBar(this, false);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(mContext, vb.llTop);

        // Sent with the request and copied into every QBBean built from the response.
        subjectId = getIntent().getStringExtra("PARAM_CONTENT");

        // 获取日期列表
        List<DateUtils.DayInfo> weekDays = DateUtils.getLastSevenDays();
        // weekDays is shared by both adapters, so the selected flags changed in the click handler
        // are visible to each of them.
        QBDayLxWeekAdapter weekAdapter = new QBDayLxWeekAdapter(mContext, weekDays);
        // Seven columns, so a week of DayInfo entries fills one row.
        vb.weekList.setLayoutManager(new GridLayoutManager(mContext, 7));
        vb.weekList.setAdapter(weekAdapter);

        // 设置日历列表
        QBDayLxDayAdapter dayAdapter = new QBDayLxDayAdapter(mContext, weekDays);
        vb.dayList.setLayoutManager(new GridLayoutManager(mContext, 7));
        vb.dayList.setAdapter(dayAdapter);
        // 设置点击事件
        dayAdapter.setOnItemClickListener(position -> {

            // Clears every flag first so only the tapped day stays selected; only dayAdapter is
            // refreshed, weekAdapter is not notified.
            for (int i = 0; i < weekDays.size(); i++) {
                weekDays.get(i).selected = false;
            }
            weekDays.get(position).selected = true;
            dayAdapter.notifyDataSetChanged();

            // Filters the already-fetched data without making a new request. currentDate is
            // updated here, so a retry reloads the picked day.
            currentDate = weekDays.get(position).date;
            getCurrentDayLxList(currentDate);
        });

        // 初始日期取列表最后一天
        currentDate = weekDays.get(weekDays.size() - 1).date;
    }

    public void getCurrentDayLxList(String value) {

        // With no response yet or an empty category list, only the no-data view is shown and
        // listBean is left as it was.
        if (qbDayLxBean == null || qbDayLxBean.getExamSetPaperCategoryDto() == null || qbDayLxBean.getExamSetPaperCategoryDto().size() == 0) {

            vb.noDataView.setVisibility(View.VISIBLE);
            return;
        }
        listBean.clear();
        for (int i = 0; i < qbDayLxBean.getExamSetPaperCategoryDto().size(); i++) {
            QBDayLxBean.ExamSetPaperCategoryDtoBean dtoBean = qbDayLxBean.getExamSetPaperCategoryDto().get(i);

            // Matching is by string prefix, so a time part after the date in enableFromDate does
            // not prevent a match.
            if (dtoBean.getEnableFromDate().startsWith(value)) {
                QBBean qbBean = new QBBean();
                qbBean.setChildExamId(dtoBean.getChildExamId());
                qbBean.setSubjectId(subjectId);
                qbBean.setName("今日练习(" + dtoBean.getName() + ")");
                listBean.add(qbBean);
            }
        }

        // Refreshes the list even when no category matched, so stale rows from the previous day
        // are removed.
        adapter.notifyDataSetChanged();

        if (listBean.size() > 0) {
            vb.noDataView.setVisibility(View.GONE);
        } else {
            vb.noDataView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        // The adapter receives subjectId as it stands at this moment.
        adapter = new QBDayLxAdapter(mContext, listBean, subjectId);
        vb.contentList.setLayoutManager(new LinearLayoutManager(mContext));
        vb.contentList.setAdapter(adapter);
    }

    @Override
    public void initClick() {
        // Retry refetches everything; currentDate is kept, so the new result is filtered for the
        // last picked day.
        ViewClickUtils.setOnClick(vb.noDataView.getRetry(), view -> {
            initData();
        });
    }

    @Override
    public void initData() {
        // Fixed category id sent with every request; QBErrorBookActivity uses the same value for
        // its 每日一练 tab.
        String categoryId = "683B3F45-67E2-590F-CB76-39F81488C763";
        ExamApi.getInstance().getDayChapter(subjectId, categoryId).subscribe(new BaseObserver<HttpResult<QBDayLxBean>>(disposables) {
            @Override
            public void onFailure(int error_code, String error_msg) {
                // On failure qbDayLxBean keeps its previous value.
                showNetError(error_msg);
            }

            @Override
            public void onSuccess(HttpResult<QBDayLxBean> result) {
                // Replaces the cache, then filters it for currentDate, which the day click handler
                // may have changed.
                qbDayLxBean = result.result;
                getCurrentDayLxList(currentDate);
            }
        });
    }
}
