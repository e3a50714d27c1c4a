/*
 * Holds the details and results of one exam paper attempt as plain fields with getters and
 * setters: the question items, exam and paper ids and names, answer settings and mode flags,
 * timing, the resume position, and the result counts. No method computes or checks anything, so
 * values stay as they were last set, and unset numbers read as 0, booleans as false and references
 * as null.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import java.util.List;

public class ExamDetailBean {
    /**
     * getItems returns this list itself and setItems keeps the list it is given, so changes a
     * caller makes to it show up here; it is null until set.
     */
    private List<ExamBean> items;
    private String anwserLogId;
    //提交状态
    private boolean isSubmit;
    private String  examinationId;
    private String examinationName;

    private String paperId;
    private String paperName;
    /**
     * answerDurationType and answerDuration are stored as given, with no range check and no unit
     * conversion in this class.
     */
    private int answerDurationType;
    private int answerDuration;
    private int maxAnwserCount;
    /**
     * Both mode flags are independent booleans; nothing here stops both, or neither, from being
     * true.
     */
    private boolean enableExerciseModel;
    private boolean enableThroughBarrierModel;

    /**
     * elapsedInSecond and remainingTimeInSecond are separate fields; neither is derived from the
     * other or from answerDuration, so code that updates one must update the other itself.
     */
    private int elapsedInSecond;
    /**
     * A double, while score below is an int; no rounding or conversion links the two here.
     */
    private double judgmentScore;
    /**
     * Not bounded against the size of items, so check it against the list before using it as an
     * index.
     */
    private int lastIndex;

    /**
     * Can be set to any int, including a negative value; nothing here clamps it at 0.
     */
    private int remainingTimeInSecond;
    private int questionCount;

    /**
     * score through wrongCount are result values stored as set; none is computed from items, so
     * sums such as rightCount plus wrongCount are not guaranteed to match anwserCount.
     */
    private int score;
    private int rankingOrder;
    private int anwserCount;
    private int unAnwserCount;
    private int rightCount;
    private int wrongCount;
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRankingOrder() {
        return rankingOrder;
    }

    public void setRankingOrder(int rankingOrder) {
        this.rankingOrder = rankingOrder;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getUnAnwserCount() {
        return unAnwserCount;
    }

    public void setUnAnwserCount(int unAnwserCount) {
        this.unAnwserCount = unAnwserCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public List<ExamBean> getItems() {
        return items;
    }

    public void setItems(List<ExamBean> items) {
        this.items = items;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getExaminationId() {
        return examinationId;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public String getExaminationName() {
        return examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getAnswerDurationType() {
        return answerDurationType;
    }

    public void setAnswerDurationType(int answerDurationType) {
        this.answerDurationType = answerDurationType;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public int getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public void setMaxAnwserCount(int maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public boolean isEnableExerciseModel() {
        return enableExerciseModel;
    }

    public void setEnableExerciseModel(boolean enableExerciseModel) {
        this.enableExerciseModel = enableExerciseModel;
    }

    public boolean isEnableThroughBarrierModel() {
        return enableThroughBarrierModel;
    }

    public void setEnableThroughBarrierModel(boolean enableThroughBarrierModel) {
        this.enableThroughBarrierModel = enableThroughBarrierModel;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getRemainingTimeInSecond() {
        return remainingTimeInSecond;
    }

    public void setRemainingTimeInSecond(int remainingTimeInSecond) {
        this.remainingTimeInSecond = remainingTimeInSecond;
    }
}
