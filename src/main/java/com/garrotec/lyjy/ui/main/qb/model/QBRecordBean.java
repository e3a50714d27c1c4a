/*
 * Holds one answer record as parsed from a response: who answered, which exam and paper, timing,
 * counts and score, plus per-question DetailsBean rows. Unlike QBDayLxBean, most numeric and flag
 * fields are primitives, so an absent or null key leaves 0 or false, and a caller cannot tell a
 * missing value from a real zero. Two flags each have two accessor pairs that read and write the
 * same field. No method derives one value from another; counts, score and rate are stored exactly
 * as supplied.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import java.util.List;

public class QBRecordBean {

    private String userId;
    private String realName;
    private String nickName;
    private String accountName;
    private String examId;
    private String paperTypeId;
    private String paperTypeName;
    private String examName;
    private String paperId;
    private String subjectId;
    private String setPaperCategoryId;
    /**
     * Bound to the key isSetPaper; both isSetPaper()/setSetPaper and isIsSetPaper()/setIsSetPaper
     * reach this one field, so a write through either pair is seen by both readers.
     */
    private boolean isSetPaper;
    private String startTime;
    private String endTime;
    /**
     * Counts are held as delivered; nothing here checks that rightCount stays within anwserCount
     * or that anwserCount stays within totalCount.
     */
    private int totalCount;
    /**
     * Binds to the key anwserCount exactly as spelled, as do anwserLogId and userAnwser in the
     * detail rows; renaming these fields stops them binding.
     */
    private int anwserCount;
    private int rightCount;
    private int score;
    /**
     * Reached by isSubmit()/setSubmit and by isIsSubmit()/setIsSubmit, which share this one field.
     */
    private boolean isSubmit;
    private int elapsedInSecond;
    private String creationTime;
    private String lastModificationTime;
    private String id;
    /**
     * Plain int codes with no mapping to an enum in this class; an absent key reads as 0, the same
     * as a sent 0.
     */
    private int type;
    private int specialType;
    /**
     * Stored as int, so a response carrying a fractional rate fails to parse into this field,
     * whereas QbPageBean keeps its rate as a double.
     */
    private int accuracyRate;
    private String userDisplayName;
    /**
     * Holds the per-question rows; stays null, not empty, when the key is absent, so iterate only
     * after a null check.
     */
    private List<DetailsBean> details;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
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

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public String getSetPaperCategoryId() {
        return setPaperCategoryId;
    }

    public void setSetPaperCategoryId(String setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    public boolean isSetPaper() {
        return isSetPaper;
    }

    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public boolean isIsSetPaper() {
        return isSetPaper;
    }

    public void setIsSetPaper(boolean IsSetPaper) {
        this.isSetPaper = IsSetPaper;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean IsSubmit) {
        this.isSubmit = IsSubmit;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public int getAccuracyRate() {
        return accuracyRate;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One question's answer within the record; its flags are primitives with isIs/setIs accessor
     * names, each bound to JSON by the field name, such as isWrong.
     */
    public static class DetailsBean {

        private String anwserLogId;
        /**
         * Unlike the String ids around it, this id is an int, so a non-numeric questionId value in
         * JSON fails to parse.
         */
        private int questionId;
        private String userAnwser;
        private boolean isWrong;
        private boolean isSubmit;
        private boolean isViewAnalysis;
        private int score;
        private int judgmentScore;
        private boolean isMarked;
        /**
         * Named like a flag but held as an int, so it carries whatever number is sent; a JSON true
         * or false here fails to parse.
         */
        private int isTimeout;
        private String id;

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

        public void setIsWrong(boolean IsWrong) {
            this.isWrong = IsWrong;
        }

        public boolean isIsSubmit() {
            return isSubmit;
        }

        public void setIsSubmit(boolean IsSubmit) {
            this.isSubmit = IsSubmit;
        }

        public boolean isIsViewAnalysis() {
            return isViewAnalysis;
        }

        public void setIsViewAnalysis(boolean IsViewAnalysis) {
            this.isViewAnalysis = IsViewAnalysis;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getJudgmentScore() {
            return judgmentScore;
        }

        public void setJudgmentScore(int judgmentScore) {
            this.judgmentScore = judgmentScore;
        }

        public boolean isIsMarked() {
            return isMarked;
        }

        public void setIsMarked(boolean IsMarked) {
            this.isMarked = IsMarked;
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
}
