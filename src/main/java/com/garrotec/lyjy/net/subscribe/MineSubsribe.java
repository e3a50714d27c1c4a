/*
 * Builds request parameters for the personal-area features (collections, profile edits, cd keys,
 * course and exam orders, order lists, records, resources and password changes) and hands each map
 * to the matching ApiUtil service call. Every method fills a fresh LinkedHashMap, so keys go out
 * in the order they are put, then composes the service's Observable with
 * BaseSubscribe.ioMainTransformer() and returns it without subscribing; nothing is sent until the
 * caller subscribes. Paged methods take a page number starting at 1 and turn it into an item
 * offset. The shared instance keeps no fields, so calls need no particular order.
 */
package com.garrotec.lyjy.net.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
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

public class MineSubsribe {
    private MineSubsribe() {
    }

    /**
     * Returns the one shared instance; the JVM creates it the first time SingletonHolder is
     * touched, which happens here rather than when MineSubsribe itself loads.
     */
    public static MineSubsribe getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static MineSubsribe instance = new MineSubsribe();
    }

    /**
     * 获取收藏列表
     *
     * @param skipCount  第几页
     * @param PageCount  每页条数
     * @return
     */
    public Observable<HttpResult<PageBean<MineCollectBean>>> getCollectList(int skipCount, int PageCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The sort order is fixed here, so callers can only choose the page and the page size.
        map.put("Sorting", "StartTime Desc");
        // skipCount is a page number starting at 1 and becomes an item offset: page 3 with
        // PageCount 10 gives SkipCount 20, and page 1 gives 0.
        map.put("SkipCount", (skipCount - 1) * PageCount);
        map.put("MaxResultCount", PageCount);
        return ApiUtil.getInstance().getApiService().GetCollect(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 修改个人信息
     *
     * @param nickName  昵称
     * @param headImg   头像
     * @return
     */
    public Observable<HttpResult<String>> updateStudentInfo(String nickName, String headImg) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("nickName", nickName);
        map.put("headImg", headImg);
        // Only nickName and headImg come from the caller; sex, phone, email and qq are sent with
        // the same fixed values on every call.
        map.put("sex", 0);
        map.put("phone", "");
        map.put("email", "");
        map.put("qq", "");
        return ApiUtil.getInstance().getApiService().ModifyStudent(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 使用cdKey
     *
     * @param cdKey  cdKey
     * @return
     */
    public Observable<HttpResult<String>> useCdKey(String cdKey) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("Cdkey", cdKey);
        return ApiUtil.getInstance().getApiService().UseCdKey(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 拼团，活动，优惠券购买
     * @param id  购买课程Id
     * @param activityId
     * @param couponsId
     * @param groupPurchaseDetailId
     * @return
     */
    public Observable<HttpResult<String>> getActivityOrder2(String id, String activityId, String couponsId, String groupPurchaseDetailId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Key strings are sent exactly as written, so renaming any of them changes what the
        // service receives.
        map.put("id", id);
        map.put("ActicityId", activityId);
        map.put("CouponsId", couponsId);
        map.put("GroupPurchaseDetailId", groupPurchaseDetailId);
        return ApiUtil.getInstance().getApiService().getActivityOrder(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }
    /**
     * Uses the same endpoint and the same four keys as getActivityOrder2, and adds
     * MultiGroupSelectedDto holding the caller's MultiGroup object as it is.
     */
    public Observable<HttpResult<String>> getActivityOrderWithGroup(String id, String activityId,String couponsId,String groupPurchaseDetailId,MultiGroup multiGroup) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("ActicityId", activityId);
        map.put("CouponsId", couponsId);
        map.put("GroupPurchaseDetailId", groupPurchaseDetailId);
        map.put("MultiGroupSelectedDto", multiGroup);
        return ApiUtil.getInstance().getApiService().getActivityOrder(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    public Observable<HttpResult<List<Subject>>> getBuyCourseSubjects(BaseMvpView baseMvpView) {
        // No parameter map is built; the subject list comes straight from getBuyCourseSubject.
        return ApiUtil.getInstance().getApiService().getBuyCourseSubject()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 考试下单
     *
     * @param examinationQuestionsId 考试课程Id
     * @return
     */
    public Observable<HttpResult<String>> getExamOrder2(String examinationQuestionsId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        // The exam question id travels under the generic id key, the same key the course order
        // uses.
        map.put("id", examinationQuestionsId);
        return ApiUtil.getInstance().getApiService().getExamOrder(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 查询当前学生信息
     */
    public Observable<HttpResult<PersonalBean>> getCurrentStudent2() {
        return ApiUtil.getInstance().getApiService().getCurrentStudent()
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 是否有我的资源
     */
    public Observable<HttpResult<Boolean>> isMyResourceExist(String categoryId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The answer is a single Boolean for the given categoryId.
        map.put("categoryId", categoryId);
        return ApiUtil.getInstance().getApiService().getMyResouceExist(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 我的订单列表
     * @param paymentStatus
     * @param skipCount
     * @param maxResultCount
     * @return
     */
    public Observable<HttpResult<PageBean<OrderBean>>> getOrderList(String paymentStatus, int skipCount, int maxResultCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // PaymentStatus is put in unchanged, with no empty check like the one in getRecordList.
        map.put("PaymentStatus", paymentStatus);
        map.put("Sorting", "creationTime desc");
        // Same page-to-offset rule as getCollectList: page 2 with maxResultCount 20 gives
        // SkipCount 20.
        map.put("SkipCount", (skipCount - 1) * maxResultCount);
        map.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getOrder(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 修改密码
     * @param password
     * @param oldPassword
     * @return
     */
    public Observable<HttpResult<String>> resetPassword(String password, String oldPassword) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The new and the old password are sent together in one map, each under the key written
        // here.
        map.put("password", password);
        map.put("oldPasswrod", oldPassword);
        return ApiUtil.getInstance().getApiService().ReSetPassword(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 我的记录列表
     * @param categoryId
     * @param skipCount
     * @param maxResultCount
     * @return
     */
    public Observable<HttpResult<PageBean<StudentRecordBean>>> getRecordList(String categoryId, int skipCount, int maxResultCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // CategoryId is left out entirely when categoryId is null or empty, so the request then
        // carries only the sorting and paging keys.
        if(!TextUtils.isEmpty(categoryId)){
            map.put("CategoryId", categoryId);
        }
        map.put("Sorting", "creationTime desc");
        // Page 1 always starts at SkipCount 0, whatever maxResultCount is.
        map.put("SkipCount", (skipCount - 1) * maxResultCount);
        map.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getRecord(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

    /**
     * 我的资源列表
     * @param resourceTypeEnum
     * @param skipCount
     * @param maxResultCount
     * @return
     */
    public Observable<HttpResult<PageBean<StudentResourceBean>>> getResourceList(int resourceTypeEnum, int skipCount, int maxResultCount) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // resourceTypeEnum is sent as the caller's int, unchecked.
        map.put("resourceTypeEnum", resourceTypeEnum);
        map.put("Sorting", "creationTime desc");
        // Offset follows the same rule: page 4 with maxResultCount 5 gives SkipCount 15.
        map.put("SkipCount", (skipCount - 1) * maxResultCount);
        map.put("MaxResultCount", maxResultCount);
        return ApiUtil.getInstance().getApiService().getResource(map)
                .compose(BaseSubscribe.ioMainTransformer());
    }

}
