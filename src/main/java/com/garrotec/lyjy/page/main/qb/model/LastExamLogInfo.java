/*
 * Holds the summary of a previous exam attempt (identifiers, examName, score, answer counts, type
 * and paper type) as plain mutable fields with one getter and one setter each. It has the same
 * fields as ExamLastLoggerBean except that subjectId, paperId and paperTypeId are Strings and
 * there is no accuracyRate, and no method converts between the two classes.
 */
package com.garrotec.lyjy.page.main.qb.model;

public class LastExamLogInfo {

    /**
     * anwserCount, rightCount and totalCount are stored separately and never compared; an
     * anwserCount of 5 with a rightCount of 7 and a totalCount of 10 is accepted.
     */
    private int anwserCount;
    private String id;
    private String subjectId;
    private String examId;
    private String examName;
    private int score;
    private int totalCount;
    private int rightCount;
    /**
     * Bare int code; no allowed values are defined or checked here, and an unset one reads as 0.
     */
    private int type;
    private String paperId;
    private String paperTypeId;
    private String paperTypeName;

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getId() {
        return id;
    }

    public String getPaperId() {
        return paperId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getScore() {
        return score;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
