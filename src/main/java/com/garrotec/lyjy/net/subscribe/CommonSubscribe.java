/*
 * Builds RxJava Observables for assorted backend calls, such as payment status, withdrawals, ads,
 * illegal-word checks, subjects, resource categories, the Torlevo player config and download
 * permission. Each method fills a parameter map, calls the ApiService obtained through ApiUtil's
 * singleton, and composes the result with a transformer inherited from BaseSubscribe. Some methods
 * use loadingTransformer bound to the caller's BaseMvpView; the others use ioMainTransformer, and
 * this is the only difference in how results are delivered. The class keeps no state of its own
 * beyond the singleton, so calls can be made in any order.
 */
package com.garrotec.lyjy.net.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.im.model.ImTokenBean;
import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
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
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends BaseSubscribe so the transformer helpers can be called unqualified; the constructor is
 * private and the only instance is reached through getInstance.
 */
public class CommonSubscribe extends BaseSubscribe{

    private CommonSubscribe() {
    }

    /**
     * Holder idiom: the JVM initialises this nested class, and so builds the instance, only when
     * getInstance first reads the field, which makes creation lazy and thread-safe without
     * locking.
     */
    public static class SingletonHolder {
        public static CommonSubscribe instance = new CommonSubscribe();
    }

    public static CommonSubscribe getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Sent as ParentId by getResourceCategory2 whenever the caller gives no parent id.
     */
    public static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    public Observable<HttpResult<Integer>> getOrderPaymentStatus(String id){
        // LinkedHashMap keeps insertion order, so the parameters reach the ApiService method in
        // the order they are put.
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("id", id);
        return ApiUtil.getInstance().getApiService().OrderPaymentStatus(parametersMap)
                .compose(ioMainTransformer());
    }

    /**
     * The caller's map is forwarded untouched; building the query keys is entirely the caller's
     * job.
     */
    public Observable<HttpResult<WithdrawalRecord>> getWithdrawRecord(final LinkedHashMap parametersMap){
        return ApiUtil.getInstance().getApiService().queryWithdraw(parametersMap)
                .compose(ioMainTransformer());
    }

    /**
     * Unlike getWithdrawRecord, the result goes through the loading transformer tied to baseView,
     * so the view has to be supplied.
     */
    public Observable<HttpResult<String>> withdraw2(BaseMvpView baseView, final LinkedHashMap parametersMap){
        return ApiUtil.getInstance().getApiService().withdraw(parametersMap)
                .compose(loadingTransformer(baseView));
    }

