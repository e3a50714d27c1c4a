/*
 * Lists contracts in a bottom sheet, one tappable row per contract, and hands the tapped contract
 * to ContractUtils.sign after stamping it with the current order id. Callers create the dialog,
 * optionally set the title and order id, and then pass the list to setContracts. The sheet can be
 * closed by the close icon, the back key or an outside tap.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import click.ViewClickUtils;

import com.ketang99.www.R;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.garrotec.lyjy.page.order.utils.ContractUtils;
import com.garrotec.lyjy.view.TextBottomSheetView;

import app.binding.DialogBottomSheetBinding;
import app.util.ScreenUtils;

import java.util.List;

public class ContractSignDialog extends Dialog {

    public DialogBottomSheetBinding binding;

    public OnItemClickListener itemClickListener;
    public boolean hasItems;
    public int position;
    public String orderId;

    public ContractSignDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public ContractSignDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogBottomSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ViewClickUtils.setOnClick(binding.ivClose, this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public boolean isHasItems() {
        return hasItems;
    }

    public ContractSignDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ContractSignDialog setDialogTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public void setContracts(List<ContractBean> contractBeans) {
        // A null or empty list adds no rows and leaves hasItems unchanged. hasItems is only ever
        // set to true, so callers can check isHasItems before showing. Rows are appended to
        // llSheets without clearing it, so a second call adds a second set.
        if (contractBeans != null && contractBeans.size() != 0) {
            hasItems = true;
            for (int i = 0; i < contractBeans.size(); i++) {
                ContractBean contractBean = contractBeans.get(i);
                // The label puts the signed state in front of the agreement name, e.g. a signed
                // contract named X reads "（已签署）X".
                TextBottomSheetView view = new TextBottomSheetView(getContext(), (contractBean.getSigned() ? "（已签署）" : "（未签署）") + contractBean.getAgreementName());
                view.setOnClickListener(v -> onContractClick(contractBean, v));
                binding.llSheets.addView(view);
            }
        }
    }

    private void onContractClick(ContractBean contractBean, View v) {
        dismiss();
        // orderId is read at tap time, so setOrderId may be called before or after setContracts as
        // long as it comes before the tap.
        contractBean.setOrderId(orderId);
        ContractUtils.sign(getContext(), contractBean);
    }

    public interface OnItemClickListener {
        void onItemSelected(int posi, int itemId, String itemTitle);
    }
}
