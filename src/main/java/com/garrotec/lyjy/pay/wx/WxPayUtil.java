/*
 * Checks that WeChat is installed and recent enough, then copies order fields from a PayModel into
 * a PayReq and sends it through the WeChat SDK. pay runs the checks, stores the model and calls
 * genPayReq, which reads that stored model.
 */
package com.garrotec.lyjy.pay.wx;

import android.content.Context;
import android.widget.Toast;

import com.garrotec.lyjy.pay.PayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/***
 * 微信
 */
public class WxPayUtil {
    private IWXAPI iwxapi;
    private Context context;
    PayReq req;
    private PayModel payModel;

    public WxPayUtil(Context context) {
        this.context = context;
        iwxapi = WXAPIFactory.createWXAPI(context,  "YOUR_WX_APP_ID", false);
    }

    /***
     *
     * @param payModel 根据后台接口得到的支付bean
     */
    public void pay(PayModel payModel) {

        req = new PayReq();

        //判断手机是否安装微信
        if (!iwxapi.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信，请安装后再支付", Toast.LENGTH_SHORT).show();
            return;
        }

        //判断微信版本
        boolean isPaySupported = iwxapi.getWXAppSupportAPI() >= 0x22000001;
        if (!isPaySupported) {
            Toast.makeText(context, "您当前的微信版本不支持支付功能，请升级版本后再支付", Toast.LENGTH_SHORT).show();
            return;
        }

        // Stored only after both checks pass, because genPayReq reads this field instead of taking
        // a parameter.
        this.payModel = payModel;
        //注册APP Id
        iwxapi.registerApp("YOUR_WX_APP_ID");
        genPayReq();



    }

    private void genPayReq() {
        req.appId = payModel.getAppid();
        req.partnerId = payModel.getPartnerid();
        req.prepayId = payModel.getPrepayid();
        // A fixed package value; every other field comes from the PayModel unchanged.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payModel.getNoncestr();
        req.timeStamp = payModel.getTimestamp();
        req.sign = payModel.getSign();

        iwxapi.registerApp("YOUR_WX_APP_ID");
        iwxapi.sendReq(req);




    }
}
