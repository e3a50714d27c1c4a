/*
 * Starts payment for an order. Both methods send the order id and a channel number and compose the
 * result with BaseRepository.withLoading for the given view. pay2 returns a PayModel from the pay
 * endpoint, while payByAlipay returns a String from the alipay endpoint.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.pay.PayModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class PayApi {

    @SuppressWarnings("all")
    public static PayApi getInstance() {
        return Holder.instance;
    }

    private PayApi() {

    }

    private static class Holder {
        private Holder() {

        }

        private static PayApi instance = new PayApi();
    }

    /**
     * channel is an int passed through unchanged; neither method checks its value.
     */
    public Observable<HttpResult<PayModel>> pay2(MvpView view, String orderId, int channel) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", orderId);
        params.put("channel", channel);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .pay(params)
                         .compose(BaseRepository.withLoading(view));
    }

    public Observable<HttpResult<String>> payByAlipay(MvpView view, String orderId,int channel) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", orderId);
        params.put("channel", channel);
        return RetrofitClient.getInstance()
                .getApiService()
                .alipay(params)
                .compose(BaseRepository.withLoading(view));
    }
}
