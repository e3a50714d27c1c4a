/*
 * Part of the stand-in server (see StubServer): the seed's collections, kept in memory and changed
 * by the handlers, plus the small helpers the handlers share (lookup, paging, JSON building).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {

    static final String EMPTY_ID = "00000000-0000-0000-0000-000000000000";

    final JsonObject data;
    final Map<String, String> tokens = new HashMap<>();    // access token -> user id
    final Map<String, String> captchas = new HashMap<>();  // phone -> last SMS code
    final Map<String, byte[]> uploads = new HashMap<>();   // name under /files/ -> the uploaded bytes

    Store(File seed) throws IOException {
        // "{today}" in the seed is the day the server starts (the live lessons on air today)
        data = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)
                .replace("{today}", today())).getAsJsonObject();
    }

    JsonObject one(String key) {
        return data.getAsJsonObject(key);
    }

    JsonArray all(String coll) {
        if (!data.has(coll)) data.add(coll, new JsonArray());
        return data.getAsJsonArray(coll);
    }

    List<JsonObject> list(String coll) {
        return where(coll, o -> true);
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(coll)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject first(String coll, Predicate<JsonObject> p) {
        List<JsonObject> l = where(coll, p);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject byId(String coll, String id) {
        return id == null ? null : first(coll, o -> id.equalsIgnoreCase(str(o, "id")));
    }

    /** Whether category id is cat or lies under it (a parent's subjects); the empty id above the top categories is no category. */
    boolean under(String id, String cat) {
        for (String c = id; c != null && !EMPTY_ID.equals(c); c = str(byId("categories", c), "parentId")) if (cat.equalsIgnoreCase(c)) return true;
        return false;
    }

    /** The record, or an error answer the app shows ("...不存在"). */
    JsonObject need(String coll, String id) {
        JsonObject o = byId(coll, id);
        if (o == null) throw new StubServer.Fail(200, 1, "数据不存在或已删除");
        return o;
    }

    JsonObject add(String coll, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", newId());
        if (!o.has("creationTime")) o.addProperty("creationTime", now());
        all(coll).add(o);
        return o;
    }

    void remove(String coll, Predicate<JsonObject> p) {
        JsonArray a = all(coll);
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    /** Whether the student may use the resource: free, or bought through a paid order. */
    boolean owns(String uid, String resourceId) {
        if (uid == null || resourceId == null) return false;
        return first("owned", o -> uid.equals(str(o, "studentId")) && resourceId.equalsIgnoreCase(str(o, "resourceId"))) != null;
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static int num(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    static double dbl(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    /** A JSON object from key, value pairs (values: JSON elements, strings, numbers, booleans, lists, maps). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A copy of the record with some keys changed or added. */
    static JsonObject with(JsonObject src, Object... kv) {
        JsonObject o = src.deepCopy();
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** One page by SkipCount/MaxResultCount: {totalCount, items}. */
    static JsonObject page(List<? extends JsonElement> all, StubServer.Req r) {
        int skip = Math.max(0, r.i("SkipCount", 0));
        int max = r.i("MaxResultCount", 10);
        List<? extends JsonElement> items = all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(0, max)));
        return o("totalCount", all.size(), "items", arr(items));
    }

    /** Copies the result, turning the seed's "/files/..." and "/pages/..." paths into addresses on this server. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("/(files|pages)/.*")) {
            return new JsonPrimitive(base + e.getAsString().substring(1));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), absolute(x.getValue(), base));
            return o;
        }
        return e;
    }
}
