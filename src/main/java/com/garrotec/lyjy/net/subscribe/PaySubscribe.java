/*
 * Starts payment for an order through two service endpoints that take the same id and channel
 * parameters: pay yields a PayModel, alipay a String. Both wrap the call with
 * BaseSubscribe.loadingTransformer, using the caller's view.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.pay.PayModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class PaySubscribe {

    private PaySubscribe() {
    }

    public static PaySubscribe getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static PaySubscribe instance = new PaySubscribe();
    }

    public Observable<HttpResult<PayModel>> requestPay(BaseMvpView view, String orderId, int channel){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", orderId);
        // channel is forwarded as the caller's int without checks; requestAlipayPay builds the
        // same two keys.
        map.put("channel", channel);
        return ApiUtil.getInstance().getApiService().pay(map)
                .compose(BaseSubscribe.loadingTransformer(view));
    }

    public Observable<HttpResult<String>> requestAlipayPay(BaseMvpView view, String orderId, int channel){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", orderId);
        map.put("channel", channel);
        return ApiUtil.getInstance().getApiService().alipay(map)
                .compose(BaseSubscribe.loadingTransformer(view));
    }

}
