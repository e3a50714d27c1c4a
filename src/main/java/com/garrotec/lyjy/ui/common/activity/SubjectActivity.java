/*
 * Loads a flat list of subjects through the injected presenter, groups them into parent categories
 * with their child subjects, and shows them in a three-column expandable grid. initView reads the
 * filter type from the intent and wires up the adapter. initData shows a loading state and asks
 * the presenter for data, which answers through loadParent or loadParentFail. Tapping a child
 * either returns it to the caller as JSON or stores it in shared preferences and opens
 * MainActivity. The stored SP_SUBJECT_ID also decides whether the back button and the system back
 * press let the screen close.
 */
package com.garrotec.lyjy.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivitySubjectBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.adapter.SubjectAdapter;
import com.garrotec.lyjy.ui.common.model.ExpandParent;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.mvpview.ViewActivitySubject;
import com.garrotec.lyjy.ui.common.prestener.PresenterSubject;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.MainActivity;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.TestActivityManager;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.recycleviewdivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubjectActivity extends BaseActivity<ActivitySubjectBinding> implements ViewActivitySubject {

    /**
     * Filter modes passed in the PARAM_TYPE extra. In loadParent, each mode other than TYPE_ALL
     * drops subjects that lack the matching flag, but only while a user is logged in.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_EXAM = 1;
    public static final int TYPE_QA = 2;
    public static final int TYPE_COURSEWARE = 3;
    public static final int TYPE_NEW = 4;
    public static final int TYPE_BUY = 5;

    /**
     * Stays TYPE_ALL, meaning no filtering, unless initView finds a PARAM_TYPE extra.
     */
    int type = TYPE_ALL;

    @InjectPresenter
    PresenterSubject mPresenterSubject;

    SubjectAdapter mAdapter;

    @Override
    public void initViewBinding() {
        vb = ActivitySubjectBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // Falls back to TYPE_ALL when there is no intent or no PARAM_TYPE extra. Any other int,
        // such as 9, matches no branch in loadParent and so acts like TYPE_ALL.
        type = getIntent()==null?TYPE_ALL
                :getIntent().hasExtra("PARAM_TYPE")?getIntent().getIntExtra("PARAM_TYPE", TYPE_ALL):TYPE_ALL;
        mAdapter = new SubjectAdapter(new ArrayList<>());
        // Parent headers (view type 10) span the whole row
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> mAdapter.getItemViewType(position)== 10 ? 3:1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only items of view type 20 react to clicks. The item is cast to ExpandSub, and its
            // data is cast to Subject.
            if (mAdapter.getItemViewType(position)== 20) {
                Subject subject = (Subject) ((ExpandSub) adapter.getItem(position)).getData();
                // When PARAM_BOOLEAN is true the screen works as a picker. The subject is
                // serialized with Gson and returned under PARAM_CONTENT, and the stored selection
                // is left untouched.
                if (getIntent()!=null && getIntent().getBooleanExtra("PARAM_BOOLEAN", false)) {
                    setResult(RESULT_OK, new Intent().putExtra("PARAM_CONTENT", new Gson().toJson(subject)));
                    finish();
                } else {
                    // The three preference keys are written before MainActivity is started and
                    // before the refresh event is posted.
                    SharedPreferenceUtils.putString("SP_SUBJECT_PARENT_ID", subject.getParentId());
                    SharedPreferenceUtils.putString("SP_SUBJECT_ID", subject.getId());
                    SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subject.getName());
                    startActivity(new Intent(mContext, MainActivity.class));
                    App.post(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
                    finish();
                }
            }
        });
        // Three columns matches the span lookup above, which gives headers a span of 3 and
        // children a span of 1.
        vb.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        vb.rvList.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                .size(Utils.dp2px(mContext, 7))
                .color(Color.TRANSPARENT)
                .build());
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initClick() {
        // Follows the same rules as onBackPressed. With no stored subject id, a dialog appears
        // whose second button finishes the screen. Otherwise MainActivity is started and the
        // refresh is posted only when TestActivityManager holds no MainActivity, and then the
        // screen finishes.
        RxView.clicks(vb.flBack, view -> {
            if (TextUtils.isEmpty(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
                AlertDialogUtil.show(mContext, "提示", "请选择考试科目", "确定", "退出"
                        ,view1 -> {}, view2 -> {finish();});
            } else {
                if (!TestActivityManager.getInstance().hasActivity(MainActivity.class)) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    App.post(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With no stored SP_SUBJECT_ID the back press is held by a dialog. Only the second
        // button's callback calls super.onBackPressed; the first button does nothing.
        if (TextUtils.isEmpty(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
            AlertDialogUtil.show(mContext, "提示", "请选择考试科目", "确定", "退出"
                    ,view1 -> {}, view2 -> {SubjectActivity.super.onBackPressed();});
        } else {
            if (!TestActivityManager.getInstance().hasActivity(MainActivity.class)) {
                startActivity(new Intent(mContext, MainActivity.class));
                App.post(MsgCode.REFRESH_ALL_DATA_BY_SELECTC_SUBJECT);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void initData() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Asks the presenter to include child subjects, which loadParent needs to build the
        // groups.
        params.put("IncludeSubject", true);
        mPresenterSubject.loadParent(params);
    }

    @Override
    public void loadParent(ArrayList<Subject> result) {
        dismissLoading();
        List<Subject> parent = new ArrayList<>();
        Map<String, List<Subject>> subMap = new HashMap<>();
        // Makes a single pass. Kept subjects are split into the parent list and subMap, which is
        // keyed by parent id, and each kept subject is cached as JSON under its id in
        // SPSubjectUtils.
        for (Subject subject :result) {
            // Filtering happens only when logged in. For example, with TYPE_EXAM and a logged-out
            // user, every subject is kept.
            if  (type == TYPE_EXAM && UserUtil.isLogin() && !subject.isHasExam()) {
                continue;
            } else if  (type == TYPE_QA && UserUtil.isLogin() && !subject.isHasQuestion()) {
                continue;
            } else if  (type == TYPE_COURSEWARE && UserUtil.isLogin() && !subject.isHasData()) {
                continue;
            } else if  (type == TYPE_NEW && UserUtil.isLogin() && !subject.isHasInfo()) {
                continue;
            } else if  (type == TYPE_BUY && UserUtil.isLogin() && !subject.isBuy()) {
                continue;
            }

            // Subjects with the empty UUID as parent are top-level categories
            if (!subject.getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                // Children are appended in result order. A child whose parent id matches no kept
                // parent stays in subMap but is never displayed.
                if (subMap.containsKey(subject.getParentId())) {
                    subMap.get(subject.getParentId()).add(subject);
                } else {
                    List<Subject> sub = new ArrayList<>();
                    sub.add(subject);
                    subMap.put(subject.getParentId(), sub);
                }
            } else {
                parent.add(subject);
            }
            SPSubjectUtils.putString(subject.getId(), new Gson().toJson(subject));
        }
        ArrayList<MultiItemEntity> content = new ArrayList<>();
        // A parent with no children in subMap is skipped, so it never appears as a header.
        for (int i = 0; i < parent.size(); i++) {
            Subject parent1 = parent.get(i);
            ExpandParent parent2 = new ExpandParent();
            List<ExpandSub> sub = new ArrayList<>();
            List<Subject> subSubject = subMap.get(parent1.getId());
            if (subSubject!=null && subSubject.size() > 0) {
                for (int j = 0; j < subSubject.size(); j++) {
                    Subject sub1 = subSubject.get(j);
                    ExpandSub sub2 = new ExpandSub(sub1);
                    sub.add(sub2);
                }
                parent2.setSubItems(sub);
                parent2.setParent(parent1);
                content.add(parent2);
            }
        }
        // expandAll runs after setNewData so children are visible without tapping their headers.
        mAdapter.setNewData(content);
        mAdapter.expandAll();

        // Picks a default subject only when none is stored yet and the first parent has children.
        // For example, with parents [A, B] where A has [a1, a2], it stores A's id and a1's id and
        // name. If A has no children, nothing is stored even when B has some.
        if (result.size() > 0 && !parent.isEmpty() && subMap.get(parent.get(0).getId()) != null) {

            if (TextUtils.isEmpty(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
                SharedPreferenceUtils.putString("SP_SUBJECT_PARENT_ID", parent.get(0).getId());
                SharedPreferenceUtils.putString("SP_SUBJECT_ID", subMap.get(parent.get(0).getId()).get(0).getId());
                SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subMap.get(parent.get(0).getId()).get(0).getName());
            }
        }
    }

    @Override
    public void loadParentFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    /**
     * Both user-subject callbacks leave the screen unchanged.
     */
    @Override
    public void getUserSubjectFail(int code, String msg) {

    }

    @Override
    public void getUserSubjectSuccess(UserSubject userSubject) {

    }
}
