/*
 * Centred, non-cancellable list of open group purchases. setGroupData fills a RecyclerView with
 * GroupPurchaseDetail rows and creates one GroupBuyDialog. Tapping a row's bottom action binds
 * that row's detail, together with the resource and activity ids, into the GroupBuyDialog and
 * shows it on top. Only the close button dismisses this dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import app.binding.DialogGroupWorkBinding;
import com.garrotec.lyjy.page.common.adapter.GroupWorkAdapter;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import app.util.ScreenUtils;
import com.garrotec.lyjy.view.MyItemDecoration;
import com.garrotec.lyjy.view.RxView;
import com.xuexiang.xutil.XUtil;

import java.util.List;

public class GroupWorkDialog extends Dialog {

    public DialogGroupWorkBinding binding;

    /**
     * Assigned by the themed constructor, which the one-argument constructor delegates to; setGroupData
     * uses it for the join dialog, the decoration, the layout manager and the Activity cast.
     */
    public Context context;
    public GroupWorkAdapter groupWorkAdapter;
    public GroupBuyDialog joinGroupDialog;

    public GroupWorkDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public GroupWorkDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
        binding = DialogGroupWorkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Width is 75% of the screen, truncated by the int cast, so a 1080 px screen gives 810 px.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int)(ScreenUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        RxView.throttleClickFirstSecond(binding.closeButton, this::onCloseClick);
    }

    private void onCloseClick(View v){
        dismiss();
    }

    public void setGroupData(List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> beans,
                              String adminBaseResourceId, String activityId){
        // One GroupBuyDialog is created per setGroupData call and shared by every row; each row
        // tap rebinds it before showing.
        joinGroupDialog = new GroupBuyDialog(context);

        MyItemDecoration decoration = new MyItemDecoration(context, MyItemDecoration.VERTICAL);
        decoration.setDrawable(XUtil.getResources().getDrawable(R.drawable.recycler_item_line_10));

        // The cast requires the stored context to be an Activity.
        groupWorkAdapter = new GroupWorkAdapter((Activity) context,beans);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));//上下，如果是GridLayoutManager是网格布局
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(decoration);
        }
        binding.recyclerView.setAdapter(groupWorkAdapter);

        groupWorkAdapter.setOnClickBottomListener(position -> {
            onItemClick(beans,adminBaseResourceId,activityId,position);
        });
    }

    /**
     * position indexes the same beans list that was given to the adapter, so a tapped row maps to
     * its own detail as long as that list is not changed afterwards.
     */
    private void onItemClick(List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> beans,
                             String adminBaseResourceId, String activityId, int position){
        joinGroupDialog.bindGroupDetail(beans.get(position),adminBaseResourceId,activityId);
        joinGroupDialog.show();
    }
}
