/*
 * Static helpers over the private preference file "sp_subject", opened through the application
 * instance on every call. Primitive values map directly to SharedPreferences entries. Arbitrary
 * objects are Java-serialized, Base64-encoded and stored as string entries, so putObject and
 * getObject must be used as a pair on the same key. Writes use apply, which updates the in-memory
 * values at once and writes to disk in the background.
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

public class SubjectPrefs {
    public static final String spFileName = "sp_subject";

    /**
     * A missing key comes back from getString2 as an empty string, which counts as no object and
     * returns null.
     */
    public static Object getObject(String key) throws IOException, ClassNotFoundException {
        String objectBase64 = getString2(key);
        if (TextUtils.isEmpty(objectBase64))
            return null;
        // Decodes the text written by putObject back into serialized bytes; a string not produced
        // by putObject makes the stream constructor or readObject throw.
        byte[] base64Bytes = Base64.decode(objectBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object object = ois.readObject();
        bais.close();
        ois.close();
        return object;
    }

    public static boolean getBoolean2(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static boolean getBooleanDefaultTrue(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, true);
    }

    public static int getInt2(String key, int defValue) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static long getLong2(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // -1 marks an absent key, so a stored -1 cannot be told apart from no entry without
        // contains2.
        return sp.getLong(key, -1);
    }

    /**
     * Wraps getObject, printing any failure and returning null instead. The cast is unchecked, so
     * a stored object of another type fails only where the caller assigns the result.
     */
    public static <T extends Serializable> T getSerializable(String key) {
        try {
            return (T) getObject(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getString2(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // Returns an empty string, not null, for a missing key.
        return sp.getString(key, "");
    }

    public static boolean contains2(String key) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static void putObject(String key, Object value) throws IOException {
        // A null value is ignored rather than clearing the key, so any older stored object stays
        // readable.
        if (value == null)
            return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(value);
        // Base64 turns the binary serialized form into text that a string preference can hold.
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

    /**
     * Same as putObject, but any serialization error is printed and dropped, so the caller cannot
     * tell whether the write happened.
     */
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
}
