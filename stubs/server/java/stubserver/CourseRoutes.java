/*
 * Part of the stand-in server (see StubServer): the course market (recorded courses, live lessons,
 * system classes, combos), their details and video addresses, the student's study records,
 * collections and own resources, news, search and downloadable materials.
 *
 * Resource types (resourceTypeEnum) as the app reads them: 1 recorded course, 2 live course,
 * 3 exam paper, 5 system class, 6 combo. A student may play a video that is free or has a free
 * preview (freeTime seconds), and all of a resource that is free or bought through a paid order.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import static stubserver.Store.arr;
import static stubserver.Store.bool;
import static stubserver.Store.dbl;
import static stubserver.Store.num;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.str;

final class CourseRoutes {

    static final String[] RESOURCE_COLLECTIONS = {"courses", "lives", "papers", "systems", "combos"};
    static final int[] RESOURCE_TYPES = {1, 2, 3, 5, 6};

    static void register(Map<String, Route> m) {
        m.put("GET course/getappcourselist", r -> {
            String cat = r.s("categoryId");
            int type = r.i("type", 0);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject res : resources(r.db)) {
                int t = num(res, "resourceTypeEnum");
                if (t == 3 || (type != 0 && t != type) || (cat != null && !cat.equals(str(res, "categoryId")))) continue;
                if (r.b("isHot") && !bool(res, "isHot")) continue;
                if (r.b("isAudition") && dbl(res, "price") > 0) continue;
                out.add(unify(r.db, res));
            }
            return page(out, r);
        });
        m.put("GET course/list", r -> page(list(r, "courses", CourseRoutes::groupItem), r));
        // a category's system classes are also those of the subjects under it, as the packages page asks by its tags
        m.put("GET groupcourse/applist", r -> {
            String cat = r.s("CategoryId");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : r.db.where("systems", s -> cat == null || r.db.under(str(s, "categoryId"), cat))) out.add(groupItem(r.db, x));
            return page(out, r);
        });
        m.put("GET live/replay", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject l : filtered(r, "lives")) {
                if (videos(l).stream().noneMatch(CourseRoutes::ended)) continue;
                String start = firstLesson(l, "startTime");
                String teachers = teacherNames(r.db, l);
                if (r.s("Year") != null && !start.startsWith(r.s("Year"))) continue;
                if (r.s("Month") != null && !start.startsWith(r.s("Year") + "-" + String.format("%02d", r.i("Month", 0)))) continue;
                if (r.s("Name") != null && !teachers.contains(r.s("Name"))) continue;
                JsonObject g = groupItem(r.db, l);
                g.addProperty("startTime", start);
                g.addProperty("endTime", firstLesson(l, "endTime"));
                out.add(g);
            }
            return page(out, r);
        });
        m.put("GET live/replayteachersanddata", r -> {
            List<String> teachers = new ArrayList<>(), dates = new ArrayList<>();
            for (JsonObject l : r.db.list("lives")) {
                for (String t : teacherNames(r.db, l).split(",")) if (!t.isEmpty() && !teachers.contains(t)) teachers.add(t);
                String month = firstLesson(l, "startTime").substring(0, 7);
                if (!dates.contains(month)) dates.add(month);
            }
            return o("teachers", teachers, "dateTimes", dates);
        });
        m.put("GET live/willlive", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> videos = new ArrayList<>();
            List<String> dates = new ArrayList<>();
            List<JsonObject> bases = new ArrayList<>();
            for (JsonObject l : r.db.list("lives")) {
                for (JsonObject v : videos(l)) {
                    if (ended(v)) continue;
                    videos.add(Store.with(v, "baseResourceId", str(l, "id"), "isSubscribe", u != null && subscribed(r.db, str(u, "id"), str(v, "id"))));
                    if (!dates.contains(str(v, "startTime").substring(0, 10))) dates.add(str(v, "startTime").substring(0, 10));
                    if (!bases.contains(l)) bases.add(l);
                }
            }
            videos.sort(Comparator.comparing(v -> str(v, "startTime")));
            dates.sort(null);
            List<JsonObject> baseOut = new ArrayList<>();
            for (JsonObject l : bases) baseOut.add(o("id", str(l, "id"), "oId", str(l, "id"), "name", str(l, "name"), "coverPic", str(l, "coverPic"),
                    "teachers", teacherNames(r.db, l), "cPrice", price(l)));
            int max = r.i("MaxCount", videos.size());
            return o("videos", videos.subList(0, Math.min(max, videos.size())), "liveDate", dates, "baseResouce", baseOut, "teachers", r.db.list("teachers"));
        });
        m.put("POST live/subscribe", r -> {
            String uid = r.uid(), id = r.need("id");
            if (lesson(r.db, id) == null) throw new Fail(200, 1, "直播不存在");
            if (subscribed(r.db, uid, id)) r.db.remove("subscriptions", s -> uid.equals(str(s, "studentId")) && id.equals(str(s, "videoId")));
            else r.db.add("subscriptions", o("studentId", uid, "videoId", id));
            return subscribed(r.db, uid, id) ? "预约成功" : "已取消预约";
        });

        // details and playing
        m.put("GET course", r -> courseDetails(r, r.db.need("courses", r.need("id"))));
        m.put("GET course/video", r -> courseDetails(r, r.db.need("courses", r.need("adminBaseResourceId"))));
        m.put("GET live/detail", r -> liveDetails(r, r.db.need("lives", r.need("AdminBaseResourceId"))));
        m.put("GET groupcourse/detail", r -> {
            JsonObject s = r.db.need("systems", r.need("adminBaseResourceId"));
            List<JsonObject> contained = new ArrayList<>();
            for (JsonElement id : s.getAsJsonArray("resourceIds")) {
                JsonObject c = resource(r.db, id.getAsString());
                contained.add(Store.with(groupItem(r.db, c), "resourceTypeEnum", String.valueOf(num(c, "resourceTypeEnum")),
                        "adminResourceCategoryContact", List.of(o("adminResourceCategory", category(r.db, c)))));
            }
            return o("isBuy", canUse(r, s), "organizationBaseResourceOutPutDto", orgResource(r.db, s),
                    "adminGroupsCourseDetailOutPutDto", o("adminGroupsResourceContact", contained));
        });
        m.put("GET organizationresource", r -> comboDetail(r, r.db.need("combos", r.need("id"))));
        m.put("GET organizationresource/groupcoursedetail", r -> {
            JsonObject c = r.db.need("combos", r.need("id"));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonElement st : c.getAsJsonArray("stages")) {
                JsonObject stage = st.getAsJsonObject();
                if (r.s("subId") != null && !r.s("subId").equals(str(stage, "id"))) continue;
                List<JsonObject> courses = new ArrayList<>();
                // the stage (1, 2, ... in the combo's order) and its year, as the app groups the courses by them
                for (JsonElement id : stage.getAsJsonArray("courseIds")) courses.add(Store.with(courseBean(r, r.db.need("courses", id.getAsString()), c),
                        "year", str(c, "creationTime").substring(0, 4), "resourceStageEnum", c.getAsJsonArray("stages").asList().indexOf(st) + 1,
                        "resourceStageEnumName", str(stage, "name"), "belongMultiGroupCourseId", str(c, "id"), "belongGroupCourseId", str(stage, "id")));
                groups.add(o("mianGroup", str(stage, "name"), "subGroup", str(stage, "name"), "courses", courses));
            }
            return o("id", str(c, "id"), "name", str(c, "name"), "isBuy", canUse(r, c), "thirdMarket", r.s("subId") == null ? "0" : market(c, r.s("subId")), "groups", groups);
        });
        m.put("GET organizationresource/groupcoursechapters", r -> {
            JsonObject course = r.db.need("courses", r.need("cid"));
            JsonObject owner = r.s("mgid") != null ? r.db.byId("combos", r.s("mgid")) : null;
            return courseBean(r, course, owner);
        });
        m.put("GET course/realvideopath", r -> play(r, r.need("input"), null).get("url"));
        m.put("GET course/newrealvideopath", r -> play(r, r.need("vId"), r.s("rid")));
        m.put("GET live/getliveurl", r -> {
            JsonObject live = r.db.need("lives", r.need("AdminBaseResourceId"));
            JsonObject v = lesson(r.db, r.need("VideoId"));
            if (v == null) throw new Fail(200, 1, "直播不存在");
            if (!canUse(r, live) && !bool(v, "isFree")) throw new Fail(200, 1, "请先购买课程");
            boolean onAir = Store.now().compareTo(str(v, "startTime")) >= 0 && Store.now().compareTo(str(v, "endTime")) <= 0;
            return o("url", onAir ? "/files/live-" + str(v, "id") + ".mp4" : str(v, "replayUrl"), "isLive", onAir, "chatRoomId", "room-" + str(live, "id"));
        });

        // the student's study
        m.put("POST course/updatestudytime", r -> {
            String uid = r.uid(), rid = r.need("adminBaseResourceId"), vid = r.need("VideoId");
            JsonObject res = resource(r.db, rid);
            if (res == null) throw new Fail(200, 1, "课程不存在");
            JsonObject rec = record(r.db, uid, res);
            int add = Math.max(0, r.i("StudyTime", 0));
            boolean sameDay = str(rec, "lastModificationTime").startsWith(Store.today());
            rec.addProperty("studyTime", num(rec, "studyTime") + add);
            rec.addProperty("studyTimeToday", (sameDay ? num(rec, "studyTimeToday") : 0) + add);
            rec.addProperty("currentVideo", vid);
            rec.addProperty("lastModificationTime", Store.now());
            JsonObject v = rec.getAsJsonObject("videos").has(vid) ? rec.getAsJsonObject("videos").getAsJsonObject(vid) : o("studyTime", 0, "isComplete", false);
            v.addProperty("studyTime", num(v, "studyTime") + add);
            v.addProperty("progressTime", r.i("ProgressTime", 0));
            v.addProperty("totalTime", r.i("TotalTime", 0));
            if (r.i("TotalTime", 0) > 0 && r.i("ProgressTime", 0) >= r.i("TotalTime", 0) - 3) v.addProperty("isComplete", true);
            rec.getAsJsonObject("videos").add(vid, v);
            return "ok";
        });
        m.put("POST course/completevideo", r -> {
            String uid = r.uid(), vid = r.need("VideoId");
            for (JsonObject rec : r.db.where("records", x -> uid.equals(str(x, "studentId")) && x.getAsJsonObject("videos").has(vid))) {
                rec.getAsJsonObject("videos").getAsJsonObject(vid).addProperty("isComplete", true);
            }
            return "ok";
        });
        m.put("GET studentcontorller/getcourserecorddetail", r -> {
            String uid = r.uid();
            JsonObject res = resource(r.db, r.need("adminBaseResourceId"));
            List<JsonObject> out = new ArrayList<>();
            if (res != null) for (JsonObject v : videos(res)) out.add(videoRecord(r.db, uid, res, str(v, "id")));
            return out;
        });
        m.put("GET studentcontorller/getrecord", r -> {
            String uid = r.uid(), cat = r.s("CategoryId");
            List<JsonObject> recs = r.db.where("records", x -> uid.equals(str(x, "studentId")) && (cat == null || cat.equals(str(x, "categoryId"))));
            recs.sort(Comparator.comparing((JsonObject x) -> str(x, "lastModificationTime")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject rec : recs) out.add(studentRecord(r.db, rec));
            return page(out, r);
        });
        m.put("GET studentcontorller/getresource", r -> {
            String uid = r.uid();
            int type = r.i("resourceTypeEnum", 0);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject res : mine(r.db, uid)) {
                if (type != 0 && num(res, "resourceTypeEnum") != type) continue;
                JsonObject rec = r.db.first("records", x -> uid.equals(str(x, "studentId")) && str(res, "id").equals(str(x, "adminBaseResourceId")));
                out.add(o("id", str(res, "id"), "adminBaseResourceId", str(res, "id"), "organizationBaseResourceId", str(res, "id"),
                        "name", str(res, "name"), "coverPic", str(res, "coverPic"), "cPrice", price(res), "resourceTypeEnum", num(res, "resourceTypeEnum"),
                        "examId", str(res, "id"), "paperTypeId", str(res, "paperTypeId"), "creationTime", str(res, "creationTime"), "expired", expired(r.db, uid, res),
                        "studyRecord", rec == null ? null : studentRecord(r.db, rec)));
            }
            return page(out, r);
        });
        m.put("GET studentcontorller/getmycategoryresource", r -> {
            String uid = r.uid(), cat = r.s("cid");
            Map<String, List<JsonObject>> byCat = new LinkedHashMap<>();
            for (JsonObject res : mine(r.db, uid)) {
                if (num(res, "resourceTypeEnum") == 3 || (cat != null && !r.db.under(str(res, "categoryId"), cat))) continue;
                byCat.computeIfAbsent(str(res, "categoryId"), k -> new ArrayList<>()).add(courseBean(r, res, null));
            }
            List<JsonObject> cats = new ArrayList<>();
            byCat.forEach((id, courses) -> cats.add(o("id", id, "name", str(r.db.byId("categories", id), "name"),
                    "years", List.of(o("year", Store.today().substring(0, 4), "courses", courses)))));
            return o("categories", cats);
        });
        m.put("POST studentcontorller/getmyresource", r -> {
            String uid = r.uid(), cat = r.s("categoryId");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject x : mine(r.db, uid)) {
                if (cat == null || r.db.under(str(x, "categoryId"), cat)) res.add(o("id", str(x, "id"), "adminBaseResourceId", str(x, "id"),
                        "name", str(x, "name"), "coverPic", str(x, "coverPic"), "cPrice", price(x), "resourceTypeEnum", num(x, "resourceTypeEnum")));
            }
            return List.of(o("categoryId", cat, "resources", res, "child", new JsonArray()));
        });
        m.put("GET studentcontorller/getincludecourseresource", r -> {
            String uid = r.uid();
            JsonObject owner = resource(r.db, r.need("id"));
            if (owner == null) throw new Fail(200, 1, "数据不存在或已删除");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : contained(r.db, owner)) {
                List<JsonObject> chapters = new ArrayList<>();
                for (JsonElement ch : chapters(c)) {
                    List<JsonObject> vs = new ArrayList<>();
                    for (JsonElement v : vids(ch.getAsJsonObject())) {
                        JsonObject vv = v.getAsJsonObject();
                        vs.add(o("id", str(vv, "id"), "name", str(vv, "title"), "isFree", bool(vv, "isFree"), "freeTime", num(vv, "freeTime"),
                                "videoRecord", videoRecord(r.db, uid, c, str(vv, "id"))));
                    }
                    chapters.add(o("id", str(ch.getAsJsonObject(), "id"), "name", str(ch.getAsJsonObject(), "name"), "videos", vs));
                }
                out.add(o("id", str(c, "id"), "gId", str(c, "id"), "mgId", str(owner, "id"), "name", str(c, "name"), "parentName", str(owner, "name"),
                        "resourceTypeEnum", num(c, "resourceTypeEnum"), "coverPic", str(c, "coverPic"), "allCount", videos(c).size(),
                        "studyCount", completed(r.db, uid, c), "chapters", chapters));
            }
            return out;
        });
        m.put("GET studentcontorller/getallmyliveresourcebydate", CourseRoutes::myLives);
        m.put("GET studentcontorller/getmyliveresourcebydate", r -> week(myLives(r)));   // the live calendar: today and the next six days
        m.put("GET studentcontorller/getmyliveresource", CourseRoutes::myLives);

        // collections
        m.put("GET studentcontorller/iscollect", r -> collected(r.db, r.uid(), r.need("AdminBaseResourceId")));
        m.put("POST course/addcoursecollect", r -> {
            String uid = r.uid(), id = r.need("id");
            if (resource(r.db, id) == null) throw new Fail(200, 1, "课程不存在");
            if (!collected(r.db, uid, id)) r.db.add("collects", o("studentId", uid, "resourceId", id));
            return "收藏成功";
        });
        m.put("POST course/removecoursecollect", r -> {
            String uid = r.uid(), id = r.need("id");
            r.db.remove("collects", c -> uid.equals(str(c, "studentId")) && id.equals(str(c, "resourceId")));
            return "已取消收藏";
        });
        m.put("GET studentcontorller/getcollect", r -> {
            String uid = r.uid();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : r.db.where("collects", x -> uid.equals(str(x, "studentId")))) {
                JsonObject res = resource(r.db, str(c, "resourceId"));
                if (res != null) out.add(Store.with(groupItem(r.db, res), "resourceTypeEnum", String.valueOf(num(res, "resourceTypeEnum")),
                        "creationTime", str(c, "creationTime"), "organizationResourceCategoryContact", List.of(o("organizationResourceCategory", category(r.db, res)))));
            }
            return page(out, r);
        });

        // news, search, materials
        m.put("GET news/getnews", r -> r.db.list("newsCategories"));
        m.put("GET news/getnewslist", r -> {
            // CategoryId is the subject; Type is the news category's id, 0 meaning all of them.
            String cat = r.s("CategoryId"), type = r.s("Type");
            return page(new ArrayList<JsonElement>(r.db.where("news", n -> (cat == null || cat.equals(str(n, "subjectId")))
                    && (type == null || "0".equals(type) || type.equals(str(n, "type"))))), r);
        });
        m.put("GET news/getnewsdetail", r -> {
            JsonObject n = r.db.need("news", r.need("id"));
            n.addProperty("readCount", num(n, "readCount") + 1);
            return n;
        });
        m.put("GET home/seach", r -> {
            String k = r.need("Keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject res : resources(r.db)) {
                if (!str(res, "name").contains(k)) continue;
                JsonObject g = Store.with(groupItem(r.db, res), "resourceTypeEnum", num(res, "resourceTypeEnum"));
                if (num(res, "resourceTypeEnum") == 3) g.add("exam", o("examId", str(res, "id"), "paperTypeId", str(res, "paperTypeId")));
                out.add(g);
            }
            return out;
        });
        m.put("GET data/list", r -> {
            String cat = r.s("CategoryId"), title = r.s("Title");
            return page(new ArrayList<JsonElement>(r.db.where("downloads", d -> (cat == null || cat.equals(str(d, "categoryId")))
                    && (title == null || str(d, "title").contains(title)))), r);
        });
        m.put("GET data/predownload", r -> {
            r.user();
            if (Store.bool(r.db.one("org"), "limitDataDownload")) throw new Fail(200, 1, "暂无下载权限");
            return str(r.db.need("downloads", r.need("id")), "downLoadUrl");
        });
        // GET Data/Download answers the file itself (StubServer.serve), as the materials screen opens that address
    }

    /** The file of a material for GET Data/Download: its path under files/, counted as one more download. */
    static String download(Req r) {
        r.user();
        JsonObject d = r.db.need("downloads", r.need("id"));
        d.addProperty("downLoadNum", String.valueOf(Integer.parseInt(str(d, "downLoadNum")) + 1));
        return str(d, "downLoadUrl").replaceAll("^/+", "");
    }

    // ---- resources ----

    static List<JsonObject> resources(Store db) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < RESOURCE_COLLECTIONS.length; i++) {
            int type = RESOURCE_TYPES[i];
            for (JsonObject o : db.list(RESOURCE_COLLECTIONS[i])) {
                o.addProperty("resourceTypeEnum", type);
                out.add(o);
            }
        }
        out.sort(Comparator.comparingInt(o -> num(o, "sort")));
        return out;
    }

    static JsonObject resource(Store db, String id) {
        for (JsonObject o : resources(db)) if (str(o, "id").equalsIgnoreCase(id == null ? "" : id)) return o;
        return null;
    }

    static List<JsonObject> filtered(Req r, String coll) {
        String cat = r.s("CategoryId");
        resources(r.db);
        return r.db.where(coll, x -> cat == null || cat.equals(str(x, "categoryId")));
    }

    static List<JsonElement> list(Req r, String coll, java.util.function.BiFunction<Store, JsonObject, JsonObject> f) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : filtered(r, coll)) out.add(f.apply(r.db, x));
        return out;
    }

    /** Free, or bought by the signed-in student (directly or inside a bought system class/combo). */
    static boolean canUse(Req r, JsonObject res) {
        if (dbl(res, "price") == 0) return true;
        JsonObject u = r.userOrNull();
        return u != null && owned(r.db, str(u, "id"), res);
    }

    static boolean owned(Store db, String uid, JsonObject res) {
        if (db.owns(uid, str(res, "id"))) return true;
        for (JsonObject outer : resources(db)) {
            if (db.owns(uid, str(outer, "id")) && contained(db, outer).contains(res)) return true;
        }
        return false;
    }

    /** What the student has: bought resources and free ones started. */
    static List<JsonObject> mine(Store db, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : resources(db)) {
            boolean started = db.first("records", x -> uid.equals(str(x, "studentId")) && str(res, "id").equals(str(x, "adminBaseResourceId"))) != null;
            if (db.owns(uid, str(res, "id")) || (dbl(res, "price") == 0 && started)) out.add(res);
        }
        return out;
    }

    /** The courses and lives a system class or combo holds (a course holds itself). */
    static List<JsonObject> contained(Store db, JsonObject res) {
        List<JsonObject> out = new ArrayList<>();
        if (res.has("resourceIds")) for (JsonElement id : res.getAsJsonArray("resourceIds")) out.add(resource(db, id.getAsString()));
        else if (res.has("stages")) {
            for (JsonElement st : res.getAsJsonArray("stages")) {
                for (JsonElement id : st.getAsJsonObject().getAsJsonArray("courseIds")) out.add(resource(db, id.getAsString()));
            }
        } else out.add(res);
        return out;
    }

    static JsonArray chapters(JsonObject res) {
        return res.has("chapters") ? res.getAsJsonArray("chapters") : new JsonArray();
    }

    static JsonArray vids(JsonObject chapter) {
        return chapter.has("videos") ? chapter.getAsJsonArray("videos") : new JsonArray();
    }

    static List<JsonObject> videos(JsonObject res) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement ch : chapters(res)) for (JsonElement v : vids(ch.getAsJsonObject())) out.add(v.getAsJsonObject());
        return out;
    }

    /** Whether the live lesson is over. */
    static boolean ended(JsonObject lesson) {
        return str(lesson, "endTime").compareTo(Store.now()) < 0;
    }

    /** A video of a course or a lesson of a live course, with the resource it belongs to. */
    static JsonObject[] video(Store db, String videoId) {
        for (JsonObject res : resources(db)) for (JsonObject v : videos(res)) if (str(v, "id").equalsIgnoreCase(videoId)) return new JsonObject[]{res, v};
        return null;
    }

    static JsonObject lesson(Store db, String id) {
        JsonObject[] rv = video(db, id);
        return rv != null && num(rv[0], "resourceTypeEnum") == 2 ? rv[1] : null;
    }

    static String firstLesson(JsonObject live, String key) {
        List<JsonObject> vs = videos(live);
        return vs.isEmpty() ? "" : str(vs.get(0), key);
    }

    /** A live course's first lesson start ("startTime") or last lesson end ("endTime"). */
    static String span(JsonObject live, String key) {
        java.util.stream.Stream<String> times = videos(live).stream().map(v -> str(v, key));
        return (key.equals("startTime") ? times.min(String::compareTo) : times.max(String::compareTo)).orElse("");
    }

    /** The start of the live course's lesson on air or next, null when all are over. */
    static String nearTime(JsonObject live) {
        String near = null;
        for (JsonObject v : videos(live)) if (!ended(v) && (near == null || str(v, "startTime").compareTo(near) < 0)) near = str(v, "startTime");
        return near;
    }

    static String validityDesc(JsonObject res) {
        return num(res, "validityPeriod") > 0 ? "购买后" + num(res, "validityPeriod") + "天内有效" : null;
    }

    /** The end of the student's access: the resource's validity (days) from when it was granted (its order paid); null if not granted or unlimited. */
    static String expired(Store db, String uid, JsonObject res) {
        JsonObject own = res == null ? null : db.first("owned", x -> uid.equals(str(x, "studentId")) && str(res, "id").equalsIgnoreCase(str(x, "resourceId")));
        return own == null || num(res, "validityPeriod") <= 0 ? null
                : java.time.LocalDate.parse(str(own, "creationTime").substring(0, 10)).plusDays(num(res, "validityPeriod")).toString();
    }

    static Object price(JsonObject res) {
        double p = dbl(res, "price");
        return p == Math.floor(p) ? (Object) (long) p : p;
    }

    static String teacherNames(Store db, JsonObject res) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject t : teachers(db, res)) sb.append(sb.length() > 0 ? "," : "").append(str(t, "name"));
        return sb.toString();
    }

    static List<JsonObject> teachers(Store db, JsonObject res) {
        List<JsonObject> out = new ArrayList<>();
        if (res.has("teacherIds")) for (JsonElement id : res.getAsJsonArray("teacherIds")) out.add(db.need("teachers", id.getAsString()));
        return out;
    }

    static JsonObject category(Store db, JsonObject res) {
        JsonObject c = db.byId("categories", str(res, "categoryId"));
        return c == null ? o() : o("id", str(c, "id"), "name", str(c, "name"), "parentId", str(c, "parentId"), "coverPic", str(c, "coverPic"));
    }

    static int buyCount(Store db, JsonObject res) {
        return num(res, "buyCount") + db.where("owned", x -> str(res, "id").equals(str(x, "resourceId"))).size();
    }

    // ---- shapes the app reads ----

    static JsonObject unify(Store db, JsonObject res) {
        List<JsonObject> vs = videos(res);
        return o("id", str(res, "id"), "adminBaseResourceId", str(res, "id"), "name", str(res, "name"), "cPrice", String.valueOf(price(res)),
                "resourceTypeEnum", num(res, "resourceTypeEnum"), "count", vs.size(), "teachers", teachers(db, res), "flags", str(res, "flags"),
                "liveBeginTime", num(res, "resourceTypeEnum") == 2 ? span(res, "startTime") : null,
                "liveEndTime", num(res, "resourceTypeEnum") == 2 ? span(res, "endTime") : null,
                "nearTime", num(res, "resourceTypeEnum") == 2 ? nearTime(res) : null,
                "validity", java.time.LocalDate.now().plusDays(num(res, "validityPeriod")) + "T23:59:59", "validityDesc", validityDesc(res), "resourceStageEnum", 0,
                "resourceUpdateStatusEnum", num(res, "resourceUpdateStatusEnum"), "resourceUpdateStatusName", str(res, "resourceUpdateStatusName"));
    }

    /** A list row (GroupCourseBean, CourseListBean item, ReplayBean, collected resource, search hit). */
    static JsonObject groupItem(Store db, JsonObject res) {
        return o("id", str(res, "id"), "adminBaseResourceId", str(res, "id"), "name", str(res, "name"), "coverPic", str(res, "coverPic"),
                "cPrice", price(res), "price", String.valueOf(price(res)), "marketPrice", String.valueOf((long) dbl(res, "marketPrice")),
                "buyCount", String.valueOf(buyCount(db, res)), "teachers", teacherNames(db, res), "detail", str(res, "detail"),
                "isHot", String.valueOf(bool(res, "isHot")), "isTop", "false", "sort", String.valueOf(num(res, "sort")), "validityPeriod", str(res, "validityPeriod"),
                "adminBaseCategoryId", str(res, "categoryId"), "isCanBuy", "true", "isSale", "true");
    }

    /** organizationBaseResourceOutPutDto of the detail answers. */
    static JsonObject orgResource(Store db, JsonObject res) {
        List<JsonObject> teachers = teachers(db, res);
        return o("id", str(res, "id"), "adminBaseResourceId", str(res, "id"), "adminBaseCategoryId", str(res, "categoryId"),
                "name", str(res, "name"), "coverPic", str(res, "coverPic"), "detail", str(res, "detail"), "cPrice", dbl(res, "price"),
                "price", String.valueOf(price(res)), "marketPrice", String.valueOf((long) dbl(res, "marketPrice")), "buyCount", String.valueOf(buyCount(db, res)),
                "coursewarePackUrl", str(res, "coursewarePackUrl"), "resourceTypeEnum", String.valueOf(num(res, "resourceTypeEnum")),
                "teachers", teacherNames(db, res), "publicTeacherDtos", teachers, "isCanBuy", true, "isSale", true,
                "validityPeriod", str(res, "validityPeriod"), "validityDesc", validityDesc(res), "creationTime", str(res, "creationTime"), "publishTime", str(res, "creationTime"),
                "resourceUpdateStatusName", str(res, "resourceUpdateStatusName"),
                "organizationResourceCategoryContact", List.of(o("organizationResourceCategory", category(db, res), "isRealNote", true)));
    }

    static JsonObject courseDetails(Req r, JsonObject course) {
        String uid = r.userOrNull() == null ? null : str(r.userOrNull(), "id");
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement c : chapters(course)) {
            JsonObject ch = c.getAsJsonObject();
            List<JsonObject> vs = new ArrayList<>();
            for (JsonElement v : vids(ch)) {
                JsonObject vv = v.getAsJsonObject();
                vs.add(o("id", str(vv, "id"), "title", str(vv, "title"), "adminCourseChapterId", str(ch, "id"), "adminCourseChapterName", str(ch, "name"),
                        "adminCourserId", str(course, "id"), "adminCourseName", str(course, "name"), "coverPic", str(course, "coverPic"),
                        "isFree", bool(vv, "isFree"), "freeTime", num(vv, "freeTime"), "videoPath", str(vv, "file"), "detail", str(vv, "title"),
                        "adminCourseware", vv.has("courseware") ? vv.get("courseware") : new JsonArray(),
                        "videoRecord", uid == null ? null : videoRecord(r.db, uid, course, str(vv, "id"))));
            }
            chapters.add(o("id", str(ch, "id"), "name", str(ch, "name"), "parentId", Store.EMPTY_ID, "adminCourseVideo", vs));
        }
        List<JsonObject> teachers = new ArrayList<>();
        for (JsonObject t : teachers(r.db, course)) teachers.add(o("commonTeacher", o("id", str(t, "id"), "name", str(t, "name"))));
        return o("isBuy", canUse(r, course), "organizationBaseResourceOutPutDto", orgResource(r.db, course),
                "adminCourseDetailOutPutDto", o("adminCourseChapter", chapters, "adminCourseCommonTeacherContact", teachers, "teachers", teacherNames(r.db, course)));
    }

    static JsonObject liveDetails(Req r, JsonObject live) {
        JsonObject u = r.userOrNull();
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement c : chapters(live)) {
            JsonObject ch = c.getAsJsonObject();
            List<JsonObject> vs = new ArrayList<>();
            for (JsonElement v : vids(ch)) {
                JsonObject vv = v.getAsJsonObject();
                vs.add(Store.with(vv, "baseResourceId", str(live, "id"), "liveId", str(live, "id"), "liveName", str(live, "name"),
                        "liveChapterId", str(ch, "id"), "liveChapterName", str(ch, "name"), "liveRoomId", "room-" + str(live, "id"),
                        "isSubscribe", u != null && subscribed(r.db, str(u, "id"), str(vv, "id"))));
            }
            chapters.add(o("id", str(ch, "id"), "name", str(ch, "name"), "adminBaseResourceId", str(live, "id"), "liveVideos", vs));
        }
        return o("isBuy", canUse(r, live), "organizationBaseResourceOutPutDto", orgResource(r.db, live),
                "adminLiveDetailOutPutDto", o("adminBaseResourceId", str(live, "id"), "chapterCount", String.valueOf(chapters.size()),
                        "startTime", firstLesson(live, "startTime"), "endTime", firstLesson(live, "endTime"), "liveChapters", chapters,
                        "adminCourseware", live.has("courseware") ? live.get("courseware") : new JsonArray()));
    }

    static JsonObject comboDetail(Req r, JsonObject c) {
        List<JsonObject> subjects = new ArrayList<>(), skus = new ArrayList<>();
        for (JsonElement st : c.getAsJsonArray("stages")) {
            JsonObject stage = st.getAsJsonObject();
            // a stage sold on its own (a SKU of the combo); the first one is required
            if (stage.has("price")) skus.add(o("id", str(stage, "id"), "name", str(stage, "name"), "subjectId", str(stage, "id"), "subjectName", str(stage, "name"),
                    "cPrice", dbl(stage, "price"), "marketPrice", dbl(stage, "price"), "isRequired", skus.isEmpty(), "days", 365));
            subjects.add(o("id", str(stage, "id"), "name", str(stage, "name"), "subjectName", str(stage, "name"), "coverPic", str(c, "coverPic"),
                    "class_hour", stage.getAsJsonArray("courseIds").size(), "resourceType", 1, "thirdMarket", 0, "thirdId", str(stage, "id")));
        }
        return o("id", str(c, "id"), "adminBaseResourceId", str(c, "id"), "adminBaseCategoryId", str(c, "categoryId"), "name", str(c, "name"),
                "coverPic", str(c, "coverPic"), "detail", str(c, "detail"), "cPrice", dbl(c, "price"), "price", dbl(c, "price"),
                "marketPrice", dbl(c, "marketPrice"), "buyCount", buyCount(r.db, c), "isCanBuy", true, "isSale", true, "isBuy", canUse(r, c),
                "resourceTypeEnum", 6, "thirdMarket", 0, "validityPeriod", num(c, "validityPeriod"), "validityDesc", validityDesc(c),
                "teachers", teacherNames(r.db, c), "publicTeacherDtos", teachers(r.db, c),
                "orgMultiGroupPriceConfig", o("subjects", subjects, "comboPrices", skus, "discounts", c.has("discounts") ? c.get("discounts") : new JsonArray(), "terms", new JsonArray()),
                "organizationResourceCategoryContact", List.of(o("organizationResourceCategory", category(r.db, c), "isRealNote", false)));
    }

    /** A course as CourseBean: chapters with videos and the student's records. */
    static JsonObject courseBean(Req r, JsonObject course, JsonObject owner) {
        String uid = r.userOrNull() == null ? null : str(r.userOrNull(), "id");
        JsonObject rec = uid == null ? null : r.db.first("records", x -> uid.equals(str(x, "studentId")) && str(course, "id").equals(str(x, "adminBaseResourceId")));
        List<JsonObject> chapters = new ArrayList<>();
        List<JsonElement> ware = new ArrayList<>();
        for (JsonElement c : chapters(course)) {
            JsonObject ch = c.getAsJsonObject();
            List<JsonObject> vs = new ArrayList<>();
            for (JsonElement v : vids(ch)) {
                JsonObject vv = v.getAsJsonObject();
                vs.add(o("id", str(vv, "id"), "name", str(vv, "title"), "isFree", bool(vv, "isFree"), "freeTime", num(vv, "freeTime"),
                        "videoRecord", uid == null ? null : videoRecord(r.db, uid, course, str(vv, "id"))));
                if (vv.has("courseware")) vv.getAsJsonArray("courseware").forEach(ware::add);
            }
            chapters.add(o("id", str(ch, "id"), "name", str(ch, "name"), "videos", vs));
        }
        return o("id", str(course, "id"), "adminBaseResourceId", str(course, "id"), "organizationBaseResourceId", str(course, "id"),
                "name", str(course, "name"), "coverPic", str(course, "coverPic"), "cPrice", (long) dbl(course, "price"),
                "resourceTypeEnum", num(course, "resourceTypeEnum"), "thirdId", str(course, "id"),
                "thirdMarket", owner != null && owner.has("stages") ? market(owner, str(course, "id")) : null,   // only a combo's (org-resource) courses have a video market
                "isBuy", canUse(r, course) || (owner != null && canUse(r, owner)), "belongGroupCourseId", owner == null ? null : str(owner, "id"),
                "belongGroupCourseName", owner == null ? null : str(owner, "name"),
                "expired", uid == null ? null : expired(r.db, uid, owner != null && r.db.owns(uid, str(owner, "id")) ? owner : course),
                "publicTeacherDtos", teachers(r.db, course), "publicTeacher", teachers(r.db, course), "chapters", chapters, "courseWareList", arr(ware),
                "videoRecord", rec == null ? null : videoRecord(r.db, uid, course, str(rec, "currentVideo")),   // the student's record: last video, videos done
                "studyRecord", rec == null ? null : studentRecord(r.db, rec));
    }

    // ---- study records ----

    static JsonObject record(Store db, String uid, JsonObject res) {
        JsonObject rec = db.first("records", x -> uid.equals(str(x, "studentId")) && str(res, "id").equals(str(x, "adminBaseResourceId")));
        if (rec == null) {
            rec = db.add("records", o("studentId", uid, "adminBaseResourceId", str(res, "id"), "categoryId", str(res, "categoryId"),
                    "name", str(res, "name"), "coverPic", str(res, "coverPic"), "resourceRecordEnum", num(res, "resourceTypeEnum"),
                    "studyTime", 0, "studyTimeToday", 0, "videos", new JsonObject(), "lastModificationTime", Store.now()));
        }
        return rec;
    }

    static int completed(Store db, String uid, JsonObject res) {
        JsonObject rec = db.first("records", x -> uid.equals(str(x, "studentId")) && str(res, "id").equals(str(x, "adminBaseResourceId")));
        int n = 0;
        if (rec != null) for (Map.Entry<String, JsonElement> e : rec.getAsJsonObject("videos").entrySet()) if (bool(e.getValue().getAsJsonObject(), "isComplete")) n++;
        return n;
    }

    static JsonObject videoRecord(Store db, String uid, JsonObject res, String videoId) {
        JsonObject rec = db.first("records", x -> uid.equals(str(x, "studentId")) && str(res, "id").equals(str(x, "adminBaseResourceId")));
        JsonObject v = rec != null && rec.getAsJsonObject("videos").has(videoId) ? rec.getAsJsonObject("videos").getAsJsonObject(videoId) : new JsonObject();
        return o("adminBaseResourceId", str(res, "id"), "categoryId", str(res, "categoryId"), "videoId", videoId, "studentId", uid,
                "name", str(res, "name"), "coverPic", str(res, "coverPic"), "currentVideo", rec == null ? null : str(rec, "currentVideo"),
                "studyTime", num(v, "studyTime"), "progressTime", num(v, "progressTime"), "totalTime", num(v, "totalTime"),
                "isComplete", bool(v, "isComplete"), "completeCount", completed(db, uid, res), "courseCount", videos(res).size(),
                "resourceRecordEnum", num(res, "resourceTypeEnum"), "lastModificationTime", rec == null ? null : str(rec, "lastModificationTime"),
                "extraParams", o("adminBaseRecourceId", str(res, "id"), "courseId", str(res, "id"), "videoId", videoId, "resourceTypeEnum", num(res, "resourceTypeEnum")));
    }

    static JsonObject studentRecord(Store db, JsonObject rec) {
        JsonObject res = resource(db, str(rec, "adminBaseResourceId"));
        List<JsonObject> details = new ArrayList<>();
        String current = str(rec, "currentVideo");
        String chapterId = null;
        for (JsonElement ch : chapters(res)) {
            for (JsonElement v : vids(ch.getAsJsonObject())) {
                JsonObject vv = v.getAsJsonObject();
                if (str(vv, "id").equals(current)) chapterId = str(ch.getAsJsonObject(), "id");
                JsonObject vr = rec.getAsJsonObject("videos").has(str(vv, "id")) ? rec.getAsJsonObject("videos").getAsJsonObject(str(vv, "id")) : new JsonObject();
                details.add(o("videoId", str(vv, "id"), "name", str(vv, "title"), "isComplete", String.valueOf(bool(vr, "isComplete")),
                        "currentVideoProgress", num(vr, "progressTime"), "currentVideoTotalTime", num(vr, "totalTime"),
                        "videoRecordAdminBaseResourceId", str(res, "id"), "videoRecordStudentId", str(rec, "studentId")));
            }
        }
        return o("adminBaseResourceId", str(res, "id"), "categoryId", str(res, "categoryId"), "name", str(res, "name"), "coverPic", str(res, "coverPic"),
                "studentId", str(rec, "studentId"), "currentVideo", current, "completeCount", completed(db, str(rec, "studentId"), res),
                // the record's kind: 0 a recorded course, 1 a live course; no third market (the school's own courses)
                "courseCount", videos(res).size(), "resourceRecordEnum", num(res, "resourceTypeEnum") == 2 ? 1 : 0, "creationTime", str(rec, "creationTime"),
                "lastModificationTime", str(rec, "lastModificationTime"), "thirdMarket", null, "videoDetailRecord", details,
                "extraParams", o("adminBaseRecourceId", str(res, "id"), "courseId", str(res, "id"), "videoId", current, "chapterId", chapterId,
                        "resourceTypeEnum", num(res, "resourceTypeEnum")));
    }

    /** The playable address of a video (ThirdVideo), if the student may watch it. */
    static JsonObject play(Req r, String videoId, String ownerId) {
        JsonObject[] rv = video(r.db, videoId);
        if (rv == null) throw new Fail(200, 1, "视频不存在");
        JsonObject owner = ownerId == null ? null : resource(r.db, ownerId);
        boolean bought = canUse(r, rv[0]) || (owner != null && canUse(r, owner));
        if (!bought && !bool(rv[1], "isFree") && num(rv[1], "freeTime") <= 0) throw new Fail(200, 1, "请先购买课程");
        JsonObject u = r.userOrNull();
        int progress = u == null ? 0 : num(videoRecord(r.db, str(u, "id"), rv[0], videoId), "progressTime");
        String market = market(owner, str(rv[0], "id"));
        JsonObject ch = rv[1].has("videoChannel") ? rv[1] : rv[0];   // the channel (1: CC, with its ccVideo) of the video, or else of its course
        JsonObject out = o("videoChannel", num(ch, "videoChannel"), "ccVideo", ch.get("ccVideo"), "url", str(rv[1], "file") != null ? str(rv[1], "file") : str(rv[1], "replayUrl"), "progress", progress,
                "isFree", bool(rv[1], "isFree"), "freeTime", num(rv[1], "freeTime"), "isBuy", bought, "thirdMarket", market, "isLive", false);
        if (owner != null && owner.has("stages") && "0".equals(market)) {   // a combo's Baidu-market video: BaiJiaYun's numeric video id and a play token
            out.addProperty("url", String.valueOf(Long.parseLong(videoId.substring(videoId.lastIndexOf('-') + 1))));
            out.addProperty("token", "bjy-" + videoId);
        }
        return out;
    }

    /** The video market ("0" Baidu, "1" Polyv) of a combo's stage given by id, or of the stage holding the course; "0" by default. */
    static String market(JsonObject combo, String stageOrCourseId) {
        if (combo != null && combo.has("stages")) for (JsonElement st : combo.getAsJsonArray("stages")) {
            JsonObject stage = st.getAsJsonObject();
            if ((stageOrCourseId.equals(str(stage, "id")) || stage.getAsJsonArray("courseIds").contains(new com.google.gson.JsonPrimitive(stageOrCourseId)))
                    && str(stage, "thirdMarket") != null) return str(stage, "thirdMarket");
        }
        return "0";
    }

    static boolean subscribed(Store db, String uid, String videoId) {
        return db.first("subscriptions", s -> uid.equals(str(s, "studentId")) && videoId.equals(str(s, "videoId"))) != null;
    }

    static boolean collected(Store db, String uid, String id) {
        return db.first("collects", c -> uid.equals(str(c, "studentId")) && id.equalsIgnoreCase(str(c, "resourceId"))) != null;
    }

    /** The student's live lessons by day (own and free live courses, and subscribed lessons). */
    static Object myLives(Req r) {
        String uid = r.uid(), cat = r.s("categoryId");
        Map<String, List<JsonObject>> byDay = new java.util.TreeMap<>();
        for (JsonObject l : r.db.list("lives")) {
            if (cat != null && !r.db.under(str(l, "categoryId"), cat)) continue;
            boolean mine = owned(r.db, uid, l) || dbl(l, "price") == 0;
            for (JsonObject v : videos(l)) {
                if (!mine && !subscribed(r.db, uid, str(v, "id"))) continue;
                // type 0: lessons not over yet, 1: lessons over (replays)
                if (r.s("type") != null && ended(v) != "1".equals(r.s("type"))) continue;
                List<JsonObject> ts = teachers(r.db, l);
                byDay.computeIfAbsent(str(v, "startTime").substring(0, 10), k -> new ArrayList<>()).add(o("liveId", str(l, "id"), "liveName", str(l, "name"),
                        "videoId", str(v, "id"), "videoName", str(v, "title"), "startTime", str(v, "startTime"), "endTime", str(v, "endTime"),
                        "hasReplay", str(v, "replayUrl") != null, "isSub", subscribed(r.db, uid, str(v, "id")),
                        "teacherName", ts.isEmpty() ? null : str(ts.get(0), "name"), "teacherPhoto", ts.isEmpty() ? null : str(ts.get(0), "headPic")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byDay.forEach((day, lives) -> out.add(o("date", day, "lives", lives)));
        return out;
    }

    /** The days of myLives from today on, seven of them, a day without lessons with an empty list. */
    static List<JsonObject> week(Object days) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String day = java.time.LocalDate.now().plusDays(i).toString();
            JsonObject d = o("date", day, "lives", new JsonArray());
            for (Object x : (List<?>) days) if (day.equals(str((JsonObject) x, "date"))) d = (JsonObject) x;
            out.add(d);
        }
        return out;
    }
}
