/*
 * Fetches the exam path for one resource id: it puts adminBaseResourceId into a LinkedHashMap,
 * calls GetExamPath on the ApiService from ApiUtil, and composes with BaseSubscribe's static
 * ioMainTransformer.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.page.common.model.ExamPathBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class ExamPathSubscribe {
    private ExamPathSubscribe() {
    }

    /**
     * Holder idiom: the instance is built lazily when getInstance first reads it.
     */
    public static class SingletonHolder {
        public static ExamPathSubscribe instance = new ExamPathSubscribe();
    }

    public static ExamPathSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    public Observable<HttpResult<ExamPathBean>> getExamPath(final String adminBaseResourceId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("adminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().GetExamPath(parametersMap)
                .compose(BaseSubscribe.ioMainTransformer());
    }
}
