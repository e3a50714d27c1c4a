/*
 * Bottom-anchored picker that loads the subject list from the server, groups it into expandable
 * parent rows with child rows in a three-column grid, and records the tapped child as the current
 * subject. The constructor builds the view and calls initList, which sets up the adapter and
 * starts loadSubjects. showSubjects then fills the adapter and may save a default choice. A child
 * tap writes the subject's parent id, id and name to SharedPreferenceUtils, passes the id to the
 * listener and dismisses. showDialog repeats the request while the adapter is still empty.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivitySubjectBinding;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.subscribe.CommonSubscribe;
import com.garrotec.lyjy.page.common.adapter.SubjectAdapter;
import com.garrotec.lyjy.page.common.model.ExpandParent;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.recycleviewdivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectDialog extends Dialog {

    /**
     * Context for the observer, layout manager and size helpers; the two-argument constructor sets
     * it before initList needs it.
     */
    public Context mContext;
    public ActivitySubjectBinding binding;
    public SubjectAdapter adapter;
    public OnSelectResultListener listener;

    public SubjectDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    /**
     * Items of view type 10 take all three grid columns, so each one fills a row; every other item
     * takes one cell, giving three per row.
     */
    private int getSpanSize(GridLayoutManager manager, int position) {
        return adapter.getItemViewType(position) == 10 ? 3 : 1;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only view type 20 rows can be selected; taps on other rows do nothing and the dialog
        // stays open.
        if (this.adapter.getItemViewType(position) == 20) {
            ExpandSub sub = (ExpandSub) adapter.getItem(position);
            Subject subject = (Subject) sub.getData();
            // Parent id, id and name are saved before the listener runs, so a listener that reads
            // these keys already sees the new choice.
            SharedPreferenceUtils.putString("SP_SUBJECT_PARENT_ID", subject.getParentId());
            SharedPreferenceUtils.putString("SP_SUBJECT_ID", subject.getId());
            SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subject.getName());
            if (listener != null) {
                listener.onSelectResult(subject.getId());
            }
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 请求科目列表
     */
    public void loadSubjects() {
        CommonSubscribe.getInstance().getSubjects2().subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(mContext) {
            @Override
            public void onSuccess(HttpResult<ArrayList<Subject>> home) {
                // onFailure is empty, so a failed request leaves the adapter empty and showDialog
                // will request again.
                showSubjects(home.result);
            }

            @Override
            public void onFailure(int error_code, String error_msg) {

            }
        });
    }

    public void initList() {
        adapter = new SubjectAdapter(new ArrayList<>());
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> getSpanSize(gridLayoutManager, position));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // The span count of 3 must match the width of 3 that getSpanSize returns for full-width
        // rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Color 0 is transparent, so the decoration only adds 7 dp of space between items.
        binding.recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                .size(Utils.dp2px(mContext, 7))
                .color(0)
                .build());
        binding.recyclerView.setAdapter(adapter);
        loadSubjects();
    }

    /**
     * Sorts subjects into top-level ones, whose parent id equals the fixed value below, and
     * children keyed by parent id. It then builds one expanded parent row per top-level subject
     * that has children. Example: top A, children B and C of A, and top D with no children gives a
     * single A row holding B and C; D is skipped.
     */
    public void showSubjects(ArrayList<Subject> subjects) {
        List<Subject> topList = new ArrayList<>();
        HashMap<String, List<Subject>> map = new HashMap<>();
        for (Subject subject : subjects) {
            if (!subject.getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                if (map.containsKey(subject.getParentId())) {
                    map.get(subject.getParentId()).add(subject);
                } else {
                    List<Subject> subList = new ArrayList<>();
                    subList.add(subject);
                    map.put(subject.getParentId(), subList);
                }
            } else {
                topList.add(subject);
            }
            // Every subject, including those later skipped, is cached as JSON under its own id.
            SPSubjectUtils.putString(subject.getId(), new Gson().toJson(subject));
        }

        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < topList.size(); i++) {
            Subject parent = topList.get(i);
            ExpandParent expandParent = new ExpandParent<>();
            List<ExpandSub> expandSubs = new ArrayList<>();
            List<Subject> subList = map.get(parent.getId());
            if (subList == null || subList.size() <= 0) {
                continue;
            }
            for (int j = 0; j < subList.size(); j++) {
                Subject sub = subList.get(j);
                expandSubs.add(new ExpandSub(sub));
            }
            expandParent.setSubItems(expandSubs);
            expandParent.setParent(parent);
            res.add(expandParent);
        }
        adapter.setNewData(res);
        // expandAll shows the child rows at once, so parents never appear collapsed.
        adapter.expandAll();
        // Only when no subject id is stored yet, the first child of the first top-level subject
        // becomes the default, provided that subject has children.
        if (subjects.size() > 0 && !topList.isEmpty() && map.get(topList.get(0).getId()) != null
                && TextUtils.isEmpty(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
            SharedPreferenceUtils.putString("SP_SUBJECT_PARENT_ID", topList.get(0).getId());
            SharedPreferenceUtils.putString("SP_SUBJECT_ID", map.get(topList.get(0).getId()).get(0).getId());
            SharedPreferenceUtils.putString("SP_SUBJECT_NAME", map.get(topList.get(0).getId()).get(0).getName());
        }
    }

    public SubjectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        binding = ActivitySubjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The root is full screen width and 85% of screen height.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(mContext), (int) (SysUtils.getScreenHeight(mContext) * 0.85)));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        binding.ivClose.setOnClickListener(view -> onCancelClick(view));
        // initList runs last because it needs both binding and mContext.
        initList();
    }

    public void setOnSelectResultListener(OnSelectResultListener onSelectResultListener) {
        this.listener = onSelectResultListener;
    }

    public void showDialog() {
        // Empty data means the earlier request failed or produced no grouped rows, so another
        // request is made before showing.
        if (adapter.getData().isEmpty()) {
            loadSubjects();
        }
        show();
    }

    public interface OnSelectResultListener {
        void onSelectResult(String id);
    }
}
