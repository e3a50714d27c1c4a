/*
 * Holds one exam result as plain mutable fields: identifiers, start and end times as Strings,
 * elapsed time, score and count totals, ranking and percentage values, a textual level and
 * suggestion, and several user-name fields. Each accessor reads or writes one field with no checks
 * or derivation, so values such as accuracyRate or defeatPercent agree with the counts only if the
 * caller set them that way. Ints default to 0, booleans to false and Strings to null until their
 * setters run.
 */
package com.garrotec.lyjy.page.main.qb.model;

/**
 * Only the implicit no-argument constructor exists, so every value arrives through a setter.
 */
public class ExamResultBean {

    private String id;
    private String examId;
    private String examName;
    private String paperId;
    private String paperTypeId;
    private String paperTypeName;
    private String subjectId;
    /**
     * elapsedInSecond is not computed from startTime and endTime; all three are set separately and
     * can disagree.
     */
    private String startTime;
    private String endTime;
    private int elapsedInSecond;
    /**
     * score is not checked against totalScore, so a score of 120 beside a totalScore of 100 is
     * stored as given.
     */
    private int totalScore;
    private int score;
    /**
     * totalCount, anwserCount and rightCount are independent ints; nothing keeps rightCount at or
     * below anwserCount or anwserCount at or below totalCount.
     */
    private int totalCount;
    private int anwserCount;
    private int rightCount;
    /**
     * Stored only; with rightCount 7 and totalCount 9, accuracyRate stays at whatever
     * setAccuracyRate was given, 0 if it was never called.
     */
    private int accuracyRate;
    /**
     * globalRanking and defeatPercent are only stored; no ordering or comparison with other
     * results happens here.
     */
    private int globalRanking;
    /**
     * level and rightPercentLevel are Strings set on their own; nothing maps score or accuracyRate
     * to them.
     */
    private String level;
    private int defeatPercent;
    private String rightPercentLevel;
    private String suggest;
    private String creationTime;
    private String userId;
    private String setPaperCategoryId;
    /**
     * accountName, realName, nickName and userDisplayName are four independent fields; nothing
     * here chooses one as a fallback when another is null.
     */
    private String accountName;
    private String realName;
    private String nickName;
    private String userDisplayName;
    /**
     * isSubmit pairs with setSubmit and isSetPaper with setSetPaper, dropping the is prefix, so
     * the bean properties are named submit and setPaper, unlike ExamInfoBean's isIsSetPaper and
     * setIsSetPaper.
     */
    private boolean isSubmit;
    private boolean isSetPaper;
    private int specialType;
    /**
     * Separate from elapsedInSecond; neither is derived from the other.
     */
    private int answerDuration;
    /**
     * Like creationTime, a plain String with no parsing and no automatic update when other setters
     * run.
     */
    private String lastModificationTime;

    /**
     * Bare int code; no allowed values are defined or checked here.
     */
    private int type;

    public String getAccountName() {
        return accountName;
    }

    public int getAccuracyRate() {
        return accuracyRate;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getDefeatPercent() {
        return defeatPercent;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public int getGlobalRanking() {
        return globalRanking;
    }

    public String getId() {
        return id;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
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

    public String getRealName() {
        return realName;
    }

    public int getRightCount() {
        return rightCount;
    }

    public String getRightPercentLevel() {
        return rightPercentLevel;
    }

    public int getScore() {
        return score;
    }

    public String getSetPaperCategoryId() {
        return setPaperCategoryId;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSuggest() {
        return suggest;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSetPaper() {
        return isSetPaper;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDefeatPercent(int defeatPercent) {
        this.defeatPercent = defeatPercent;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setGlobalRanking(int globalRanking) {
        this.globalRanking = globalRanking;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setRightPercentLevel(String rightPercentLevel) {
        this.rightPercentLevel = rightPercentLevel;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Writes isSetPaper; the doubled set comes from prefixing set to the property name setPaper.
     */
    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public void setSetPaperCategoryId(String setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
