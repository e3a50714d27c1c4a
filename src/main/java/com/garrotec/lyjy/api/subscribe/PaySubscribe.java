/*
 * Requests payment data for an order. Payment and AliPayment build the same two-field map of id
 * and channel and differ only in the service method they call, pay or alipay, and in the result
 * type, PayModel or String. Both use the BaseSubscribe.compose overload that takes the caller's
 * BaseMvpView.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.pay.PayModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class PaySubscribe {

    private PaySubscribe(){
    }

    public static PaySubscribe newInstance(){
        return SingletonHolder.instance;
    }

    private static class SingletonHolder{
        public static PaySubscribe instance = new PaySubscribe();
    }

    public Observable<HttpResult<PayModel>> Payment(BaseMvpView mis, String id, int channel) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",id);
        // channel is an int passed through as given, and nothing here checks its range.
        map.put("channel",channel);
        return ApiUtil.getInstance().getApiService().pay(map).compose(BaseSubscribe.compose(mis));
    }

    /**
     * 支付宝支付
     * @param mis
     * @param id
     * @param channel
     */
    public Observable<HttpResult<String>> AliPayment(BaseMvpView mis, String id, int channel) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",id);
        map.put("channel",channel);
        return ApiUtil.getInstance().getApiService().alipay(map).compose(BaseSubscribe.compose(mis));
    }
}
