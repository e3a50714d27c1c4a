/*
 * Account and study-centre requests. Each method packs its arguments into an insertion-ordered
 * map, calls the matching method on the shared ApiUtil service and applies a BaseSubscribe
 * transformer, so the request runs on the io scheduler and results arrive on the main thread.
 * Methods that use a BaseMvpView go through loadingTransformer, which shows the view's loading
 * indicator as soon as the method is called; the rest use ioMainTransformer and show no indicator.
 * Nothing is sent until the caller subscribes to the returned Observable, and one instance is
 * shared through getInstance.
 */
package com.garrotec.lyjy.net.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.net.ApiUtil;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseMvpView;
import com.garrotec.lyjy.page.common.model.OrganizationBean;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.home.model.HomeBean;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.UserUtil;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class AccountSubscribe extends BaseSubscribe {

    /**
     * Returns the one instance held by SingletonHolder, which the JVM creates the first time the
     * holder class is used.
     */
    public static AccountSubscribe getInstance() {
        return SingletonHolder.INSTANCE;
    }


    public Observable<HttpResult<HomeBean>> fetchHome(BaseMvpView view, String id, String name, String contact, String phone,
                                                      String province, String city, String area, String auditStatus, String sorting,
                                                      String skipCount, String maxResultCount) {

        // All eleven filter and paging values go in as given, nulls included; view is not used, so
        // no loading indicator appears.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("name", name);
        params.put("contact", contact);
        params.put("phone", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("auditStatus", auditStatus);
        params.put("sorting", sorting);
        params.put("skipCount", skipCount);
        params.put("maxResultCount", maxResultCount);

        return ApiUtil.getInstance().getApiService()
                .getHome(params)
                .compose(ioMainTransformer());
    }


    public Observable<HttpResult<UserBean>> loginOAuth(BaseMvpView view , int type,String appuId) {
        // type is put in as an int, so the service receives a number rather than text.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        params.put("type", type);
        params.put("appuId", appuId);

        return ApiUtil.getInstance().getApiService()
                .AccountLoginOAuth(copyParams(params))
                .compose(loadingTransformer(view));
    }

    /**
     * 登录并获取验证码
     * @param view  loading显示view
     * @param userName  用户名
     * @param password  密码
     */
    public Observable<HttpResult<TenantBean>> loginWithCaptcha(BaseMvpView view, String userName,
                                                               String password , String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        params.put("phone", userName);
        params.put("password", password);
        // The id argument is sent under the captcha key.
        params.put("captcha",id);

        return ApiUtil.getInstance().getApiService()
                .WithCaptcha(params)
                .compose(loadingTransformer(view));

    }

    /**
     * params is passed to the service as one string, unchanged.
     */
    public Observable<HttpResult> sendSmsCaptcha(BaseMvpView view,String params){
        return ApiUtil.getInstance().getApiService()
                .AccountSendSmsCaptcha(params)
                .compose(loadingTransformer(view));
    }


    public Observable<HttpResult<List<UserBean>>> choseOrganization(BaseMvpView view, String phone,
                                                                    String password  , String captcha) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("captcha", captcha);
        // Uses the same phone, password and captcha keys as loginWithCaptcha, here with captcha
        // taken from its own argument, and expects a list of UserBean back.
        return ApiUtil.getInstance().getApiService()
                .ChoseOrganization(params)
                .compose(loadingTransformer(view));
    }

    public Observable<HttpResult<TenantBean>> getStudentTenant(BaseMvpView view , String account , String identification , String tenantId){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("account", account);
        params.put("identification", identification);
        params.put("tenantId",tenantId);
        // The device code is added here, so callers never supply it.
        params.put("deviceCode", UserUtil.getDeviceCode());
        return ApiUtil.getInstance().getApiService()
                .GetStudentTenant(params)
                .compose(loadingTransformer(view));
    }

    public Observable<HttpResult<UserBean>> register(BaseMvpView view , String code ,String userName, String password, String captcha) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("code", code);
        params.put("phone", userName);
        params.put("password", password);
        params.put("captcha", captcha);
        // intention is read from the saved SP_SUBJECT_ID preference rather than passed in.
        params.put("intention", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));
        // A null or empty code selects Register and any other code selects AccountRegister; both
        // receive the same map, code key included.
        if (TextUtils.isEmpty(code)){
            return ApiUtil.getInstance().getApiService()
                    .Register(params)
                    .compose(loadingTransformer(view));
        }else{
            return ApiUtil.getInstance().getApiService()
                    .AccountRegister(params)
                    .compose(loadingTransformer(view));
        }
    }

    /**
     * 退出登录
     */
    public Observable<HttpResult<String>> signOut() {
        // Runs without a loading indicator; signOutWithLoading sends the same request with one.
        return ApiUtil.getInstance().getApiService()
                .SignOut()
                .compose(ioMainTransformer());
    }

    /**
     * 关闭注销账号
     */
    public Observable<HttpResult<String>> closeAccount2(BaseMvpView view){
        return ApiUtil.getInstance().getApiService()
                .closeAccount()
                .compose(loadingTransformer(view));
    }

    public Observable<HttpResult<String>> signOutWithLoading(BaseMvpView view) {
        return ApiUtil.getInstance().getApiService()
                .SignOut()
                .compose(loadingTransformer(view));
    }

    /**
     * 我的直播
     */
    public Observable<HttpResult<List<LiveCourseBean>>> getLiveResourceByDate(String cid ,int oprType) {
        // categoryId and the numeric type are sent as given, and the list comes back on the main
        // thread with no loading indicator.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", cid);
        params.put("type", oprType);
        return ApiUtil.getInstance().getApiService()
                .getAllMyLiveResourceByDate(params)
                .compose(ioMainTransformer());
    }

    /**
     * 获取我的分类资源
     * @param cid  分类ID
     */
    public Observable<HttpResult<MyCategoryResourceBean>> getCategoryResource(String cid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("cid", cid);
        // notMerge is true only when the stored myLessonShowType is 1; with no stored value the
        // default 0 gives false.
        params.put("notMerge", SharedPreferenceUtils.getInt("myLessonShowType",0)==1);
        return ApiUtil.getInstance().getApiService()
                .getMyCategoryResource(params)
                .compose(ioMainTransformer());
    }

    /**
     * 获取机构
     */
    public Observable<HttpResult<OrganizationBean>> getOrganization2() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Sends a copy of an empty map, so the request carries no parameters.
        return ApiUtil.getInstance().getApiService()
                .getOrganization(copyParams(params))
                .compose(ioMainTransformer());
    }

    /**
     * 获取用户学科信息
     */
    public Observable<HttpResult<UserSubject>> getUserBySubject2(BaseMvpView view) {
        // view is ignored here, so no loading indicator is shown.
        return ApiUtil.getInstance().getApiService()
                .getUserBySubject()
                .compose(ioMainTransformer());
    }

    public static class SingletonHolder {
        /**
         * Holds the lazily created singleton; the private constructor below stops other code from
         * making more instances.
         */
        public static AccountSubscribe INSTANCE = new AccountSubscribe();
    }

    private AccountSubscribe() {
    }

}
