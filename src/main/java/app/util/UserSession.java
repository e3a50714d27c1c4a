/*
 * Keeps the logged-in user's session in preferences. saveUser writes the serialized user plus
 * separate tenant, id, name, account, token and IM keys, and the getters read them back, some
 * turning empty values into "" or a default tenant. clearUserData blanks most of these keys.
 * Package-name checks choose which built-in agreement and privacy texts open in CommonWebActivity,
 * and the short methods at the end delegate to those checks and getters.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ketang99.www.R;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.login.model.TenantBean;

import json.JsonUtil;

/**
 * 登录用户信息的保存与读取
 */

public class UserSession {

    /**
     * Keys are set to "" rather than removed, so isLoggedIn becomes false and getUser returns
     * null. TENANT_ID and SP_KEY_USE_GRANTED are untouched, so getTenantId still returns the last
     * saved tenant.
     */
    public static void clearUserData() {
        PreferenceUtil.savePreference("USER", "");
        PreferenceUtil.savePreference("USER_ID", "");
        PreferenceUtil.savePreference("USER_NAME", "");
        PreferenceUtil.savePreference("USER_ACCOUNT", "");
        PreferenceUtil.savePreference("ACCESS_TOKEN", "");
        PreferenceUtil.savePreference("IM_TOKEN", "");
        PreferenceUtil.savePreference("IM_USER_NAME", "");

        PreferenceUtil.savePreference("sp_user_last_buyed_subject", "");
    }


    public static String getImToken() {
        String token = PreferenceUtil.getPreference("IM_TOKEN");
        // A null or empty stored value becomes "", so callers never get null; getAccessToken does
        // the same.
        if (TextUtils.isEmpty(token)) {
            return "";
        } else {
            return token;
        }
    }

    /**
     * 即时通信用户id
     */
    public static String getImUserName() {
        // Returned as stored, without the empty-to-"" step used by getImToken.
        return PreferenceUtil.getPreference("IM_USER_NAME");
    }

    public static boolean isAlternateApp() {
        return App.getInstance().getPackageName().equals("com.example.alternate");
    }

    public static boolean isMainApp() {
        return App.getInstance().getPackageName().equals("com.example.main");
    }
    public static String getDefaultTenantId() {
            return "00000000-0000-0000-0000-000000000000";
    }

    public static String getTenantId() {
        String tenantId = PreferenceUtil.getPreference("TENANT_ID");
        // In this class only saveTenantId writes TENANT_ID, and it skips empty ids, so the default
        // appears until a non-empty id has been saved.
        if (TextUtils.isEmpty(tenantId)) {
           return getDefaultTenantId();
        } else {
           return tenantId;
        }
    }



    public static String getAccessToken() {
        String accessToken = PreferenceUtil.getPreference("ACCESS_TOKEN");
        if (TextUtils.isEmpty(accessToken)) {
            return "";
        } else {
            return accessToken;
        }
    }

