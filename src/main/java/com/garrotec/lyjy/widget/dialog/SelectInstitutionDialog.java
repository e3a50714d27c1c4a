/*
 * Shows a centred dialog listing institutions in a vertical RecyclerView and reports the user's
 * choice through OnClickBottomListener. setInstitution must run after construction to build the
 * adapter. Tapping a row calls onItemClick with its position and closes the dialog. Checking the
 * checkbox calls onPositiveClick and leaves the dialog open. Back presses and outside touches are
 * turned off, so only the cancel view or an item tap closes it.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogSelectInstitutionBinding;
import com.garrotec.lyjy.ui.common.adapter.SelectInstitutionAdapter;
import com.garrotec.lyjy.ui.common.model.UserBean;
import com.garrotec.lyjy.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectInstitutionDialog extends Dialog {

    DialogSelectInstitutionBinding vb;
    private Context mContext;
    List<UserBean> beans = new ArrayList<>();
    SelectInstitutionAdapter adapter;

    public OnClickBottomListener onClickBottomListener;

    public SelectInstitutionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogSelectInstitutionBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Replaces the full-width params set a few lines above, so the root ends up three quarters
        // of the screen width; on a 1080-pixel screen that is 810 pixels.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT));
        vb.recycler.setLayoutManager(new LinearLayoutManager(context));
        // Unchecking does nothing; only a change to checked fires onPositiveClick.
        vb.chexkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                if (onClickBottomListener != null){
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        vb.tvCancel.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public SelectInstitutionDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
        this.mContext = context;
    }

    /**
     * Builds a fresh adapter over the given list on each call and casts mContext to Activity;
     * mContext is assigned only by the one-argument constructor.
     */
    public void setInstitution(List<UserBean> udb) {
        this.beans = udb;
        adapter = new SelectInstitutionAdapter((Activity) mContext, beans);
        vb.recycler.setAdapter(adapter);
        // With no listener set, a tap neither reports the position nor closes the dialog.
        adapter.setOnInstitutionClickListener(position -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onItemClick(position);
                dismiss();
            }
        });
    }

    public SelectInstitutionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onItemClick(int position);

        void onPositiveClick();
    }
}
