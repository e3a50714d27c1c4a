/*
 * Part of the stand-in server (see StubServer): course questions (Q&A). Students ask, follow up on
 * their own open questions, like, reply and answer replies; teachers' answers come from the seed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import static stubserver.Store.bool;
import static stubserver.Store.num;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.str;

final class QaRoutes {

    static void register(Map<String, Route> m) {
        m.put("GET question/categorylist", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.db.where("categories", c -> !Store.EMPTY_ID.equals(str(c, "parentId")))) out.add(o("id", str(c, "id"), "name", str(c, "name")));
            return out;
        });
        m.put("GET question/list", r -> {
            String cat = r.s("CategoryId");
            int q = r.i("QuestionQueryEnum", 0);
            String uid = r.b("IsStudent") ? r.uid() : null;
            // a category's list holds its own questions and those of the subjects under it
            List<JsonObject> qs = r.db.where("questions", x -> (cat == null || r.db.under(str(x, "categoryId"), cat))
                    && (uid == null || uid.equals(str(x, "studentId")))
                    && (q == 0 || (q == 2) == bool(x, "isAnwser")));   // 1: not answered yet, 2: answered
            boolean newest = r.s("Sorting") == null || r.s("Sorting").toLowerCase().startsWith("creationtime");
            qs.sort(newest ? Comparator.comparing((JsonObject x) -> str(x, "creationTime")).reversed()
                    : Comparator.comparing((JsonObject x) -> !bool(x, "isRecommend")).thenComparing(x -> str(x, "creationTime"), Comparator.reverseOrder()));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : qs) out.add(row(r.db, x));
            return page(out, r);
        });
        m.put("GET question", r -> {
            JsonObject x = r.db.need("questions", r.need("id"));
            x.addProperty("viewCount", num(x, "viewCount") + 1);
            JsonObject u = r.userOrNull();
            JsonObject asker = r.db.byId("users", str(x, "studentId"));
            return Store.with(row(r.db, x), "studentId", str(x, "studentId"), "studentHeadImg", str(asker, "headImg"), "imgUrl", x.get("imgUrl"),
                    "isComplete", bool(x, "isComplete"), "likeCount", likes(r.db, str(x, "id")).size(),
                    "isLikeCount", u != null && likes(r.db, str(x, "id")).contains(str(u, "id")), "questionReplays", replays(x));
        });
        m.put("POST question/addquestion", r -> {
            JsonObject u = r.user();
            String text = r.need("contents");
            // the app sends [the subject's parent, the subject, the chosen tag]: the question goes under the last one
            String[] ids = r.need("quesClassId").replaceAll("[\\[\\]\" ]", "").split(",");
            String cls = ids[ids.length - 1];
            if (r.db.byId("categories", cls) == null) throw new Fail(200, 1, "请选择科目");
            if (str(u, "realName") == null) throw new Fail(200, 5001, "请先完成实名认证");
            r.db.add("questions", o("categoryId", cls, "studentId", str(u, "id"), "questionText", text,
                    "imgUrl", r.s("imgStr") == null ? new JsonArray() : Arrays.asList(r.s("imgStr").split(";")),
                    "isAnwser", false, "isComplete", false, "isRecommend", false, "viewCount", 0, "replays", new JsonArray()));
            return "提问成功";
        });
        m.put("POST question/questioning", r -> {
            JsonObject x = r.db.need("questions", r.need("questionId"));
            if (!r.uid().equals(str(x, "studentId"))) throw new Fail(200, 1, "只能追问自己的问题");
            if (bool(x, "isComplete")) throw new Fail(200, 1, "问题已关闭");
            replays(x).add(o("replayEnum", 0, "remark", r.need("remark"), "creationTime", Store.now()));
            return "追问成功";
        });
        m.put("POST question/questionlike", r -> {
            String uid = r.uid(), id = r.need("id");
            r.db.need("questions", id);
            int e = r.i("questionLikeEnum", 0);
            boolean like = e == 1 || (e == 0 && !likes(r.db, id).contains(uid));   // the app sends 0: a tap likes, the next one takes it back
            r.db.remove("likes", l -> uid.equals(str(l, "studentId")) && id.equals(str(l, "questionId")));
            if (like) r.db.add("likes", o("studentId", uid, "questionId", id));
            return likes(r.db, id).size();
        });

        // replies and their answers
        m.put("GET questioncomment/getlist", r -> {
            String id = r.need("id");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : r.db.where("comments", c -> id.equals(str(c, "questionId")))) out.add(comment(r.db, c));
            return page(out, r);
        });
        m.put("GET questioncomment/getcomment", r -> comment(r.db, r.db.need("comments", r.need("id"))));
        m.put("POST questioncomment/createcomment", r -> {
            JsonObject u = r.user();
            r.db.need("questions", r.need("questionId"));
            return comment(r.db, r.db.add("comments", o("questionId", r.s("questionId"), "studentId", str(u, "id"), "commentText", r.need("commentText"))));
        });
        m.put("POST questioncomment/createcommentdetail", r -> {
            JsonObject u = r.user();
            JsonObject c = r.db.need("comments", r.need("questionCommentId"));
            JsonObject to = r.s("questionCommentDetailId") == null ? c : r.db.need("commentDetails", r.s("questionCommentDetailId"));
            JsonObject d = r.db.add("commentDetails", o("commentId", str(c, "id"), "studentId", str(u, "id"), "toStudentId", str(to, "studentId"),
                    "commentText", r.need("commentText")));
            return o("totalCount", 1, "items", List.of(detail(r.db, d)));
        });
        m.put("GET questioncomment/getdetaillist", r -> {
            String id = r.need("id");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject d : r.db.where("commentDetails", d -> id.equals(str(d, "commentId")))) out.add(detail(r.db, d));
            return page(out, r);
        });
        m.put("POST questioncomment/deletecomment", r -> {
            String uid = r.uid(), id = r.need("questionCommentId");
            if (!uid.equals(str(r.db.need("comments", id), "studentId"))) throw new Fail(200, 1, "只能删除自己的回复");
            r.db.remove("comments", c -> id.equals(str(c, "id")));
            r.db.remove("commentDetails", d -> id.equals(str(d, "commentId")));
            return "删除成功";
        });
        m.put("POST questioncomment/deletecommentdetail", r -> {
            String uid = r.uid(), id = r.need("questionCommentDetailId");
            if (!uid.equals(str(r.db.need("commentDetails", id), "studentId"))) throw new Fail(200, 1, "只能删除自己的回复");
            r.db.remove("commentDetails", d -> id.equals(str(d, "id")));
            return "删除成功";
        });
    }

    static JsonArray replays(JsonObject q) {
        if (!q.has("replays")) q.add("replays", new JsonArray());
        return q.getAsJsonArray("replays");
    }

    static List<String> likes(Store db, String questionId) {
        List<String> out = new ArrayList<>();
        for (JsonObject l : db.where("likes", l -> questionId.equals(str(l, "questionId")))) out.add(str(l, "studentId"));
        return out;
    }

    static JsonObject row(Store db, JsonObject q) {
        JsonObject t = db.byId("teachers", str(q, "teacherId"));
        return o("id", str(q, "id"), "questionText", str(q, "questionText"), "creationTime", str(q, "creationTime"), "viewCount", num(q, "viewCount"),
                "isAnwser", bool(q, "isAnwser"), "questionAnwser", str(q, "questionAnwser"), "teacherName", str(t, "name"), "teacherImg", str(t, "headPic"));
    }

    static JsonObject comment(Store db, JsonObject c) {
        JsonObject u = db.byId("users", str(c, "studentId"));
        return o("id", str(c, "id"), "commentText", str(c, "commentText"), "creationTime", str(c, "creationTime"),
                "commentCount", db.where("commentDetails", d -> str(c, "id").equals(str(d, "commentId"))).size(),
                "studentAccount", str(u, "account"), "studentNickName", str(u, "nickName"), "studentHeadImg", str(u, "headImg"));
    }

    static JsonObject detail(Store db, JsonObject d) {
        JsonObject to = db.byId("users", str(d, "toStudentId"));
        JsonObject u = db.byId("users", str(d, "studentId"));
        return o("id", str(d, "id"), "commentText", str(d, "commentText"), "creationTime", str(d, "creationTime"), "commentCount", 0,
                "studentAccount", str(u, "account"), "studentNickName", str(u, "nickName"), "studentHeadImg", str(u, "headImg"),
                "toStudentAccount", str(to, "account"), "toStudentNickName", str(to, "nickName"));
    }
}
