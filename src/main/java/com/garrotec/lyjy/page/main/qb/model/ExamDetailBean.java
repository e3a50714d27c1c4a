/*
 * Mutable holder for one paper-level record: a list of ExamBean items plus counters, scores,
 * timing values and flags kept as independent fields. Each accessor reads or writes one field
 * directly, with no validation and no derived values, so totals such as questionCount,
 * anwserCount, unAnwserCount, rightCount and wrongCount are only as consistent as the caller that
 * sets them. Unlike ExamBean, this class does not implement Serializable, so Java object
 * serialization rejects it even though ExamBean itself does implement it.
 */
package com.garrotec.lyjy.page.main.qb.model;

import java.util.List;

public class ExamDetailBean {

    private List<ExamBean> items;
    private String paperId;
    private String paperName;
    /**
     * lastIndex is never checked against the size of items, so indexing items with it needs a
     * range check by the caller; it reads 0 when never set, which is already out of range for an
     * empty list.
     */
    private int lastIndex;
    private String anwserLogId;
    /**
     * The counters are not tied together: with questionCount 10 and anwserCount 7, unAnwserCount
     * still reads whatever was last set rather than 3.
     */
    private int questionCount;
    private int anwserCount;
    private int unAnwserCount;
    private int rightCount;
    private int wrongCount;
    /**
     * score is an int while judgmentScore is a double, so a fractional value must be rounded or
     * truncated by the caller before setScore, whereas judgmentScore keeps it.
     */
    private int score;
    private double judgmentScore;
    private int rankingOrder;
    /**
     * remainingTimeInSecond and elapsedInSecond are independent ints; nothing here updates one
     * when the other changes or stops either from going negative.
     */
    private int remainingTimeInSecond;
    private boolean enableExerciseModel;
    private boolean enableThroughBarrierModel;
    private int answerDuration;
    private int answerDurationType;
    private int elapsedInSecond;
    /**
     * maxAnwserCount is stored on its own; no method here compares it with anwserCount or blocks a
     * setter once it is reached.
     */
    private int maxAnwserCount;
    private boolean isSubmit;
    private String examinationId;
    private String examinationName;

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnswerDurationType() {
        return answerDurationType;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public String getExaminationId() {
        return examinationId;
    }

    public String getExaminationName() {
        return examinationName;
    }

    public List<ExamBean> getItems() {
        return items;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public int getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public String getPaperId() {
        return paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getRankingOrder() {
        return rankingOrder;
    }

    public int getRemainingTimeInSecond() {
        return remainingTimeInSecond;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getScore() {
        return score;
    }

    public int getUnAnwserCount() {
        return unAnwserCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public boolean isEnableExerciseModel() {
        return enableExerciseModel;
    }

    public boolean isEnableThroughBarrierModel() {
        return enableThroughBarrierModel;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnswerDurationType(int answerDurationType) {
        this.answerDurationType = answerDurationType;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public void setEnableExerciseModel(boolean enableExerciseModel) {
        this.enableExerciseModel = enableExerciseModel;
    }

    public void setEnableThroughBarrierModel(boolean enableThroughBarrierModel) {
        this.enableThroughBarrierModel = enableThroughBarrierModel;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    /**
     * Keeps the caller's list reference, so entries added to that list later appear through
     * getItems without another call.
     */
    public void setItems(List<ExamBean> items) {
        this.items = items;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void setMaxAnwserCount(int maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setRankingOrder(int rankingOrder) {
        this.rankingOrder = rankingOrder;
    }

    public void setRemainingTimeInSecond(int remainingTimeInSecond) {
        this.remainingTimeInSecond = remainingTimeInSecond;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUnAnwserCount(int unAnwserCount) {
        this.unAnwserCount = unAnwserCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

}