    public Observable<HttpResult<ADGetListBean>> getAdList(final int type){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // ADType comes from the caller, while ExcludeDefault is always true for every ad list
        // request made here.
        parametersMap.put("ADType", type);
        parametersMap.put("ExcludeDefault", true);
        return ApiUtil.getInstance().getApiService().ADGetList(parametersMap)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<List<ShareEarnBean>>> getShareEarnList(BaseMvpView baseView, final String adminBaseResourceId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Only the resource id is sent; baseView is used for the loading transformer, not as a
        // parameter.
        parametersMap.put("adminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().GetActivity(parametersMap)
                .compose(loadingTransformer(baseView));
    }

    public Observable<HttpResult<CheckIllegalWordBean>> checkIllegalWord2(final String msg){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // The live video id is not a parameter but is read from SharedPreferenceUtils under
        // "LIVE_VIDEO_ID" at call time, so whatever was last stored under that key is checked
        // alongside msg.
        parametersMap.put("id", SharedPreferenceUtils.getString("LIVE_VIDEO_ID"));
        parametersMap.put("msg", msg);
        return ApiUtil.getInstance().getApiService().checkIllegalWord(parametersMap)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<List<CommonVideoRecord>>> getCourseRecord2(BaseMvpView baseView,
                                                                            final String adminBaseResourceId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        // Records are requested for one resource; baseView drives the loading transformer.
        parametersMap.put("adminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().getCourseRecord(parametersMap)
                .compose(loadingTransformer(baseView));
    }

    public Observable<HttpResult<ImTokenBean>> getImToken2(){
        // The map is sent empty; the endpoint gets no parameters from this method.
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().getImToken(parametersMap)
                .compose(ioMainTransformer());
    }

    /**
     * The caller's HashMap, including any paging keys, is forwarded as is; HashMap gives no
     * guarantee about key order.
     */
    public Observable<HttpResult<PageBean<LearningDowndload>>> getLearningDownloads2(final BaseMvpView baseView, final HashMap<String, Object> parametersMap){
        return ApiUtil.getInstance().getApiService().getLearningDownloads(parametersMap)
                .compose(loadingTransformer(baseView));
    }

    public Observable<HttpResult<ArrayList<Subject>>> getMySubjects2(String categoryId){
        HashMap<String, Object> parametersMap = new HashMap<>();
        // The single key is lower-case categoryId, unlike the ParentId/ResourceType casing used by
        // the category methods below.
        parametersMap.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().getMySubjects(parametersMap)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<TorlevoConfig>> getTorlevoConfig2(BaseMvpView baseView){
        // Takes no parameters at all; only the loading transformer needs baseView.
        return ApiUtil.getInstance().getApiService().getTorlevoConfig()
                .compose(loadingTransformer(baseView));
    }

    public Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategory2(int resourceType, String parentId){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("ResourceType", resourceType);
        // TextUtils.isEmpty covers both null and "", so either one sends EMPTY_GUID as the parent;
        // any other string goes through unchanged.
        parametersMap.put("ParentId", TextUtils.isEmpty(parentId) ? EMPTY_GUID : parentId);
        return ApiUtil.getInstance().getApiService().getResourceCategory(parametersMap)
                .compose(ioMainTransformer());
    }

    /**
     * Hits the same endpoint as getResourceCategory2 but leaves ParentId out of the map entirely
     * instead of defaulting it.
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategoryByType(int resourceType){
        LinkedHashMap<String, Object> parametersMap = new LinkedHashMap<>();
        parametersMap.put("ResourceType", resourceType);
        return ApiUtil.getInstance().getApiService().getResourceCategory(parametersMap)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<ArrayList<Subject>>> getSubjects2(){
        HashMap<String, Object> parametersMap = new HashMap<>();
        // IncludeSubject is always true here; callers needing other filters use getSubjectList
        // with their own map.
        parametersMap.put("IncludeSubject", true);
        return ApiUtil.getInstance().getApiService().getSubjects(parametersMap)
                .compose(ioMainTransformer());
    }

    public Observable<HttpResult<ArrayList<Subject>>> getSubjectList(BaseMvpView baseView, HashMap<String, Object> parametersMap){
        // Same getSubjects endpoint as getSubjects2, but the caller's map is forwarded unchanged
        // and the ioMainTransformer is applied.
        return ApiUtil.getInstance().getApiService().getSubjects(parametersMap)
                .compose(ioMainTransformer());
    }

    /**
     * 统一号课程
     */
    public Observable<HttpResult<PageBean<UnifyCourse>>> getUnifyCourse2(BaseMvpView baseView, final HashMap<String, Object> parametersMap){
        // The caller's map is forwarded unchanged and the result goes through ioMainTransformer.
        return ApiUtil.getInstance().getApiService().getUnifyCourse(parametersMap)
                .compose(ioMainTransformer());
    }

    /**
     * 检查是否有下载权限
     */
    public Observable<HttpResult<String>> hasDownloadPermission2(BaseMvpView baseView, final String productId){
        // productId is handed to the ApiService directly rather than through a parameter map;
        // baseView feeds the loading transformer.
        return ApiUtil.getInstance().getApiService().hasDownloadPermission(productId)
                .compose(loadingTransformer(baseView));
    }
}
