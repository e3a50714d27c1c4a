/*
 * Reports a brand match only when UserSession.isWkdApp() is true.
 */
package app.util;

import android.os.Build;

public class DeviceBrandUtils {
    /**
     * 判断是否为华为或荣耀设备
     */
    public static boolean isHuaweiDevice() {
        if(UserSession.isWkdApp()){
            String manufacturer = Build.BRAND;
            // Lowercases Build.BRAND and matches either brand as a substring.
            if (manufacturer.toLowerCase().contains("huawei") || manufacturer.toLowerCase().contains("honor"))
                return true;

        }
        return false;
    }

}
