/*
 * Holds a set of answer statistics: answered counts paired with total counts for several exam
 * sets, plus overall totals and a rate. All fields are primitives, so a missing key reads as 0,
 * and a caller cannot tell absence from zero. Nothing here derives the rate or totals from the
 * counts.
 */
package com.garrotec.lyjy.ui.main.qb.model;

public class QbPageBean {
    /**
     * Each answered field pairs with a count field declared below; the two arrive separately, so a
     * ratio built from them must guard against a count of 0.
     */
    private int dayAnswered;
    private int dayExamCount;
    private int knowledgePointAnswerd;
    private int knowledgePointCount;
    private int secretExamAnswerd;
    private int secretExamCount;
    private int answeredCount;
    /**
     * Binds to the key aorrectRate as spelled; as a double it keeps fractional values, and its
     * scale is whatever the response sends.
     */
    private double aorrectRate;
    private int chapterAnswered;
    private int simulationAnswered;
    private int realExamAnswered;
    /**
     * Overall total, stored separately from the per-set counts and not computed as their sum here.
     */
    private int totalCount;
    private int chapterSectionCount;
    private int simulationCount;
    private int realExamCount;

    public int getDayAnswered() {
        return dayAnswered;
    }

    public void setDayAnswered(int dayAnswered) {
        this.dayAnswered = dayAnswered;
    }

    public int getDayExamCount() {
        return dayExamCount;
    }

    public void setDayExamCount(int dayExamCount) {
        this.dayExamCount = dayExamCount;
    }

    public int getKnowledgePointAnswerd() {
        return knowledgePointAnswerd;
    }

    public void setKnowledgePointAnswerd(int knowledgePointAnswerd) {
        this.knowledgePointAnswerd = knowledgePointAnswerd;
    }

    public int getKnowledgePointCount() {
        return knowledgePointCount;
    }

    public void setKnowledgePointCount(int knowledgePointCount) {
        this.knowledgePointCount = knowledgePointCount;
    }

    public int getSecretExamAnswerd() {
        return secretExamAnswerd;
    }

    public void setSecretExamAnswerd(int secretExamAnswerd) {
        this.secretExamAnswerd = secretExamAnswerd;
    }

    public int getSecretExamCount() {
        return secretExamCount;
    }

    public void setSecretExamCount(int secretExamCount) {
        this.secretExamCount = secretExamCount;
    }

    public int getAnsweredCount() {
        return answeredCount;
    }

    public void setAnsweredCount(int answeredCount) {
        this.answeredCount = answeredCount;
    }

    public double getAorrectRate() {
        return aorrectRate;
    }

    public void setAorrectRate(double aorrectRate) {
        this.aorrectRate = aorrectRate;
    }

    public int getChapterAnswered() {
        return chapterAnswered;
    }

    public void setChapterAnswered(int chapterAnswered) {
        this.chapterAnswered = chapterAnswered;
    }

    public int getSimulationAnswered() {
        return simulationAnswered;
    }

    public void setSimulationAnswered(int simulationAnswered) {
        this.simulationAnswered = simulationAnswered;
    }

    public int getRealExamAnswered() {
        return realExamAnswered;
    }

    public void setRealExamAnswered(int realExamAnswered) {
        this.realExamAnswered = realExamAnswered;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getChapterSectionCount() {
        return chapterSectionCount;
    }

    public void setChapterSectionCount(int chapterSectionCount) {
        this.chapterSectionCount = chapterSectionCount;
    }

    public int getSimulationCount() {
        return simulationCount;
    }

    public void setSimulationCount(int simulationCount) {
        this.simulationCount = simulationCount;
    }

    public int getRealExamCount() {
        return realExamCount;
    }

    public void setRealExamCount(int realExamCount) {
        this.realExamCount = realExamCount;
    }
}
