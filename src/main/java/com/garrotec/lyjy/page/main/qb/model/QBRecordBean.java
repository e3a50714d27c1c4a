/*
 * One record type serves two roles. Its children, nodes and items lists hold the same type, so
 * records nest into trees, and the same bean also carries answer totals, score, timing and a list
 * of per-question DetailsBean entries. Counts and flags are primitives, so an absent value reads
 * as 0 or false and cannot be told apart from a real zero. isSetPaper and isSubmit each have two
 * getters and two setters that reach a single field. Storage only; nothing is computed.
 */
package com.garrotec.lyjy.page.main.qb.model;

import java.util.List;

/**
 * A recursive type. Any walk over a tree of these must handle null or empty lists at each level
 * and read all three child lists.
 */
public class QBRecordBean {
    private int type;
    private String parentCId;
    private String cId;
    private String name;
    private String userId;
    /**
     * Kept as received and never derived from details; for example, a rightCount of 7 is not
     * recomputed from the isWrong flags.
     */
    private int rightCount;
    private String userDisplayName;
    private List<DetailsBean> details;
    private String adminBaseResourceId;
    /**
     * This list and nodes and items are three separate collections; nothing here merges them, so a
     * walk that reads only one skips the others.
     */
    private List<QBRecordBean> children;
    private String id;
    /**
     * The only state a caller is likely to change after loading. A record shared by reference in
     * several lists shows the same selection in every one.
     */
    private boolean isSelect;
    private String startTime;
    private String creationTime;
    private String endTime;
    private String childExamId;
    private int score;
    private String accountName;
    private int specialType;
    private String nickName;
    private String examId;
    private String realName;
    /**
     * An int, so only whole numbers fit. It is stored as sent and is not computed from rightCount
     * and anwserCount here.
     */
    private int accuracyRate;
    private int anwserCount;
    private String paperId;
    private String lastModificationTime;
    private int totalCount;
    private String setPaperCategoryId;
    private boolean isSetPaper;
    private boolean isSubmit;
    private String subjectId;
    /**
     * A second child list of the same type, separate from children.
     */
    private List<QBRecordBean> nodes;
    /**
     * A third child list, also independent of children and nodes.
     */
    private List<QBRecordBean> items;
    private String examName;
    private String paperTypeId;
    /**
     * A whole number of seconds; for example, 125 means two minutes and five seconds, and no
     * formatting happens here.
     */
    private int elapsedInSecond;
    private String paperTypeName;

    public String getAccountName() {
        return accountName;
    }

    public int getAccuracyRate() {
        return accuracyRate;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getChildExamId() {
        return childExamId;
    }

    public List<QBRecordBean> getChildren() {
        return children;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public List<DetailsBean> getDetails() {
        return details;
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

    public String getId() {
        return id;
    }

    public List<QBRecordBean> getItems() {
        return items;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public List<QBRecordBean> getNodes() {
        return nodes;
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

    public String getParentCId() {
        return parentCId;
    }

    public String getRealName() {
        return realName;
    }

    public int getRightCount() {
        return rightCount;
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

    public int getTotalCount() {
        return totalCount;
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

    public String getcId() {
        return cId;
    }

    /**
     * Returns the same field as isSetPaper(); the two names are interchangeable.
     */
    public boolean isIsSetPaper() {
        return isSetPaper;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    /**
     * Reads the selection flag that setSelect writes; it defaults to false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Same field as isIsSetPaper(), so either getter sees a change made by either setter.
     */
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

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public void setChildren(List<QBRecordBean> children) {
        this.children = children;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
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

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes the same field as setSetPaper; calling both leaves whichever ran last in effect.
     */
    public void setIsSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    /**
     * Writes the same field as setSubmit, so the two setters overwrite each other.
     */
    public void setIsSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setItems(List<QBRecordBean> items) {
        this.items = items;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNodes(List<QBRecordBean> nodes) {
        this.nodes = nodes;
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

    public void setParentCId(String parentCId) {
        this.parentCId = parentCId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Changes only this object's flag, not those of children, nodes or items.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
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

    public void setcId(String cId) {
        this.cId = cId;
    }

    /**
     * The answer state for one question within a record. All flags and numbers are primitives, so
     * absent values read as false or 0.
     */
    public static class DetailsBean {

        private String anwserLogId;
        private String id;
        private boolean isMarked;
        private boolean isSubmit;
        /**
         * An int, unlike the boolean flags next to it, so callers compare it as a number rather
         * than test it as a condition.
         */
        private int isTimeout;
        private boolean isViewAnalysis;
        private boolean isWrong;
        private int judgmentScore;
        /**
         * An int, while id and anwserLogId are strings, so matching a question to other records
         * needs a conversion.
         */
        private int questionId;
        private int score;
        /**
         * The answer exactly as stored; nothing here compares it with a correct answer or sets
         * isWrong.
         */
        private String userAnwser;

        public String getAnwserLogId() {
            return anwserLogId;
        }

        public String getId() {
            return id;
        }

        public int getIsTimeout() {
            return isTimeout;
        }

        public int getJudgmentScore() {
            return judgmentScore;
        }

        public int getQuestionId() {
            return questionId;
        }

        public int getScore() {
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

        public void setIsMarked(boolean marked) {
            isMarked = marked;
        }

        public void setIsSubmit(boolean submit) {
            isSubmit = submit;
        }

        /**
         * Accepts any int; no range is checked.
         */
        public void setIsTimeout(int timeout) {
            isTimeout = timeout;
        }

        public void setIsViewAnalysis(boolean viewAnalysis) {
            isViewAnalysis = viewAnalysis;
        }

        public void setIsWrong(boolean wrong) {
            isWrong = wrong;
        }

        public void setJudgmentScore(int judgmentScore) {
            this.judgmentScore = judgmentScore;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUserAnwser(String userAnwser) {
            this.userAnwser = userAnwser;
        }
    }
}
