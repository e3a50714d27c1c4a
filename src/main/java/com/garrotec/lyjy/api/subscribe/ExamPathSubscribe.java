/*
 * Wraps a single exam-prep lookup: the resource id goes into a one-key map under
 * adminBaseResourceId, which is sent through the API service and run through
 * BaseSubscribe.compose() without a view.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.ui.common.model.ExamPathBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class ExamPathSubscribe{
    private ExamPathSubscribe() {
    }

    public static ExamPathSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Instance created lazily on the first newInstance call.
     */
    private static class SingletonHolder {
        public static ExamPathSubscribe instance = new ExamPathSubscribe();
    }


    /**
     * 获取备考
     * */
    public Observable<HttpResult<ExamPathBean>> GetExamPath(String adminBaseResourceId) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("adminBaseResourceId",adminBaseResourceId);
            return ApiUtil.getInstance().getApiService().GetExamPath(map).compose(BaseSubscribe.compose());
    }

}
