/*
 * Bottom sheet at half the screen height that lists coupons in one of two modes. setCoupons shows
 * claimable activity coupons; their receive callback claims one through
 * CommonSubscribeUtil.receiveCoupon and leaves the dialog open. setUseCoupons shows the user's
 * coupons priced against totalAmount; picking one posts a SELECT_COUPON event carrying the coupon
 * through App.postEvent and then closes the dialog. Both modes fall back to an empty view when the
 * list is null or empty. Call setTotalAmount2 before setUseCoupons, because the amount reaches the
 * adapter only when it is created.
 */
package app.dialog;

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
import app.binding.CouponDialogBinding;
import com.garrotec.lyjy.page.common.adapter.CouponAdapter;
import com.garrotec.lyjy.page.common.adapter.UseCouponAdapter;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.page.common.mvpview.GetCouponView;
import com.garrotec.lyjy.page.common.prestener.GetCouponPrestener;
import com.garrotec.lyjy.view.MyItemDecoration;
import com.garrotec.lyjy.view.RxView;
import com.xuexiang.xutil.XUtil;

import java.math.BigDecimal;
import java.util.List;

public class CouponDialog extends Dialog implements GetCouponView {
    public Context context;
    public CouponDialogBinding binding;
    public CouponAdapter couponAdapter;
    public UseCouponAdapter useCouponAdapter;
    /**
     * Starts at zero and is handed to UseCouponAdapter inside setUseCoupons; replacing it later
     * through setTotalAmount2 does not reach an adapter that is already built.
     */
    public BigDecimal totalAmount = new BigDecimal(0);

    public void setUsableCoupons(List<CouponsBean.Coupons> beans) {
        // For a null or empty list, only the empty view is switched on; the recycler view is left
        // as it is.
        if (beans == null || beans.size() <= 0) {
            binding.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            MyItemDecoration decoration = new MyItemDecoration(context, MyItemDecoration.VERTICAL);
            decoration.setDrawable(XUtil.getResources().getDrawable(R.drawable.recycler_item_line_10));

            // The cast requires the dialog's context to be an Activity; any other Context throws
            // ClassCastException here.
            useCouponAdapter = new UseCouponAdapter((Activity) context,beans);
            useCouponAdapter.setTotalAmount(totalAmount);

            binding.recycler.setLayoutManager(new LinearLayoutManager(context));//上下，如果是GridLayoutManager是网格布局
            binding.recycler.addItemDecoration(decoration);
            binding.recycler.setAdapter(useCouponAdapter);

            // The name-and-value overload of receive is left empty; only the coupon overload acts.
            useCouponAdapter.SetUseCallBack(new UseCouponAdapter.UseCallBack() {
                @Override
                public void receive(String name, double value) {

                }

                @Override
                public void receive(CouponsBean.Coupons coupons) {
                    // The chosen coupon leaves through the app event bus rather than a listener,
                    // so the receiver is whatever handles MsgCode.SELECT_COUPON; the dialog then
                    // closes.
                    App.postEvent(new EventMsg(MsgCode.SELECT_COUPON, coupons));
                    CouponDialog.this.dismiss();
                }
            });
        }
    }

    public void setTotalAmount2(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public CouponDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public void setCoupons(List<AcitivtyBean.Coupon> beans) {
        if (beans == null || beans.size() <= 0) {
            binding.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            MyItemDecoration decoration = new MyItemDecoration(context, MyItemDecoration.VERTICAL);
            decoration.setDrawable(XUtil.getResources().getDrawable(R.drawable.recycler_item_line_10));

            couponAdapter = new CouponAdapter((Activity) context,beans);

            binding.recycler.setLayoutManager(new LinearLayoutManager(context));//上下，如果是GridLayoutManager是网格布局
            binding.recycler.addItemDecoration(decoration);
            binding.recycler.setAdapter(couponAdapter);

            // Claiming a coupon does not dismiss the dialog, so the list stays visible after the
            // request.
            couponAdapter.SetReceiveCallBack(activityId -> onReceiveCoupon(activityId));
        }
    }

    public CouponDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context=context;
        getCouponPrestener.attachView(this);
        binding = CouponDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Height is fixed at half the screen, truncated by the int cast: a 2340 px screen gives
        // 1170 px.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(getContext()),
                (int)(ScreenUtils.getScreenHeight(getContext()) * 0.5)));

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.throttleClickFirstSecond(binding.ivColse, this::onCloseClick);

        binding.mNoDataView.setSrc(R.mipmap.icon_question_error);
        binding.mNoDataView.setStrTps("暂无可用优惠券");
        // The colour is passed as a resource id.
        binding.mNoDataView.setStrTpsColor(R.color.color_AFD3FF);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onReceiveCoupon(String activityId) {
        getCouponPrestener.GetCoupon(activityId);
    }

    // Claiming goes through GetCouponPrestener while the dialog is up: success is toasted.
    public GetCouponPrestener getCouponPrestener = new GetCouponPrestener();

    @Override
    protected void onStop() {
        getCouponPrestener.detachView();
        super.onStop();
    }

    @Override
    public void GetCouponSuccess(String bean) {
        ToastUtils.showToast(context, "领取成功");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void onFail(ApiException e) {
        if (e.isShowTap()) {
            ToastUtils.showToast(context, e.getMessage());
        }
    }
}
