/*
 * Lets the user pick a subject from a two-level list fetched from the server and shown as a bottom
 * sheet. The constructor sets up a three-column grid and starts the fetch. bindSubjects groups
 * subjects under their roots, lists only roots that have children, and caches every subject by id.
 * Picking a child saves its ids and name to preferences and reports its id to the listener. A load
 * made while nothing is saved also stores a default choice. showAndLoad fetches again when the
 * list is still empty.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.SubjectBinding;
import app.util.ScreenUtils;
import app.util.UserPrefs;
import app.util.SubjectPrefs;
import app.api.CommonRepository;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.ketang99.www.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.adapter.SubjectAdapter;
import com.garrotec.lyjy.page.common.model.ExpandParent;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.Subject;

import decoration.HorizontalDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubjectSelectDialog extends Dialog {

    public Context context;
    public SubjectAdapter adapter;
    public SubjectBinding binding;
    public OnSelectResultListener listener;

    public SubjectSelectDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public SubjectSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        binding = SubjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int width = ScreenUtils.getScreenWidth(this.context);
        // The sheet is full width and 85% of the screen height, e.g. a 2000 px screen gives 1700
        // px.
        int height = (int) (ScreenUtils.getScreenHeight(this.context) * 0.85);
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(width, height));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // The back row closes the dialog, and so do an outside touch and the back key.
        binding.flBack.setOnClickListener(v -> onCancelClick(v));

        initRecycler();

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public void initRecycler() {
        adapter = new SubjectAdapter(new ArrayList<>());
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> getSpanSize(gridLayoutManager, position));
        adapter.setOnItemClickListener((adapter, view, position) -> onSubjectClick(adapter, view, position));
        // Three columns: rows of view type 10 span all three, and every other row takes one cell.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.addItemDecoration(
                new HorizontalDividerDecoration.Builder(context)
                        .size(Utils.dp2px(context, 7))
                        .color(Color.TRANSPARENT)
                        .build());
        binding.rvList.setAdapter(adapter);

        // The request starts as soon as the dialog is built, before show().
        loadSubjects();

    }

    //  获取所有科目
    public void loadSubjects() {
        CommonRepository.getInstance().getAllSubjects().subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(context) {
            @Override
            public void onSuccess(HttpResult<ArrayList<Subject>> result) {
                bindSubjects(result.result);
            }

            // A failure leaves the list as it was; showAndLoad retries while it is still empty.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void onSubjectClick(BaseQuickAdapter adapter, View v, int position) {
        // The view type comes from the field adapter and the item from the clicked one. Only type
        // 20 rows, which wrap a child Subject, respond; other rows ignore clicks.
        int type = this.adapter.getItemViewType(position);
        if (type == 20) {
            ExpandSub sub = (ExpandSub) adapter.getItem(position);
            Subject subject = (Subject) sub.getData();
            // The choice is saved before the listener is told, so the listener can read it back
            // from preferences.
            UserPrefs.putString("SP_SUBJECT_PARENT_ID", subject.getParentId());
            UserPrefs.putString("SP_SUBJECT_ID", subject.getId());
            UserPrefs.putString("SP_SUBJECT_NAME", subject.getName());
            if (listener != null) listener.onResult(subject.getId());
            dismiss();
        }
    }

    private int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        if (adapter.getItemViewType(position) == 10) {
            return 3;
        }
        return 1;
    }

    public void bindSubjects(ArrayList<Subject> subjects) {
        List<Subject> rootSubjects = new ArrayList<>();
        Map<String, List<Subject>> childrenByParent = new HashMap<>();
        // A single pass separates the roots from the children and caches every subject as JSON
        // under its id in SubjectPrefs.
        for (Subject s : subjects) {
            // Roots are recognised by the fixed root parent id; any other parent id puts the
            // subject in that parent's group, in server order.
            if (s.getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                rootSubjects.add(s);
            } else {
                if (childrenByParent.containsKey(s.getParentId())) {
                    childrenByParent.get(s.getParentId()).add(s);
                } else {
                    List<Subject> sub = new ArrayList<>();
                    sub.add(s);
                    childrenByParent.put(s.getParentId(), sub);
                }
            }
            SubjectPrefs.putString(s.getId(), new Gson().toJson(s));
        }
        List<MultiItemEntity> items = new ArrayList<>();
        // For example, roots A and D plus children B and C of A give one parent A holding B and C.
        // D is dropped, and after expandAll the rows read A, B, C.
        for (int i = 0; i < rootSubjects.size(); i++) {
            Subject root = rootSubjects.get(i);
            ExpandParent expandableItem = new ExpandParent();
            List<ExpandSub> sub = new ArrayList<>();
            List<Subject> children = childrenByParent.get(root.getId());
            // A root with no children gets no row.
            if (children != null && children.size() > 0) {
                for (int j = 0; j < children.size(); j++) {
                    Subject child = children.get(j);
                    ExpandSub exp = new ExpandSub(child);
                    sub.add(exp);
                }
                expandableItem.setSubItems(sub);
                expandableItem.setParent(root);
                items.add(expandableItem);
            }

        }
        // setNewData replaces any earlier list, so a reload does not duplicate rows.
        adapter.setNewData(items);
        adapter.expandAll();//展开全部

        // When no subject has been saved yet and the first root in server order has a child, that
        // root and its first child become the default selection. The listener is not notified.
        if (subjects.size() > 0 && !rootSubjects.isEmpty() && childrenByParent.get(rootSubjects.get(0).getId()) != null
                && TextUtils.isEmpty(UserPrefs.getString3("SP_SUBJECT_ID"))) {
            UserPrefs.putString("SP_SUBJECT_PARENT_ID", rootSubjects.get(0).getId());
            UserPrefs.putString("SP_SUBJECT_ID", childrenByParent.get(rootSubjects.get(0).getId()).get(0).getId());
            UserPrefs.putString("SP_SUBJECT_NAME", childrenByParent.get(rootSubjects.get(0).getId()).get(0).getName());
        }

    }

    public void setOnSelectResultListener(OnSelectResultListener l) {
        this.listener = l;
    }

    public void showAndLoad(){
        // Reloads only while the list has no rows, e.g. after a failed or childless load; the
        // fetch is asynchronous, so the dialog opens first and fills in later.
        if(adapter.getData().isEmpty()) loadSubjects();
        show();
    }

    public interface OnSelectResultListener {
        void onResult(String id);
    }


}
