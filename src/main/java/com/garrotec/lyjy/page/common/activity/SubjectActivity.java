/*
 * Lets the user pick an exam subject from a two-level list. initData requests the subjects through
 * the presenter. getSubjects groups them on a worker thread into parent rows that hold child rows,
 * then hands the list to the adapter on the UI thread. Tapping a child either returns it to the
 * caller as JSON or stores its ids and name in UserPrefs and opens MainActivity. The stored
 * SP_SUBJECT_ID is the shared state: back navigation checks it and, when it is empty, asks the
 * user to pick a subject or quit.
 */
package com.garrotec.lyjy.page.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import click.ViewClickUtils;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.adapter.SubjectAdapter;
import com.garrotec.lyjy.page.common.model.ExpandParent;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.page.common.prestener.PresenterSubject;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.SubjectBinding;
import app.dialog.AlertHelper;
import app.util.ActivityStack;
import app.util.SubjectPrefs;
import app.util.UserPrefs;
import app.util.UserSession;

import decoration.HorizontalDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 考试科目选择
public class SubjectActivity extends BaseActivity<SubjectBinding> implements ViewActivitySubject {
    /**
     * These are the values of the PARAM_TYPE extra. Each non-zero type drops subjects that lack
     * its matching flag, but only while a user is logged in; TYPE_ALL keeps every subject.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_EXAM = 1;
    public static final int TYPE_QA = 2;
    public static final int TYPE_COURSEWARE = 3;
    public static final int TYPE_NEW = 4;
    public static final int TYPE_BUY = 5;
    /**
     * Set from the intent in initView and read by the filter in getSubjects.
     */
    int type = TYPE_ALL;
    @InjectPresenter
    PresenterSubject mPresenterSubject;
    // 适配器
    SubjectAdapter mAdapter;

