/*
 * Builds requests for news categories, news lists and news details and returns them as Observables
 * from ApiUtil's service. The category call uses BaseSubscribe.ioMainTransformer(), while the list
 * and detail calls pass the caller's BaseMvpView to BaseSubscribe.loadingTransformer(). The list
 * call reads the current subject id from SharedPreferenceUtils, so its result depends on what was
 * stored there before the call.
 */
package com.garrotec.lyjy.net.subscribe;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.news.model.NewsBean;
import com.garrotec.lyjy.page.news.model.NewsCategory;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class NewsSubscribe {
    private NewsSubscribe() {
    }

    public static NewsSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static NewsSubscribe instance = new NewsSubscribe();
    }

    public Observable<HttpResult<List<NewsCategory>>> getNewsCategories(){
        // The map stays empty; getNews is still called with it.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().getNews(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }
    /**
     * 根据条件获取新闻列表
     * @param baseMvpView
     * @param type
     * @param skipCount
     * @param maxResultCount
     * @return
     */
    public Observable<HttpResult<PageBean<NewsBean>>> getNewsList2(BaseMvpView baseMvpView,int type, int skipCount, int maxResultCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The category filter comes from the value stored under SP_SUBJECT_ID at call time, not
        // from a parameter, so storing a different subject changes later lists.
        map.put("CategoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        map.put("Type", type);
        map.put("Sorting", "creationTime desc");
        // Page-to-offset: page 2 with 15 per page gives SkipCount 15, and page 1 gives 0.
        map.put("SkipCount", (skipCount - 1) * maxResultCount);
        map.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getNewsList(map)
                .compose(BaseSubscribe.loadingTransformer(baseMvpView));
    }

    /**
     * 根据ID获取新闻详情
     * @param id
     * @return
     */
    public Observable<HttpResult<NewsBean>> getNewsDetail2(BaseMvpView baseMvpView, String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The news id is the only parameter sent.
        map.put("id", id);
        return ApiUtil.getInstance().getApiService().getNewsDetail(map)
                .compose(BaseSubscribe.loadingTransformer(baseMvpView));
    }
}
