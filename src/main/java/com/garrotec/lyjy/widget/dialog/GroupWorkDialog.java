/*
 * Shows a centered dialog, three quarters of the screen wide, that lists group-purchase entries
 * and can only be closed by its close icon. setGroupData builds the adapter and a JoinGroupDialog
 * on each call. Tapping an entry's button fills that join dialog with the entry plus the activity
 * and group ids, then shows it over this one. The stored context is cast to Activity for the
 * adapter, so it must be an Activity.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogGroupWorkBinding;
import com.garrotec.lyjy.ui.common.adapter.GroupWorkAdapter;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.xuexiang.xutil.XUtil;

import java.util.List;

public class GroupWorkDialog extends Dialog {
    Context mContext;
    DialogGroupWorkBinding vb;
    GroupWorkAdapter adapter;
    JoinGroupDialog dialog;

    /**
     * Both constructors assign mContext, which setGroupData and the join dialog depend on.
     */
    public GroupWorkDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
        // Repeats the assignment already made by the constructor it delegates to.
        mContext = context;
    }

    public GroupWorkDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        mContext = context;
        vb = DialogGroupWorkBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // For example, a 1080 px wide screen gives 810 px, with the fraction truncated by the
        // cast.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        // Back presses and outside taps are ignored, so the close icon is the only way out.
        setCancelable(false);
        RxView.clicks(vb.ivClose, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                dismiss();
            }
        });
    }

    public void setGroupData(List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> rows, String groupActivity, String groupId) {
        // One join dialog per call is shared by every row; each click refills it before showing
        // it.
        dialog = new JoinGroupDialog(mContext);
        MyItemDecoration decoration = new MyItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(XUtil.getResources().getDrawable(R.drawable.recycler_item_line_10));
        adapter = new GroupWorkAdapter((Activity) mContext, rows);
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The guard keeps repeated calls from stacking divider decorations on the same recycler.
        if (vb.recycler.getItemDecorationCount() == 0) {
            vb.recycler.addItemDecoration(decoration);
        }
        vb.recycler.setAdapter(adapter);
        adapter.setOnClickBottomListener(new GroupWorkAdapter.OnClickBottomListener() {
            @Override
            public void onPositiveClick(int position) {
                // The clicked position is used as an index into rows, the same list the adapter
                // was given.
                dialog.setData(rows.get(position), groupActivity, groupId);
                dialog.show();
            }
        });
    }

}