    @Override
    public void initClick() {
        // With no stored subject, the dialog's "确定" does nothing and keeps this screen, while "退出"
        // finishes it. With a subject stored, MainActivity is started and told to refresh only
        // when it is not already in the activity stack.
        ViewClickUtils.setOnClick(vb.flBack, v -> {
            if (TextUtils.isEmpty(UserPrefs.getString3("SP_SUBJECT_ID"))) {
                AlertHelper.showTitledConfirm(mContext, "提示", "请选择考试科目", "确定", "退出", v21 -> {

                }, v2 -> {
                    finish();
                });
            } else {
                if (!ActivityStack.getInstance().hasActivityOfClass(MainActivity.class)) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    App.postMsgCode(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same rule as the title-bar back button, except that both exits go through
        // super.onBackPressed.
        if (TextUtils.isEmpty(UserPrefs.getString3("SP_SUBJECT_ID"))) {
            AlertHelper.showTitledConfirm(mContext, "提示", "请选择考试科目", "确定", "退出", v21 -> {

            }, v2 -> {
                super.onBackPressed();
            });
        } else {
            if (!ActivityStack.getInstance().hasActivityOfClass(MainActivity.class)) {
                startActivity(new Intent(mContext, MainActivity.class));
                App.postMsgCode(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void initData() {
        // The loading indicator shown here is dismissed either in getSubjectsFail or inside the
        // UI-thread block at the end of getSubjects.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("IncludeSubject", true);
        mPresenterSubject.getSubjects(map);
    }

    @Override
    public void initView() {
        // A missing intent or a missing extra both fall back to TYPE_ALL.
        type = getIntent() != null && getIntent().hasExtra("PARAM_TYPE") ? getIntent().getIntExtra("PARAM_TYPE", TYPE_ALL) : TYPE_ALL;
        mAdapter = new SubjectAdapter(new ArrayList<>());
        // 父科目占满一行，子科目每行三个
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> mAdapter.getItemViewType(position) == 10 ? 3 : 1);
        // Only view type 20 reacts to taps; type 10 rows get the full three-column span from the
        // lookup above and are ignored here.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mAdapter.getItemViewType(position) == 20) {
                Subject subject = (Subject) ((ExpandSub) adapter1.getItem(position)).getData();
                // When PARAM_BOOLEAN is true the subject goes back to the caller under
                // PARAM_CONTENT with RESULT_OK, and the stored prefs are left untouched. Otherwise
                // the selection is stored and MainActivity is opened with a refresh message.
                if (getIntent() != null && getIntent().getBooleanExtra("PARAM_BOOLEAN", false)) {
                    setResult(RESULT_OK, new Intent().putExtra("PARAM_CONTENT", new Gson().toJson(subject)));
                } else {
                    UserPrefs.putString("SP_SUBJECT_PARENT_ID", subject.getParentId());
                    UserPrefs.putString("SP_SUBJECT_ID", subject.getId());
                    UserPrefs.putString("SP_SUBJECT_NAME", subject.getName());
                    startActivity(new Intent(mContext, MainActivity.class));
                    App.postMsgCode(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
                }
                finish();
            }
        });
        // Three columns match the span lookup: a parent takes 3 and each child takes 1, so
        // children fill three per row.
        vb.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The divider is transparent, so it only adds a 7dp gap converted to pixels.
        vb.rvList.addItemDecoration(new HorizontalDividerDecoration.Builder(mContext).setSpace(Utils.dp2px(mContext, 7.0F)).setColor(Color.TRANSPARENT).build());
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initViewBinding() {
        vb = SubjectBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void getSubjectsFail(int error_code, String error_msg) {
        // After a failure the adapter keeps its empty list.
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void getSubjects(ArrayList<Subject> data) {
        // This is filled on the worker thread and passed to the adapter only in runOnUiThread,
        // after grouping has finished.
        ArrayList list = new ArrayList<>();
        // 利用异步线程将数据重定向
        new Thread(() -> {
            List<Subject> parentAll = new ArrayList<>();
            HashMap<String, List<Subject>> subMap = new HashMap<>();
            // Example: with TYPE_EXAM and a logged-in user, a subject whose isHasExam is false is
            // skipped. With no one logged in, nothing is skipped. Skipped subjects are also not
            // cached in SubjectPrefs.
            for (Subject subject : data) {
                // 过滤数据
                if ((type == TYPE_EXAM && UserSession.isLoggedIn() && !subject.isHasExam()) ||
                        (type == TYPE_QA && UserSession.isLoggedIn() && !subject.isHasQuestion()) ||
                        (type == TYPE_COURSEWARE && UserSession.isLoggedIn() && !subject.isHasData()) ||
                        (type == TYPE_NEW && UserSession.isLoggedIn() && !subject.isHasInfo()) ||
                        (type == TYPE_BUY && UserSession.isLoggedIn() && !subject.isBuy())) {
                    continue;
                }
                // Subjects whose parent id equals this fixed constant become parents. Every other
                // subject is appended to subMap under its parent id, keeping input order.
                if (!subject.getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                    if (subMap.containsKey(subject.getParentId())) {
                        List<Subject> subList = subMap.get(subject.getParentId());
                        subList.add(subject);
                    } else {
                        List<Subject> subList = new ArrayList<>();
                        subList.add(subject);
                        subMap.put(subject.getParentId(), subList);
                    }
                } else {
                    parentAll.add(subject);
                }
                // Each kept subject, parent or child, is cached as JSON keyed by its own id.
                SubjectPrefs.putString(subject.getId(), new Gson().toJson(subject));
            }
            // Parents keep their input order. A child whose parent id matches no kept parent is
            // never shown.
            for (int i = 0; i < parentAll.size(); i++) {
                Subject parent = parentAll.get(i);
                ExpandParent expandParent = new ExpandParent();
                List subList = new ArrayList<>();
                List<Subject> subjects = subMap.get(parent.getId());
                if (subjects != null && subjects.size() > 0) {
                    // 只显示含有子科目的父科目
                    for (int j = 0; j < subjects.size(); j++) {
                        subList.add(new ExpandSub(subjects.get(j)));
                    }
                    expandParent.setSubItems(subList);
                    expandParent.setParent(parent);
                    list.add(expandParent);
                }
            }
            // This picks a default only when none is stored: the first parent in input order and
            // its first child. Example: parents [A, B] with A→[a1, a2] stores A and a1. If A has
            // no children, nothing is stored, even when B has some.
            if (!parentAll.isEmpty() && subMap.containsKey(parentAll.get(0).getId())
                    && TextUtils.isEmpty(UserPrefs.getString3("SP_SUBJECT_ID"))) {
                UserPrefs.putString("SP_SUBJECT_PARENT_ID", parentAll.get(0).getId());
                UserPrefs.putString("SP_SUBJECT_ID", subMap.get(parentAll.get(0).getId()).get(0).getId());
                UserPrefs.putString("SP_SUBJECT_NAME", subMap.get(parentAll.get(0).getId()).get(0).getName());
            }

            // Adapter changes must run on the UI thread. expandAll opens every parent, so the
            // child rows show without a tap.
            runOnUiThread(()->{
                dismissLoading();
                mAdapter.setNewData(list);
                mAdapter.expandAll();
            });
        }).start();

    }

    @Override
    public void getUserSubjectSuccess(UserSubject data) {
    }

    @Override
    public void getUserSubjectFail(int error_code, String error_msg) {
    }
}
