/*
 * Models one node in a tree of exam resources: each bean can carry three lists of beans of the
 * same type (children, chapters, nodes) plus a parentId string. It also holds display, pricing,
 * purchase and progress fields. The only logic is getChildExamId, which falls back to id. Several
 * fields can be reached through two getter and setter pairs that read and write the same field, so
 * a change made through either pair shows up in both.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import android.text.TextUtils;

import java.util.List;

public class QBBean {
    /**
     * Also the value getChildExamId returns when childExamId is null or empty.
     */
    private String id;
    //层级
    private int deep;
    private String name;
    private String coverPic;
    private String subjectId;
    private String examId;
    private String examName;
    private String paperTypeId;
    private String paperTypeName;
    private String categoryName;
    /**
     * Links to the parent by id only, while the three lists hold child objects; nothing here keeps
     * the two directions consistent.
     */
    private String parentId;
    /**
     * isTop, isHot, isKp and isDeleted each have two accessor pairs, such as isTop/setTop and
     * isIsTop/setIsTop, that share one field.
     */
    private boolean isTop;
    private boolean isHot;
    private boolean isKp;
    private boolean isDeleted;
    private boolean isSetPaper;
    /**
     * children, chapters and nodes are three separate lists, each null until set; their getters
     * return the stored list itself, not a copy.
     */
    private List<QBBean> children;
    private List<QBBean> chapters;
    private List<QBBean> nodes;
    private int sort;

    //为空时由 getChildExamId 返回 id
    private String childExamId;
    //章节测试开放答题时间
    private String enableFromDate;
    private boolean isBuy;
    /**
     * Stored as given; no unit or range is applied here.
     */
    private int validityPeriod;
    private boolean isSelect;
    //原价
    private int marketPrice;
    //优惠价或售价
    private int cPrice;
    //已售
    private int buyCount;

    private String teachers;
    private String adminBaseResourceId;

    private int difficulty;
    private int answerDuration;
    //章节其他属性
    private int doExerciseCount;
    /**
     * totalCount, anwserCount, rightCount and errorCount are stored as set; none is derived from
     * the others.
     */
    private int totalCount;
    private int anwserCount;
    private int rightCount;
    private int errorCount;
    //考试状态
    private int examStatus;

    private int kpRequirment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The only accessor pair for isSetPaper is isSetPaper/setSetPaper.
     */
    public boolean isSetPaper() {
        return isSetPaper;
    }

    public void setSetPaper(boolean setPaper) {
        this.isSetPaper = setPaper;
    }

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public List<QBBean> getChildren() {
        return children;
    }

    public void setChildren(List<QBBean> children) {
        this.children = children;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public List<QBBean> getChapters() {
        return chapters;
    }

    public void setChapters(List<QBBean> chapters) {
        this.chapters = chapters;
    }

    public List<QBBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<QBBean> nodes) {
        this.nodes = nodes;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Same field as getCPrice.
     */
    public int getcPrice() {
        return cPrice;
    }

    public void setcPrice(int cPrice) {
        this.cPrice = cPrice;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isKp() {
        return isKp;
    }

    public void setKp(boolean kp) {
        isKp = kp;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getCPrice() {
        return cPrice;
    }

    public void setCPrice(int cPrice) {
        this.cPrice = cPrice;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Same field as isTop, and setIsTop writes the field that setTop writes.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public int getDeep() {
        return deep;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * TextUtils.isEmpty is true for null and for a length-0 string, so either case returns id; for
     * example, with id "a", a null childExamId gives "a" and childExamId "b" gives "b". A string
     * of spaces is not empty and is returned as it is. If both fields are null, the result is
     * null.
     */
    public String getChildExamId() {
        return TextUtils.isEmpty(childExamId) ? id : childExamId;
    }

    /**
     * Setting null or "" makes the getter fall back to id, so an empty child id can't be told
     * apart from an unset one.
     */
    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public String getEnableFromDate() {
        return enableFromDate;
    }

    public void setEnableFromDate(String enableFromDate) {
        this.enableFromDate = enableFromDate;
    }

    public boolean isIsKp() {
        return isKp;
    }

    public void setIsKp(boolean isKp) {
        this.isKp = isKp;
    }

    public int getKpRequirment() {
        return kpRequirment;
    }

    public void setKpRequirment(int kpRequirment) {
        this.kpRequirment = kpRequirment;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }
}
