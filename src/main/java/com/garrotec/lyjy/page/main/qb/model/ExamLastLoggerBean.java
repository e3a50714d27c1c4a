/*
 * Holds one exam attempt's summary (identifiers, score, counts, type and accuracyRate) as plain
 * mutable fields, each with a matching getter and setter and no logic. Unlike LastExamLogInfo and
 * ExamResultBean, it types subjectId, paperId and paperTypeId as int, so a caller moving values
 * between these classes must convert between int and String itself.
 */
package com.garrotec.lyjy.page.main.qb.model;

public class ExamLastLoggerBean {

    private String id;
    private int subjectId;
    private String examId;
    private String examName;
    private int score;
    private int totalCount;
    private int rightCount;
    /**
     * anwserCount, rightCount and totalCount are never compared, so a rightCount larger than
     * anwserCount is accepted.
     */
    private int anwserCount;
    /**
     * Bare int code; no values are defined or checked here.
     */
    private int type;
    private int paperId;
    private int paperTypeId;
    private String paperTypeName;
    /**
     * Stored, not derived: with rightCount 8 and totalCount 10 it still reads 0 until
     * setAccuracyRate is called, since no method relates it to the counts.
     */
    private int accuracyRate;

    public int getAccuracyRate() {
        return accuracyRate;
    }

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

    public int getPaperId() {
        return paperId;
    }

    public int getPaperTypeId() {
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

    public int getSubjectId() {
        return subjectId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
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

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public void setPaperTypeId(int paperTypeId) {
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

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
