/*
 * Stores key-value data in the private SharedPreferences file "sp_subject", fetched through
 * App.getContext() on every call, so App must be initialised first. Getters return fixed defaults
 * for missing keys. Writes use apply(), which updates memory at once and persists to disk later.
 * Serializable objects are written with Java serialization, Base64-encoded and kept as strings
 * under the same keys, so an object key also reads back as a string.
 */
package com.garrotec.lyjy.utils;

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

public class SPSubjectUtils {
    static final String NAME = "sp_subject";

    /**
     * True whenever the key exists, whatever type was stored under it.
     */
    public static boolean hasKy(String key) {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).contains(key);
    }


    public static void putString(String key, String string) {
        SharedPreferences.Editor sp = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        sp.putString(key, string).apply();
    }

    public static String getString(String key) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // A missing key yields "", which get() below treats as no stored object.
        return sharedPreferences.getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor sp = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        sp.putBoolean(key, value).apply();
    }

    public static boolean getBooleanDefaultFalse(String key) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }


    public static void putLong(String key, long value) {
        SharedPreferences.Editor sp = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        sp.putLong(key, value).apply();
    }

    public static long getLongDefault(String key) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // -1 marks a missing long, so it cannot be told apart from a stored -1.
        return sharedPreferences.getLong(key, -1);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor sp = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        sp.putInt(key, value).apply();
    }

    public static int getIntDefault(String key, int defValue) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defValue);
    }


    public static boolean getBooleanDefaultTure(String key) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, true);
    }


    /**
     * 存储对象
     */
    public static <T extends Serializable> void putObject(String key, T t) {
        try {
            // Any failure is printed and swallowed, leaving the previous value in place. A null
            // object writes nothing and likewise keeps the old value.
            put(key, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T extends Serializable> T getObject(String key) {

        try {
            // The cast to T is unchecked because of erasure, so a wrong type only fails as a
            // ClassCastException at the caller's assignment. Read and decode errors return null.
            return (T) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void put(String key, Object obj) throws IOException {
        if (obj == null) {
            return;
        }
        // 保存对象
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        // 将对象放到OutputStream中
        // 将对象转换成byte数组，并将其进行base64编码
        oos.writeObject(obj);
        // Base64.DEFAULT inserts line breaks, which decode() with the same flag accepts.
        String objBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        // 将base64后的字符串保存到SharedPreferences中
        baos.close();
        oos.close();
        putString(key, objBase64);
    }

    private static Object get(String key) throws IOException, ClassNotFoundException {
        String objBase64 = getString(key);
        if (TextUtils.isEmpty(objBase64)) {
            return null;
        }
        // 读取字节
        byte[] base64 = Base64.decode(objBase64.getBytes(), Base64.DEFAULT);
        // 封装到字节流
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        // 再次封装
        ObjectInputStream ois = new ObjectInputStream(bais);
        // 读取对象
        Object obj = ois.readObject();
        bais.close();
        ois.close();
        return obj;
    }
}
