/*
 * Stand-in for GsonFactory's com.hjq.gson.factory.GsonFactory (served only by JitPack).
 * getSingletonGson() hands out one shared, plainly configured com.google.gson.Gson, which the app's Retrofit
 * converters use. The library's tolerant type adapters (e.g. "" read into a number) are not rebuilt here.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static volatile Gson gson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (GsonFactory.class) {
                if (gson == null) gson = new Gson();
            }
        }
        return gson;
    }
}
