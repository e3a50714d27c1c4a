/*
 * Stand-in for the app's backend (the school's web API, which can't be had): a small HTTP server on
 * the JDK's com.sun.net.httpserver. It answers the paths of com.garrotec.lyjy.net.ApiService in the
 * app's envelope {code, message, result, success}, working on the data of stubs/server/seed.json
 * (loaded fresh for each server; changes live in memory). Payment is never completed here: orders
 * stay unpaid unless a test calls markPaid. Paths with "pages/" answer HTML pages (agreements, the
 * web pay page); /files/ serves uploads back and generated placeholders.
 *
 * Alone:   java -cp <test classes + gson> stubserver.StubServer [port] [seed.json]   (README: Commands)
 * In tests: StubServer s = StubServer.start(0); ... s.url() ... s.stop();
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** A handler of one "METHOD path"; it returns the envelope's result (null is fine). */
    public interface Route {
        Object handle(Req r);
    }

    /** An error answer: http 200 with code/message in the envelope, or another http status. */
    public static class Fail extends RuntimeException {
        final int http, code;

        Fail(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final HttpServer http;
    final Store db;
    final Map<String, Route> routes = new HashMap<>();

    StubServer(int port, File seed) throws IOException {
        db = new Store(seed);
        AccountRoutes.register(routes);
        CourseRoutes.register(routes);
        ExamRoutes.register(routes);
        OrderRoutes.register(routes);
        QaRoutes.register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts a server on the port (0: a free one) with the seed of stubs/server (or -Dlyjy.seed). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, new File(System.getProperty("lyjy.seed", "stubs/server/seed.json")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File seed = new File(args.length > 1 ? args[1] : System.getProperty("lyjy.seed", "stubs/server/seed.json"));
        StubServer s = new StubServer(port, seed);
        System.out.println("stand-in server at " + s.url() + " (seed " + seed + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** For tests only: what a payment provider's notice would do, mark the order paid. */
    public void markPaid(String orderId) {
        synchronized (db) {
            OrderRoutes.pay(db, db.need("orders", orderId));
        }
    }

    /** For tests only: the SMS text the server would have sent to the phone (its last captcha). */
    public String lastCaptcha(String phone) {
        synchronized (db) {
            return db.captchas.get(phone);
        }
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
        if (path.startsWith("files/")) {
            byte[] uploaded;
            synchronized (db) {
                uploaded = db.uploads.get(path.substring(6));
            }
            send(ex, 200, Files.contentType(path), uploaded != null ? uploaded : Files.bytes(path));
            return;
        }
        if (path.equalsIgnoreCase("Data/Download") && "GET".equals(ex.getRequestMethod())) {
            String file;
            try {
                synchronized (db) {
                    file = CourseRoutes.download(new Req(ex, path, db, base));
                }
            } catch (Fail f) {
                send(ex, f.http == 200 ? 404 : f.http, "text/plain; charset=utf-8", f.getMessage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/octet-stream", Files.bytes(file));
            return;
        }
        int status = 200;
        JsonObject env = new JsonObject();
        Object result = null;
        try {
            Route route = routes.get(ex.getRequestMethod() + " " + path.toLowerCase(Locale.ROOT));
            if (route == null) throw new Fail(404, 404, "not found: " + path);
            Req r = new Req(ex, path, db, base);
            synchronized (db) {
                result = route.handle(r);
            }
            env.addProperty("code", 0);
            env.addProperty("message", "");
            env.add("result", Store.absolute(result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result), base));
            env.addProperty("success", true);
        } catch (Fail f) {
            status = f.http;
            env.addProperty("code", f.code);
            env.addProperty("message", f.getMessage());
            env.add("result", JsonNull.INSTANCE);
            env.addProperty("success", false);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            env.addProperty("code", 500);
            env.addProperty("message", String.valueOf(e));
            env.addProperty("success", false);
        }
        if (path.contains("pages/")) {   // a web page the app opens (agreements, pay page): its text, or the error, as HTML
            String text = status == 200 ? String.valueOf(result) : env.get("message").getAsString();
            send(ex, status, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width\"><title>" + text.replaceAll("(?s)^<h3>(.*?)</h3>.*", "$1") + "</title></head><body>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {   // downloaders ask a file's length first
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One request: its query and JSON body (keys looked up without case) and its signed-in user. */
    public static class Req {
        final String path;
        final Store db;
        final Map<String, String> q = new HashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String token, base, domain;

        Req(HttpExchange ex, String path, Store db, String base) throws IOException {
            this.path = path;
            this.db = db;
            this.base = base;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                    q.put(k.toLowerCase(Locale.ROOT), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            raw = ex.getRequestBody().readAllBytes();
            JsonElement parsed = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && (type == null || !type.startsWith("multipart"))) {
                try {
                    parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                }
            }
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            domain = ex.getRequestHeaders().getFirst("Domain");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.toLowerCase(Locale.ROOT).startsWith("bearer ") ? auth.substring(7).trim() : "";
        }

        /** A parameter from the query or the body, null when absent or empty. */
        public String s(String key) {
            String v = q.get(key.toLowerCase(Locale.ROOT));
            if (v == null) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                        v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    }
                }
            }
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        public String need(String key) {
            String v = s(key);
            if (v == null) throw new Fail(400, 400, "missing " + key);
            return v;
        }

        public int i(String key, int def) {
            String v = s(key);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public boolean b(String key) {
            return "true".equalsIgnoreCase(s(key)) || "1".equals(s(key));
        }

        /** The signed-in student, or null. */
        public JsonObject userOrNull() {
            String id = db.tokens.get(token);
            return id == null ? null : db.byId("users", id);
        }

        /** The signed-in student; without a valid token the answer is http 401. */
        public JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(401, 401, "无登录信息或登录已失效");
            return u;
        }

        /** This server's address as the app reached it, ending with "/". */
        public String base() {
            return base;
        }

        public String uid() {
            return user().get("id").getAsString();
        }
    }
}
