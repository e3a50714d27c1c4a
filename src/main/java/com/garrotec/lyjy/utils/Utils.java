/*
 * Static device and formatting helpers: dp and sp to pixels from display metrics, zero-padded
 * numbers, the app version name, a per-device ID string, and a process name read from /proc.
 * getUniqueID tries ANDROID_ID first and falls back to getUUID, which mixes Build fields with the
 * serial number.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

public class Utils {

    public static int dp2px(Context context, float dpVal) {
        if(dpVal <= 0) {
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5
        // + 0.5, which gives 28 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(Context context, float spVal) {
        if(spVal <= 0) {
            return 0;
        }
        return spVal * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static String formatNum(int num) {
        // Values below ten get a leading zero, so 5 becomes "05" and 12 stays "12".
        if (num < 10) {
            return "0" + String.valueOf(num);
        }

        return String.valueOf(num);
    }

    public static String formatMillisecond(int millisecond) {
        // Three-digit values drop their last digit, so 456 gives "45"; 7 gives "07"; values from
        // 10 to 99 pass through unchanged.
        if (millisecond > 99) {
            return String.valueOf(millisecond / 10);
        }
        if (millisecond <= 9) {
            return "0" + String.valueOf(millisecond);
        }
        return String.valueOf(millisecond);
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            // Never returns null; a missing version name and a failed lookup both give "".
            if (null != versionName && versionName.length() > 0) {
                return versionName;
            }
            return "";
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }

        return versionName;
    }

    public static String getUniqueID(Context context) {
        String androidID = Settings.Secure.getString(context
                .getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = null;
        try {
            // One specific ANDROID_ID value is treated like a missing one. Otherwise the same ID
            // always maps to the same name-based UUID.
            if (!TextUtils.isEmpty(androidID)
                    && !"9774d56d682e549c".equals(androidID)) {
                id = UUID.nameUUIDFromBytes(androidID.getBytes()).toString();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The fallback order is ANDROID_ID, then getUUID, then a random UUID that changes on every
        // call.
        if (TextUtils.isEmpty(id)) {
            id = getUUID();
        }
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    private static String getUUID() {
        // Each of the 13 Build fields adds one digit, its length modulo 10, after "35". This works
        // because the left operand is already a String, so every + appends text.
        String deviceInfo = "35" + (Build.BOARD.length() % 10)
                + (Build.BRAND.length() % 10)
                + ((!TextUtils.isEmpty(Build.CPU_ABI) ? Build.CPU_ABI.length()
                : 0
        ) % 10)
                + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10 + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10 + Build.USER.length() % 10;
        String serialNumber;
        // Up to SDK 29 the real serial is tried; if reading it throws, "serial" is hashed instead,
        // and above 29 "unknown" is hashed.
        if (Build.VERSION.SDK_INT <= 29) {
            // fallback value when the serial cannot be read
            serialNumber = "serial";
            try {
                String serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial()
                        : Build.SERIAL;
                return new UUID(deviceInfo.hashCode(), serial.hashCode())
                        .toString();
            } catch (Exception ignore) {
            }
        } else {
            serialNumber = "unknown";
        }
        return new UUID(deviceInfo.hashCode(), serialNumber.hashCode())
                .toString();
    }

    /**
     * 根据进程号获取进程名
     * @param pid 进程号
     * @return 进程名
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // cmdline separates arguments with NUL characters, and trim() strips the trailing
                // ones because it removes every character up to the space.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // null means the file could not be read; the reader has already been closed in finally
        // either way.
        return null;
    }
}
