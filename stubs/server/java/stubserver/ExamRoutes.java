/*
 * Part of the stand-in server (see StubServer): the question bank. Papers hold questions, or
 * chapters of sections that hold questions; each section is an exam of its own (childExamId).
 * Starting an exam opens an answer log; answers are marked against the reference answer, wrong
 * ones go to the wrong-answer book, and Judgment submits the log with its score.
 *
 * Question types: 1 single choice, 2 multiple choice, 3 true/false, 4 fill in ("a###b"),
 * 5 short answer (never marked wrong).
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
import static stubserver.Store.dbl;
import static stubserver.Store.num;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.str;

final class ExamRoutes {

    static final String[] TYPE_NAMES = {"", "单选题", "多选题", "判断题", "填空题", "简答题"};

    static void register(Map<String, Route> m) {
        m.put("GET exam/examlist", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : papers(r)) out.add(qb(r, p, p));
            return page(out, r);
        });
        m.put("GET exam/appchaptersectionexam", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : papers(r)) {
                if (r.s("paperType") == null && typeIndex(str(p, "paperTypeId")) != 0) continue;   // without a type: chapter practice
                List<JsonObject> chapters = new ArrayList<>();
                for (JsonElement c : arr(p, "chapters")) {
                    List<JsonObject> nodes = new ArrayList<>();
                    for (JsonElement s : arr(c.getAsJsonObject(), "sections")) nodes.add(qb(r, p, s.getAsJsonObject()));
                    chapters.add(Store.with(qb(r, p, c.getAsJsonObject()), "nodes", nodes, "children", nodes));
                }
                out.add(Store.with(qb(r, p, p), "chapters", chapters, "nodes", chapters, "children", chapters));
            }
            return out;
        });
        m.put("GET exam/chaptersectionexam", r -> {
            List<JsonObject> items = new ArrayList<>(), sections = new ArrayList<>();
            for (JsonObject p : papers(r)) {
                items.add(Store.with(qb(r, p, p), "resourceTypeEnum", 3));
                for (JsonElement c : arr(p, "chapters")) {
                    for (JsonElement s : arr(c.getAsJsonObject(), "sections")) {
                        sections.add(o("id", str(s.getAsJsonObject(), "id"), "name", str(s.getAsJsonObject(), "name"), "examId", str(p, "id"),
                                "childExamId", str(s.getAsJsonObject(), "id"), "paperTypeId", str(p, "paperTypeId"), "subjectId", str(p, "categoryId"), "deep", 1,
                                "enableFromDate", java.time.LocalDate.now().minusDays(num(s.getAsJsonObject(), "daysAgo")) + "T00:00:00"));
                    }
                }
            }
            return o("examResource", o("totalCount", items.size(), "items", items), "examSetPaperCategoryDto", sections, "categorys", new JsonArray());
        });
        m.put("GET exam/appexamchosemode", ExamRoutes::info);
        m.put("GET exam/examchosemode", ExamRoutes::info);
        m.put("GET exam/examdetail", r -> {
            JsonObject[] e = exam(r.db, r.need("examId"));
            if (!CourseRoutes.canUse(r, e[0])) throw new Fail(200, 1, "请先购买后再做题");
            return detail(r, e, questions(e[1]), r.b("restart"));
        });
        m.put("GET exam/errordetail", r -> {
            JsonObject[] e = exam(r.db, r.need("examId"));
            String uid = r.uid();
            return detail(r, e, filter(questions(e[1]), q -> r.db.first("wrongs", w -> uid.equals(str(w, "userId")) && str(q, "id").equals(str(w, "questionId"))) != null), true);
        });
        m.put("GET exam/favoritesdetail", r -> {
            JsonObject[] e = exam(r.db, r.need("examId"));
            String uid = r.uid();
            return detail(r, e, filter(questions(e[1]), q -> favourite(r.db, uid, str(q, "id"))), true);
        });
        m.put("POST exam/anwser", r -> {
            JsonObject log = log(r, r.need("anwserLogId"));
            if (bool(log, "isSubmit")) throw new Fail(200, 1, "试卷已交卷");
            String qid = r.need("questionId");
            JsonObject q = null;
            for (JsonObject x : questions(exam(r.db, str(log, "examId"))[1])) if (str(x, "id").equals(qid)) q = x;
            if (q == null) throw new Fail(200, 1, "试题不存在");
            String answer = r.s("userAnwser") == null ? "" : r.s("userAnwser");
            boolean wrong = wrong(q, answer);
            log.getAsJsonObject("answers").add(qid, o("userAnwser", answer, "isWrong", wrong, "isViewAnalysis", r.b("isViewAnalysis")));
            log.addProperty("elapsedInSecond", Math.max(num(log, "elapsedInSecond"), r.i("elapsedInSecond", 0)));
            String uid = r.uid();
            r.db.remove("wrongs", w -> uid.equals(str(w, "userId")) && qid.equals(str(w, "questionId")));
            if (wrong) r.db.add("wrongs", o("userId", uid, "questionId", qid, "examId", str(log, "examId"), "paperId", str(log, "paperId")));
            return wrong;
        });
        m.put("POST exam/judgment", r -> {
            JsonObject log = log(r, r.need("anwserLogId"));
            log.addProperty("isSubmit", true);
            log.addProperty("endTime", Store.now());
            log.addProperty("reload", true);   // the exam screen and its answer card reload it as handed in (QBExamKsActivity, QBCardActivity)
            return result(r, log);
        });
        m.put("POST exam/getsingleexamsummaryinfo", r -> {
            JsonObject log = lastLog(r, l -> r.need("examId").equals(str(l, "examId")) && bool(l, "isSubmit"));
            if (log == null) throw new Fail(200, 1, "暂无答题记录");
            return result(r, log);
        });
        m.put("POST exam/getsummeryexamsummaryinfo", r -> {
            JsonObject log = lastLog(r, l -> r.need("examId").equals(str(l, "examId")) && bool(l, "isSubmit"));
            if (log == null) throw new Fail(200, 1, "暂无答题记录");
            return result(r, log);
        });
        m.put("POST exam/getexamresult", r -> {
            JsonObject log = r.s("anwserLogId") != null ? log(r, r.s("anwserLogId")) : lastLog(r, l -> bool(l, "isSubmit"));
            if (log == null) throw new Fail(200, 1, "暂无答题记录");
            JsonObject[] e = exam(r.db, str(log, "examId"));
            return detailOf(r, e, questions(e[1]), log);
        });
        m.put("GET exam/error", r -> {
            String uid = r.uid();
            return book(r, q -> r.db.first("wrongs", w -> uid.equals(str(w, "userId")) && str(q, "id").equals(str(w, "questionId"))) != null);
        });
        m.put("GET exam/favorites", r -> {
            String uid = r.uid();
            return book(r, q -> favourite(r.db, uid, str(q, "id")));
        });
        m.put("POST exam/addfavorites", r -> {
            String uid = r.uid(), qid = r.need("questionId");
            if (!favourite(r.db, uid, qid)) r.db.add("favourites", o("userId", uid, "questionId", qid, "examId", r.s("examId")));
            return null;
        });
        m.put("POST exam/deletefavorites", r -> {
            String uid = r.uid(), qid = r.need("questionId");
            r.db.remove("favourites", f -> uid.equals(str(f, "userId")) && qid.equals(str(f, "questionId")));
            return null;
        });
        m.put("POST exam/checkisbuyed", r -> {
            JsonObject p = exam(r.db, r.need("examId"))[0];
            return o("examId", str(p, "id"), "name", str(p, "name"), "price", dbl(p, "price"), "marketPrice", dbl(p, "marketPrice"), "isBuyed", CourseRoutes.canUse(r, p));
        });
        m.put("POST exam/answerlog", r -> {
            String uid = r.uid(), cat = r.s("categoryId"), type = r.s("paperType");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject l : logs(r.db, uid)) {
                JsonObject p = r.db.byId("papers", str(l, "paperId"));
                if ((cat == null || cat.equals(str(p, "categoryId"))) && (type == null || type.equalsIgnoreCase(str(p, "paperTypeId")))) out.add(record(r, l));
            }
            return page(out, r);
        });
        m.put("GET exam/answerlogbyid", r -> {
            String uid = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : logs(r.db, uid)) {
                JsonObject[] e = exam(r.db, str(l, "examId"));
                out.add(qb(r, e[0], e[1]));
            }
            return out;
        });
        m.put("POST exam/getlastexamloginfo", r -> {
            String cat = r.s("categoryId");
            JsonObject l = lastLog(r, x -> cat == null || cat.equals(str(r.db.byId("papers", str(x, "paperId")), "categoryId")));
            if (l == null) return null;
            JsonObject res = result(r, l);
            return o("id", str(l, "id"), "examId", str(l, "examId"), "examName", str(res, "examName"), "subjectId", str(res, "subjectId"),
                    "paperId", str(l, "paperId"), "paperTypeId", str(res, "paperTypeId"), "paperTypeName", str(res, "paperTypeName"),
                    "score", num(res, "score"), "totalCount", num(res, "totalCount"), "rightCount", num(res, "rightCount"), "anwserCount", num(res, "anwserCount"), "type", 0);
        });
        m.put("POST exam/totalstatistics", r -> {
            // signed out: the papers and questions, none answered
            String uid = r.userOrNull() == null ? "" : r.uid(), subject = r.s("subjectId");
            int[] count = new int[8], answered = new int[8];   // by paper type, in PAPER_TYPE_PREFIXES order
            int total = 0, done = 0, right = 0;
            for (JsonObject p : r.db.where("papers", x -> subject == null || subject.equals(str(x, "categoryId")))) {
                int t = typeIndex(str(p, "paperTypeId"));
                count[t]++;
                if (r.db.first("answerLogs", l -> uid.equals(str(l, "userId")) && str(p, "id").equals(str(l, "paperId"))) != null) answered[t]++;
                for (JsonObject q : allQuestions(p)) {
                    total++;
                    JsonObject a = lastAnswer(r.db, uid, str(q, "id"));
                    if (a != null) {
                        done++;
                        if (!bool(a, "isWrong")) right++;
                    }
                }
            }
            return o("totalCount", total, "answeredCount", done, "aorrectRate", done == 0 ? 0 : Math.round(right * 10000.0 / done) / 10000.0,
                    "chapterSectionCount", count[0], "chapterAnswered", answered[0], "dayExamCount", count[1], "dayAnswered", answered[1],
                    "simulationCount", count[2], "simulationAnswered", answered[2], "realExamCount", count[3], "realExamAnswered", answered[3],
                    "secretExamCount", count[4], "secretExamAnswerd", answered[4], "knowledgePointCount", count[5], "knowledgePointAnswerd", answered[5]);
        });
        m.put("GET exam/getexampath", r -> {
            JsonObject p = exam(r.db, r.need("adminBaseResourceId"))[0];
            return o("categoryId", str(p, "categoryId"), "examId", str(p, "id"), "paperTypeId", str(p, "paperTypeId"));
        });
        m.put("GET studentcontorller/querymychapterexaminfos", r -> {
            r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : papers(r)) if (typeIndex(str(p, "paperTypeId")) == 0) out.add(Store.with(qb(r, p, p), "items", progress(r, p, true)));
            return out;
        });
        m.put("GET studentcontorller/querymyexaminfobycpt", r -> {
            r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : papers(r)) out.addAll(progress(r, p, typeIndex(str(p, "paperTypeId")) != 1));
            return out;
        });
        m.put("POST common/getexamcountdownbycourseclassid", r -> {
            long days = (java.time.LocalDate.parse(str(r.db.one("org"), "examDate")).toEpochDay() - java.time.LocalDate.now().toEpochDay());
            return (int) Math.max(0, days);
        });
    }

    /** Paper types by id prefix, as the app's screens tell them apart. */
    static final List<String> PAPER_TYPE_PREFIXES = Arrays.asList("c1c75b6a", "683b3f45", "a6ef0133", "a096efa1", "50c403dd", "59b7bd0e", "0abf9c1c");

    static int typeIndex(String paperTypeId) {
        int i = PAPER_TYPE_PREFIXES.indexOf(paperTypeId == null ? "" : paperTypeId.substring(0, 8).toLowerCase());
        return i < 0 ? 7 : i;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> papers(Req r) {
        String cat = r.s("CategoryId"), type = r.s("PaperTypeId") != null ? r.s("PaperTypeId") : r.s("paperType");
        CourseRoutes.resources(r.db);
        return r.db.where("papers", p -> (cat == null || cat.equals(str(p, "categoryId"))) && (type == null || type.equalsIgnoreCase(str(p, "paperTypeId"))));
    }

    /** {paper, exam}: the exam is the paper itself or one of its sections. */
    static JsonObject[] exam(Store db, String id) {
        CourseRoutes.resources(db);
        for (JsonObject p : db.list("papers")) {
            if (str(p, "id").equalsIgnoreCase(id)) return new JsonObject[]{p, p};
            for (JsonElement c : arr(p, "chapters")) {
                for (JsonElement s : arr(c.getAsJsonObject(), "sections")) {
                    if (str(s.getAsJsonObject(), "id").equalsIgnoreCase(id)) return new JsonObject[]{p, s.getAsJsonObject()};
                }
            }
        }
        throw new Fail(200, 1, "试卷不存在");
    }

    static List<JsonObject> questions(JsonObject exam) {
        List<JsonObject> out = new ArrayList<>();
        if (exam.has("questions")) for (JsonElement q : exam.getAsJsonArray("questions")) out.add(q.getAsJsonObject());
        return out;
    }

    static List<JsonObject> allQuestions(JsonObject paper) {
        List<JsonObject> out = questions(paper);
        for (JsonElement c : arr(paper, "chapters")) for (JsonElement s : arr(c.getAsJsonObject(), "sections")) out.addAll(questions(s.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> filter(List<JsonObject> l, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : l) if (p.test(x)) out.add(x);
        return out;
    }

    static boolean wrong(JsonObject q, String answer) {
        int type = num(q, "type");
        if (type == 5) return false;
        String ref = str(q, "answer");
        if (type == 4) return !norm(answer, "###").equals(norm(ref, "###"));
        // a true/false answer comes as its option's text (正确/错误): the option's letter is the answer
        if (type == 3) for (JsonElement o : arr(q, "options")) if (answer.equals(str(o.getAsJsonObject(), "text"))) answer = str(o.getAsJsonObject(), "letter");
        char[] a = answer.replaceAll("[^A-Za-z]", "").toUpperCase().toCharArray(), b = ref.toUpperCase().toCharArray();
        Arrays.sort(a);
        Arrays.sort(b);
        return !Arrays.equals(a, b);
    }

    static String norm(String s, String sep) {
        StringBuilder sb = new StringBuilder();
        for (String part : s.split(sep)) sb.append(part.trim()).append('|');
        return sb.toString();
    }

    static boolean favourite(Store db, String uid, String qid) {
        return db.first("favourites", f -> uid.equals(str(f, "userId")) && qid.equals(str(f, "questionId"))) != null;
    }

    static List<JsonObject> logs(Store db, String uid) {
        List<JsonObject> l = db.where("answerLogs", x -> uid.equals(str(x, "userId")));
        l.sort(Comparator.comparing((JsonObject x) -> str(x, "creationTime")).reversed());
        return l;
    }

    static JsonObject lastLog(Req r, java.util.function.Predicate<JsonObject> p) {
        for (JsonObject l : logs(r.db, r.uid())) if (p.test(l)) return l;
        return null;
    }

    static JsonObject log(Req r, String id) {
        JsonObject l = r.db.need("answerLogs", id);
        if (!r.uid().equals(str(l, "userId"))) throw new Fail(200, 1, "数据不存在或已删除");
        return l;
    }

    static JsonObject lastAnswer(Store db, String uid, String qid) {
        for (JsonObject l : logs(db, uid)) if (l.getAsJsonObject("answers").has(qid)) return l.getAsJsonObject("answers").getAsJsonObject(qid);
        return null;
    }

    /** A paper, chapter or section as the app's QBBean, with the student's progress in it. */
    static JsonObject qb(Req r, JsonObject paper, JsonObject node) {
        JsonObject u = r.userOrNull();
        List<JsonObject> qs = node == paper ? allQuestions(paper) : new ArrayList<>();
        if (node != paper) {
            qs.addAll(questions(node));
            for (JsonElement s : arr(node, "sections")) qs.addAll(questions(s.getAsJsonObject()));
        }
        int answered = 0, right = 0;
        if (u != null) for (JsonObject q : qs) {
            JsonObject a = lastAnswer(r.db, str(u, "id"), str(q, "id"));
            if (a != null) {
                answered++;
                if (!bool(a, "isWrong")) right++;
            }
        }
        JsonObject type = r.db.byId("paperTypes", str(paper, "paperTypeId"));
        return o("id", str(node, "id"), "examId", str(paper, "id"), "childExamId", str(node, "id"), "name", str(node, "name"), "examName", str(node, "name"),
                "adminBaseResourceId", str(paper, "id"), "subjectId", str(paper, "categoryId"), "paperTypeId", str(paper, "paperTypeId"),
                "paperTypeName", str(type, "name"), "cPrice", (int) dbl(paper, "price"), "marketPrice", (int) dbl(paper, "marketPrice"),
                "isBuy", CourseRoutes.canUse(r, paper), "isHot", bool(paper, "isHot"), "answerDuration", num(paper, "answerDuration"),
                "buyCount", CourseRoutes.buyCount(r.db, paper), "totalCount", qs.size(), "anwserCount", answered, "rightCount", right,
                "errorCount", answered - right, "doExerciseCount", r.db.where("answerLogs", l -> str(node, "id").equals(str(l, "examId"))).size(),
                "coverPic", str(paper, "coverPic"), "year", num(paper, "year"), "deep", node == paper ? 0 : 1);
    }

    static Object info(Req r) {
        JsonObject[] e = exam(r.db, r.need("ExamId"));
        JsonObject p = e[0];
        List<JsonObject> qs = questions(e[1]);
        int total = 0;
        List<JsonObject> sections = new ArrayList<>();
        for (int type = 1; type <= 5; type++) {
            int t = type, n = 0, score = 0;
            List<JsonObject> detail = new ArrayList<>();
            for (JsonObject q : qs) if (num(q, "type") == t) {
                n++;
                score += num(q, "score");
                detail.add(o("questionId", str(q, "id"), "type", t, "score", dbl(q, "score"), "subject", str(q, "subject")));
            }
            total += score;
            if (n > 0) sections.add(o("name", TYPE_NAMES[t], "questionType", t, "totalCount", n, "totalScore", score, "detail", detail));
        }
        JsonObject type = r.db.byId("paperTypes", str(p, "paperTypeId"));
        JsonObject u = r.userOrNull();
        if (u != null) endReload(r.db, str(u, "id"), str(e[1], "id"));   // the paper is opened again
        boolean hasAnswer = u != null && r.db.first("answerLogs", l -> str(u, "id").equals(str(l, "userId")) && str(e[1], "id").equals(str(l, "examId")) && !bool(l, "isSubmit")) != null;
        return o("id", str(e[1], "id"), "paperId", str(p, "id"), "name", str(e[1], "name"), "categoryId", str(p, "categoryId"), "subjectId", str(p, "categoryId"),
                "paperTypeId", str(p, "paperTypeId"), "paperTypeName", str(type, "name"), "questionCount", qs.size(), "answerDuration", num(p, "answerDuration"),
                "answerDurationType", 1, "passScore", num(p, "passScore"), "isFree", dbl(p, "price") == 0, "isBuy", CourseRoutes.canUse(r, p),
                "isSell", true, "price", (int) dbl(p, "price"), "cPrice", dbl(p, "price"), "marketPrice", (int) dbl(p, "marketPrice"),
                "enableExerciseModel", true, "hasUserAnswer", hasAnswer, "description", str(p, "detail"),
                "doExerciseCount", r.db.where("answerLogs", l -> str(e[1], "id").equals(str(l, "examId"))).size(),
                "paper", o("id", str(p, "id"), "name", str(p, "name"), "totalCount", qs.size(), "totalCountWithChild", qs.size(), "totalScore", total,
                        "totalDuration", num(p, "answerDuration"), "sections", sections));
    }

    /** Starts (or, unless restart, continues the newest unfinished, or answers the one handed in until the paper is opened again) the student's answer log of the exam. */
    static JsonObject detail(Req r, JsonObject[] e, List<JsonObject> qs, boolean restart) {
        String uid = r.uid();
        if (restart) endReload(r.db, uid, str(e[1], "id"));
        JsonObject log = restart ? null : lastLog(r, l -> str(e[1], "id").equals(str(l, "examId")) && (l.has("reload") || !bool(l, "isSubmit")));
        if (log == null) {
            log = r.db.add("answerLogs", o("userId", uid, "examId", str(e[1], "id"), "paperId", str(e[0], "id"), "isSubmit", false,
                    "answers", new JsonObject(), "elapsedInSecond", 0, "startTime", Store.now()));
        }
        return detailOf(r, e, qs, log);
    }

    /** The student's handed-in attempts of the exam are no longer answered to restart=false (detail). */
    static void endReload(Store db, String uid, String examId) {
        for (JsonObject l : logs(db, uid)) if (examId.equals(str(l, "examId"))) l.remove("reload");
    }

    static JsonObject detailOf(Req r, JsonObject[] e, List<JsonObject> qs, JsonObject log) {
        List<JsonObject> items = new ArrayList<>();
        int n = 0, answered = 0, right = 0, lastIndex = 0;
        for (JsonObject q : qs) {
            JsonObject a = log.getAsJsonObject("answers").has(str(q, "id")) ? log.getAsJsonObject("answers").getAsJsonObject(str(q, "id")) : null;
            List<JsonObject> options = new ArrayList<>();
            int pos = 0;
            for (JsonElement opt : arr(q, "options")) {
                String letter = str(opt.getAsJsonObject(), "letter");
                options.add(o("letter", letter, "text", str(opt.getAsJsonObject(), "text"), "position", pos++,
                        "isAnwser", str(q, "answer").toUpperCase().contains(letter.toUpperCase())));
            }
            // a fill-in question has one entry per blank ("a###b": two), which the app turns into inputs
            if (num(q, "type") == 4 && options.isEmpty()) for (String blank : str(q, "answer").split("###")) options.add(o("position", pos++, "text", ""));
            if (a != null) {
                answered++;
                lastIndex = n;
                if (!bool(a, "isWrong")) right++;
            }
            n++;
            String ref = str(q, "answer");   // a true/false reference is its option's text (正确/错误), as the app shows and answers it
            if (num(q, "type") == 3) for (JsonObject opt : options) if (bool(opt, "isAnwser")) ref = str(opt, "text");
            items.add(o("questionId", str(q, "id"), "anwserLogId", str(log, "id"), "type", num(q, "type"), "typeName", TYPE_NAMES[num(q, "type")],
                    "number", n, "subject", str(q, "subject"), "options", options, "optionUserAnwser", options, "refrenceAnswer", ref,
                    "friendlyAnwser", ref.replace("###", "|"), "analysis", str(q, "analysis"), "score", dbl(q, "score"),
                    "difficulty", num(q, "difficulty"), "sectionName", TYPE_NAMES[num(q, "type")],
                    "isAnwsered", a != null, "userAnwser", a == null ? null : str(a, "userAnwser"), "friendlyUserAnwser", a == null ? null : str(a, "userAnwser"),
                    "isWrong", a != null && bool(a, "isWrong"), "isViewAnalysis", a != null && bool(a, "isViewAnalysis"), "isSubmit", bool(log, "isSubmit"),
                    "isAddFavorites", favourite(r.db, str(log, "userId"), str(q, "id")), "children", new JsonArray()));
        }
        int remaining = Math.max(0, num(e[0], "answerDuration") * 60 - num(log, "elapsedInSecond"));
        return o("anwserLogId", str(log, "id"), "paperId", str(e[0], "id"), "paperName", str(e[0], "name"), "examinationId", str(e[1], "id"),
                "examinationName", str(e[1], "name"), "items", items, "questionCount", n, "anwserCount", answered, "unAnwserCount", n - answered,
                "rightCount", right, "wrongCount", answered - right, "lastIndex", lastIndex, "isSubmit", bool(log, "isSubmit"),
                "answerDuration", num(e[0], "answerDuration"), "answerDurationType", 1, "elapsedInSecond", num(log, "elapsedInSecond"),
                "remainingTimeInSecond", remaining, "enableExerciseModel", true);
    }

    /** The marked log as ExamResultBean. */
    static JsonObject result(Req r, JsonObject log) {
        JsonObject[] e = exam(r.db, str(log, "examId"));
        List<JsonObject> qs = questions(e[1]);
        int total = 0, score = 0, answered = 0, right = 0;
        for (JsonObject q : qs) {
            total += num(q, "score");
            JsonObject a = log.getAsJsonObject("answers").has(str(q, "id")) ? log.getAsJsonObject("answers").getAsJsonObject(str(q, "id")) : null;
            if (a != null) {
                answered++;
                if (!bool(a, "isWrong")) {
                    right++;
                    score += num(q, "score");
                }
            }
        }
        int rate = qs.isEmpty() ? 0 : right * 100 / qs.size();
        JsonObject type = r.db.byId("paperTypes", str(e[0], "paperTypeId"));
        JsonObject u = r.db.byId("users", str(log, "userId"));
        // ranking among the submitted logs of the same exam
        int better = 0, all = 0;
        for (JsonObject l : r.db.where("answerLogs", x -> str(log, "examId").equals(str(x, "examId")) && bool(x, "isSubmit"))) {
            all++;
            if (scoreOf(r, l) > score) better++;
        }
        return o("id", str(log, "id"), "examId", str(e[1], "id"), "examName", str(e[1], "name"), "paperId", str(e[0], "id"),
                "paperTypeId", str(e[0], "paperTypeId"), "paperTypeName", str(type, "name"), "subjectId", str(e[0], "categoryId"),
                "startTime", str(log, "startTime"), "endTime", str(log, "endTime"), "creationTime", str(log, "creationTime"),
                "elapsedInSecond", num(log, "elapsedInSecond"), "answerDuration", num(e[0], "answerDuration"), "totalScore", total, "score", score,
                "totalCount", qs.size(), "anwserCount", answered, "rightCount", right, "accuracyRate", rate, "isSubmit", bool(log, "isSubmit"),
                "globalRanking", better + 1, "defeatPercent", all <= 1 ? 100 : (all - better - 1) * 100 / (all - 1),
                "level", rate >= 80 ? "优秀" : rate >= 60 ? "良好" : "待提高", "rightPercentLevel", rate >= 60 ? "及格" : "不及格",
                "suggest", rate >= 60 ? "继续保持，巩固错题" : "建议回顾错题与解析后再练一次",
                "userId", str(log, "userId"), "nickName", str(u, "nickName"), "userDisplayName", str(u, "nickName"), "type", 0);
    }

    static int scoreOf(Req r, JsonObject log) {
        int s = 0;
        for (JsonObject q : questions(exam(r.db, str(log, "examId"))[1])) {
            JsonObject a = log.getAsJsonObject("answers").has(str(q, "id")) ? log.getAsJsonObject("answers").getAsJsonObject(str(q, "id")) : null;
            if (a != null && !bool(a, "isWrong")) s += num(q, "score");
        }
        return s;
    }

    /** A log as QBRecordBean. */
    static JsonObject record(Req r, JsonObject l) {
        JsonObject res = result(r, l);
        List<JsonObject> details = new ArrayList<>();
        for (Map.Entry<String, JsonElement> a : l.getAsJsonObject("answers").entrySet()) {
            JsonObject x = a.getValue().getAsJsonObject();
            details.add(o("anwserLogId", str(l, "id"), "userAnwser", str(x, "userAnwser"), "isWrong", bool(x, "isWrong"), "isSubmit", bool(l, "isSubmit")));
        }
        return Store.with(res, "examId", str(l, "examId"), "cId", str(res, "subjectId"), "name", str(res, "examName"), "details", details,
                "adminBaseResourceId", str(l, "paperId"), "childExamId", str(l, "examId"));
    }

    /**
     * The student's progress in a paper as QBRecordBean rows: the paper itself if it holds
     * questions, its chapters (with chapterRows) and their sections, linked by cId and parentCId.
     */
    static List<JsonObject> progress(Req r, JsonObject p, boolean chapterRows) {
        List<JsonObject> out = new ArrayList<>();
        if (p.has("questions")) out.add(Store.with(qb(r, p, p), "cId", str(p, "id"), "parentCId", ""));
        for (JsonElement c : arr(p, "chapters")) {
            JsonObject ch = c.getAsJsonObject();
            if (chapterRows) out.add(Store.with(qb(r, p, ch), "cId", str(ch, "id"), "parentCId", ""));
            for (JsonElement s : arr(ch, "sections")) out.add(Store.with(qb(r, p, s.getAsJsonObject()), "cId", str(s.getAsJsonObject(), "id"), "parentCId", str(ch, "id")));
        }
        return out;
    }

    /**
     * Wrong-answer book or favourites, one entry a paper type (the id the app matches): the papers
     * holding such questions (exams) and the chapters with such sections (setPaperCategoryNodes;
     * for daily practice the sections themselves).
     */
    static Object book(Req r, java.util.function.Predicate<JsonObject> keep) {
        Map<String, JsonObject> byType = new java.util.LinkedHashMap<>();
        for (JsonObject p : papers(r)) {
            List<JsonObject> exams = new ArrayList<>(), nodes = new ArrayList<>();
            int n = filter(questions(p), keep).size();
            if (n > 0) exams.add(Store.with(qb(r, p, p), "totalCount", n));
            for (JsonElement c : arr(p, "chapters")) {
                List<JsonObject> sections = new ArrayList<>();
                for (JsonElement s : arr(c.getAsJsonObject(), "sections")) {
                    int k = filter(questions(s.getAsJsonObject()), keep).size();
                    if (k > 0) sections.add(Store.with(qb(r, p, s.getAsJsonObject()), "totalCount", k));
                }
                if (typeIndex(str(p, "paperTypeId")) == 1) nodes.addAll(sections);
                else if (!sections.isEmpty()) nodes.add(Store.with(qb(r, p, c.getAsJsonObject()), "children", sections, "nodes", sections));
            }
            if (exams.isEmpty() && nodes.isEmpty()) continue;
            JsonObject t = byType.computeIfAbsent(str(p, "paperTypeId").toLowerCase(), id -> o("id", id, "name", str(r.db.byId("paperTypes", id), "name"),
                    "isSetPaper", true, "isChildrenEmpty", false, "maxLevel", 1, "exams", new JsonArray(), "setPaperCategoryNodes", new JsonArray()));
            exams.forEach(t.getAsJsonArray("exams")::add);
            nodes.forEach(t.getAsJsonArray("setPaperCategoryNodes")::add);
        }
        return new ArrayList<>(byType.values());
    }
}
