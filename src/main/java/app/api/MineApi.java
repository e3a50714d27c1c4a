/*
 * Builds the requests behind the user's account pages. These cover redeeming a key, editing the
 * profile and password, listing collections, records, resources and orders, and creating exam and
 * activity orders. Each method fills a map, calls the matching RetrofitClient API-service method
 * and returns the Observable composed with BaseRepository.ioSchedulers, without subscribing. The
 * paged lists share one convention: callers pass a 1-based page number and a page size, and
 * SkipCount is sent as (page - 1) * size together with a fixed Sorting string. The one instance
 * comes from getInstance, and the class holds no other state.
 */
package app.api;

import android.text.TextUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.MultiGroup;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class MineApi {

    /**
     * Returns the instance the JVM creates once, on the first call, through the nested Holder.
     */
    @SuppressWarnings("all")
    public static MineApi getInstance() {
        return MineApi.Holder.instance;
    }

    private MineApi() {
    }

    private static class Holder {
        private Holder() {
        }

        private static MineApi instance = new MineApi();
    }


    /**
     * Sends the key string unchanged under Cdkey.
     */
    public Observable<HttpResult<String>> useCdKey(String Cdkey) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Cdkey", Cdkey);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .UseCdKey(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Only the nickname and head image come from the caller. Every call also sends sex 0 and empty
     * strings for phone, email and qq.
     */
    public Observable<HttpResult<String>> modifyStudent(String nickName, String headImg) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("nickName", nickName);
        params.put("headImg", headImg);
        params.put("sex", 0);
        params.put("phone", "");
        params.put("email", "");
        params.put("qq", "");
        return RetrofitClient.getInstance()
                         .getApiService()
                         .ModifyStudent(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Pages collected items by StartTime descending. Page 1 of 20 sends SkipCount 0, and page 4
     * sends (4 - 1) * 20 = 60.
     */
    public Observable<HttpResult<PageBean<MineCollectBean>>> getCollectList(int SkipCount, int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("Sorting", "StartTime Desc");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .GetCollect(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Calls the endpoint with no parameters.
     */
    public Observable<HttpResult<PersonalBean>> getCurrentStudent2() {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getCurrentStudent()
                         .compose(BaseRepository.ioSchedulers());
    }


    /**
     * Calls the endpoint with no parameters and composes with ioSchedulers, like the other methods
     * here.
     */
    public Observable<HttpResult<List<Subject>>> getBuyCourseSubjects(MvpView mvpView) {
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getBuyCourseSubject()
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends only the id and returns the server's reply as a String.
     */
    public Observable<HttpResult<String>> getExamOrder2(String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getExamOrder(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends four ids unchanged. getActivityOrderWithGroup posts to the same getActivityOrder
     * endpoint with one more entry.
     */
    public Observable<HttpResult<String>> getActivityOrder2(String id, String ActicityId, String CouponsId,
                                                            String GroupPurchaseDetailId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("ActicityId", ActicityId);
        params.put("CouponsId", CouponsId);
        params.put("GroupPurchaseDetailId", GroupPurchaseDetailId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getActivityOrder(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Same four keys as getActivityOrder2, plus MultiGroupSelectedDto. That value is the
     * MultiGroup object itself rather than a string, so this map mixes strings with an object.
     */
    public Observable<HttpResult<String>> getActivityOrderWithGroup(String id, String ActicityId, String CouponsId,
                                                            String GroupPurchaseDetailId, MultiGroup multiGroup) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("ActicityId", ActicityId);
        params.put("CouponsId", CouponsId);
        params.put("GroupPurchaseDetailId", GroupPurchaseDetailId);
        params.put("MultiGroupSelectedDto", multiGroup);
        return RetrofitClient.getInstance()
                .getApiService()
                .getActivityOrder(params)
                .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Sends the new and the old password together in one map, each unchanged.
     */
    public Observable<HttpResult<String>> resetPassword(String password, String oldPasswrod) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("password", password);
        params.put("oldPasswrod", oldPasswrod);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .ReSetPassword(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Pages study records by creationTime descending, optionally limited to one category.
     */
    public Observable<HttpResult<PageBean<StudentRecordBean>>> getRecordList(String category,
                                                                             int SkipCount,
                                                                             int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // TextUtils.isEmpty is true for both null and an empty string. In either case the
        // CategoryId key is left out of the map rather than sent empty.
        if (!TextUtils.isEmpty(category)) {
            params.put("CategoryId", category);
        }
        params.put("Sorting", "creationTime desc");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getRecord(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * resourceTypeEnum is an int here, while addCourseCollect in CourseApi takes a String. Page 2
     * of 10 sends SkipCount 10.
     */
    public Observable<HttpResult<PageBean<StudentResourceBean>>> getResourceList(int resourceTypeEnum,
                                                                                 int SkipCount,
                                                                                 int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("resourceTypeEnum", resourceTypeEnum);
        params.put("Sorting", "creationTime desc");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getResource(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * PaymentStatus is passed unchanged as a String, and results are sorted newest first. Page 3
     * of 5 sends SkipCount (3 - 1) * 5 = 10.
     */
    public Observable<HttpResult<PageBean<OrderBean>>> getOrderList( String PaymentStatus,
                                                                     int SkipCount, int MaxResultCount) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("PaymentStatus", PaymentStatus);
        params.put("Sorting", "creationTime desc");
        params.put("SkipCount", (SkipCount - 1) * MaxResultCount);
        params.put("MaxResultCount", MaxResultCount);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getOrder(params)
                         .compose(BaseRepository.ioSchedulers());
    }

    /**
     * Returns a Boolean inside HttpResult for the given category id.
     */
    public Observable<HttpResult<Boolean>> isMyResourceExist(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        return RetrofitClient.getInstance()
                         .getApiService()
                         .getMyResouceExist(params)
                         .compose(BaseRepository.ioSchedulers());
    }

}
