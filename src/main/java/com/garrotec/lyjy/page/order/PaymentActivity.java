/*
 * Runs the checkout screen for one purchase: a static starter puts a mode number under
 * "jionPaymentType" and the ids it needs into an Intent. initView reads those into fields and
 * fills the price views. initData then requests an exam order, creates a new order, or loads the
 * detail of an order it already has. Presenter callbacks store the returned order id and render
 * the order detail, including the agreements that must be signed. Payment outcomes arrive as event
 * messages that refresh the detail and open the success dialog. initClick needs the dialogs that
 * initSuccessDialog creates inside initView.
 */
package com.garrotec.lyjy.page.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import java.math.BigDecimal;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.common.model.MultiGroup;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.garrotec.lyjy.page.order.mvpview.CouponsView;
import com.garrotec.lyjy.page.order.mvpview.PaymentView;
import com.garrotec.lyjy.page.order.presenter.CouponsPrestener;
import com.garrotec.lyjy.page.order.presenter.PaymentPrestener;
import com.garrotec.lyjy.page.order.utils.ContractUtils;
import com.garrotec.lyjy.page.order.utils.OrderUtils;
import com.garrotec.lyjy.pay.PayModel;

import app.dialog.BuyDialog;
import app.dialog.TwoButtonDialog;

import app.binding.ItemOrderXyBinding;
import app.binding.PaymentBinding;

import app.util.LogUtil;
import app.util.ToastUtils;
import app.util.UserPrefs;


import com.garrotec.lyjy.pay.ali.AliPayUtil;
import com.garrotec.lyjy.pay.ali.PayResult;

import com.garrotec.lyjy.pay.wx.WxPayUtil;

import image.ImageLoader3;

import java.util.List;

/**
 * Acts as the view for two presenters, so both order callbacks and coupon callbacks land here and
 * write into the same binding and fields.
 */
public class PaymentActivity extends BaseActivity<PaymentBinding> implements PaymentView, CouponsView {
    /**
     * Used for exam orders, order creation and order detail requests.
     */
    @InjectPresenter
    PaymentPrestener prestener;
    @InjectPresenter
    CouponsPrestener couponsPrestener;
    /**
     * Both helpers are built in initView and must exist before the pay-data callbacks reach them.
     */
    public WxPayUtil wxPayUtil;
    public AliPayUtil aliPayUtil;
    /**
     * Set to 0 when the Alipay button is checked and to 1 when the WeChat button is checked.
     */
    private int Payment_type = 0;
    /**
     * Stays empty until the Intent supplies it (mode 3) or an order callback stores it. The detail
     * refresh, web pay and agreement signing all read it.
     */
    private String orderId = "";
    TwoButtonDialog dialog;
    BuyDialog mBuyDialog;
    /**
     * Becomes true when the detail shows payment status 1 or a payment result reports success. It
     * decides whether back closes the screen at once or asks first.
     */
    private boolean isPay = false;
    /**
     * Mode from the Intent: 1 confirms with a coupon (optionally a multi-group), 2 is a group
     * purchase, 3 is an existing order and 4 is an exam order. A missing extra gives 0, which
     * takes the same create-order path as 1 and 2.
     */
    private int type = 0;
    private String couponId = "";
    private String adminBaseResourceId = "";
    private String activityId = "";
    private String GroupPurchaseDetailId = "";
    /**
     * When it is non-empty, this price string replaces the price otherwise shown.
     */
    private String coupon_prize = "";
    /**
     * Set only in mode 1 when the Intent carries MULTI_GROUP. Its presence picks the
     * establishOeder overload in initData.
     */
    MultiGroup multiGroup;

