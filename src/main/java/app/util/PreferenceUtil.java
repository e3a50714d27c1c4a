package app.util;

/**
 * The login keys UserSession keeps: the same preferences file as UserPrefs, so a value saved
 * through one is read through the other (e.g. "userAgreement", "SP_KEY_USE_GRANTED").
 */
public class PreferenceUtil {

    public static void savePreference(String key, String value) {
        UserPrefs.putString(key, value);
    }

    public static String getPreference(String key) {
        return UserPrefs.getString3(key);
    }

    public static int getIntPreference(String key, int defValue) {
        return UserPrefs.getInt3(key, defValue);
    }
}
