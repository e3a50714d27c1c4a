/*
 * Lets the user pick SKUs from a flexbox layout in a bottom sheet and shows their summed price
 * after any quantity discount. On confirm it passes the selection and the final price to
 * OnSelectListener. setData fills the title, base price and SKU chips and stores the discount
 * tiers. Each change in the selection re-sums the prices and passes the total to setRealPrice,
 * which keeps the result in realPrice. Confirming with nothing selected shows a toast and keeps
 * the dialog open.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogSkuBinding;
import com.garrotec.lyjy.ui.combo.model.ComboDetailBean;
import com.garrotec.lyjy.ui.combo.model.SkuBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class SkuDialog extends Dialog {
    DialogSkuBinding vb;
    Context mContext;
    OnSelectListener onSelectListener;
    List<ComboDetailBean.OrgMultiGroupPriceConfigDTO.DiscountsDTO> discounts;
    /**
     * Holds the last computed price after rounding and discount; it stays 0 until the selection
     * first changes.
     */
    double realPrice = 0;

    public SkuDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        vb = DialogSkuBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.clicks(vb.tvOk, (v) -> {
            if (vb.mMyFlexboxLayout.getSkuBeanList() == null || vb.mMyFlexboxLayout.getSkuBeanList().size() == 0) {
                ToastUtil.showToast(mContext, "请选择科目");
                return;
            }
            if (onSelectListener != null) {
                onSelectListener.onSelect(vb.mMyFlexboxLayout.getSkuBeanList(), realPrice);
            }
            dismiss();
        });
        // The refund note is made visible only for the two user kinds UserUtil checks; otherwise
        // its visibility is whatever the layout sets.
        if (UserUtil.isWangKeDao() || UserUtil.isWangKeTang()) {
            vb.tvRefundInfo.setVisibility(View.VISIBLE);
        }
    }


    public SkuDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setData(String name, double price, List<SkuBean> skuList, List<ComboDetailBean.OrgMultiGroupPriceConfigDTO.DiscountsDTO> discounts) {
        vb.tvTitle.setText(name);
        vb.tvPrice.setText("￥ " + price);
        // Discount tiers are stored only when there are SKUs to show.
        if (skuList != null && skuList.size() > 0) {
            this.discounts = discounts;
            // The callback sums getCPrice over the currently selected SKUs; for example, prices 50
            // and 30 give 80.
            vb.mMyFlexboxLayout.setSkuList(skuList, skuBeans -> {
                double realPrice = 0;
                for (int i = 0; i < skuBeans.size(); i++) {
                    realPrice += skuBeans.get(i).getCPrice();
                }
                setRealPrice(realPrice);
            });
        }

    }

    /**
     * Rounds the sum through TextUtil.getOneDot, subtracts the amount of the discount tier the
     * selection size reaches, and shows the saving beside the price. An empty selection shows the
     * rounded sum unchanged; for example, 80 for two items with a tier of 2 items and 10 off shows
     * 70, with 10 saved.
     */
    void setRealPrice(double price) {
        this.realPrice = TextUtil.getOneDot(price);
        LogUtil.e("realPrice>>" + realPrice);
        vb.tvDiscountPrice.setText("");
        int size = vb.mMyFlexboxLayout.getSkuBeanList().size();
        if (size == 0) {
            vb.tvPrice.setText("￥ " + realPrice);
            return;
        }
        double discountPrice = 0;
        if (discounts != null && discounts.size() > 0) {
            // Tiers are scanned in list order and the last one whose count the size reaches wins.
            // With tiers (2 items, 10 off) then (3 items, 25 off), three selected SKUs take 25
            // off; listed the other way round, they take 10 off.
            for (int i = 0; i < discounts.size(); i++) {
                if (size >= discounts.get(i).getCount()) {
                    discountPrice = discounts.get(i).getAmount();
                }
            }
        }
        LogUtil.e("discountPrice>>" + discountPrice);
        if (discountPrice > 0) {
            realPrice -= discountPrice;
            LogUtil.e("realPrice>>" + realPrice);
            vb.tvPrice.setText("￥ " + realPrice);
            vb.tvDiscountPrice.setText("已优惠￥" + discountPrice);
        } else {
            vb.tvPrice.setText("￥ "+realPrice);
        }
    }


    public interface OnSelectListener {
        void onSelect(List<SkuBean> skuList, double realPrice);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
