/*
 * Holds the counters shown on a page: an overall answered count and total, a double rate, and six
 * answered/total pairs for chapter, day, knowledgePoint, realExam, secretExam and simulation. All
 * fields are primitives, so absent values read as 0. Nothing is derived here, and each value is
 * set and read on its own.
 */
package com.garrotec.lyjy.page.main.qb.model;

public class QbPageBean {

    private int answeredCount;
    /**
     * Stored as received and never computed from answeredCount and totalCount in this class, so
     * the two can disagree.
     */
    private double aorrectRate;
    /**
     * Each pair, such as chapterAnswered with chapterSectionCount, is a count done and a count
     * available. A caller dividing them in int math must guard a zero total, because an integer
     * divide by 0 throws ArithmeticException.
     */
    private int chapterAnswered;
    private int chapterSectionCount;
    private int dayAnswered;
    private int dayExamCount;
    /**
     * Pairs with knowledgePointCount. Nothing here keeps the answered count at or below the total.
     */
    private int knowledgePointAnswerd;
    private int knowledgePointCount;
    private int realExamAnswered;
    private int realExamCount;
    private int secretExamAnswerd;
    private int secretExamCount;
    private int simulationAnswered;
    private int simulationCount;
    /**
     * The overall total that pairs with answeredCount; it is not the sum of the six section counts
     * here.
     */
    private int totalCount;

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

    public int getChapterSectionCount() {
        return chapterSectionCount;
    }

    public void setChapterSectionCount(int chapterSectionCount) {
        this.chapterSectionCount = chapterSectionCount;
    }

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

    public int getRealExamAnswered() {
        return realExamAnswered;
    }

    public void setRealExamAnswered(int realExamAnswered) {
        this.realExamAnswered = realExamAnswered;
    }

    public int getRealExamCount() {
        return realExamCount;
    }

    public void setRealExamCount(int realExamCount) {
        this.realExamCount = realExamCount;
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

    public int getSimulationAnswered() {
        return simulationAnswered;
    }

    public void setSimulationAnswered(int simulationAnswered) {
        this.simulationAnswered = simulationAnswered;
    }

    public int getSimulationCount() {
        return simulationCount;
    }

    public void setSimulationCount(int simulationCount) {
        this.simulationCount = simulationCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
