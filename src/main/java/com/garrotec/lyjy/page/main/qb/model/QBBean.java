/*
 * Describes one entry in a question bank listing as mutable fields with getters and setters. Three
 * lists of the same type, nodes, children and chapters, let one instance hold further QBBean
 * levels, so a whole tree can be built from nested instances. Only getChildExamId computes
 * anything; every other accessor reads or writes a field directly. Several fields have two
 * accessor names, such as getCPrice and getcPrice or isHot and isIsHot, and both names share one
 * field, so a write through either is seen by both.
 */
package com.garrotec.lyjy.page.main.qb.model;

import android.text.TextUtils;

import java.util.List;

public class QBBean {

    private String id;
    private String name;
    private String examId;
    /**
     * Selection flag stored as set; nothing here clears it, so a reused instance keeps its last
     * value.
     */
    private boolean isSelect;
    private boolean isSetPaper;
    private boolean isKp;
    private int kpRequirment;
    private boolean isBuy;
    /**
     * Prices and counts are ints here, while PaperBuyedBean keeps its prices as doubles; cPrice is
     * reached through both getCPrice/setCPrice and getcPrice/setcPrice.
     */
    private int cPrice;
    private int marketPrice;
    private int buyCount;
    private int answerDuration;
    private int anwserCount;
    private boolean isHot;
    private int validityPeriod;
    private int year;
    private String subjectId;
    private String adminBaseResourceId;
    private int sort;
    private boolean isDeleted;
    /**
     * Kept as the raw string it was set with; nothing in this class parses or checks it.
     */
    private String enableFromDate;
    private boolean isTop;
    private String paperTypeId;
    private String paperTypeName;
    private int examStatus;
    private int errorCount;
    private int rightCount;
    private int totalCount;
    private int doExerciseCount;
    private String categoryName;
    private int deep;
    /**
     * parentId is a plain string, not a reference to another QBBean; nothing here links it to the
     * nodes, children or chapters lists.
     */
    private String parentId;
    private String coverPic;//封面
    private String teachers;
    private String childExamId;
    private String examName;
    /**
     * Nodes, children and chapters are separate lists of the same type; none is created here, so
     * each stays null until its setter is called and code walking the tree must check for null.
     */
    private List<QBBean> nodes;
    private int difficulty;
    private List<QBBean> children;
    private List<QBBean> chapters;

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public int getCPrice() {
        return cPrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<QBBean> getChapters() {
        return chapters;
    }

    /**
     * Falls back to id when childExamId is null or empty, as TextUtils.isEmpty treats both as
     * empty: with childExamId null and id "e1" it returns "e1", with childExamId "c2" it returns
     * "c2". The setter stores the raw value, so a caller may read back id rather than what it set.
     */
    public String getChildExamId() {
        return TextUtils.isEmpty(childExamId) ? id : childExamId;
    }

    public List<QBBean> getChildren() {
        return children;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public int getDeep() {
        return deep;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public String getEnableFromDate() {
        return enableFromDate;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public String getId() {
        return id;
    }

    public int getKpRequirment() {
        return kpRequirment;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public List<QBBean> getNodes() {
        return nodes;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public String getParentId() {
        return parentId;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getSort() {
        return sort;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTeachers() {
        return teachers;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public int getYear() {
        return year;
    }

    /**
     * Second getter on the same cPrice field as getCPrice, so either name gives the same value.
     */
    public int getcPrice() {
        return cPrice;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * Returns the same field as isDeleted above; the isIs getters for hot, kp and top below follow
     * the same pattern.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public boolean isIsKp() {
        return isKp;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public boolean isKp() {
        return isKp;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSetPaper() {
        return isSetPaper;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setCPrice(int cPrice) {
        this.cPrice = cPrice;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChapters(List<QBBean> chapters) {
        this.chapters = chapters;
    }

    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public void setChildren(List<QBBean> children) {
        this.children = children;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public void setEnableFromDate(String enableFromDate) {
        this.enableFromDate = enableFromDate;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * setIsDeleted and setDeleted both write isDeleted, as do setIsHot/setHot, setIsKp/setKp and
     * setIsTop/setTop for their fields, so the last call wins.
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public void setIsKp(boolean isKp) {
        this.isKp = isKp;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setKp(boolean kp) {
        isKp = kp;
    }

    public void setKpRequirment(int kpRequirment) {
        this.kpRequirment = kpRequirment;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNodes(List<QBBean> nodes) {
        this.nodes = nodes;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Writes the same cPrice field as setCPrice.
     */
    public void setcPrice(int cPrice) {
        this.cPrice = cPrice;
    }
}
