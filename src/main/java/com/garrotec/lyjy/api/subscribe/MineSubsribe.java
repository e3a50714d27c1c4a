/*
 * Wraps the student account endpoints: each method packs its arguments into a LinkedHashMap under
 * the server's field names, calls the matching method on ApiUtil's shared API service and returns
 * that Observable after passing it through BaseSubscribe.compose(). The paged queries share one
 * rule: a 1-based page number and a page size become SkipCount and MaxResultCount, alongside a
 * fixed Sorting string. The class has no fields, so no state is carried between calls.
 */
package com.garrotec.lyjy.api.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.MultiGroup;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.ui.main.mine.model.OrderBean;
import com.garrotec.lyjy.ui.main.mine.model.PersonalBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class MineSubsribe {

    private MineSubsribe(){
    }

    /**
     * Returns the one shared instance. The holder class is only initialized on first access, so
     * the object is created on the first call and the same object comes back every time after.
     */
    public static MineSubsribe newInstance(){
        return SingletonHolder.instance;
    }

    private static class SingletonHolder{
        public static MineSubsribe instance = new MineSubsribe();
    }

    public Observable<HttpResult<PersonalBean>> getCurrentStudent() {
        return ApiUtil.getInstance().getApiService().getCurrentStudent()
                .compose(BaseSubscribe.compose());
    }

    //我的资料是否填写
    public Observable<HttpResult<Boolean>> getMyResouceExist(String categoryId){
        // LinkedHashMap keeps keys in insertion order and accepts null values, so a null
        // categoryId is still stored under its key.
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("categoryId",categoryId);
        return  ApiUtil.getInstance().getApiService().getMyResouceExist(map).compose(BaseSubscribe.compose());
    }

    /**
     * 获取用户的科目列表
     */
    public Observable<HttpResult<List<String>>> getBuyCourseSubject(BaseMvpView mMis) {
        return ApiUtil.getInstance().getApiService().getBuyCourseSubject().compose(BaseSubscribe.compose());
    }

    /**
     *  修改资料
     */
    public Observable<HttpResult<String>> ModifyStudent(String nickname, String headImg) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("nickName",nickname);
        map.put("headImg",headImg);
        // Every call also sends sex 0 and empty phone, email and qq, so only nickName and headImg
        // come from the caller.
        map.put("sex",0);//默认设置都是0
        map.put("phone","");
        map.put("email","");
        map.put("qq","");
        return ApiUtil.getInstance().getApiService().ModifyStudent(map).compose(BaseSubscribe.compose());

    }

    //学员我的资料
    public Observable<HttpResult<PageBean<StudentResourceBean>>> getResource(int CategoryType, int page, int pageSize){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("resourceTypeEnum",CategoryType);
        map.put("Sorting","creationTime desc");
        // Page is 1-based. Page 3 with pageSize 10 gives SkipCount 20 and MaxResultCount 10,
        // skipping the first 20 records, and page 1 always skips 0.
        map.put("SkipCount",(page-1)*pageSize);
        map.put("MaxResultCount",pageSize);
        return ApiUtil.getInstance().getApiService().getResource(map).compose(BaseSubscribe.compose());
    }
    //学生记录
    public Observable<HttpResult<PageBean<StudentRecordBean>>> getRecord( String cid,int page, int pageSize){
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // TextUtils.isEmpty is true for null or a zero-length string. In that case CategoryId is
        // left out of the map entirely instead of being stored empty.
        if (!TextUtils.isEmpty(cid)) {
            map.put("CategoryId",cid);
        }
        map.put("Sorting","creationTime desc");
        map.put("SkipCount",(page-1)*pageSize);
        map.put("MaxResultCount",pageSize);
        return ApiUtil.getInstance().getApiService().getRecord(map).compose(BaseSubscribe.compose());
    }

    /**
     * 我的订单
     */
    public Observable<HttpResult<PageBean<OrderBean>>> getOrder(String PaymentStatus, int page, int pageSize) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // PaymentStatus is put as given, so a null status is still stored under its key with a
        // null value.
        map.put("PaymentStatus",PaymentStatus);
        map.put("Sorting","creationTime desc");
        map.put("SkipCount",(page-1)*pageSize);
        map.put("MaxResultCount",pageSize);
        return ApiUtil.getInstance().getApiService().getOrder(map).compose(BaseSubscribe.compose());
    }

    /**
     * 助学活动ID
     */
    public Observable<HttpResult<String>> getActivityOrder(String Id,String ActicityId,String CouponsId,String GroupPurchaseDetailId) {
        // Both getActivityOrder overloads call the same service method. This one stores id,
        // ActicityId, CouponsId and GroupPurchaseDetailId, and any of them may be null.
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",Id);
        map.put("ActicityId",ActicityId);
        map.put("CouponsId",CouponsId);
        map.put("GroupPurchaseDetailId",GroupPurchaseDetailId);
        return ApiUtil.getInstance().getApiService().getActivityOrder(map).compose(BaseSubscribe.compose());
    }

    /**
     * 套餐组合资源
     */
    public Observable<HttpResult<String>> getActivityOrder(String Id, String ActicityId, String CouponsId, String GroupPurchaseDetailId, MultiGroup multiGroupSelectedDto) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",Id);
        map.put("ActicityId",ActicityId);
        map.put("CouponsId",CouponsId);
        map.put("GroupPurchaseDetailId",GroupPurchaseDetailId);
        // This is the only difference from the four-argument overload: the MultiGroup object
        // itself is placed in the map rather than being split into separate fields.
        map.put("MultiGroupSelectedDto",multiGroupSelectedDto);
        return ApiUtil.getInstance().getApiService().getActivityOrder(map).compose(BaseSubscribe.compose());
    }

    /**
     * 考试套餐id
     */
    public Observable<HttpResult<String>> getExamOrder(String trim) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("id",trim);
        return ApiUtil.getInstance().getApiService().getExamOrder(map).compose(BaseSubscribe.compose());
    }

    /**
     * 修改密码
     * @param newPass
     * @param oldPass
     */
    public Observable<HttpResult<String>> getReSetPassword(String newPass, String oldPass) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // Argument order matters here. The first argument goes out as password and the second as
        // oldPasswrod, so swapping them at a call site swaps the two values.
        map.put("password",newPass);
        map.put("oldPasswrod",oldPass);
        return ApiUtil.getInstance().getApiService().ReSetPassword(map).compose(BaseSubscribe.compose());
    }

    public Observable<HttpResult<String>> UseCdKey(String trim) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // The key is stored under Cdkey exactly as the caller passes it, and no trimming happens
        // here.
        map.put("Cdkey",trim);
        return ApiUtil.getInstance().getApiService().UseCdKey(map).compose(BaseSubscribe.compose());
    }

    /**
     * 我的收藏
     */
    public Observable<HttpResult<PageBean<MineCollectBean>>> GetCollect(int page, int pageSize) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // Collections are ordered by StartTime Desc, unlike the creationTime desc used by the
        // other paged queries here. The skip arithmetic is the same: page 2 with pageSize 15 skips
        // 15.
        map.put("Sorting","StartTime Desc");
        map.put("SkipCount",(page-1)*pageSize);
        map.put("MaxResultCount",pageSize);
        return ApiUtil.getInstance().getApiService().GetCollect(map).compose(BaseSubscribe.compose());
    }
}
