/*
 * Singleton repository for account and user-centre calls: home data, OAuth and captcha login, SMS
 * captcha, organization choice, tenant lookup, registration, sign out, closing the account, live
 * courses, category resources, organization info and the default intention subject. Some calls
 * read stored values at call time, namely the grant token from UserSession and the subject id from
 * UserPrefs. Each call builds its own map and applies an inherited transformer.
 */
package app.api;

import android.text.TextUtils;

import app.util.UserPrefs;
import app.util.UserSession;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.RetrofitClient;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.OrganizationBean;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.home.model.HomeBean;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class UserRepository extends BaseRepository {

    private static class InstanceHolder {
        static UserRepository INSTANCE = new UserRepository();
    }

    public UserRepository() {
    }

    public static UserRepository getInstance() {
        return UserRepository.InstanceHolder.INSTANCE;
    }


    /**
     * All eleven values, including the paging strings, are put as given, nulls included.
     * ioSchedulers means no indicator is shown.
     */
    public Observable<HttpResult<HomeBean>> getHome2(MvpView mvpView, String id, String name, String contact, String phone, String province, String city, String area, String auditStatus, String sorting, String skipCount, String maxResultCount) {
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
        return RetrofitClient.getInstance().getApiService().getHome(params).compose(ioSchedulers());
    }

    /**
     * 三方登录
     */
    public Observable<HttpResult<UserBean>> loginByOAuth(MvpView mvpView, int type, String appuId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("appuId", appuId);
        // copyParams sends a fresh copy of the two entries in the same order.
        return RetrofitClient.getInstance().getApiService().AccountLoginOAuth(copyParams(params)).compose(withLoading(mvpView));
    }

    /**
     * 获取短信验证码
     */
    public Observable<HttpResult> sendSmsCaptcha(MvpView mvpView, String phone) {
        // The phone number is passed directly, not in a map.
        return RetrofitClient.getInstance().getApiService().AccountSendSmsCaptcha(phone).compose(withLoading(mvpView));
    }

    /**
     * 选择机构登录等接口
     */
    public Observable<HttpResult<List<UserBean>>> chooseOrganization(MvpView mvpView, String phone, String password, String captcha) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("captcha", captcha);
        return RetrofitClient.getInstance().getApiService().ChoseOrganization(params).compose(withLoading(mvpView));
    }

    /**
     * 获取租户
     */
    public Observable<HttpResult<TenantBean>> getStudentTenant(MvpView mvpView, String account, String identification, String tenantId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("account", account);
        params.put("identification", identification);
        params.put("tenantId", tenantId);
        // deviceCode is read from UserSession.getGrantToken when this method is called, so it
        // reflects the token stored at that moment.
        params.put("deviceCode", UserSession.getGrantToken());
        return RetrofitClient.getInstance().getApiService().GetStudentTenant(params).compose(withLoading(mvpView));
    }


    /**
     * 注册
     */
    public Observable<HttpResult<UserBean>> register(MvpView mvpView, String code, String userName, String password, String captcha) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("code", code);
        params.put("phone", userName);
        params.put("password", password);
        params.put("captcha", captcha);
        // The intention value is read from the stored SP_SUBJECT_ID preference on each call.
        params.put("intention", UserPrefs.getString3("SP_SUBJECT_ID"));
        // A null or empty code routes to Register and any other code to AccountRegister. In both
        // cases the code key is still in the map, for example with a null value.
        if (TextUtils.isEmpty(code)) {
            return RetrofitClient.getInstance().getApiService().Register(params).compose(withLoading(mvpView));
        } else {
            return RetrofitClient.getInstance().getApiService().AccountRegister(params).compose(withLoading(mvpView));
        }
    }

    /**
     * 退出登录
     */
    public Observable<HttpResult<String>> signOut() {
        // Same request as signOutShowingLoading but with no indicator.
        return RetrofitClient.getInstance().getApiService().SignOut().compose(ioSchedulers());
    }

    public Observable<HttpResult<String>> signOutShowingLoading(MvpView mvpView) {
        return RetrofitClient.getInstance().getApiService().SignOut().compose(withLoading(mvpView));
    }

    /**
     * 验证码登录
     */
    public Observable<HttpResult<TenantBean>> loginWithCaptcha(MvpView mvpView, String phone, String password, String captcha) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("captcha", captcha);
        return RetrofitClient.getInstance().getApiService().WithCaptcha(params).compose(withLoading(mvpView));
    }

    /**
     * 注销账号
     */
    public Observable<HttpResult<String>> closeAccount2(MvpView mvpView) {
        return RetrofitClient.getInstance().getApiService().closeAccount().compose(withLoading(mvpView));
    }

    /**
     * 获取学习中心、学习中心直播 - 按日
     */
    public Observable<HttpResult<List<LiveCourseBean>>> getLiveCoursesByDate(String categoryId, int type) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("categoryId", categoryId);
        // type is sent as an int alongside the category id.
        params.put("type", type);
        return RetrofitClient.getInstance().getApiService().getAllMyLiveResourceByDate(params).compose(ioSchedulers());
    }

    /**
     * 获取课程自定分类下的资源名和数量(我的课程)
     */
    public Observable<HttpResult<MyCategoryResourceBean>> getCategoryResource(String categoryId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The category id is sent under the key cid.
        params.put("cid", categoryId);
        return RetrofitClient.getInstance().getApiService().getMyCategoryResource(params).compose(ioSchedulers());
    }

    /**
     * 获取机构信息
     */
    public Observable<HttpResult<OrganizationBean>> getOrganization2() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The empty map is copied, so the request still has no parameters.
        return RetrofitClient.getInstance().getApiService().getOrganization(copyParams(params)).compose(ioSchedulers());
    }

    /**
     * 获取用户默认意向科目
     */
    public Observable<HttpResult<UserSubject>> getUserBySubject2(MvpView mvpView) {
        // Takes no parameters, and ioSchedulers leaves the passed view without an indicator.
        return RetrofitClient.getInstance().getApiService().getUserBySubject().compose(ioSchedulers());
    }

}