    @Override
    public void ExamOederFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
        vb.btnPayment.setBackground(getResources().getDrawable(R.drawable.bg_receive_ash));
        vb.btnPayment.setClickable(false);
    }

    @Override
    public void ExamOederSuccess(String ExamOederModel) {
        dismissLoading();
        orderId = ExamOederModel;
        LogUtil.logLog(ExamOederModel);
    }

    @Override
    public void establishOederFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
        LogUtil.logLog("establishOederFail>>"+error_msg);
        vb.btnPayment.setBackground(getResources().getDrawable(R.drawable.bg_receive_ash));
        vb.btnPayment.setClickable(false);
    }

    @Override
    public void establishOederSuccess(String orderModel) {
        dismissLoading();
        LogUtil.logLog("establishOederSuccess>>"+orderModel);
        orderId = orderModel;
        prestener.getOrderDetail(orderId);
    }

    @Override
    public void getWxPayDataSuccess(PayModel payModel) {
        dismissLoading();
        // 调起支付
        wxPayUtil.pay(payModel);
    }

    @Override
    public void getAliPayDataSuccess(String mSign) {
        dismissLoading();
        // 调起支付
        aliPayUtil.pay(mSign);
    }

    @Override
    public void fail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
    }
    @Override
    public void OrderDetailSuccess(OrderBean bean) {
        vb.tvTeacher.setText("￥"+bean.getAmount());
        vb.tvOrderNo.setText(bean.getReferenceNo());
        if (bean.getPaymentStatus()==0){
            vb.rlBottomPay.setVisibility(View.VISIBLE);
            vb.tvState.setText("待付款");
        }else if (bean.getPaymentStatus()==1){
            isPay=true;
            vb.rlAliPay.setVisibility(View.GONE);
            vb.rlBottomPay.setVisibility(View.GONE);
            vb.tvState.setText("已完成");
        }else {
            vb.rlAliPay.setVisibility(View.GONE);
            vb.rlBottomPay.setVisibility(View.GONE);
            vb.tvState.setText("分期支付");
        }
        // Expects a value containing "T": the date part is kept and the time part is cut at its
        // first dot, so a time of 12:30:05.123 shows as 12:30:05.
        if (!TextUtils.isEmpty(bean.getCreationTime())) {
            String date = bean.getCreationTime().split("T")[0];
            String time = bean.getCreationTime().split("T")[1].split("\\.")[0];
            vb.tvTime.setText(date + " " + time);
        }
        // Only mode 3 takes the product and amounts from the detail, since that mode skips the
        // coupon lookup that fills these views in other modes.
        if (type==3){
            if (bean.getOrderLine() != null && bean.getOrderLine().size() > 0) {
                OrderBean.OrderLine orderLine = bean.getOrderLine().get(0);
                ImageLoader3.load(orderLine.getCoverPic(), 10, vb.ivHead);
                vb.tvName.setText(orderLine.getName());
            }
            vb.tvPrice.setText("￥" + bean.getAmount());
            vb.tvTotal.setText("￥" + bean.getRealAmount());
            vb.tvPaidTotal.setText("￥" + bean.getRealAmount());
            // The discount is amount minus realAmount, so an amount of 100 with a realAmount of 80
            // shows a deduction of 20.00.
            vb.tvCouponAmount.setText("- ￥" + new BigDecimal(String.valueOf(bean.getAmount())).subtract(new BigDecimal(String.valueOf(bean.getRealAmount()))).setScale(2, BigDecimal.ROUND_HALF_EVEN).toPlainString());
        }

        // The agreement list is replaced on every detail load. The pay button check, the adapter
        // and the sign-success handler all share this same list.
        if (bean.getAgreements() != null && bean.getAgreements().size() > 0){
            vb.llXy.setVisibility(View.VISIBLE);
            contractBeanList = bean.getAgreements();
            xyAdapter = new XyAdapter(mContext, contractBeanList);
            vb.mRecyclerViewXy.setLayoutManager(new LinearLayoutManager(mContext));
            vb.mRecyclerViewXy.setAdapter(xyAdapter);
        }else {
            vb.llXy.setVisibility(View.GONE);
        }

    }

    @Override
    public void OrderDetailFail(int error_code, String error_msg) {
        dismissLoading();
        showNetError(error_msg);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.PAY_SUCCESS) {
            // The detail is refreshed for every PAY_SUCCESS message, whatever the outcome, so the
            // status views follow the server.
            prestener.getOrderDetail(orderId);
            com.garrotec.lyjy.pay.PayResult p = (com.garrotec.lyjy.pay.PayResult) eventMsg.obj;
            if (p.getPay_type() == 1) {
                //微信支付回调
                LogUtil.logLog("微信支付回调>>");
                // Code 0 shows success, marks the order paid and opens the dialog. Code -1 does
                // nothing. Code -2 reports a cancel and -3 a failure. Any other code gives no
                // feedback.
                int errorCode = p.getWx_error_code();
                switch (errorCode) {
                    case 0:
                        ToastUtils.showToast(this, "支付成功");
                        isPay = true;
                        mBuyDialog.show();
                        break;
                    case -1:
                        break;
                    case -2:
                        ToastUtils.showToast(this, "支付已取消");
                        break;
                    case -3:
                        ToastUtils.showToast(this, "支付失败");
                        break;
                }
            } else if (p.getPay_type() == 2) {
                //支付宝支付回调
                LogUtil.logLog("支付宝支付回调>>");
                // An empty Alipay result string is ignored.
                String s = p.getAli_result();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                PayResult payResult = new PayResult(s);
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为 9000 则代表 支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    ToastUtils.showToast(this, "支付成功");
                    mBuyDialog.show();
                    isPay = true;
                } else if (TextUtils.equals(resultInfo, "8000")) {
                    ToastUtils.showToast(mContext, "支付结果确认中");
                } else {
                    ToastUtils.showToast(mContext, payResult.getMemo());
                }
            }
        } else if (eventMsg.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS) {
            // Finds the agreement with the same sign-record id, marks it signed, stores its signed
            // URL and refreshes the list, stopping at the first match. With no match, nothing
            // changes. The list must already have been loaded by a detail call.
            ContractBean bean = (ContractBean) eventMsg.obj;
            for (int i = 0; i < contractBeanList.size(); i++) {
                if (bean.getAgreementSignRecordId().equals(contractBeanList.get(i).getAgreementSignRecordId())) {
                    contractBeanList.get(i).setSigned(true);
                    contractBeanList.get(i).setSignedAgreementUrl(bean.getSignedAgreementUrl());
                    xyAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void initClick() {
        // Each listener unchecks the other button when its own is checked and rechecks the other
        // when its own is unchecked, so Payment_type follows whichever button ends up checked.
        vb.rbAlipay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                vb.rbWechat.setChecked(false);
                Payment_type = 0;
            } else {
                vb.rbWechat.setChecked(true);
            }
        });
        vb.rbWechat.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                vb.rbAlipay.setChecked(false);
                Payment_type = 1;
            } else {
                vb.rbAlipay.setChecked(true);
            }
        });
        // Behaves the same as the hardware back key in onKeyDown.
        ViewClickUtils.setClickListener(vb.flBack, view -> {
            if (isPay) {
                finish();
            } else {
                initDialog();
            }
        });
        ViewClickUtils.setClickListener(vb.btnPayment, view -> {
            // Unless this preference is true, every agreement must be signed: the first unsigned
            // one stops payment with a toast. Payment itself is handed to OrderUtils.toWebPay with
            // the current order id.
            if (!UserPrefs.getBoolean3("ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT")) {
                if (contractBeanList != null && contractBeanList.size() > 0) {
                    for (int i = 0; i < contractBeanList.size(); i++) {
                        if (contractBeanList.get(i).getSigned() == false) {
                            ToastUtils.showToast(mContext, "请先签署协议");
                            return;
                        }
                    }
                }
            }
            OrderUtils.toWebPay(mContext, orderId);
        });
        // Confirming the success dialog opens the order list and closes this screen.
        mBuyDialog.setOnConfirmClickListener(() -> {
            startActivity(new Intent(this, OrderActivity.class));
            finish();
            mBuyDialog.dismiss();
        });
    }

    @Override
    public void initData() {
        if (type == 4) {
            prestener.getExamOrder(adminBaseResourceId);
        } else {
            if (TextUtils.isEmpty(orderId)) {
                // A multi-group purchase uses the overload that carries the group and skips the
                // coupon lookup. Otherwise CouponsSuccess fills the product views.
                if (multiGroup!=null){
                    prestener.establishOeder(adminBaseResourceId, activityId, couponId, GroupPurchaseDetailId,multiGroup);
                }else {
                    prestener.establishOeder(adminBaseResourceId, activityId, couponId, GroupPurchaseDetailId);
                    couponsPrestener.GetCoupons(adminBaseResourceId, activityId);
                }
            }
        }
        // This succeeds here only when the id came from the Intent. A newly created order loads
        // its detail from establishOederSuccess instead.
        if (!TextUtils.isEmpty(orderId)) {
            prestener.getOrderDetail(orderId);
        }
    }

    @Override
    public void initView() {
        initSuccessDialog();
        type = getIntent().getIntExtra("jionPaymentType", 0);
        LogUtil.logLog("type="+type);
        if (type==3) {
            coupon_prize = getIntent().getStringExtra("couponPrize");
            adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
            orderId = getIntent().getStringExtra("orderId");
        } else if (type==4) {
            adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
            String name = getIntent().getStringExtra("name");
            String price = getIntent().getStringExtra("cPrice");
            vb.ivHead.setImageResource(R.mipmap.icon_tiku_error);
            vb.tvName.setText(name);
            vb.tvTeacher.setText("");
            vb.tvPrice.setText("￥" + price);
            vb.tvPaidTotal.setText("￥" + price);
            vb.tvTotal.setText("￥" + price);
        } else {
            adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
            activityId = getIntent().getStringExtra("activityId");
            // With a multi-group, the list price is MULTI_GROUP_PRICE (0 if absent), and the
            // totals show couponPrize when it is non-empty. For example, a price of 99.0 with
            // couponPrize "79" shows ￥99.0 and totals of ￥79.
            if (type == 1) {
                coupon_prize = getIntent().getStringExtra("couponPrize");
                couponId = getIntent().getStringExtra("couponId");
                MultiGroup multiGroup = (MultiGroup) getIntent().getSerializableExtra("MULTI_GROUP");
                this.multiGroup = multiGroup;
                if (multiGroup!=null){
                    ImageLoader3.load(multiGroup.getCover(), 10, vb.ivHead);
                    vb.tvName.setText(multiGroup.getName());
                    double aDouble = getIntent().getDoubleExtra("MULTI_GROUP_PRICE",0);
                    vb.tvPrice.setText("￥"+aDouble);
                    vb.tvPaidTotal.setText("￥"+(TextUtils.isEmpty(coupon_prize)?aDouble:coupon_prize));
                    vb.tvTotal.setText("￥"+(TextUtils.isEmpty(coupon_prize)?aDouble:coupon_prize));
                }
            } else if (type == 2) {
                GroupPurchaseDetailId = getIntent().getStringExtra("GroupPurchaseDetailId");
            }
        }
        wxPayUtil = new WxPayUtil(mContext);
        aliPayUtil = new AliPayUtil(mContext);
        // The refund note is shown only when the stored preference text is non-empty.
        String appRefundDesc = UserPrefs.getString3("appRefundDesc");
        if (!TextUtils.isEmpty(appRefundDesc)) {
            vb.tvRefundInfo.setVisibility(View.VISIBLE);
            vb.tvRefundInfo.setText(appRefundDesc);
        }
    }

    /**
     * The listener is set again on the one shared dialog each time. The positive button keeps the
     * user on the page and the negative button leaves it.
     */
    private void initDialog() {
        dialog.setOnClickBottomListener(new TwoButtonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    /**
     * Creates the leave-confirm dialog and configures the success dialog once, so later calls only
     * show them.
     */
    private void initSuccessDialog() {
        dialog = new TwoButtonDialog(mContext);
        mBuyDialog = new BuyDialog(mContext);
        mBuyDialog.setTitle("支付成功");
        mBuyDialog.setTitleColor(getResources().getColor(R.color.color_666666));
        mBuyDialog.setBackVisibility(View.GONE);
        mBuyDialog.setIconRes(R.mipmap.icon_pay_susses);
        mBuyDialog.setConfirmText("查看订单");
    }

    @Override
    public void initViewBinding() {
        vb = PaymentBinding.inflate(LayoutInflater.from(this));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isPay) {
                    finish();
                } else {
                    initDialog();
                }
                break;
        }
        return false;
    }

    @Override
    public void CouponsSuccess(CouponsBean couponsBean) {
        if (couponsBean != null) {
            ImageLoader3.load(couponsBean.getBaseResource().getCoverPic(), 10, vb.ivHead);
            vb.tvName.setText(couponsBean.getBaseResource().getName());
            vb.tvTeacher.setText("");
            String price = "";
            if (TextUtils.isEmpty(coupon_prize)) {
                price = "￥" + couponsBean.getBaseResource().getActivityPrice();
            } else {
                price = "￥" + coupon_prize;
            }
            vb.tvPrice.setText(price);
            vb.tvPaidTotal.setText(price);
            vb.tvTotal.setText(price);
        }
    }

    /**
     * Both stay null until a detail response carries agreements. The pay-button check tests the
     * list for null before reading it.
     */
    XyAdapter xyAdapter;
    List<ContractBean> contractBeanList;

    /**
     * Mode 4: the screen builds an exam order from the resource id and shows the given name and
     * price.
     */
    public static void startExamOrder(Activity mContext, String adminBaseResourceId, String name, String cPrice) {
        Intent intent = new Intent(mContext, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 4);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("name", name);
        intent.putExtra("cPrice", cPrice);
        mContext.startActivity(intent);
    }

    /**
     * Mode 2: the group-purchase detail id is passed on to order creation.
     */
    public static void startGroup(Activity mContext, String adminBaseResourceId, String activityId, String GroupPurchaseDetailId) {
        Intent intent = new Intent(mContext, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 2);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("GroupPurchaseDetailId", GroupPurchaseDetailId);
        mContext.startActivity(intent);
    }

    /**
     * Mode 3: the order already exists, so initData loads its detail instead of creating one.
     */
    public static void startOrder(Activity mContext, String orderId, String adminBaseResourceId, String couponPrize) {
        Intent intent = new Intent(mContext, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 3);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("couponPrize", couponPrize);
        mContext.startActivity(intent);
    }

    /**
     * Mode 1 without a multi-group: order creation is followed by a coupon lookup for the display.
     */
    public static void startConfirm(Activity mContext, String adminBaseResourceId, String activityId, String couponId, String couponPrize) {
        Intent intent = new Intent(mContext, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 1);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("couponId", couponId);
        intent.putExtra("couponPrize", couponPrize);
        mContext.startActivity(intent);
    }
    /**
     * Same mode as the overload above, with the group as a Serializable extra and its price as a
     * double, both read back in initView.
     */
    public static void startConfirm(Activity mContext, String adminBaseResourceId, String activityId, String couponId, String couponPrize,MultiGroup multiGroup,double price) {
        Intent intent = new Intent(mContext, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 1);
        intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("couponId", couponId);
        intent.putExtra("couponPrize", couponPrize);
        intent.putExtra("MULTI_GROUP",multiGroup);
        intent.putExtra("MULTI_GROUP_PRICE",price);
        mContext.startActivity(intent);
    }

    /**
     * Declared as an inner class so each click reads the activity's current order id.
     */
    public class XyAdapter extends BaseAdapter<ItemOrderXyBinding, ContractBean> {

        public XyAdapter(Context context, List<ContractBean> listData) {
            super(context, listData);
        }

        @Override
        public void createItemView() {
            vb = ItemOrderXyBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemOrderXyBinding vb, ContractBean contractBean, int position) {
            vb.tvName.setText(contractBean.getAgreementName());
            vb.tvXyStatus.setText(contractBean.getSigned() ? "已签署" : "未签署");
            ViewClickUtils.setClickListener(vb.getRoot(), view -> {
                contractBean.setOrderId(orderId);
                ContractUtils.sign(mContext, contractBean);
            });
        }
    }
}
