/*
 * Singleton repository that builds request parameter maps for general endpoints, such as order
 * status, withdrawals, ads, activities, word checks, course records, IM token, downloads,
 * subjects, resource categories and courses. Each method hands its map to the API service from
 * RetrofitClient and applies one of the inherited transformers. A fresh map is made on every call,
 * so requests share no mutable state beyond the singleton itself. Methods that use withLoading
 * show the view's indicator as soon as they are called.
 */
package app.api;

import android.text.TextUtils;

import com.garrotec.lyjy.im.model.ImTokenBean;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.LearningDowndload;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.model.ShareEarnBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class CommonRepository extends BaseRepository {

    /**
     * The JVM initializes this holder only on the first getInstance call, so the instance is
     * created lazily and exactly once. The public constructor still allows separate instances.
     */
    private static class InstanceHolder {
        static CommonRepository INSTANCE = new CommonRepository();
    }

    public CommonRepository() {
    }

    public static CommonRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Sent as ParentId by getResourceCategories when the caller passes no parent id.
     */
    public static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    public Observable<HttpResult<Integer>> getOrderPaymentStatus(String orderId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The key names are exactly what the service receives, so renaming one changes the
        // request.
        params.put("id", orderId);
        return RetrofitClient.getInstance().getApiService().OrderPaymentStatus(params).compose(ioSchedulers());
    }

    /**
     * The caller's raw map is forwarded as is. ioSchedulers means no loading indicator is shown.
     */
    public Observable<HttpResult<WithdrawalRecord>> queryWithdraw2(LinkedHashMap params) {
        return RetrofitClient.getInstance().getApiService().queryWithdraw(params).compose(ioSchedulers());
    }

    public Observable<HttpResult<String>> withdraw2(MvpView mvpView, LinkedHashMap params) {
        // If mvpView is null, withLoading falls back to scheduling only.
        return RetrofitClient.getInstance().getApiService().withdraw(params).compose(withLoading(mvpView));
    }

    public Observable<HttpResult<ADGetListBean>> getAdList(int ADType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ADType", ADType);
        return RetrofitClient.getInstance().getApiService().ADGetList(params).compose(ioSchedulers());
    }

    public Observable<HttpResult<List<ShareEarnBean>>> getActivities(MvpView mvpView, String typeId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // typeId is sent under adminBaseResourceId, the same key that getCourseRecords,
        // CouponRepository.getCoupons and ExamPathRepository.getExamPath use for their ids.
        params.put("adminBaseResourceId", typeId);
        return RetrofitClient.getInstance().getApiService().GetActivity(params).compose(withLoading(mvpView));
    }

    public Observable<HttpResult<CheckIllegalWordBean>> checkIllegalWord2(String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The text to check is sent under the key msg.
        params.put("msg", content);
        return RetrofitClient.getInstance().getApiService().checkIllegalWord(params).compose(ioSchedulers());
    }

    public Observable<HttpResult<List<CommonVideoRecord>>> getCourseRecords(MvpView mvpView, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("adminBaseResourceId", id);
        return RetrofitClient.getInstance().getApiService().getCourseRecord(params).compose(withLoading(mvpView));
    }


    public Observable<HttpResult<ImTokenBean>> getImToken2() {
        // An empty map is still passed, so the request carries no parameters.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return RetrofitClient.getInstance().getApiService().getImToken(params).compose(ioSchedulers());
    }


    /**
     * The caller's HashMap is forwarded as is, so the order of its keys is not fixed.
     */
    public Observable<HttpResult<PageBean<LearningDowndload>>> getLearningDownloads2(MvpView mvpView, HashMap<String, Object> params) {
        return RetrofitClient.getInstance().getApiService().getLearningDownloads(params).compose(withLoading(mvpView));
    }

    /**
     * 获取我的科目
     */
    public Observable<HttpResult<ArrayList<Subject>>> getMySubjects2(String cid) {
        // The category id is sent under categoryId, and the call shows no loading indicator.
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", cid);
        return RetrofitClient.getInstance().getApiService().getMySubjects(params).compose(ioSchedulers());
    }

    /**
     * 获取保利威配置
     */
    public Observable<HttpResult<TorlevoConfig>> getTorlevoConfig2(MvpView mvpView) {
        // Takes no parameters; the view only drives the loading indicator.
        return RetrofitClient.getInstance().getApiService().getTorlevoConfig().compose(withLoading(mvpView));
    }


    /**
     * 获取资源分类
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategories(int type, String parentId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ResourceType", type);
        // TextUtils.isEmpty covers both null and "". In either case EMPTY_GUID is sent, so
        // ParentId is always present. For example, parentId null gives ParentId EMPTY_GUID.
        params.put("ParentId", TextUtils.isEmpty(parentId) ? EMPTY_GUID : parentId);
        return RetrofitClient.getInstance().getApiService().getResourceCategory(params).compose(ioSchedulers());
    }

    /**
     * Uses the same endpoint as getResourceCategories but leaves ParentId out entirely instead of
     * sending EMPTY_GUID.
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategoriesByType(int type) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ResourceType", type);
        return RetrofitClient.getInstance().getApiService().getResourceCategory(params).compose(ioSchedulers());
    }

    /**
     * 获取科目
     */
    public Observable<HttpResult<ArrayList<Subject>>> getAllSubjects() {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as a Boolean true.
        params.put("IncludeSubject", true);
        return RetrofitClient.getInstance().getApiService().getSubjects(params).compose(ioSchedulers());
    }

    /**
     * 获取科目
     */
    public Observable<HttpResult<ArrayList<Subject>>> getSubjects2(MvpView mvpView, HashMap<String, Object> params) {
        // The params are forwarded unchanged with ioSchedulers, so the passed view never shows a
        // loading indicator.
        return RetrofitClient.getInstance().getApiService().getSubjects(params).compose(ioSchedulers());
    }

    /**
     * 获取课程分页列表
     */
    public Observable<HttpResult<PageBean<UnifyCourse>>> getUnifyCourses(MvpView mvpView, HashMap<String, Object> params) {
        // Like getSubjects2, this uses ioSchedulers, so no indicator is shown for the given view.
        return RetrofitClient.getInstance().getApiService().getUnifyCourse(params).compose(ioSchedulers());
    }

    public Observable<HttpResult<String>> hasDownloadPermission2(MvpView mvpView, String id) {
        // The id is passed as a direct argument rather than in a parameter map.
        return RetrofitClient.getInstance().getApiService().hasDownloadPermission(id).compose(withLoading(mvpView));
    }

}
