/*
 * Gson helpers that turn JSON text into typed lists or objects, and lists or objects back into
 * JSON strings. Every call builds its own Gson, so no state is shared between calls.
 */
package com.garrotec.lyjy.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
    /**
     * 解析List
     */
    public static <T> List<T> parseList(String json, Class<T> t) throws Exception {
        List<T> list = new ArrayList<T>();
        // The whole input must be a JSON array, or parse and getAsJsonArray throw and the
        // exception leaves through the throws clause; each element is then bound to t on its own.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement elem : array) {
            list.add(new Gson().fromJson(elem, t));
        }
        return list;
    }

    /**
     * 序列化List集合
     */
    public static <T> String serializeList(List<T> list) {
        Type type = new TypeToken<List<T>>() {}.getType();
        return new Gson().toJson(list, type);
    }

    // 解析obj
    public static <T> Object parseObject(String jsonObject, Class<T> t) {
        Object o = null;
        if (jsonObject != null) {
            o = new Gson().fromJson(jsonObject, t);
        }
        return o;
    }

    /**
     * obj转String
     */
    public static String toJson2(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

}
