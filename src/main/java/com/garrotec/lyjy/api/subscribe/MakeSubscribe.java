/*
 * Sends one request carrying an id in a single-key map through the API service and
 * BaseSubscribe.compose(), exposed through a shared instance that is created lazily.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class MakeSubscribe {

    public static MakeSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static MakeSubscribe instance = new MakeSubscribe();
    }
    private MakeSubscribe() {
    }
    public Observable<HttpResult<String>> getSubscribe(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The id is the only parameter.
        map.put("id",id);
        return ApiUtil.getInstance().getApiService().getSubscribe(map).compose(BaseSubscribe.compose());
    }

}
