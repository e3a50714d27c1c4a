/*
 * Mutable holder for one answer record: eleven private fields, each read by a plain getter and
 * written by a plain setter that store and return values unchanged, with no validation and no
 * links between fields. Unset fields keep Java's defaults of 0, false or null. Boolean getters
 * take the form isIsX, so bean introspection pairs isIsMarked with setIsMarked under the property
 * name isMarked.
 */
package com.garrotec.lyjy.page.main.qb.model;

public class AnswerResultBean {

    private String id;
    private String anwserLogId;
    /**
     * questionId is an int here, while ExamBean keeps its questionId as a String, so relating the
     * two beans needs an explicit conversion.
     */
    private int questionId;
    private boolean isSubmit;
    private String userAnwser;
    private double judgmentScore;
    private double score;
    /**
     * isTimeout is an int rather than a boolean, and nothing restricts it to 0 or 1, so any int a
     * caller sets is returned as is.
     */
    private int isTimeout;
    private boolean isViewAnalysis;
    private boolean isWrong;
    private boolean isMarked;

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public String getId() {
        return id;
    }

    public int getIsTimeout() {
        return isTimeout;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public int getQuestionId() {
        return questionId;
    }

    public double getScore() {
        return score;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public boolean isIsMarked() {
        return isMarked;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public boolean isIsViewAnalysis() {
        return isViewAnalysis;
    }

    public boolean isIsWrong() {
        return isWrong;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public void setIsTimeout(int isTimeout) {
        this.isTimeout = isTimeout;
    }

    public void setIsViewAnalysis(boolean isViewAnalysis) {
        this.isViewAnalysis = isViewAnalysis;
    }

    public void setIsWrong(boolean isWrong) {
        this.isWrong = isWrong;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }
}
