/*
 * Gathers device and app facts and formats small numbers. It converts dp and sp to pixels, reads
 * the app's version name and code, reads a process name from /proc, and produces a device
 * identifier. getDeviceUuid prefers a UUID derived from ANDROID_ID; it falls back to
 * buildDeviceId, and then to a random UUID. The two format methods pad non-negative numbers to two
 * characters.
 */
package app.util;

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

public class DeviceInfo {
    //dp 转 px
    public static int dpToPx(Context context, float dp) {
        if (dp <= 0)
            return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    //sp 转 px
    public static float spToPx(Context context, float sp) {
        if (sp <= 0f)
            return 0f;
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Unlike dpToPx, the result is not rounded, and scaledDensity includes the user's font
        // scale.
        return sp * scale;
    }

    ///获取当前app的xml中的versionName
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
            // A null or empty version name becomes the empty string. The empty string is also what
            // remains when the package lookup throws.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    ///获取当前app的xml中的versionCode, 0 when the package lookup throws
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
            return 0;
        }
    }

    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim also strips NUL characters from both ends, because they sort below the
                // space character. null is returned when the file cannot be read.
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
        return null;
    }

    public static String buildDeviceId() {
        // The leading string makes every + a concatenation, so each of the 13 Build fields adds
        // one digit: its length modulo 10. For example, a 12-character BOARD adds "2", and the
        // whole string is 15 characters long.
        String uniqueID = "35"
                + Build.BOARD.length() % 10
                + Build.BRAND.length() % 10
                + (!TextUtils.isEmpty(Build.CPU_ABI) ? Build.CPU_ABI.length() : 0) % 10
                + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10
                + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        String serial;
        // Above API level Q the serial is not read, and a fixed text is hashed instead. Earlier
        // levels read the hardware serial, using getSerial from level O.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            serial = "unknown";
        } else {
            serial = "serial";
            try {
                String deviceSerial;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceSerial = Build.getSerial();
                } else {
                    deviceSerial = Build.SERIAL;
                }
                // The two hash codes become the high and low halves of the UUID, each
                // sign-extended from int to long. If reading the serial throws, the method falls
                // through and hashes the fixed text "serial".
                return new UUID(uniqueID.hashCode(), deviceSerial.hashCode()).toString();
            } catch (Exception e) {
                // serial not readable, fall back to the fixed value
            }
        }
        return new UUID(uniqueID.hashCode(), serial.hashCode()).toString();
    }

    public static String getDeviceUuid(Context context) {
        String uniqueId = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String result = null;
        // An empty ANDROID_ID, or one equal to this fixed value, is skipped. Otherwise
        // nameUUIDFromBytes turns it into a name-based UUID, so the same ANDROID_ID always yields
        // the same result.
        if (!TextUtils.isEmpty(uniqueId) && !uniqueId.equals("9774d56d682e549c")) {
            try {
                result = java.util.UUID.nameUUIDFromBytes(
                        uniqueId.getBytes()).toString();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Fallbacks run in order: first the id built from Build fields, then a random UUID that
        // differs on every call.
        if (TextUtils.isEmpty(result)) {
            result = buildDeviceId();
        }
        if (TextUtils.isEmpty(result)) {
            result = UUID.randomUUID().toString();
        }
        return result;
    }

    public static String formatTwoDigits(int time) {
        if (time < 10) {
            // Single digits get a leading zero: 7 becomes "07", while 12 stays "12".
            return "0" + String.valueOf(time);
        } else {
            return String.valueOf(time);
        }
    }

    public static String formatHundredths(int millisecond) {
        // Reduces milliseconds to two digits. 456 becomes "45", 50 becomes "05", and 0–9
        // become "00".
        if (millisecond > 99) {
            // Values of 1000 and above give three or more digits; for example, 1234 becomes "123".
            return String.valueOf(millisecond / 10);
        } else {
            return "0" + millisecond / 10;
        }
    }
}
