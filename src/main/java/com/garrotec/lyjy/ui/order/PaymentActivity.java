/*
 * Runs a checkout screen for one purchase, from creating or loading the order through to the
 * payment result. Each static start method sets an integer mode extra and some ids on the Intent.
 * initView copies those extras into fields and fills the display. initData then asks the
 * presenters to create an order or exam order, or to load an existing one. Creating an order
 * stores its id and requests the order detail, which fills in the status, the prices and the
 * agreement list. Payment and signing results arrive later through handleEventMsg, which refreshes
 * the order and sets isPay; isPay decides whether leaving the screen needs a confirmation dialog.
 */
package com.garrotec.lyjy.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityPaymentBinding;
import com.garrotec.lyjy.databinding.ItemOrderXyBinding;
import com.garrotec.lyjy.pay.PayModel;
import com.garrotec.lyjy.pay.PayResult;
import com.garrotec.lyjy.pay.ali.AliPayResult;
import com.garrotec.lyjy.pay.ali.AliPayUtil;
import com.garrotec.lyjy.pay.wx.WxPayUtil;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.CouponsBean;
import com.garrotec.lyjy.ui.common.model.MultiGroup;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.order.model.ContractBean;
import com.garrotec.lyjy.ui.order.mvpview.CouponsView;
import com.garrotec.lyjy.ui.order.mvpview.PaymentView;
import com.garrotec.lyjy.ui.order.presenter.CouponsPrestener;
import com.garrotec.lyjy.ui.order.presenter.PaymentPrestener;
import com.garrotec.lyjy.ui.order.utils.ContractUtils;
import com.garrotec.lyjy.ui.order.utils.OrderUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.BuyDialog;
import com.garrotec.lyjy.widget.dialog.WaiverPaymentDialong;

