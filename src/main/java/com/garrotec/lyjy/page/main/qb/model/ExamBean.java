/*
 * Serializable, mutable holder for one question entry with its answer state, section placement and
 * scoring fields. Entries nest: children and detail are lists of ExamBean, so an entry can carry
 * sub-entries to any depth. A child also holds parentId, parentNumber and parentSubject beside its
 * own fields, and nothing here keeps them in step with the parent that lists it. Every accessor
 * reads or writes one field directly, so list getters hand back the stored list itself, and
 * changes made through it show up in this bean.
 */
package com.garrotec.lyjy.page.main.qb.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization writes every non-transient field, so writing an ExamBean succeeds only
 * when each non-null value reachable from it is serializable too, including ExamOption elements,
 * nested ExamBean lists and whatever sits in the Object-typed fields. No serialVersionUID is
 * declared, so the JVM computes one from the class shape, and adding or removing fields changes
 * it.
 */
public class ExamBean implements Serializable {

    private String typeName;
    private String questionId;
    private String anwserLogId;
    private String parentId;
    private int type;
    /**
     * childrenDurations and childrenScores are typed Object, so they hold whatever value is set
     * with no conversion, and readers must check and cast the runtime type themselves.
     */
    private Object childrenDurations;
    private Object childrenScores;
    /**
     * children and detail are separate lists of the same type; this class neither fills one from
     * the other nor checks that they differ, and both stay null until set.
     */
    private List<ExamBean> children;
    /**
     * optionUserAnwser and options are both ExamOption lists, but the bean does not link them, so
     * any matching between their elements happens outside this class.
     */
    private List<ExamOption> optionUserAnwser;
    /**
     * durationInSecond is a double, so fractional seconds are kept; it reads 0.0 when never set.
     */
    private double durationInSecond;
    private boolean isMarked;
    private Object questionAndAnswerUserAnswer;
    private int number;
    private String sectionId;
    private String sectionName;
    /**
     * sectionQuestionCount and sectionTotalScore are stored as given, not computed from the
     * entries, so they can disagree with the actual section contents unless the caller keeps them
     * in step.
     */
    private int sectionQuestionCount;
    private double sectionTotalScore;
    private int specialType;
    private int sectionNumber;
    private boolean isAddFavorites;
    /**
     * score and judgmentScore are separate doubles, both 0.0 until set; nothing here derives one
     * from the other.
     */
    private double score;
    private String friendlyAnwser;
    private String friendlyUserAnwser;
    /**
     * normalWords, keyWords and questionAndAnswerUserAnswer are also typed Object and carry no
     * type checks.
     */
    private Object normalWords;
    private Object keyWords;
    private String parentSubject;
    private String subject;
    private int parentNumber;
    private int difficulty;
    private String analysis;
    private List<ExamOption> options;
    private List<ExamBean> detail;

    /**
     * multipleUserAnwser is a wildcard list: its elements can be read only as Object, and the
     * setter accepts a list of any element type.
     */
    private List<?> multipleUserAnwser;
    private boolean isSubmit;
    private int leveledNumber;
    /**
     * userAnwser and friendlyUserAnwser are independent strings; setting one does not update the
     * other, and the same holds for friendlyAnwser against refrenceAnswer.
     */
    private String userAnwser;
    private double judgmentScore;
    private boolean isViewAnalysis;
    private boolean isWrong;

    private String refrenceAnswer;
    /**
     * isAnwsered is stored apart from userAnwser, optionUserAnwser and multipleUserAnwser, so it
     * stays false after an answer is set unless setIsAnwsered is called too.
     */
    private boolean isAnwsered;

