/*
 * Runs an Alipay PayTask for a signed order string away from the calling thread, then posts the
 * raw result string as a PAY_SUCCESS event wrapped in PayResult type 2.
 */
package com.garrotec.lyjy.pay.ali;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.pay.PayResult;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import app.util.AsyncRunner;

public class AliPayUtil {
    Activity context ;
    public AliPayUtil(Activity context) {
        this.context = context;
    }

    public void pay(String orderInfo) {

        AsyncRunner.runAsync(new AsyncRunner.BackgroundTask<String>() {
            @Override
            public String io() {
                PayTask alipay = new PayTask(context);
                return alipay.pay(orderInfo, true);
            }

            @Override
            public void main( String result) {
                // The event code is the same for every outcome; only the string inside PayResult
                // differs.
                App.postEvent(new EventMsg(MsgCode.PAY_SUCCESS, new PayResult(2,result)));

            }
        });

    }
}
