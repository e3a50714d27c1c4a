/*
 * Builds the account-related API calls: SMS codes, login, tenant lookup, registration, sign-out,
 * account closure, subject, home and organization data. Each method gathers its arguments into an
 * insertion-ordered LinkedHashMap and calls the matching method on the shared ApiService from
 * ApiUtil. It then applies a BaseSubscribe transformer, so the request runs on the io scheduler
 * and results arrive on the Android main thread. Methods that pass their BaseMvpView to compose
 * show a loading indicator as soon as the Observable is built and hide it when a result is
 * delivered; methods using compose() show none.
 */
package com.garrotec.lyjy.api.subscribe;

import android.text.TextUtils;

import com.garrotec.lyjy.api.ApiUtil;
import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.OrganizationBean;
import com.garrotec.lyjy.ui.common.model.UserBean;
import com.garrotec.lyjy.ui.login.model.TenantBean;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.home.model.HomeBean;
import com.garrotec.lyjy.ui.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.UserUtil;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class AccountSubscribe extends BaseSubscribe {

    private AccountSubscribe() {
    }

    /**
     * The JVM initializes this holder class only on the first newInstance call, so the single
     * instance is created lazily and exactly once.
     */
    private static class SingletonHolder {
        public static AccountSubscribe instance = new AccountSubscribe();
    }

    public static AccountSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    public Observable<HttpResult> AccountSendSmsCaptcha(BaseMvpView baseMvpView, String phone) {
        // The phone number goes straight to the service call without a parameter map; the loading
        // indicator appears at once, because compose(baseMvpView) runs here rather than at
        // subscription.
        return ApiUtil.getInstance().getApiService().AccountSendSmsCaptcha(phone).compose(compose(baseMvpView));
    }

    /**
     * 用户登录
     *
     * @param phone
     * @param password
     * @param captcha
     * @return
     */
    public Observable<HttpResult<List<UserBean>>> AccountLogin(BaseMvpView baseMvpView, String phone, String password, String captcha) {
        // Keys are the request field names; a null argument is still stored, as a null value.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("captcha", captcha);
        return ApiUtil.getInstance().getApiService().AccountLogin(params).compose(compose(baseMvpView));
    }

    /**
     * 登录获取租户信息
     * @param baseMvpView
     * @param phone
     * @param password
     * @param captcha
     * @return
     */
    public Observable<HttpResult<TenantBean>> WithCaptcha(BaseMvpView baseMvpView, String phone, String password, String captcha) {
        // Sends the same three fields as AccountLogin to a different endpoint, which answers with
        // a TenantBean instead of a list of users.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("captcha", captcha);
        return ApiUtil.getInstance().getApiService().WithCaptcha(params).compose(compose(baseMvpView));
    }
    /**
     * 退出登录
     */
    public Observable<HttpResult<String>> SignOut(BaseMvpView baseMvpView){
        // Takes no request parameters; only the view-bound transformer is added.
        return ApiUtil.getInstance().getApiService().SignOut().compose(compose(baseMvpView));
    }

    /**
     * 注销账号
     */
    public Observable<HttpResult<String>> closeAccount(BaseMvpView baseMvpView){
        return ApiUtil.getInstance().getApiService().closeAccount().compose(compose(baseMvpView));
    }

    /**
     * 获取租户信息
     * @param baseMvpView
     * @param account
     * @param identification
     * @param tenantId
     * @return
     */
    public Observable<HttpResult<TenantBean>> GetStudentTenant(BaseMvpView baseMvpView, String account, String identification, String tenantId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("account", account);
        params.put("identification", identification);
        params.put("tenantId", tenantId);
        // deviceCode is filled in from UserUtil.getDeviceId, not supplied by the caller.
        params.put("deviceCode", UserUtil.getDeviceId());
        return ApiUtil.getInstance().getApiService().GetStudentTenant(params).compose(compose(baseMvpView));
    }

    /**
     * 注册，有 code 时走 AccountRegister，否则走 Register
     * @param baseMvpView
     * @param code
     * @param phone
     * @param password
     * @param captcha
     * @return
     */
    public Observable<HttpResult<UserBean>> Register(BaseMvpView baseMvpView, String code,String phone,String password, String captcha) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("code", code);
        params.put("phone", phone);
        params.put("password", password);
        params.put("captcha", captcha);
         // The subject id stored under "SP_SUBJECT_ID" in shared preferences is sent as intention,
         // so it needs to be saved before registering.
         params.put("intention", SharedPreferenceUtils.getString("SP_SUBJECT_ID"));//科目id
        // TextUtils.isEmpty treats null and "" alike, so either one routes to Register; code stays
        // in the params in both branches.
        if(TextUtils.isEmpty(code)){
            return ApiUtil.getInstance().getApiService().Register(params).compose(compose(baseMvpView));
        }else{
            return ApiUtil.getInstance().getApiService().AccountRegister(params).compose(compose(baseMvpView));
        }
    }

    /**
     * 获取科目信息
     * @param baseMvpView
     * @return
     */
    public Observable<HttpResult<UserSubject>> getUserBySubject(BaseMvpView baseMvpView) {
        // baseMvpView is accepted but not passed on, so this call shows no loading indicator.
        return ApiUtil.getInstance().getApiService().getUserBySubject().compose(compose());
    }

    /**
     *  筛选精品课程列表
     * @param cid
     * @return
     */
    public Observable<HttpResult<MyCategoryResourceBean>> getMyCategoryResource(String cid) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("cid", cid);
        // No view is involved, so callers handle any progress display themselves.
        return ApiUtil.getInstance().getApiService().getMyCategoryResource(params).compose(compose());
    }

    /**
     * 授权登录
     *
     * @param type
     * @param appuId
     * @return
     */
    public Observable<HttpResult<UserBean>> AccountLoginOAuth(BaseMvpView baseMvpView, int type, String appuId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("appuId", appuId);
        // The map is copied through handleParams before sending; type is stored as an int, not as
        // a string.
        return ApiUtil.getInstance().getApiService().AccountLoginOAuth(handleParams(params)).compose(compose(baseMvpView));
    }

    /**
     * 用户主页
     *
     * @param id
     * @param name
     * @param contact
     * @param phone
     * @param province
     * @param city
     * @param area
     * @param auditStatus
     * @param sorting
     * @param skipCount
     * @param maxResultCount
     * @return
     */
    public Observable<HttpResult<HomeBean>> AccountHome(final BaseMvpView baseMvpView, String id,
                                                        String name,
                                                        String contact,
                                                        String phone,
                                                        String province,
                                                        String city,
                                                        String area,
                                                        String auditStatus,
                                                        String sorting,
                                                        String skipCount,
                                                        String maxResultCount) {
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
        // All eleven filter and paging values, including skipCount and maxResultCount, are sent as
        // strings; the view is not passed to compose, so no loading indicator is shown.
        return ApiUtil.getInstance().getApiService().getHome(params).compose(compose());
    }
    /**
     *  获取学籍信息
     * @return
     */
    public Observable<HttpResult<OrganizationBean>> getOrganization() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The map stays empty, so this request carries no parameters.
        return ApiUtil.getInstance().getApiService().getOrganization(handleParams(params)).compose(compose());
    }

}
