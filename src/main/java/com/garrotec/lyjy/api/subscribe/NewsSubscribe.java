/*
 * Builds news requests the same way the other subscribe classes do: a LinkedHashMap of server
 * field names is handed to the shared API service and passed through BaseSubscribe.compose. The
 * list and detail calls use the overload that takes the caller's BaseMvpView. The category list
 * sends an empty map.
 */
package com.garrotec.lyjy.api.subscribe;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.news.model.NewsBean;
import com.garrotec.lyjy.ui.news.model.NewsCategory;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class NewsSubscribe {

    private NewsSubscribe(){
    }

    public static NewsSubscribe newInstance(){
        return SingletonHolder.instance;
    }

    private static class SingletonHolder{
        public static NewsSubscribe instance = new NewsSubscribe();
    }

    public Observable<HttpResult<List<NewsCategory>>> getNews() {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().
                getNews(map).compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<PageBean<NewsBean>>> getNewsList(BaseMvpView mis, int type, int page, int pageSize) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // The category id is read from SharedPreferenceUtils under SP_SUBJECT_ID on each call, so
        // the list follows whatever subject is stored at that moment rather than one passed in.
        map.put("CategoryId", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        map.put("Type",type);
        map.put("Sorting","creationTime desc");
        // The page is 1-based: page 2 with pageSize 10 gives SkipCount 10.
        map.put("SkipCount",(page-1)*pageSize);
        map.put("MaxResultCount",pageSize);
        return ApiUtil.getInstance().getApiService().getNewsList(map).compose(BaseSubscribe.compose(mis));
    }
    public Observable<HttpResult<NewsBean>> getNewsDetail(BaseMvpView mis, String id) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",id);
        return ApiUtil.getInstance().getApiService().getNewsDetail(map).compose(BaseSubscribe.compose(mis));
    }
}
