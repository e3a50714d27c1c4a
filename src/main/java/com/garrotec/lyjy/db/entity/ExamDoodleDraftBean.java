/*
 * Room entity that stores one doodle draft for a user, kept as JSON text along with the exam,
 * paper and question it belongs to and an update time. The same columns are reachable through the
 * public fields and through the getters and setters.
 */
package com.garrotec.lyjy.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * userId and draftKey together form the primary key, so a draftKey has to be unique only within
 * one user.
 */
@Entity(tableName = "exam_doodle_draft", primaryKeys = {"userId", "draftKey"})
public class ExamDoodleDraftBean {

    // Defaults to an empty string so this non-null key column never holds null before the setter
    // runs.
    @NonNull
    public String userId = "";

    @NonNull
    public String draftKey = "";

    public String examId;

    public String paperId;

    public String questionId;

    // The drawing is stored as serialized text, and this class never parses it.
    public String doodleJson;

    public long updateTime;

    public String getDoodleJson() {
        return this.doodleJson;
    }

    @NonNull
    public String getDraftKey() {
        return this.draftKey;
    }

    public String getExamId() {
        return this.examId;
    }

    public String getPaperId() {
        return this.paperId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    @NonNull
    public String getUserId() {
        return this.userId;
    }

    public void setDoodleJson(String doodleJson) {
        this.doodleJson = doodleJson;
    }

    public void setDraftKey(@NonNull String draftKey) {
        this.draftKey = draftKey;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
