/*
 * Stores each exam doodle as a Gson JSON string in one exam_doodle_draft row per current user and
 * draft key. Saving parses paper, exam and question ids out of the key's _paper_, _exam_ and
 * _question_ segments. Saving empty data deletes the row instead of writing it. Loading maps a
 * missing row, empty JSON, unparsable JSON or empty parsed data all to null, so hasDraft is just a
 * load. The DAO is fetched from AppDatabase on every call.
 */
package com.garrotec.lyjy.db.daomanager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garrotec.lyjy.db.dao.ExamDoodleDraftDao;
import com.garrotec.lyjy.db.database.AppDatabase;
import com.garrotec.lyjy.db.entity.ExamDoodleDraftBean;
import com.garrotec.lyjy.page.main.qb.views.ExamDoodleView;
import app.util.LogUtil;
import app.util.UserSession;

public class ExamDoodleDraftDaoManager {

    public static ExamDoodleDraftDaoManager instance;
    public final Gson gson = new Gson();

    public static ExamDoodleDraftDaoManager getInstance() {
        synchronized (ExamDoodleDraftDaoManager.class) {
            if (instance == null) {
                instance = new ExamDoodleDraftDaoManager();
            }
        }
        return instance;
    }

    /**
     * Parses the full JSON just to test whether a draft exists, and returns false for an empty
     * key.
     */
    public boolean hasDraft(String draftKey) {
        return loadDraft(draftKey) != null;
    }

    public ExamDoodleView.DoodleData loadDraft(String draftKey) {
        if (TextUtils.isEmpty(draftKey)) {
            return null;
        }
        ExamDoodleDraftBean bean = getDao().get(getCurrentUserId(), draftKey);
        if (bean == null || TextUtils.isEmpty(bean.getDoodleJson())) {
            return null;
        }
        try {
            ExamDoodleView.DoodleData data = gson.fromJson(bean.getDoodleJson(), ExamDoodleView.DoodleData.class);
            return data == null || data.isEmpty() ? null : data;
        } catch (Exception e) {
            LogUtil.log("load doodle draft error>>" + e.getMessage());
            return null;
        }
    }

    public void saveDraft(String draftKey, ExamDoodleView.DoodleData doodleData) {
        if (TextUtils.isEmpty(draftKey)) {
            return;
        }
        // Empty drawings are never stored: erasing the canvas removes any existing draft, so
        // loadDraft never sees empty data that came from a save.
        if (doodleData == null || doodleData.isEmpty()) {
            deleteDraft(draftKey);
            return;
        }
        ExamDoodleDraftBean bean = new ExamDoodleDraftBean();
        bean.setUserId(getCurrentUserId());
        bean.setDraftKey(draftKey);
        // Example: the key "x_paper_P1_exam_E2_question_Q3" gives paperId P1, examId E2 and
        // questionId Q3. A key without a start token yields an empty string for that field.
        bean.setPaperId(extractBetween(draftKey, "_paper_", "_exam_"));
        bean.setExamId(extractBetween(draftKey, "_exam_", "_question_"));
        bean.setQuestionId(extractBetween(draftKey, "_question_", null));
        bean.setDoodleJson(gson.toJson(doodleData));
        bean.setUpdateTime(System.currentTimeMillis());
        getDao().insertDraft(bean);
    }

    public void deleteDraft(String draftKey) {
        if (TextUtils.isEmpty(draftKey)) {
            return;
        }
        getDao().deleteDraft(getCurrentUserId(), draftKey);
    }

    public void deleteDraftsByPrefix(String draftKeyPrefix) {
        if (TextUtils.isEmpty(draftKeyPrefix)) {
            return;
        }
        getDao().deleteDraftsByPrefix(getCurrentUserId(), draftKeyPrefix);
    }

    public final ExamDoodleDraftDao getDao() {
        return AppDatabase.getDatabase().examDoodleDraftDao();
    }

    public final String getCurrentUserId() {
        String userId = UserSession.getUserId();
        // Falls back to the empty string so that rows saved with no user id can still be matched
        // by the DAO's '=' comparisons, which a NULL userId would never satisfy.
        return TextUtils.isEmpty(userId) ? "" : userId;
    }

    // 截取 startToken 与 endToken 之间的内容，endToken 为空或找不到时截取到末尾
    public final String extractBetween(String value, String startToken, String endToken) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(startToken)) {
            return "";
        }
        int startIndex = value.indexOf(startToken);
        if (startIndex < 0) {
            return "";
        }
        // Example: for value "a_exam_E2" and token "_exam_", startIndex becomes 1 + 6 = 7, so the
        // search for endToken starts after the start token.
        startIndex += startToken.length();
        int endIndex = TextUtils.isEmpty(endToken) ? -1 : value.indexOf(endToken, startIndex);
        if (endIndex < 0) {
            return value.substring(startIndex);
        }
        return value.substring(startIndex, endIndex);
    }
}
