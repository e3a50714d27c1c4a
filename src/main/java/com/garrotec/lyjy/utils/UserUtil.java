/*
 * Keeps the logged-in user's session in SharedPreferences under fixed string keys and reads it
 * back. save stores a TenantBean both as JSON under "USER" and as separate fields. The getters
 * fill gaps with defaults, isLogin checks only the saved access token, and clear blanks the
 * session keys on logout. toAgreement and toPrivacy open CommonWebActivity with agreement text
 * taken from a saved setting or, failing that, from a string resource chosen by package name.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.retrofit.JsonUtils;
import com.garrotec.lyjy.ui.common.activity.CommonWebActivity;
import com.garrotec.lyjy.ui.login.model.TenantBean;

public class UserUtil {

    /**
     * tenantBean must not be null: saveUser accepts null, but the getter calls after it would
     * throw. Tenant id, IM token and IM user name keep their earlier values when the new value is
     * empty, while user id, name, account and token are overwritten even with empty values.
     */
    public static void save(TenantBean tenantBean) {
        UserUtil.saveUser(tenantBean);
        UserUtil.setTenantId(tenantBean.getTenantId());
        UserUtil.setUserId(tenantBean.getId());
        UserUtil.setUserName(tenantBean.getNickName());
        UserUtil.setUserAccount(tenantBean.getAccount());
        UserUtil.setToken(tenantBean.getToken());
        UserUtil.setImToken(tenantBean.getEasemobToken());
        UserUtil.setImUserName(tenantBean.getEasemobUserName());
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(TenantBean tenantBean) {
        if (null != tenantBean) {
            SharedPreferenceUtils.putString("USER", JsonUtils.toJsonFromObject(tenantBean));
        } else {
            SharedPreferenceUtils.putString("USER", "");
        }
    }

    /**
     * 获取用户信息
     */
    public static TenantBean getUser() {
        // Missing, empty and unparsable JSON all give null, so callers must handle a null user.
        TenantBean user = null;
        String u = SharedPreferenceUtils.getString("USER");
        if (!TextUtils.isEmpty(u)) {
            try {
                user = (TenantBean) JsonUtils.toObject(u, TenantBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return user;
    }

    /**
     * This is an exact match on the running package name; toAgreement and toPrivacy use it
     * together with isWangKeTang to pick which resources to show.
     */
    public static boolean isWangKeDao() {
        String packageName = App.getContext().getPackageName();
        return packageName.equals("com.wangkedao.www");
    }

    public static boolean isWangKeTang() {
        String packageName = App.getContext().getPackageName();
        return packageName.equals("com.ketang99.www");
    }

    /**
     * Falls back to getDefaultTenantId() when nothing is saved. clear() does not remove TENANT_ID,
     * so a tenant id survives logout.
     */
    public static String getTenantId() {
        String tenant = SharedPreferenceUtils.getString("TENANT_ID");
        if (TextUtils.isEmpty(tenant)) {
            tenant = getDefaultTenantId();
        }
        return tenant;
    }

    public static void setTenantId(String tenantId) {
        if (!TextUtils.isEmpty(tenantId)) {
            SharedPreferenceUtils.putString("TENANT_ID", tenantId);
        }
    }

    /**
     * Never returns null; a missing token becomes an empty string.
     */
    public static String getToken() {
        String token = SharedPreferenceUtils.getString("ACCESS_TOKEN");
        return TextUtils.isEmpty(token) ? "" : token;
    }

    public static String getImToken() {
        String imToken = SharedPreferenceUtils.getString("IM_TOKEN");
        return TextUtils.isEmpty(imToken) ? "" : imToken;
    }

    public static void setToken(String token) {
        SharedPreferenceUtils.putString("ACCESS_TOKEN", token);
    }

    public static void setImToken(String imToken) {
        if (!TextUtils.isEmpty(imToken)) {
            SharedPreferenceUtils.putString("IM_TOKEN", imToken);
        }
    }

    public static void setImUserName(String imUserName) {
        if (!TextUtils.isEmpty(imUserName)) {
            SharedPreferenceUtils.putString("IM_USER_NAME", imUserName);
        }
    }

    public static void setUserId(String userId) {
        SharedPreferenceUtils.putString("USER_ID", userId);
    }

    public static String getUserId() {
        return SharedPreferenceUtils.getString("USER_ID");
    }

    public static String getImUserName() {
        return SharedPreferenceUtils.getString("IM_USER_NAME");
    }

    public static void setUserName(String userName) {
        SharedPreferenceUtils.putString("USER_NAME", userName);
    }

    /**
     * With no saved name, an 11-character account is masked. "12345678901" keeps "12", adds "****"
     * and then substring(7), "8901", giving "12****8901". Any other account gives "".
     */
    public static String getUserName() {
        String userName = SharedPreferenceUtils.getString("USER_NAME");
        if (TextUtils.isEmpty(userName)) {
            String phone = getUserAccount();
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                userName = phone.substring(0, 2) + "****" + phone.substring(7);
            } else {
                userName = "";
            }
        }
        return userName;
    }

    public static void setUserAccount(String account) {
        SharedPreferenceUtils.putString("USER_ACCOUNT", account);
    }

    public static String getUserAccount() {
        return SharedPreferenceUtils.getString("USER_ACCOUNT");
    }

    /**
     * Reads the same ACCESS_TOKEN key as getToken, so clear() or setToken("") makes this return
     * false.
     */
    public static boolean isLogin() {
        String token = SharedPreferenceUtils.getString("ACCESS_TOKEN");
        return !TextUtils.isEmpty(token);
    }

    /**
     * Blanks every session key that save writes, plus sp_user_last_buyed_subject, but leaves
     * TENANT_ID in place.
     */
    public static void clear() {
        SharedPreferenceUtils.putString("USER", "");
        SharedPreferenceUtils.putString("USER_ID", "");
        SharedPreferenceUtils.putString("USER_NAME", "");
        SharedPreferenceUtils.putString("USER_ACCOUNT", "");
        SharedPreferenceUtils.putString("ACCESS_TOKEN", "");
        SharedPreferenceUtils.putString("IM_TOKEN", "");
        SharedPreferenceUtils.putString("IM_USER_NAME", "");
        SharedPreferenceUtils.putString("sp_user_last_buyed_subject", "");
    }

    public static void toAgreement(Context context) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        // A saved userAgreement setting takes priority over the bundled texts. The package checks
        // only decide which resource string is sent as PARAM_CONTENT.
        String userAgreementConfig = SharedPreferenceUtils.getString("userAgreement");
        if (!TextUtils.isEmpty(userAgreementConfig)) {
            intent.putExtra("PARAM_CONTENT", userAgreementConfig);
        } else {
            if (isWangKeDao()) {
                intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_agreement_wkd));
            } else if (isWangKeTang()) {
                intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_agreement_wkt));
            } else {
                intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_agreement));
            }
        }

        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(intent);
    }

    /**
     * Uses the same lookup as toAgreement, but with the privacyAgreement setting and the privacy
     * policy strings.
     */
    public static void toPrivacy(Context context) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        String privacyAgreementConfig = SharedPreferenceUtils.getString("privacyAgreement");
        if (!TextUtils.isEmpty(privacyAgreementConfig)) {
            intent.putExtra("PARAM_CONTENT", privacyAgreementConfig);
        } else {
            if (isWangKeDao()) {
                intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_privacy_policy_wkd));
            } else if (isWangKeTang()) {
                intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_privacy_policy_wkt));
            } else {
                intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_privacy_policy));
            }
        }

        context.startActivity(intent);
    }

    public static String getDeviceId(){
        // The device UUID is read only when SP_KEY_USE_GRANTED is saved as 1; any other value, or
        // a missing one, gives an empty string.
        if (SharedPreferenceUtils.getIntDefault("SP_KEY_USE_GRANTED",0) == 1) {
           return DeviceUuidFactory.getInstance().getDeviceUuid();
        }
        return "";
    }

    /**
     * getTenantId uses this whenever no tenant id has been saved.
     */
    private static String getDefaultTenantId() {
        return "YOUR_DEFAULT_TENANT_ID";
    }

}
