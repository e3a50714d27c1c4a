/*
 * Holds the outcome of answering one question. It stores the log and record ids, the question id,
 * the user's answer text, flags for wrong, submitted, analysis viewed and marked, a timeout
 * indicator and two scores. It has no logic, and each private field has exactly one getter and one
 * setter.
 */
package com.garrotec.lyjy.ui.main.qb.model;

public class AnswerResultBean {

    private String anwserLogId;
    private String id;
    /**
     * questionId is an int here, while ExamBean keeps its questionId as a String, so moving ids
     * between the two needs a conversion.
     */
    private int questionId;
    private String userAnwser;
    private boolean isWrong;
    private boolean isSubmit;
    private boolean isViewAnalysis;
    private double score;
    private double judgmentScore;
    private boolean isMarked;
    /**
     * Unlike the other flags this is an int, so its getter returns a number rather than true or
     * false, and it reads 0 until a setter runs.
     */
    private int isTimeout;


    public String getAnwserLogId() {
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public boolean isIsWrong() {
        return isWrong;
    }

    public void setIsWrong(boolean isWrong) {
        this.isWrong = isWrong;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public boolean isIsViewAnalysis() {
        return isViewAnalysis;
    }

    public void setIsViewAnalysis(boolean isViewAnalysis) {
        this.isViewAnalysis = isViewAnalysis;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public boolean isIsMarked() {
        return isMarked;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public int getIsTimeout() {
        return isTimeout;
    }

    public void setIsTimeout(int isTimeout) {
        this.isTimeout = isTimeout;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