import java.util.List;

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding> implements PaymentView, CouponsView {

    /**
     * Set to 0 while the Alipay option is checked and to 1 while the WeChat option is checked, by
     * the listeners in initClick.
     */
    private int Payment_type = 0;
    /**
     * Empty until an order exists. It is filled from the extras in mode 3, or by
     * establishOederSuccess and ExamOederSuccess. initData uses its emptiness to decide whether to
     * create an order, and XyAdapter reads it when a row is tapped.
     */
    private String orderId = "";
    /**
     * Becomes true when the detail reports paymentStatus 1 or a success payment event arrives;
     * after that, back and the back button close the screen without the confirmation dialog.
     */
    private boolean isPay = false;
    private int type = 0;//1 confirm, 2 group, 3 existing order, 4 exam
    private String couponId = "";
    private String AdminBaseResourceId = "";
    private String activityId = "";
    private String GroupPurchaseDetailId = "";
    /**
     * Price string from the caller. When it is non-empty, it replaces the displayed price in mode
     * 1 and in CouponsSuccess.
     */
    private String coupon_prize = "";

    @InjectPresenter
    PaymentPrestener prestener;

    @InjectPresenter
    CouponsPrestener couponsPrestener;

    public AliPayUtil aliPayUtil;

    public WxPayUtil wxPayUtil;
    /**
     * Confirmation dialog shown when the user tries to leave before paying.
     */
    WaiverPaymentDialong dialog;

    /**
     * Mode 1 entry without a multi group. The extra keys must match the ones initView reads.
     */
    public static void startConfirm(Activity context, String AdminBaseResourceId, String activityId, String couponId,
                                    String price) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 1);
        intent.putExtra("AdminBaseResourceId", AdminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("couponId", couponId);
        intent.putExtra("couponPrize", price);
        context.startActivity(intent);
    }

    /**
     * Mode 1 entry with a MultiGroup, which travels as a Serializable extra. When present,
     * initData uses the multi-group order overload and skips the coupon lookup.
     */
    public static void startConfirm(Activity context, String AdminBaseResourceId, String activityId, String couponId,
                                    String price, MultiGroup baseResource, double MULTI_GROUP_PRICE) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 1);
        intent.putExtra("AdminBaseResourceId", AdminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("couponId", couponId);
        intent.putExtra("couponPrize", price);
        intent.putExtra("MULTI_GROUP", baseResource);
        intent.putExtra("MULTI_GROUP_PRICE", MULTI_GROUP_PRICE);
        context.startActivity(intent);
    }


    /**
     * Mode 2 entry. No coupon or price extras are sent, so couponId and coupon_prize stay empty.
     */
    public static void startGroup(Activity context, String AdminBaseResourceId, String activityId, String GroupPurchaseDetailId) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 2);
        intent.putExtra("AdminBaseResourceId", AdminBaseResourceId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("GroupPurchaseDetailId", GroupPurchaseDetailId);
        context.startActivity(intent);
    }


    /**
     * Mode 3 entry for an order that already exists. Because orderId is non-empty, initData skips
     * order creation and only loads the detail.
     */
    public static void startOrder(Activity context, String orderId, String AdminBaseResourceId, String price) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 3);
        intent.putExtra("AdminBaseResourceId", AdminBaseResourceId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("couponPrize", price);
        context.startActivity(intent);
    }

    /**
     * Mode 4 entry. The name and price are shown as given, and initData requests an exam order.
     */
    public static void startExamOrder(Activity context, String AdminBaseResourceId, String name, String cPrice) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("jionPaymentType", 4);
        intent.putExtra("AdminBaseResourceId", AdminBaseResourceId);
        intent.putExtra("name", name);
        intent.putExtra("cPrice", cPrice);
        context.startActivity(intent);
    }

    @Override
    public void initViewBinding() {
        vb = ActivityPaymentBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // Creates dialog and mBuyDialog, which the click listeners, back handling and
        // handleEventMsg use.
        initSuccessDialog();
        // A missing extra gives 0, which falls into the final branch and reads only
        // AdminBaseResourceId and activityId.
        type = getIntent().getIntExtra("jionPaymentType", 0);
        LogUtil.e("type=" + type);
        if (type == 3) {
            coupon_prize = getIntent().getStringExtra("couponPrize");
            AdminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
            orderId = getIntent().getStringExtra("orderId");
        } else if (type == 4) {
            AdminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
            String name = getIntent().getStringExtra("name");
            String cPrice = getIntent().getStringExtra("cPrice");
            vb.ivHead.setImageResource(R.mipmap.icon_tiku_error);
            vb.tvName.setText(name);
            vb.tvTeacher.setText("");
            vb.tvPrice.setText("￥" + cPrice);
            vb.tvPaidTotal.setText("￥" + cPrice);
            vb.tvTotal.setText("￥" + cPrice);
        } else {
            AdminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
            activityId = getIntent().getStringExtra("activityId");
            if (type == 1) {
                coupon_prize = getIntent().getStringExtra("couponPrize");
                couponId = getIntent().getStringExtra("couponId");
                // Null when the caller used the startConfirm overload without a MultiGroup; in
                // that case the display is filled later by CouponsSuccess.
                multiGroup = (MultiGroup) getIntent().getSerializableExtra("MULTI_GROUP");
                if (multiGroup != null) {
                    ShowImageUtils.showImageViewToCircle(multiGroup.getCover(), 10, vb.ivHead);
                    vb.tvName.setText(multiGroup.getName());
                    // Falls back to 0 when missing. For example, with price 99.0 and an empty
                    // coupon_prize the totals show ￥99.0, while coupon_prize "80" shows ￥80.
                    double MULTI_GROUP_PRICE = getIntent().getDoubleExtra("MULTI_GROUP_PRICE", 0);
                    vb.tvPrice.setText("￥" + MULTI_GROUP_PRICE);
                    vb.tvPaidTotal.setText("￥" + (TextUtils.isEmpty(coupon_prize) ? MULTI_GROUP_PRICE : coupon_prize));
                    vb.tvTotal.setText("￥" + (TextUtils.isEmpty(coupon_prize) ? MULTI_GROUP_PRICE : coupon_prize));
                }
            } else if (type == 2) {
                GroupPurchaseDetailId = getIntent().getStringExtra("GroupPurchaseDetailId");
            }
        }
        wxPayUtil = new WxPayUtil(mContext);
        aliPayUtil = new AliPayUtil(mContext);
    }

    /**
     * Sets up the success dialog, whose button later opens the order list.
     */
    private void initSuccessDialog() {
        dialog = new WaiverPaymentDialong(mContext);
        mBuyDialog = new BuyDialog(mContext);
        mBuyDialog.setTipsText("支付成功");
        mBuyDialog.setTipsTextColor(getResources().getColor(R.color.color_666666));
        mBuyDialog.setContentTextVisibility(View.GONE);
        mBuyDialog.setTipsImage(R.mipmap.icon_pay_susses);
        mBuyDialog.setBtnText("查看订单");
    }

    @Override
    public void initClick() {
        // The two radio listeners keep exactly one option checked. Checking WeChat makes its
        // listener uncheck Alipay. The Alipay listener then calls setChecked(true) on WeChat,
        // which is already checked, so no further change fires and the loop stops.
        vb.rbAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.rbWechat.setChecked(false);
                Payment_type = 0;
            } else {
                vb.rbWechat.setChecked(true);
            }
        });
        vb.rbWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vb.rbAlipay.setChecked(false);
                Payment_type = 1;
            } else {
                vb.rbAlipay.setChecked(true);
            }
        });
        // The on-screen back control follows the same rule as the hardware back key in onKeyDown.
        RxView.clicks(vb.flBack, view -> {
            if (isPay) {
                finish();
            } else {
                initDialog();
            }
        });

        RxView.clicks(vb.btnPayment, view -> {
            // Unless the preference flag is true, every agreement must be signed first. The first
            // unsigned one shows a toast and stops the click. A null or empty agreement list lets
            // payment go ahead.
            if (!SharedPreferenceUtils.getBooleanDefaultFalse("ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT")) {
                if (contractBeanList != null && contractBeanList.size() > 0) {
                    for (int i = 0; i < contractBeanList.size(); i++) {
                        if (!contractBeanList.get(i).getSigned()) {
                            ToastUtil.showToast(mContext, "请先签署协议");
                            return;
                        }
                    }
                }
            }
            // Payment goes through OrderUtils.toWebPay with the current orderId, which is still
            // empty if order creation has not completed.
            OrderUtils.toWebPay(mContext, orderId);
        });
        // After a successful payment this opens the order list and closes the checkout screen.
        mBuyDialog.setOnClickActionListener(() -> {
            startActivity(new Intent(this, OrderActivity.class));
            finish();
            mBuyDialog.dismiss();
        });
    }

    XyAdapter xyAdapter;
    List<ContractBean> contractBeanList;

    @Override
    public void initData() {
        if (type == 4) {
            prestener.getExamOrder(AdminBaseResourceId);
        } else {
            // Order creation happens only when no order id was passed in, which covers modes 1, 2
            // and 0. With a multi group the coupon lookup is skipped, because initView has already
            // filled the display from multiGroup.
            if (TextUtils.isEmpty(orderId)) {
                if (multiGroup != null) {
                    prestener.establishOeder(AdminBaseResourceId, activityId, couponId, GroupPurchaseDetailId, multiGroup);
                } else {
                    prestener.establishOeder(AdminBaseResourceId, activityId, couponId, GroupPurchaseDetailId);
                    couponsPrestener.GetCoupons(AdminBaseResourceId, activityId);
                }
            }
        }
        // In mode 3 this is the only request. In the other modes orderId is still empty here, so
        // the detail is requested from establishOederSuccess instead.
        if (!TextUtils.isEmpty(orderId)) {
            prestener.getOrderDetail(orderId);
        }
    }

    BuyDialog mBuyDialog;

    /**
     * The positive button keeps the user on the screen and the negative button closes it. The
     * listener is set again on every call.
     */
    private void initDialog() {
        dialog.setOnClickBottomListener(new WaiverPaymentDialong.OnClickBottomListener() {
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back before payment opens the confirmation dialog instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPay) {
                finish();
            } else {
                initDialog();
            }
        }
        return false;
    }

    @Override
    public void establishOederSuccess(String orderId) {
        dismissLoading();
        LogUtil.e("establishOederSuccess>>" + orderId);
        // The id is stored before the detail request so that later payment events and agreement
        // signing refer to this order.
        this.orderId = orderId;
        prestener.getOrderDetail(orderId);
    }

    @Override
    public void establishOederFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
        LogUtil.e("establishOederFail>>" + msg);
        // After a creation failure the pay button is greyed out and can no longer be clicked; no
        // path in this class restores it.
        vb.btnPayment.setBackground(getResources().getDrawable(R.drawable.bg_receive_ash));
        vb.btnPayment.setClickable(false);
    }

    @Override
    public void ExamOederSuccess(String orderId) {
        dismissLoading();
        // Only the id is stored. Unlike establishOederSuccess, no detail is requested, so the
        // display keeps the values set in initView.
        this.orderId = orderId;
        LogUtil.e(orderId);
    }

    @Override
    public void ExamOederFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
        vb.btnPayment.setBackground(getResources().getDrawable(R.drawable.bg_receive_ash));
        vb.btnPayment.setClickable(false);
    }

    @Override
    public void getWxPayDataSuccess(PayModel payModel) {
        // The presenter supplies the payment parameters. The SDK outcome arrives later as a
        // PAY_SUCCESS event handled in handleEventMsg.
        dismissLoading();
        wxPayUtil.pay(payModel);//微信支付
    }

    @Override
    public void getAliPayDataSuccess(String aliPayModel) {
        dismissLoading();
        aliPayUtil.pay(aliPayModel);//阿里支付
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void OrderDetailSuccess(OrderBean orderBean) {
        vb.tvTeacher.setText("￥" + orderBean.getAmount());
        vb.tvOrderNo.setText(orderBean.getReferenceNo());
        // Status 0 (unpaid) shows the pay bar. Status 1 marks the order paid. Any other value is
        // shown as instalment payment, with the payment controls hidden.
        if (orderBean.getPaymentStatus() == 0) {
            vb.rlBottomPay.setVisibility(View.VISIBLE);
            vb.tvState.setText("待付款");
        } else if (orderBean.getPaymentStatus() == 1) {
            isPay = true;
            vb.rlAliPay.setVisibility(View.GONE);
            vb.rlBottomPay.setVisibility(View.GONE);
            vb.tvState.setText("已完成");
        } else {
            vb.rlAliPay.setVisibility(View.GONE);
            vb.rlBottomPay.setVisibility(View.GONE);
            vb.tvState.setText("分期支付");
        }
        if (!TextUtils.isEmpty(orderBean.getCreationTime())) {
            // Expects a creation time made of a date, a "T", and a time that may have a fraction
            // after a dot. The date and time are joined with a space and the fraction is dropped.
            String date = orderBean.getCreationTime().split("T")[0];
            String time = orderBean.getCreationTime().split("T")[1].split("\\.")[0];
            vb.tvTime.setText(date + " " + time);
        }
        // Only mode 3 takes the item and prices from the order; the other modes use extras or the
        // coupon response. The discount line is amount minus realAmount, so 100 and 80 give 20.
        if (type == 3) {
            if (orderBean.getOrderLine() != null && orderBean.getOrderLine().size() > 0) {
                OrderBean.OrderLine orderLine = orderBean.getOrderLine().get(0);
                ShowImageUtils.showImageViewToCircle(orderLine.getCoverPic(), 10, vb.ivHead);
                vb.tvName.setText(orderLine.getName());
            }
            vb.tvPrice.setText("￥" + orderBean.getAmount());
            vb.tvTotal.setText("￥" + orderBean.getRealAmount());
            vb.tvPaidTotal.setText("￥" + orderBean.getRealAmount());
            vb.tvCouponAmount.setText("- ￥" + (orderBean.getAmount() - orderBean.getRealAmount()));
        }
        // Replaces contractBeanList, which the pay-button check and the signing event both read,
        // and builds a new adapter on every detail load.
        if (orderBean.getAgreements() != null && orderBean.getAgreements().size() > 0) {
            vb.llXy.setVisibility(View.VISIBLE);
            contractBeanList = orderBean.getAgreements();
            xyAdapter = new XyAdapter(mContext, contractBeanList);
            vb.mRecyclerViewXy.setLayoutManager(new LinearLayoutManager(mContext));
            vb.mRecyclerViewXy.setAdapter(xyAdapter);
        } else {
            vb.llXy.setVisibility(View.GONE);
        }
    }

    @Override
    public void OrderDetailFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);

    }

    MultiGroup multiGroup;

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Every PAY_SUCCESS event first reloads the order detail, whatever the outcome branch
        // below.
        if (msg.code == MsgCode.PAY_SUCCESS) {
            prestener.getOrderDetail(orderId);
            PayResult event = (PayResult) msg.obj;
            if (event.getPay_type() == 1) {
                LogUtil.e("微信支付回调>>");
                int valueItem = event.getWx_error_code();
                // WeChat error codes other than 0, -2 and -3 produce no toast.
                switch (valueItem) {
                    case 0://0 表示成功
                        ToastUtil.showToast(this, "支付成功");
                        isPay = true;
                        mBuyDialog.show();
                        break;
                    case -2://-2 用户点击取消按钮
                        ToastUtil.showToast(this, "支付已取消");
                        break;
                    case -3://-3 发送失败
                        ToastUtil.showToast(this, "支付失败");
                        break;
                }
            } else if (event.getPay_type() == 2) {
                LogUtil.e("支付宝支付回调>>");
                // An empty Alipay result ends the handling with no message; the detail reload
                // above has already been requested.
                if (TextUtils.isEmpty(event.getAli_result())) {
                    return;
                }
                AliPayResult payResult = new AliPayResult(event.getAli_result());
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast(this, "支付成功");
                    mBuyDialog.show();
                    isPay = true;
                } else {
                    // 8000 shows a "result being confirmed" toast. Any other status shows the memo
                    // carried in the result.
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast(mContext, "支付结果确认中");
                    } else {
                        ToastUtil.showToast(mContext, payResult.getMemo());
                    }
                }
            }
        } else if (msg.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS) {
            // Finds the agreement with the same sign-record id, marks it signed, copies its signed
            // URL and refreshes the list. Only the first match is updated.
            ContractBean contractBean = (ContractBean) msg.obj;
            for (int i = 0; i < contractBeanList.size(); i++) {
                if (contractBean.getAgreementSignRecordId().equals(contractBeanList.get(i).getAgreementSignRecordId())) {
                    contractBeanList.get(i).setSigned(true);
                    contractBeanList.get(i).setSignedAgreementUrl(contractBean.getSignedAgreementUrl());
                    xyAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void CouponsSuccess(CouponsBean couponsBean) {
        // Reached only when no multi group was given. A non-empty coupon_prize replaces the
        // activity price, and the same text fills all three price fields.
        if (couponsBean != null) {
            ShowImageUtils.showImageViewToCircle(couponsBean.getBaseResource().getCoverPic(), 10, vb.ivHead);
            vb.tvName.setText(couponsBean.getBaseResource().getName());
            vb.tvTeacher.setText("");
            String ch = "";
            if (TextUtils.isEmpty(coupon_prize)) {
                ch = "￥" + couponsBean.getBaseResource().getActivityPrice();
            } else {
                ch = "￥" + coupon_prize;
            }
            vb.tvPrice.setText(ch);
            vb.tvPaidTotal.setText(ch);
            vb.tvTotal.setText(ch);
        }
    }

    /**
     * Lists the order's agreements with their signed state. Tapping a row starts signing through
     * ContractUtils, and the result comes back as SIGN_ORDER_CONTRACT_SUCCESS in handleEventMsg.
     */
    public class XyAdapter extends BaseAdapter<ItemOrderXyBinding, ContractBean> {

        @Override
        public void createItemView() {
            vb = ItemOrderXyBinding.inflate(LayoutInflater.from(mContext));
        }

        public XyAdapter(Context context, List<ContractBean> list) {
            super(context, list);
        }

        @Override
        public void convert(ItemOrderXyBinding vb, ContractBean item, int position) {
            vb.tvName.setText(item.getAgreementName());
            vb.tvXyStatus.setText(item.getSigned() ? "已签署" : "未签署");
            RxView.clicks(vb.getRoot(), view -> {
                // The order id is read when the row is tapped, not when it is bound, so an order
                // created after binding is still used.
                item.setOrderId(PaymentActivity.this.orderId);
                ContractUtils.sign(mContext, item);
            });
        }
    }
}
