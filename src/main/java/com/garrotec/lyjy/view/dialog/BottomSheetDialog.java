/*
 * Bottom-anchored, full-width sheet that lists contracts as text rows. When a row is tapped, the
 * sheet closes and hands that contract to ContractUtils.sign. Callers set the title and orderId,
 * then call addContractItems; hasItems reports whether any rows were added, so a caller can decide
 * whether to show the sheet. position and onClickItemListener are stored for callers, but no row
 * click here reads them.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogBottomSheetBinding;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.garrotec.lyjy.page.order.utils.ContractUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.view.RxView;
import com.garrotec.lyjy.view.TextBottomSheetView;

import java.util.List;

public class BottomSheetDialog extends Dialog {

    public DialogBottomSheetBinding binding;
    public int position;
    public OnClickItemListener onClickItemListener;
    public String orderId;

    /**
     * Set to true by the first non-empty addContractItems call and never cleared, so it stays true
     * after later empty calls.
     */
    public boolean hasItems;

    public boolean hasItems() {
        return hasItems;
    }

    public BottomSheetDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public BottomSheetDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BottomSheetDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        binding = DialogBottomSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.throttleClickFirstSecond(binding.closeButton, this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public interface OnClickItemListener {
        void onItemSelected(int index, int value, String text);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * A null or empty list returns early without touching the container. Otherwise each contract
     * becomes one row prefixed by its signed state, so a signed agreement named X shows as
     * "（已签署）X" and an unsigned one as "（未签署）X". Rows are appended, so a second call adds to the
     * existing rows instead of replacing them.
     */
    public void addContractItems(List<ContractBean> items) {
        if (items != null && items.size() != 0) {
            hasItems = true;
        } else {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ContractBean contract = items.get(i);
            View view = new TextBottomSheetView(getContext(), ((contract.getSigned() ? "（已签署）" : "（未签署）") + contract.getAgreementName()));
            // Each listener captures its own contract, so a tap reaches the right contract without
            // relying on the row index.
            view.setOnClickListener(v -> onContractClick(contract, v));
            binding.itemContainer.addView(view);
        }
    }

    private void onContractClick(ContractBean contract, View v) {
        // Dismissal happens before signing, so the sheet is gone by the time ContractUtils.sign
        // runs.
        dismiss();
        // orderId is read at tap time, not when the rows are built, so setOrderId may come after
        // addContractItems as long as it happens before a tap.
        contract.setOrderId(orderId);
        ContractUtils.sign(getContext(), contract);
    }
}
