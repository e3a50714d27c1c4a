/*
 * Static helpers over the private preference file "kjjl", with the same layout as the subject
 * helper: primitive entries, Java-serialized objects stored as Base64 strings, and asynchronous
 * apply writes. Reads of two keys are redirected: while the stored int "appBottomNavBarType" is 1,
 * "SP_SUBJECT_ID" and "SP_SUBJECT_NAME" return the purchased-subject entries instead. Writes are
 * never redirected. With type 1 and purchased id 3, getInt("SP_SUBJECT_ID", 0) returns 3 even
 * after putInt("SP_SUBJECT_ID", 7). The unsuffixed getters delegate to the suffixed ones and get
 * the same redirect.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.garrotec.lyjy.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * sp各种缓存助手
 */
public class UserPrefs {

    public static final String spFileName = "kjjl";

    /**
     * An empty or missing string means no object and yields null. Otherwise the Base64 text is
     * decoded and deserialized, and malformed text throws.
     */
    public static Object getObject(String key) throws IOException, ClassNotFoundException {
        String objectBase64 = getString3(key);
        if (TextUtils.isEmpty(objectBase64))
            return null;
        byte[] base64Bytes = Base64.decode(objectBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object object = ois.readObject();
        bais.close();
        ois.close();
        return object;
    }

    public static boolean getBoolean3(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static boolean getBooleanDefaultTrue(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, true);
    }

    /**
     * The nested lookup of the nav type uses a different key, so it reaches the plain read and
     * cannot recurse further. When redirected, defValue is ignored and a missing purchased id
     * yields 0.
     */
    public static int getInt3(String key, int defValue) {
        // With bottom nav type 1 the subject id is taken from the purchased subject
        if (key.equals("SP_SUBJECT_ID") && UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            return UserPrefs.getInt3("sp_user_buyed_subject_id", 0);
        }
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static long getLong3(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // -1 marks an absent key, so a stored -1 looks the same as no entry.
        return sp.getLong(key, -1);
    }

    /**
     * Failures of any kind are printed and turned into null. The unchecked cast means a wrong
     * stored type surfaces only at the caller's assignment.
     */
    public static <T extends Serializable> T getSerializable(String key) {
        try {
            return (T) getObject(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getString3(String key) {
        // With bottom nav type 1 the subject name is taken from the purchased subject
        if (key.equals("SP_SUBJECT_NAME") && UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            // A redirected name lookup defaults to an empty string like any missing key. getObject
            // on this key is redirected as well, because it reads through getString3.
            return UserPrefs.getString3("sp_user_buyed_subject_name");
        }
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public static void putObject(String key, Object value) throws IOException {
        // A null value leaves any earlier stored object in place instead of removing it.
        if (value == null)
            return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(value);

        byte[] objEncode = Base64.encode(baos.toByteArray(), Base64.DEFAULT);
        String objectBase64 = new String(objEncode);
        baos.close();
        oos.close();

        putString(key, objectBase64);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public static void putLong(String key, long value) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public static <T extends Serializable> void putSerializable(String key, T value) {
        try {
            putObject(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putString(String key, String value) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Returns the same result as getString3, redirect included.
     */
    public static String getString(String key) {
        return getString3(key);
    }

    public static int getInt(String key, int defValue) {
        return getInt3(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean3(key);
    }

}
