/*
 * A full-width sheet at the bottom of the screen that lists contracts as tappable rows, labelled
 * as signed or unsigned. setXyItems adds one row per bean; tapping a row dismisses the sheet,
 * copies the current order id onto that bean and passes it to ContractUtils.sign. The order id is
 * read when the row is tapped, so setOrderId may be called before or after the items are added.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogBottomSheetBinding;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.ui.order.utils.ContractUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.TextBottomSheetView;

import java.util.List;

public class BottomSheetDialog extends Dialog {
    private DialogBottomSheetBinding vb;
    OnClickItemListener onClickItemListener;
    private int position;
    private boolean hasData;
    /**
     * Stays null until setOrderId is called, and a row tapped before then passes null to the bean.
     */
    private String orderId;

    public BottomSheetDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        vb = DialogBottomSheetBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.clicks(vb.ivClose, view -> {
            dismiss();
        });
    }

    public BottomSheetDialog setTitle(String title) {
        vb.tvTitle.setText(title);
        return this;
    }

    /**
     * A null or empty list adds nothing and leaves hasData unchanged. Each call appends rows
     * without clearing earlier ones, so calling it twice lists each contract twice.
     */
    public void setXyItems(List<ContractBean> beans) {
        if (beans == null || beans.size() == 0)
            return;
        hasData = true;
        for (int i = 0; i < beans.size(); i++) {
            final ContractBean bean = beans.get(i);
            // The status prefix is chosen from getSigned() and put before the agreement name.
            TextBottomSheetView view = new TextBottomSheetView(getContext(), (bean.getSigned() ? "（已签署）" : "（未签署）") + bean.getAgreementName());
            view.setOnClickListener(view1 -> {
                dismiss();
                // The id is written onto the shared bean object on every tap, just before signing.
                bean.setOrderId(orderId);
                ContractUtils.sign(getContext(), bean);
            });
            vb.llSheets.addView(view);
        }
    }

    public BottomSheetDialog position(int position) {
        this.position = position;
        return this;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClickItem(int position, int index, String item);
    }

    /**
     * True once any non-empty list has been added; callers can check it before showing an empty
     * sheet.
     */
    public boolean hasData() {
        return hasData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
