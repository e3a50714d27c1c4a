/*
 * Builds request parameters for shared lookups and hands them to the API service obtained from
 * ApiUtil. The lookups cover resource categories, ads, activities, subjects, courses, downloads,
 * player config, play records, the chat token, withdrawals, word checks and payment status. Each
 * returns the service's Observable after applying a transformer from BaseSubscribe's compose.
 * Methods that take a BaseMvpView and pass it along use compose(mvpView); the rest use compose()
 * with no view. Apart from the constant ID0 no fields are kept, and methods that build their own
 * parameter map create a new one on every call.
 */
package com.garrotec.lyjy.api.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.im.model.ImTokenBean;
import com.garrotec.lyjy.ui.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;
import com.garrotec.lyjy.ui.common.model.LearningDowndload;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.TorlevoConfig;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.model.ShareEarnBean;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.model.UnifyCourse;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.WithdrawalRecord;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class CommonSubscribe extends BaseSubscribe {
    /**
     * All-zero GUID sent as ParentId whenever getResourceCategory receives a null or empty id.
     */
    public static final String ID0 = "00000000-0000-0000-0000-000000000000";

    /**
     * Private so the holder's instance is the only one this class creates.
     */
    private CommonSubscribe() {
    }

    public static CommonSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initializes this nested class only on the first newInstance call, and class
     * initialization runs once, so every caller, even on concurrent first calls, gets the same
     * object.
     */
    private static class SingletonHolder {
        public static CommonSubscribe instance = new CommonSubscribe();
    }


    /**
     * 查询-考试-课程大类
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategory(int resourceType,String id) {
            // A LinkedHashMap iterates in insertion order, so ResourceType comes before ParentId
            // wherever the map is walked.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("ResourceType", resourceType);
            // TextUtils.isEmpty is true for both null and "", so either falls back to ID0; any
            // other value, even one made only of spaces, is sent as given.
            map.put("ParentId", TextUtils.isEmpty(id)?ID0:id);
            return ApiUtil.getInstance().getApiService().getResourceCategory(map).compose(compose());
    }
    /**
     * Same endpoint as getResourceCategory, but the map holds only ResourceType; no ParentId key
     * is sent at all, not even ID0.
     */
    public Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategoryAll(int resourceType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ResourceType", resourceType);
        return ApiUtil.getInstance().getApiService().getResourceCategory(map).compose(compose());
    }
    /**
     * 广告-首页
     */
    public Observable<HttpResult<ADGetListBean>> ADGetList(int adType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ADType", adType);
        return ApiUtil.getInstance().getApiService().ADGetList(map).compose(compose());
    }

    /**
     * 获取活动详情
     */
    public Observable<HttpResult<List<ShareEarnBean>>> GetActivity(BaseMvpView mvpView, String adminBaseResourceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("adminBaseResourceId", adminBaseResourceId);
        // The view is handed to compose(mvpView), unlike the view-less compose() used by
        // getResourceCategory and ADGetList.
        return ApiUtil.getInstance().getApiService().GetActivity(map).compose(compose(mvpView));
    }

    /**
     * 课程科目
     */
    public Observable<HttpResult<ArrayList<Subject>>> getSubjects(BaseMvpView mvpView, HashMap<String, Object> map) {
        // The caller's map is forwarded as is; no keys are added or checked here.
        return ApiUtil.getInstance().getApiService().getSubjects(map).compose(compose());
    }

    /**
     * 所有课程科目
     */
    public Observable<HttpResult<ArrayList<Subject>>> getSubjects() {
        HashMap<String, Object> map = new HashMap<>();
        // IncludeSubject true is the only parameter, so insertion order does not matter and a
        // plain HashMap is used.
        map.put("IncludeSubject", true);
        return ApiUtil.getInstance().getApiService().getSubjects(map).compose(compose());
    }

    /**
     * 所有科目分类
     */
    public Observable<HttpResult<PageBean<UnifyCourse>>> getUnifyCourses(BaseMvpView mvpView, HashMap<String, Object> map) {
        return ApiUtil.getInstance().getApiService().getUnifyCourse(map).compose(compose());
    }

    /**
     * 学习资料下载列表
     */
    public Observable<HttpResult<PageBean<LearningDowndload>>> getLearningDownloads(BaseMvpView mvpView, HashMap<String, Object> map) {
        // Paging and filter keys come entirely from the caller's map.
        return ApiUtil.getInstance().getApiService().getLearningDownloads(map).compose(compose(mvpView));
    }

    /**
     * 判断是否有下载权限
     */
    public Observable<HttpResult<String>> hasDownloadPermission(BaseMvpView mvpView, String id) {
        // The id goes straight to the service method as its own argument instead of being wrapped
        // in a map.
        return ApiUtil.getInstance().getApiService().hasDownloadPermission(id).compose(compose(mvpView));
    }

    /**
     * 播放器配置信息
     */
    public Observable<HttpResult<TorlevoConfig>> getTorlevoConfig(BaseMvpView mvpView) {
        return ApiUtil.getInstance().getApiService().getTorlevoConfig().compose(compose(mvpView));
    }

    /**
     * 获取播放记录
     */
    public Observable<HttpResult<List<CommonVideoRecord>>> getCourseRecord(BaseMvpView mvpView, String adminBaseResourceId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("adminBaseResourceId", adminBaseResourceId);
        return ApiUtil.getInstance().getApiService().getCourseRecord(map).compose(compose(mvpView));
    }

    /**
     * 聊天会话 = 获取用户IM的token
     */
    public Observable<HttpResult<ImTokenBean>> getImToken() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // An empty map is still passed; this request adds no parameters of its own.
        return ApiUtil.getInstance().getApiService().getImToken(map)
                .compose(compose());
    }

    /**
     * 提现
     */
    public Observable<HttpResult<String>> withdraw(BaseMvpView mvpView, LinkedHashMap map) {
        // Raw map type: whatever keys and value types the caller puts are forwarded unchecked.
        return ApiUtil.getInstance().getApiService().withdraw(map).compose(compose(mvpView));
    }

    /**
     * 提现记录查询
     */
    public Observable<HttpResult<WithdrawalRecord>> queryWithdraw(LinkedHashMap map) {
        return ApiUtil.getInstance().getApiService().queryWithdraw(map).compose(compose());
    }

    /**
     * 过滤非法字符
     */
    public Observable<HttpResult<CheckIllegalWordBean>> checkIllegalWord(String coursewareMark) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The text to check is sent under the key msg.
        map.put("msg", coursewareMark);
        return ApiUtil.getInstance().getApiService().checkIllegalWord(map)
                .compose(compose());
    }

    /**
     * 查询订单支付状态
     */
    public Observable<HttpResult<Integer>> orderPaymentStatus(String id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // The Integer status is passed through without being interpreted here.
        return ApiUtil.getInstance().getApiService().OrderPaymentStatus(map)
                .compose(compose());
    }
}