    public String getAnalysis() {
        return analysis;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public List<ExamBean> getChildren() {
        return children;
    }

    public Object getChildrenDurations() {
        return childrenDurations;
    }

    public Object getChildrenScores() {
        return childrenScores;
    }

    public List<ExamBean> getDetail() {
        return detail;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public double getDurationInSecond() {
        return durationInSecond;
    }

    public String getFriendlyAnwser() {
        return friendlyAnwser;
    }

    public String getFriendlyUserAnwser() {
        return friendlyUserAnwser;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public Object getKeyWords() {
        return keyWords;
    }

    public int getLeveledNumber() {
        return leveledNumber;
    }

    public List<?> getMultipleUserAnwser() {
        return multipleUserAnwser;
    }

    public Object getNormalWords() {
        return normalWords;
    }

    public int getNumber() {
        return number;
    }

    public List<ExamOption> getOptionUserAnwser() {
        return optionUserAnwser;
    }

    public List<ExamOption> getOptions() {
        return options;
    }

    public String getParentId() {
        return parentId;
    }

    public int getParentNumber() {
        return parentNumber;
    }

    public String getParentSubject() {
        return parentSubject;
    }

    public Object getQuestionAndAnswerUserAnswer() {
        return questionAndAnswerUserAnswer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getRefrenceAnswer() {
        return refrenceAnswer;
    }

    public double getScore() {
        return score;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public int getSectionQuestionCount() {
        return sectionQuestionCount;
    }

    public double getSectionTotalScore() {
        return sectionTotalScore;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getSubject() {
        return subject;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    /**
     * Boolean accessors use the isIsX / setIsX pattern, which bean introspection reads as a
     * property named isX, for example isAddFavorites.
     */
    public boolean isIsAddFavorites() {
        return isAddFavorites;
    }

    public boolean isIsAnwsered() {
        return isAnwsered;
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

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list are visible through getChildren.
     */
    public void setChildren(List<ExamBean> children) {
        this.children = children;
    }

    public void setChildrenDurations(Object childrenDurations) {
        this.childrenDurations = childrenDurations;
    }

    public void setChildrenScores(Object childrenScores) {
        this.childrenScores = childrenScores;
    }

    public void setDetail(List<ExamBean> detail) {
        this.detail = detail;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setDurationInSecond(double durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public void setFriendlyAnwser(String friendlyAnwser) {
        this.friendlyAnwser = friendlyAnwser;
    }

    public void setFriendlyUserAnwser(String friendlyUserAnwser) {
        this.friendlyUserAnwser = friendlyUserAnwser;
    }

    public void setIsAddFavorites(boolean isAddFavorites) {
        this.isAddFavorites = isAddFavorites;
    }

    public void setIsAnwsered(boolean isAnwsered) {
        this.isAnwsered = isAnwsered;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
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

    public void setKeyWords(Object keyWords) {
        this.keyWords = keyWords;
    }

    public void setLeveledNumber(int leveledNumber) {
        this.leveledNumber = leveledNumber;
    }

    public void setMultipleUserAnwser(List<?> multipleUserAnwser) {
        this.multipleUserAnwser = multipleUserAnwser;
    }

    public void setNormalWords(Object normalWords) {
        this.normalWords = normalWords;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Stores the given reference as is; passing null clears the field, and getOptionUserAnwser
     * then returns null.
     */
    public void setOptionUserAnwser(List<ExamOption> optionUserAnwser) {
        this.optionUserAnwser = optionUserAnwser;
    }

    public void setOptions(List<ExamOption> options) {
        this.options = options;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentNumber(int parentNumber) {
        this.parentNumber = parentNumber;
    }

    public void setParentSubject(String parentSubject) {
        this.parentSubject = parentSubject;
    }

    public void setQuestionAndAnswerUserAnswer(Object questionAndAnswerUserAnswer) {
        this.questionAndAnswerUserAnswer = questionAndAnswerUserAnswer;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRefrenceAnswer(String refrenceAnswer) {
        this.refrenceAnswer = refrenceAnswer;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    public void setSectionQuestionCount(int sectionQuestionCount) {
        this.sectionQuestionCount = sectionQuestionCount;
    }

    public void setSectionTotalScore(double sectionTotalScore) {
        this.sectionTotalScore = sectionTotalScore;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * type, specialType and difficulty are plain ints with no range check, so any value set comes
     * back unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }
}
