/*
 * Builds the news requests for categories, a single article and a paged article list, each sent
 * through RetrofitClient's API service. The category request composes with
 * BaseRepository.ioSchedulers. The detail and list requests take an MvpView and compose with
 * withLoading. The list reads its category id from UserPrefs at call time rather than from an
 * argument.
 */
package app.api;

import app.util.UserPrefs;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.news.model.NewsBean;
import com.garrotec.lyjy.page.news.model.NewsCategory;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class NewsApi {

    @SuppressWarnings("all")
    public static NewsApi getInstance() {
        return NewsApi.Holder.instance;
    }

    private NewsApi() {

    }

    private static class Holder {
        private Holder() {

        }

        private static NewsApi instance = new NewsApi();
    }

    /**
     * Sends an empty map, so the endpoint still receives a map argument.
     */
    public Observable<HttpResult<List<NewsCategory>>> getNewsCategories() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return RetrofitClient.getInstance().getApiService().getNews(params).compose(BaseRepository.ioSchedulers());
    }

    /**
     * The view is used only as the argument to withLoading.
     */
    public Observable<HttpResult<NewsBean>> getNewsDetail2(MvpView view, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getNewsDetail(params)
                         .compose(BaseRepository.withLoading(view));
    }

    /**
     * pageNo is 1-based: pageNo 2 with pageCount 10 sends SkipCount 10. The category comes from
     * the SP_SUBJECT_ID preference, read on every call, so changing that preference changes the
     * next request.
     */
    public Observable<HttpResult<PageBean<NewsBean>>> getNewsList2(MvpView view, int type,
                                                                   int pageNo, int pageCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("CategoryId", UserPrefs.getString3("SP_SUBJECT_ID"));
        params.put("Type", type);
        params.put("Sorting", "creationTime desc");
        params.put("SkipCount", (pageNo - 1) * pageCount);
        params.put("MaxResultCount", pageCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getNewsList(params)
                         .compose(BaseRepository.withLoading(view));
    }

}
