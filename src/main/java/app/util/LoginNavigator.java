/*
 * Starts the login screen from the given context with a plain intent that carries no extras or
 * flags.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.page.login.LoginActivity;

public class LoginNavigator {
    public static void openLogin(Context mContext) {
        Intent intent_login = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent_login);
    }
}
