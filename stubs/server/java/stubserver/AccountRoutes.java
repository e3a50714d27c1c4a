/*
 * Part of the stand-in server (see StubServer): sign-in, registration, SMS codes, the student's
 * profile, the school's site settings, subjects and categories, IM sign-in, app version.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import static stubserver.Store.EMPTY_ID;
import static stubserver.Store.bool;
import static stubserver.Store.num;
import static stubserver.Store.o;
import static stubserver.Store.str;
import static stubserver.Store.with;

final class AccountRoutes {

    static final Map<String, String> identifications = new HashMap<>();   // one-time key -> user id
    static final Random random = new Random();

    static void register(Map<String, Route> m) {
        // the school and its settings
        m.put("GET home/getorgrespic", AccountRoutes::site);
        m.put("GET organization/authget", AccountRoutes::site);
        m.put("GET organization", r -> o("copyright", str(r.db.one("org"), "copyright")));
        m.put("GET appversion", r -> {
            JsonObject v = r.db.one("version");
            return with(v, "hasNewVersion", num(v, "internalVer") > r.i("internalVer", 0));
        });
        // the school's agreement pages, which the site settings give the addresses of
        m.put("GET pages/useragreement", r -> str(r.db.one("pages"), "userAgreement"));
        m.put("GET pages/privacyagreement", r -> str(r.db.one("pages"), "privacyAgreement"));
        m.put("GET home/getpopupad", r -> r.db.one("popupAd"));
        m.put("GET home/adgetlist", r -> {
            String type = r.s("ADType");
            List<JsonObject> ads = r.db.where("ads", a -> type == null || type.equals(str(a, "adType")));
            return o("totalCount", ads.size(), "items", ads);
        });
        m.put("POST common/querybanner", r -> r.db.list("banners"));
        m.put("POST home", r -> Store.page(new ArrayList<JsonElement>(r.db.where("tenants", t -> (r.s("id") == null || r.s("id").equalsIgnoreCase(str(t, "id")))
                && (r.s("name") == null || str(t, "name").contains(r.s("name"))))), r));   // the schools, by id or name
        m.put("GET blw/getblvconfig", r -> r.db.one("videoCloud"));
        m.put("GET live/checkillegalword", r -> {
            String msg = r.s("msg") == null ? "" : r.s("msg");
            List<String> found = new ArrayList<>();
            for (JsonElement w : r.db.all("illegalWords")) {
                if (msg.contains(w.getAsString())) {
                    found.add(w.getAsString());
                    msg = msg.replace(w.getAsString(), "*".repeat(w.getAsString().length()));
                }
            }
            return o("filteredMsg", msg, "illegalwords", found, "isContinue", found.isEmpty());
        });
        m.put("GET easemob/gettoken", r -> o("userName", "u" + r.uid().substring(0, 8), "token", "im-" + r.token));
        m.put("GET studentcontorller/getstudentedu", r -> {
            r.user();
            return r.db.one("headTeacher");
        });

        // subjects and categories
        m.put("GET resourcecategory", AccountRoutes::categories);
        m.put("GET studentcontorller/getresourcesubjectcategoryitem", r -> subjects(r, s -> r.s("categoryId") == null || r.s("categoryId").equals(str(s, "parentId")) || r.s("categoryId").equals(str(s, "id"))));
        m.put("GET studentcontorller/getresourcecategoryitem", r -> {
            String uid = r.uid();
            return subjects(r, s -> !EMPTY_ID.equals(str(s, "parentId")) && ownsIn(r.db, uid, str(s, "id")));
        });
        // the question bank's categories, each with its subjects that hold papers (child)
        m.put("GET studentcontorller/getexamcategory", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : subjects(r, s -> EMPTY_ID.equals(str(s, "parentId")))) {
                List<JsonObject> child = subjects(r, s -> str(c, "id").equals(str(s, "parentId"))
                        && r.db.first("papers", p -> str(s, "id").equals(str(p, "categoryId"))) != null);
                if (!child.isEmpty()) out.add(with(c, "child", child));
            }
            return out;
        });
        m.put("GET studentcontorller/getexampapertype", r -> r.db.where("paperTypes", t -> r.db.first("papers",
                p -> str(t, "id").equals(str(p, "paperTypeId")) && (r.s("categoryId") == null || r.s("categoryId").equals(str(p, "categoryId")))) != null));
        m.put("GET studentcontorller/myresouceexist", r -> ownsIn(r.db, r.uid(), r.s("categoryId")));
        m.put("GET studentcontorller/getstudentcategory", r -> {
            JsonObject u = r.user();
            JsonObject subject = r.db.byId("categories", str(u, "intention"));
            String parent = subject == null ? null : str(subject, "parentId");
            return o("mainCategory", parent, "subCategory", str(subject, "id"), "subjectCategory", str(subject, "id"),
                    "appBottomNavBarTypeEnum", num(r.db.one("org"), "appBottomNavBarTypeEnum"));
        });

        // sign-in and account
        m.put("GET account/sendcaptcha", r -> {
            String phone = r.need("Mobile");
            String code = String.format("%06d", random.nextInt(1000000));
            r.db.captchas.put(phone, code);
            System.out.println("[sms] " + phone + ": " + code);
            return null;
        });
        // the school branch the app is set to (Domain header) scopes the sign-in; the default one does not
        m.put("POST account/signin/withcaptcha", r -> tenant(r, signIn(r, r.db.where("users", u -> r.need("phone").equals(str(u, "account"))
                && (r.db.byId("tenants", r.domain) == null || r.domain.equalsIgnoreCase(str(u, "tenantId")))))));
        m.put("POST account/signin/choseorganization", r -> {
            List<JsonObject> mine = r.db.where("users", u -> r.need("phone").equals(str(u, "account")));
            signIn(r, mine);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : mine) {
                String key = Store.newId();
                identifications.put(key, str(u, "id"));
                JsonObject t = r.db.byId("tenants", str(u, "tenantId"));
                out.add(o("account", str(u, "account"), "code", str(t, "code"), "identification", key,
                        "orgName", str(t, "name"), "tenantId", str(u, "tenantId")));
            }
            return out;
        });
        m.put("POST account/signin/getstudenttenant", r -> {
            JsonObject u = r.db.byId("users", identifications.remove(r.need("identification")));
            if (u == null || !str(u, "tenantId").equals(r.s("tenantId"))) throw new Fail(200, 1, "登录已过期，请重新登录");
            return tenant(r, u);
        });
        m.put("POST account/register", AccountRoutes::register);
        m.put("POST account/appregister", AccountRoutes::register);
        m.put("POST account/loginoauth", r -> {
            throw new Fail(200, 1, "该第三方账号未绑定，请使用手机号登录");
        });
        m.put("GET account/signout", r -> {
            r.user();
            r.db.tokens.remove(r.token);
            return "ok";
        });
        m.put("POST account/cancelaccount", r -> {
            String uid = r.uid();
            r.db.remove("users", u -> uid.equals(str(u, "id")));
            r.db.tokens.values().removeIf(uid::equals);
            return "ok";
        });
        m.put("POST account/resetpassword", r -> {
            JsonObject u = r.user();
            if (!str(u, "password").equals(r.s("oldPasswrod"))) throw new Fail(200, 1, "原密码错误");
            u.addProperty("password", r.need("password"));
            return "ok";
        });
        m.put("POST account/modifystudent", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"nickName", "headImg", "sex", "phone", "email", "qq"}) {
                if (r.s(k) != null) u.addProperty(k, r.s(k));
            }
            return "ok";
        });
        m.put("POST studentcontorller/checkrealname", r -> {
            JsonObject u = r.user();
            if (r.s("captcha") != null) captcha(r, r.need("phone"));   // the app's form has no SMS code and sends ""
            u.addProperty("realName", r.need("name"));
            u.addProperty("idCard", r.need("idCard"));
            return null;
        });
        m.put("GET studentcontorller/getcurrentstudent", AccountRoutes::student);
        m.put("POST uploadfile/upload", r -> {
            r.user();
            String name = "upload-" + Store.newId().substring(0, 8) + (r.i("fileType", 1) == 1 ? ".png" : ".pdf");
            r.db.uploads.put(name, Files.part(r.raw));   // served back under its address
            return o("fileName", name, "uploaded", "1", "url", "/files/" + name);
        });
    }

    static Object site(Req r) {
        // defaultDomain: the address the app reached this server at
        return with(r.db.one("org"), "defaultDomain", r.base().replaceAll("^https?://|/$", ""));
    }

    /** Checks the password, or else the SMS code, of the phone's accounts; wrong ones are refused. */
    static JsonObject signIn(Req r, List<JsonObject> users) {
        String password = r.s("password");
        if (users.isEmpty()) throw new Fail(200, 1, password != null ? "账号或密码错误" : "该手机号未注册");
        if (password != null) {
            for (JsonObject u : users) if (password.equals(str(u, "password"))) return u;
            throw new Fail(200, 1, "账号或密码错误");
        }
        captcha(r, str(users.get(0), "account"));
        return users.get(0);
    }

    static void captcha(Req r, String phone) {
        String code = r.s("captcha");
        if (code == null || !code.equals(r.db.captchas.get(phone))) throw new Fail(200, 1, "验证码错误");
        r.db.captchas.remove(phone);
    }

    /** A new access token for the student, as sign-in answers it (TenantBean). */
    static JsonObject tenant(Req r, JsonObject u) {
        String token = Store.newId().replace("-", "");
        r.db.tokens.put(token, str(u, "id"));
        return o("id", str(u, "id"), "tenantId", str(u, "tenantId"), "account", str(u, "account"),
                "nickName", str(u, "nickName"), "headImg", str(u, "headImg"), "token", token,
                "easemobUserName", "u" + str(u, "id").substring(0, 8), "easemobToken", "im-" + token,
                "appBottomNavBarType", num(r.db.one("org"), "appBottomNavBarTypeEnum"));
    }

    static Object register(Req r) {
        String phone = r.need("phone");
        String code = r.s("code");
        JsonObject t = code == null ? r.db.list("tenants").get(0) : r.db.first("tenants", x -> code.equalsIgnoreCase(str(x, "code")));
        if (t == null) throw new Fail(200, 1, "机构码不存在");
        if (!phone.matches("1\\d{10}")) throw new Fail(200, 1, "请输入正确的手机号");
        captcha(r, phone);
        if (r.db.first("users", u -> phone.equals(str(u, "account")) && str(t, "id").equals(str(u, "tenantId"))) != null) {
            throw new Fail(200, 1, "该手机号已注册");
        }
        JsonObject u = r.db.add("users", o("tenantId", str(t, "id"), "account", phone, "phone", phone,
                "password", r.need("password"), "nickName", phone, "headImg", "", "sex", 0, "intention", r.s("intention")));
        return o("account", str(u, "account"), "code", str(t, "code"), "orgName", str(t, "name"), "tenantId", str(t, "id"));
    }

    static Object student(Req r) {
        JsonObject u = r.user();
        String uid = str(u, "id");
        int studyAll = 0, studyToday = 0;
        for (JsonObject s : r.db.where("records", x -> uid.equals(str(x, "studentId")))) {
            studyAll += num(s, "studyTime");
            if (str(s, "lastModificationTime").startsWith(Store.today())) studyToday += num(s, "studyTimeToday");
        }
        int examsToday = r.db.where("answerLogs", l -> uid.equals(str(l, "userId")) && str(l, "creationTime").startsWith(Store.today())).size();
        int exams = r.db.where("answerLogs", l -> uid.equals(str(l, "userId"))).size();
        int courses = r.db.where("owned", x -> uid.equals(str(x, "studentId"))).size();
        JsonObject t = r.db.byId("tenants", str(u, "tenantId"));
        return o("id", uid, "account", str(u, "account"), "phone", str(u, "phone"), "nickName", str(u, "nickName"),
                "headImg", str(u, "headImg"), "sex", num(u, "sex"), "email", str(u, "email"), "qq", str(u, "qq"),
                "tenantId", str(u, "tenantId"), "organizationName", str(t, "name"), "creationTime", str(u, "creationTime"),
                "courseCount", courses, "studyCount", studyAll / 60, "studyToday", studyToday / 60, "examCountToday", examsToday,
                "extraProperties", o("StudyToday", studyToday / 60, "StudyCount", studyAll / 60, "ExamCountToday", examsToday, "ExamTotalCount", exams));
    }

    /** GET ResourceCategory: the subject tree flat (IncludeSubject), or one type's categories under ParentId. */
    static Object categories(Req r) {
        String type = r.s("ResourceType"), parent = r.s("ParentId");
        // with a ParentId: that subject and the subjects under it
        if (r.b("IncludeSubject")) {
            List<JsonObject> all = subjects(r, s -> parent == null || parent.equalsIgnoreCase(str(s, "id")) || parent.equalsIgnoreCase(str(s, "parentId")));
            // the whole tree ends with the group "0" (热门, shown with the app's own icon): the subjects marked hot, again
            List<JsonObject> hot = parent == null ? subjects(r, s -> bool(s, "isHot")) : List.of();
            if (!hot.isEmpty()) all.add(with(hot.get(0), "id", "0", "name", "热门", "parentId", EMPTY_ID, "isSubject", false));
            hot.forEach(s -> all.add(with(s, "parentId", "0")));
            return all;
        }
        return r.db.where("categories", c -> (type == null || num(c, "resourceType") == 0 || type.equals(str(c, "resourceType")))
                && (parent == null || parent.equalsIgnoreCase(str(c, "parentId"))));
    }

    /** Categories as the app's Subject: what each holds, and whether the student bought in it. */
    static List<JsonObject> subjects(Req r, java.util.function.Predicate<JsonObject> p) {
        JsonObject user = r.userOrNull();
        String uid = user == null ? null : str(user, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.db.where("categories", p)) {
            List<String> ids = new ArrayList<>();
            ids.add(str(c, "id"));
            r.db.where("categories", x -> str(c, "id").equals(str(x, "parentId"))).forEach(x -> ids.add(str(x, "id")));
            out.add(with(c, "hasExam", in(r.db, "papers", "categoryId", ids), "hasData", in(r.db, "downloads", "categoryId", ids),
                    "hasInfo", in(r.db, "news", "subjectId", ids), "hasQuestion", in(r.db, "questions", "categoryId", ids), "isSubject", !EMPTY_ID.equals(str(c, "parentId")),
                    "isBuy", ids.stream().anyMatch(id -> ownsIn(r.db, uid, id)), "items", new JsonArray()));
        }
        return out;
    }

    static boolean in(Store db, String coll, String field, List<String> categoryIds) {
        return db.first(coll, x -> categoryIds.contains(str(x, field))) != null;
    }

    /** Whether the student bought anything of the subject (free resources don't count). */
    static boolean ownsIn(Store db, String uid, String categoryId) {
        if (uid == null || categoryId == null) return false;
        for (JsonObject o : db.where("owned", x -> uid.equals(str(x, "studentId")))) {
            JsonObject res = CourseRoutes.resource(db, str(o, "resourceId"));
            if (res != null && db.under(str(res, "categoryId"), categoryId)) return true;
        }
        return false;
    }
}
