/*
 * Shows a full-width bottom sheet that lists plain text lines, one row per string. It closes when
 * the OK view is clicked, on a back press, or on a touch outside. setData builds a ServiceAdapter
 * over the strings, and that adapter writes each string into the text view of its row binding.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogServiceBinding;
import com.garrotec.lyjy.databinding.ItemComboServiceBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ServiceDialog extends Dialog {

    DialogServiceBinding vb;

    public ServiceDialog( @NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    private Context mContext;

    public ServiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        vb = DialogServiceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // The OK view only closes the dialog; no result is reported to the caller.
        RxView.clicks(vb.tvOk, (s) -> {
            dismiss();
        });
    }

    /**
     * A null or empty list is ignored, so no layout manager or adapter is attached and the list
     * stays blank; a later non-empty call replaces any earlier adapter.
     */
    public void setData(List<String> list) {
        if (list != null && list.size() > 0) {
            ServiceAdapter adapter = new ServiceAdapter(mContext, list);
            vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vb.mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Inflates rows with the dialog's context and sets each string as the text of tvContent.
     */
    public class ServiceAdapter extends BaseAdapter<ItemComboServiceBinding, String> {
        @Override
        public void createItemView() {
            vb = ItemComboServiceBinding.inflate(LayoutInflater.from(mContext));
        }

        public ServiceAdapter(Context context, List<String> list) {
            super(context, list);
        }


        @Override
        public void convert(ItemComboServiceBinding vb, String item, int position) {
            vb.tvContent.setText(item);
        }
    }
}
