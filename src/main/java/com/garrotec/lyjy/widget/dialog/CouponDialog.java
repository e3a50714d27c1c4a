/*
 * Shows a bottom sheet, half the screen tall, that lists coupons in one of two modes. In the first
 * mode, setReceiveData lists coupons to claim and hands each claimed id to
 * CommonSubscribeUtil.getCoupon. In the second mode, setUseData lists coupons to apply; picking
 * one posts a SELECT_COUPON event through App.post with the chosen coupon and closes the sheet.
 * The use mode passes the amount from setTotalAmount to its adapter, so setTotalAmount has to be
 * called before setUseData. A null or empty list shows the no-data view instead of rows.
 */
package com.garrotec.lyjy.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogCouponBinding;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.adapter.CouponAdapter;
import com.garrotec.lyjy.ui.common.adapter.UseCouponAdapter;
import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.xuexiang.xutil.XUtil;

import java.math.BigDecimal;
import java.util.List;

public class CouponDialog extends Dialog {

    DialogCouponBinding vb;
    CouponAdapter adapter;
    UseCouponAdapter useadapter;
    /**
     * Starts at zero, so setUseData still passes a non-null amount when setTotalAmount was never
     * called.
     */
    BigDecimal totalAmount = new BigDecimal(0);
    /**
     * Both setters cast this context to Activity for their adapters, so a non-Activity context
     * makes them throw ClassCastException.
     */
    private Context mContext;

    public CouponDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public CouponDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        this.mContext = context;
        vb = DialogCouponBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The root fills the screen width and half its height, e.g. a 1080 by 2340 screen gives
        // 1080 by 1170, with the int cast truncating any fraction.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), (int) (SysUtils.getScreenHeight(getContext()) * 0.5)));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        attributes.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.clicks(vb.ivColse, new RxView.Action1<Void>() {
            @Override
            public void onEvent(Void aVoid) {
                dismiss();
            }
        });
        // The placeholder is set up here, but only the setters make it visible, when they get no
        // rows.
        vb.mNoDataView.setSrc(R.mipmap.icon_question_error);
        vb.mNoDataView.setStrTps("暂无可用优惠券");
        vb.mNoDataView.setStrTpsColor(R.color.color_AFD3FF);
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Each call with rows adds one more decoration to the same recycler, and nothing removes
     * earlier ones.
     */
    public void setReceiveData(List<AcitivtyBean.Coupon> rows) {
        if (rows != null && rows.size() > 0) {
            MyItemDecoration decoration = new MyItemDecoration(mContext, LinearLayoutManager.VERTICAL);
            decoration.setDrawable(XUtil.getResources().getDrawable(R.drawable.recycler_item_line_10));
            adapter = new CouponAdapter((Activity) mContext, rows);
            vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            vb.recycler.addItemDecoration(decoration);
            vb.recycler.setAdapter(adapter);
            adapter.SetReceiveCallBack(new CouponAdapter.ReceiveCallBack() {
                @Override
                public void receive(String couponId) {
                    // Claiming only starts the request; the sheet stays open.
                    CommonSubscribeUtil.getCoupon(mContext, couponId);
                }
            });
        } else {
            // Only the placeholder is revealed; an adapter set by an earlier call is not cleared,
            // and a later call with rows does not hide it.
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    public void setUseData(List<CouponsBean.Coupons> rows) {
        if (rows != null && rows.size() > 0) {
            MyItemDecoration decoration = new MyItemDecoration(mContext, LinearLayoutManager.VERTICAL);
            decoration.setDrawable(XUtil.getResources().getDrawable(R.drawable.recycler_item_line_10));
            useadapter = new UseCouponAdapter((Activity) mContext, rows);
            // The amount is set before the adapter is attached, so the first bind already sees it.
            useadapter.setTotalAmount(totalAmount);
            vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            vb.recycler.addItemDecoration(decoration);
            vb.recycler.setAdapter(useadapter);
            useadapter.SetUseCallBack(new UseCouponAdapter.UseCallBack() {
                @Override
                public void receive(CouponsBean.Coupons data) {
                    // The choice leaves as an event rather than a callback, so any subscriber to
                    // SELECT_COUPON gets the Coupons object.
                    App.post(new EventMsg(MsgCode.SELECT_COUPON, data));
                    dismiss();
                }

                @Override
                public void receive(String couponId, double couponAmount) {
                }
            });
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

}
