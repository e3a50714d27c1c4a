/*
 * Sends one subscribe request for an id: it puts id into a LinkedHashMap, calls getSubscribe on
 * the ApiService from ApiUtil, and composes with BaseSubscribe's static ioMainTransformer.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class MakeSubscribe {
    private MakeSubscribe() {
    }

    /**
     * Holder idiom: the instance is created lazily on first getInstance call.
     */
    public static class SingletonHolder {
        public static MakeSubscribe instance = new MakeSubscribe();
    }

    public static MakeSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    //订阅
    public Observable<HttpResult<String>> getSubscribe2(final String id) {
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("id", id);
        return ApiUtil.getInstance().getApiService().getSubscribe(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }
}