    /**
     * Reads back the JSON written by saveUserJson. The result is null when nothing is stored, when
     * the key was blanked, or when parsing throws, in which case the stack trace is printed.
     */
    public static TenantBean getUser() {
        String json = PreferenceUtil.getPreference("USER");
        if (!TextUtils.isEmpty(json)) {
            try {
                return JsonUtil.fromJson(json, TenantBean.class);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        return null;
    }


    public static String getUserAccount() {
        return PreferenceUtil.getPreference("USER_ACCOUNT");
    }


    /**
     * 用户id
     */
    public static String getUserId() {
        return PreferenceUtil.getPreference("USER_ID");
    }

    /**
     * 用户名称
     *
     * @return 昵称为手机号时返回脱敏后的手机号，否则为空串
     */
    public static String getUserDisplayName() {
        // A masked account is returned only when the nickname is empty or equals the account and
        // the account has exactly 11 characters; any other nickname yields "". Masking keeps the
        // first 2 and last 4 characters: 12345678901 becomes 12****8901.
        String userName = PreferenceUtil.getPreference("USER_NAME");
        String userAccount = getUserAccount();

        if (TextUtils.isEmpty(userName)) { //用户没有重写昵称，昵称默认为手机号
            if (!TextUtils.isEmpty(userAccount) && userAccount.length() == 11) { //账号是手机号
                //脱敏手机号
                userName = userAccount.substring(0, 2) + "****" + userAccount.substring(7);
            } else {

                userName = "";
            }

        } else if (!TextUtils.isEmpty(userAccount) && userAccount.length() == 11  && userName.equals(userAccount)) {//用户没有重写昵称，昵称默认为手机号

                // The length-11 check above keeps both substring bounds in range.
                userName = userName.substring(0, 2) + "****" + userName.substring(7);

        }else { //用户重写了昵称 ，昵称不为手机号
            userName ="";
        }

        return userName ;
    }



    /**
     * Login state depends only on a non-empty ACCESS_TOKEN, so clearUserData or
     * saveAccessToken("") logs the user out.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(PreferenceUtil.getPreference("ACCESS_TOKEN"));
    }

    /**
     * user must be non-null, since its getters are called directly. Empty tenant and IM values
     * leave the earlier stored ones in place, while id, name, account and token are always
     * overwritten.
     */
    public static void saveUser(TenantBean user) {
        saveUserJson(user);
        saveTenantId(user.getTenantId());
        saveUserId(user.getId());
        saveUserName(user.getNickName());
        saveUserAccount(user.getAccount());
        saveAccessToken(user.getToken());
        saveImToken(user.getEasemobToken());
        saveImUserName(user.getEasemobUserName());
    }

    public static void saveUserJson(TenantBean user) {
        if (user != null) {
            PreferenceUtil.savePreference("USER", JsonUtil.toJson(user));
        } else {
            PreferenceUtil.savePreference("USER", "");
        }
    }

    public static void saveImToken(String imToken) {
        if (!TextUtils.isEmpty(imToken)) {
            PreferenceUtil.savePreference("IM_TOKEN", imToken);
        }
    }

    public static void saveImUserName(String userName) {
        if (!TextUtils.isEmpty(userName)) {
            PreferenceUtil.savePreference("IM_USER_NAME", userName);
        }
    }


    public static void saveTenantId(String tenantId) {
        if (!TextUtils.isEmpty(tenantId)) {
            PreferenceUtil.savePreference("TENANT_ID", tenantId);
        }
    }
    public static void saveAccessToken(String accessToken) {
        PreferenceUtil.savePreference("ACCESS_TOKEN", accessToken);
    }

    public static void saveUserAccount(String userAccount) {
        PreferenceUtil.savePreference("USER_ACCOUNT", userAccount);
    }

    public static void saveUserId(String userId) {
        PreferenceUtil.savePreference("USER_ID", userId);
    }

    public static void saveUserName(String userName) {
        PreferenceUtil.savePreference("USER_NAME", userName);
    }

    /**
     * 用户已授权时返回GrantStore中的值
     * @return 未授权时为空串
     */
    public static String getGrantToken() {
        // The flag defaults to 0 when unset. Only the exact value 1 returns GrantStore's token.
        int isUsed = PreferenceUtil.getIntPreference("SP_KEY_USE_GRANTED",0);
        if(isUsed == 1){
            return GrantStore.getInstance().getToken();
        }
        return "";
    }

    /**
     * 打开用户协议
     */
    public static void openUserAgreement(Context context) {
        // The text saved under userAgreement comes first, then a string chosen by package name,
        // then the generic string.
        Intent intent = new Intent(context, CommonWebActivity.class);

        String data = PreferenceUtil.getPreference("userAgreement");
        if (!TextUtils.isEmpty(data)) {
            intent.putExtra("PARAM_CONTENT", data);
        } else if (isAlternateApp()) {
            intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_agreement_wkd));
        } else if (isMainApp()) {

            intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_agreement_wkt));
        } else {
            intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_agreement));
        }

        context.startActivity(intent);
    }

    /**
     * 打开隐私政策
     */
    public static void openPrivacyPolicy(Context context) {
        // Same selection order as openUserAgreement, using the privacyAgreement key and the
        // privacy policy strings.
        Intent intent = new Intent(context, CommonWebActivity.class);

        String data = PreferenceUtil.getPreference("privacyAgreement");
        if (!TextUtils.isEmpty(data)) {
            intent.putExtra("PARAM_CONTENT", data);
        } else if (isAlternateApp()) {
            intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_privacy_policy_wkd));
        } else if (isMainApp()) {
            intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_privacy_policy_wkt));
        } else {
            intent.putExtra("PARAM_CONTENT", context.getString(R.string.user_privacy_policy));
        }

        context.startActivity(intent);
    }

    /**
     * The next four flags all equal isMainApp and the two after them equal isAlternateApp. The
     * package names differ, so the two groups cannot both be true.
     */
    public static boolean isKetangApp() {
        return isMainApp();
    }

    public static boolean isCourseEdition() {
        return isMainApp();
    }

    public static boolean isOrangeTheme() {
        return isMainApp();
    }

    public static boolean useOrangeTheme() {
        return isMainApp();
    }

    public static boolean isWkdApp() {
        return isAlternateApp();
    }

    public static boolean isSpecialEdition() {
        return isAlternateApp();
    }

    /**
     * isLogin, getToken and getTenantBean return the same values as isLoggedIn, getAccessToken and
     * getUser.
     */
    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static String getToken() {
        return getAccessToken();
    }

    public static TenantBean getTenantBean() {
        return getUser();
    }

    /**
     * Raw USER_NAME value, without the masking or blanking done in getUserDisplayName.
     */
    public static String getUserName() {
        return PreferenceUtil.getPreference("USER_NAME");
    }

    /**
     * Returns the same value as getGrantToken, so the result is "" unless SP_KEY_USE_GRANTED is 1.
     */
    public static String getDeviceId() {
        return getGrantToken();
    }

}
