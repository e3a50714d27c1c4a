/*
 * Stand-in for XUtil's com.xuexiang.xutil.app.ActivityUtils (served only by JitPack).
 * startActivity(...) starts a screen from the application context (XUtil), so FLAG_ACTIVITY_NEW_TASK is added;
 * the Class forms put the given values into the intent as extras by their type.
 */
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.xuexiang.xutil.XUtil;

import java.io.Serializable;
import java.util.Map;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void startActivity(Intent intent) {
        XUtil.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startActivity(Class<? extends Activity> cls, Map<String, Object> extras) {
        Intent intent = new Intent(XUtil.getContext(), cls);
        for (Map.Entry<String, Object> e : extras.entrySet()) putExtra(intent, e.getKey(), e.getValue());
        startActivity(intent);
    }

    public static void startActivity(Class<? extends Activity> cls, String key, Object value) {
        Intent intent = new Intent(XUtil.getContext(), cls);
        putExtra(intent, key, value);
        startActivity(intent);
    }

    private static void putExtra(Intent intent, String key, Object value) {
        if (value == null || value instanceof String) intent.putExtra(key, (String) value);
        else if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
        else if (value instanceof Long) intent.putExtra(key, (long) (Long) value);
        else if (value instanceof Boolean) intent.putExtra(key, (boolean) (Boolean) value);
        else if (value instanceof Double) intent.putExtra(key, (double) (Double) value);
        else if (value instanceof Float) intent.putExtra(key, (float) (Float) value);
        else if (value instanceof Bundle) intent.putExtra(key, (Bundle) value);
        else if (value instanceof Parcelable) intent.putExtra(key, (Parcelable) value);
        else if (value instanceof Serializable) intent.putExtra(key, (Serializable) value);
        else intent.putExtra(key, String.valueOf(value));
    }
}
