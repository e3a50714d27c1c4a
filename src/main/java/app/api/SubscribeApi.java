/*
 * Sends one subscribe request for a given id through RetrofitClient's API service. It returns the
 * String result as an Observable composed with BaseRepository.ioSchedulers, using the single
 * instance from getInstance.
 */
package app.api;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class SubscribeApi {

    @SuppressWarnings("all")
    public static SubscribeApi getInstance() {
        return SubscribeApi.Holder.instance;
    }

    private SubscribeApi() {

    }

    private static class Holder {
        private Holder() {

        }

        private static SubscribeApi instance = new SubscribeApi();
    }

    /**
     * The id is the only parameter, sent under the key id.
     */
    public Observable<HttpResult<String>> getSubscribe2(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getSubscribe(params)
                         .compose(BaseRepository.ioSchedulers());
    }

}
