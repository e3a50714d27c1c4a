package json;

import com.google.gson.Gson;

/**
 * Gson helpers for the JSON text the app keeps in its preferences and IM messages.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
