/*
 * Shows a tall bottom sheet with a three-column grid of subjects grouped under their top-level
 * parents, fetched as soon as the dialog is built. initData turns the flat server list into
 * expandable parent nodes with child items and caches each subject as JSON under its id. It also
 * stores a default selection in shared preferences when none is saved. Tapping a child subject
 * saves its parent id, id and name under the SP_SUBJECT keys, reports the id to
 * OnSelectResultListener and closes the dialog.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.CommonSubscribe;
import com.garrotec.lyjy.databinding.ActivitySubjectBinding;
import com.garrotec.lyjy.ui.common.adapter.SubjectAdapter;
import com.garrotec.lyjy.ui.common.model.ExpandParent;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.recycleviewdivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubjectDialog extends Dialog {

    ActivitySubjectBinding vb;
    SubjectAdapter mAdapter;
    Context mContext;

    OnSelectResultListener onSelectResultListener;

    public SubjectDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public SubjectDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        vb = ActivitySubjectBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The height is 85% of the screen; for example, 1632 pixels on a 1920-pixel screen.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(mContext), (int) (SysUtils.getScreenHeight(mContext) * 0.85)));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        vb.flBack.setOnClickListener((v) -> {
            this.dismiss();
        });
        init();
    }


    /**
     * Sets up the adapter, click handling and grid before starting the fetch, so the response has
     * an adapter to fill.
     */
    void init() {
        mAdapter = new SubjectAdapter(new ArrayList<>());
        mAdapter.setSpanSizeLookup((gridLayoutManager, i) -> {
            // Items of view type 10 fill a whole row of the three-column grid; every other type
            // takes one cell.
            return mAdapter.getItemViewType(i) == 10 ? 3 : 1;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = mAdapter.getItemViewType(position);
            // Only type 20 items react to taps, and they are cast to ExpandSub to read their
            // Subject; taps on other types do nothing.
            if (type == 20) {
                MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
                Subject subject = ((ExpandSub<Subject>) entity).getData();
                SharedPreferenceUtils.putString("SP_SUBJECT_PARENT_ID", subject.getParentId());
                SharedPreferenceUtils.putString("SP_SUBJECT_ID", subject.getId());
                SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subject.getName());
                if (onSelectResultListener != null){
                    onSelectResultListener.onSelectResult(subject.getId());
                }
                dismiss();
            }
        });
        vb.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        vb.rvList.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).size(Utils.dp2px(mContext, 7)).color(Color.TRANSPARENT).build());
        vb.rvList.setAdapter(mAdapter);
        getSubjects();
    }


    /**
     * onFailure does nothing, so after a failed request the grid stays empty until showDialog sees
     * it empty and fetches again.
     */
    void getSubjects() {
        CommonSubscribe.newInstance().getSubjects()
                .subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<ArrayList<Subject>> dto) {
                        initData(dto.result);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * In one pass, subjects whose parent id equals the fixed constant become top-level entries,
     * and the rest are grouped into lists keyed by parent id.
     */
    void initData(ArrayList<Subject> list) {
        List<Subject> topParent = new ArrayList<>();

        Map<String, List<Subject>> map = new HashMap<>();

        for (Subject subject : list) {
            if (!subject.getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                if (map.containsKey(subject.getParentId())) {
                    map.get(subject.getParentId()).add(subject);
                } else {
                    List<Subject> child = new ArrayList<>();
                    child.add(subject);
                    map.put(subject.getParentId(), child);
                }
            } else {
                topParent.add(subject);
            }
            // Each subject, top-level or child, is cached as JSON under its own id through
            // SPSubjectUtils.
            SPSubjectUtils.putString(subject.getId(), new Gson().toJson(subject));
        }

        ArrayList<MultiItemEntity> subjectList = new ArrayList<>();
        // Builds one node per top-level subject in server order; a parent with no children is left
        // out of the grid.
        for (int i = 0; i < topParent.size(); i++) {
            Subject parent = topParent.get(i);
            ExpandParent<ExpandSub<Subject>, Subject> node = new ExpandParent<>();
            List<ExpandSub<Subject>> subItem = new ArrayList<>();
            List<Subject> child = map.get(parent.getId());
            if (child != null && child.size() > 0) {
                for (int j = 0; j < child.size(); j++) {
                    Subject sub = child.get(j);
                    ExpandSub<Subject> sb = new ExpandSub<>(sub);
                    subItem.add(sb);
                }
                node.setSubItems(subItem);
                node.setParent(parent);
                subjectList.add(node);
            }
        }

        // Replaces the adapter data and expands every node, so children show without a tap.
        mAdapter.setNewData(subjectList);
        mAdapter.expandAll();


        // Default selection: first child of the first top-level subject, if it has children
        if (list.size() > 0 && !topParent.isEmpty() && map.get(topParent.get(0).getId()) != null
                && TextUtils.isEmpty(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
            // Runs only when nothing is saved under SP_SUBJECT_ID yet, so an earlier pick is kept
            // across reloads; the listener is not told about this default.
            SharedPreferenceUtils.putString("SP_SUBJECT_PARENT_ID", topParent.get(0).getId());
            SharedPreferenceUtils.putString("SP_SUBJECT_ID", map.get(topParent.get(0).getId()).get(0).getId());
            SharedPreferenceUtils.putString("SP_SUBJECT_NAME", map.get(topParent.get(0).getId()).get(0).getName());
        }
    }


    /**
     * The constructor already starts a fetch, so this one runs only while the adapter is still
     * empty, such as after a failure or while the first request is pending.
     */
    public void showDialog(){
        if (mAdapter.getData().isEmpty()){
            getSubjects();
        }
        show();
    }



    public void setOnSelectResultListener(OnSelectResultListener onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }

    public interface OnSelectResultListener{
        void onSelectResult(String id);
    }
}
