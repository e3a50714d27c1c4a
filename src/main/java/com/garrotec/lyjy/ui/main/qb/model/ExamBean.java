/*
 * Describes one entry of an exam paper, carrying section, parent, question and answer-state fields
 * on the same object. Nesting comes from the children and detail lists, which hold further
 * ExamBean instances, while options and optionUserAnwser hold ExamOption entries. The class only
 * stores values and computes nothing. Implementing Serializable lets an instance travel in an
 * Intent or Bundle, provided every object it references is serializable too.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class ExamBean implements Serializable {
    private int sectionNumber;
    private String sectionId;
    private String sectionName;
    private int sectionQuestionCount;
    private double sectionTotalScore;
    private double durationInSecond;
    /**
     * childrenScores and childrenDurations are typed Object, so callers must check and cast
     * whatever value was stored. Serializing this bean throws NotSerializableException if that
     * value is not Serializable.
     */
    private Object childrenScores;
    private Object childrenDurations;


    /**
     * These fields link this entry to an enclosing item through its id, its subject text and its
     * number.
     */
    private String parentId;
    private String parentSubject;
    private String typeName;
    private int leveledNumber;
    private int parentNumber;



    private String anwserLogId;
    private String analysis; //答案解析
    private String questionId;
    private String subject; //题目
    private String refrenceAnswer;
    private String userAnwser;   //用户的答案

    /**
     * type is an int code whose values this class does not interpret; typeName holds a separate
     * text label.
     */
    private int type; //题目类型

    /**
     * Both lists hold ExamBean, so a tree of any depth can be built. Serializing the root walks
     * every nested node, and a node that refers back to an ancestor is written once and restored
     * as the same reference.
     */
    private List<ExamBean> children;  //子题
    private List<ExamBean> detail;  //子题
    private List<ExamOption> options;  //选项
    private List<ExamOption> optionUserAnwser;  //用户选的选项
    /**
     * List<?> accepts any element type, so reading an element needs a cast chosen by the caller.
     */
    private List<?> multipleUserAnwser;
    private Object normalWords;
    private Object keyWords;
    private Object questionAndAnswerUserAnswer;

    private int number;
    private int difficulty; //难度
    private boolean isSubmit;
    private boolean isWrong;
    private boolean isViewAnalysis;
    private boolean isMarked;  //标记
    private boolean isAddFavorites; //收藏
    private boolean isAnwsered; //是否答过
    private double score;
    private double judgmentScore;

    private String friendlyAnwser;  //正确答案文本
    private String friendlyUserAnwser;  //用户答案文本

    /**
     * This is the only constructor. It leaves references null, numbers 0 and flags false, so every
     * list getter returns null until its setter runs.
     */
    public ExamBean() {
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * bean.
     */
    public List<ExamBean> getDetail() {
        return detail;
    }

    public void setDetail(List<ExamBean> detail) {
        this.detail = detail;
    }

    public List<ExamOption> getOptions() {
        return options;
    }

    public void setOptions(List<ExamOption> options) {
        this.options = options;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public List<ExamOption> getOptionUserAnwser() {
        return optionUserAnwser;
    }

    public void setOptionUserAnwser(List<ExamOption> optionUserAnwser) {
        this.optionUserAnwser = optionUserAnwser;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSectionQuestionCount() {
        return sectionQuestionCount;
    }

    public void setSectionQuestionCount(int sectionQuestionCount) {
        this.sectionQuestionCount = sectionQuestionCount;
    }

    public double getSectionTotalScore() {
        return sectionTotalScore;
    }

    public void setSectionTotalScore(double sectionTotalScore) {
        this.sectionTotalScore = sectionTotalScore;
    }

    public double getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(double durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public Object getChildrenScores() {
        return childrenScores;
    }

    public void setChildrenScores(Object childrenScores) {
        this.childrenScores = childrenScores;
    }

    public Object getChildrenDurations() {
        return childrenDurations;
    }

    public void setChildrenDurations(Object childrenDurations) {
        this.childrenDurations = childrenDurations;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentSubject() {
        return parentSubject;
    }

    public void setParentSubject(String parentSubject) {
        this.parentSubject = parentSubject;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRefrenceAnswer() {
        return refrenceAnswer;
    }

    public void setRefrenceAnswer(String refrenceAnswer) {
        this.refrenceAnswer = refrenceAnswer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    /**
     * Boolean fields already named isX get getters named isIsX, such as isIsWrong here.
     */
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

    public boolean isIsMarked() {
        return isMarked;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public boolean isIsAddFavorites() {
        return isAddFavorites;
    }

    public void setIsAddFavorites(boolean isAddFavorites) {
        this.isAddFavorites = isAddFavorites;
    }

    public List<ExamBean> getChildren() {
        return children;
    }

    public void setChildren(List<ExamBean> children) {
        this.children = children;
    }


    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLeveledNumber() {
        return leveledNumber;
    }

    public void setLeveledNumber(int leveledNumber) {
        this.leveledNumber = leveledNumber;
    }

    public int getParentNumber() {
        return parentNumber;
    }

    public void setParentNumber(int parentNumber) {
        this.parentNumber = parentNumber;
    }

    public String getFriendlyAnwser() {
        return friendlyAnwser;
    }

    public void setFriendlyAnwser(String friendlyAnwser) {
        this.friendlyAnwser = friendlyAnwser;
    }

    public String getFriendlyUserAnwser() {
        return friendlyUserAnwser;
    }

    public void setFriendlyUserAnwser(String friendlyUserAnwser) {
        this.friendlyUserAnwser = friendlyUserAnwser;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    public boolean isIsAnwsered() {
        return isAnwsered;
    }

    public void setIsAnwsered(boolean isAnwsered) {
        this.isAnwsered = isAnwsered;
    }

    /**
     * The id is kept as text, so code that compares it with AnswerResultBean's int questionId must
     * convert one side.
     */
    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This is another Object-typed field, so the same cast and serialization rules apply as for
     * childrenScores.
     */
    public Object getQuestionAndAnswerUserAnswer() {
        return questionAndAnswerUserAnswer;
    }

    public void setQuestionAndAnswerUserAnswer(Object questionAndAnswerUserAnswer) {
        this.questionAndAnswerUserAnswer = questionAndAnswerUserAnswer;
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

    /**
     * normalWords and keyWords are untyped Object, so callers decide what to store and must cast
     * on read.
     */
    public Object getNormalWords() {
        return normalWords;
    }

    public void setNormalWords(Object normalWords) {
        this.normalWords = normalWords;
    }

    public Object getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(Object keyWords) {
        this.keyWords = keyWords;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    /**
     * Returns the stored wildcard list unchanged, and its elements come back as Object.
     */
    public List<?> getMultipleUserAnwser() {
        return multipleUserAnwser;
    }

    public void setMultipleUserAnwser(List<?> multipleUserAnwser) {
        this.multipleUserAnwser = multipleUserAnwser;
    }
}
