/*
 * Represents one collection of question bank content: its id, name, sort order, level and type
 * numbers, plus flags and three lists holding QBBean nodes, QBBean exams and plain strings. Fields
 * are only stored and returned; no accessor derives or checks a value. The nested ExamsBean is a
 * separate static type carrying a subset of QBBean's exam fields.
 */
package com.garrotec.lyjy.page.main.qb.model;

import java.util.List;

public class QBCollectBean {

    private String id;
    /**
     * maxLevel, subPaperCategoryType and sort are plain ints with no range check; each is zero
     * until its setter runs.
     */
    private int maxLevel;
    private String name;
    private int subPaperCategoryType;
    private int sort;
    private boolean isSetPaper;
    /**
     * Stored as given; nothing here derives it from setPaperCategoryNodes or exams, so it can
     * disagree with the lists' actual contents.
     */
    private boolean isChildrenEmpty;
    private List<QBBean> setPaperCategoryNodes;
    private List<QBBean> exams;
    /**
     * allExams holds plain strings while exams holds full QBBean objects; the two lists are set
     * independently and no code here keeps them in step.
     */
    private List<String> allExams;

    public List<String> getAllExams() {
        return allExams;
    }

    public List<QBBean> getExams() {
        return exams;
    }

    public String getId() {
        return id;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public String getName() {
        return name;
    }

    public List<QBBean> getSetPaperCategoryNodes() {
        return setPaperCategoryNodes;
    }

    public int getSort() {
        return sort;
    }

    public int getSubPaperCategoryType() {
        return subPaperCategoryType;
    }


    public boolean isChildrenEmpty() {
        return isChildrenEmpty;
    }

    /**
     * isIsChildrenEmpty and isChildrenEmpty read the same field, as do isIsSetPaper and
     * isSetPaper; setChildrenEmpty/setIsChildrenEmpty and setSetPaper/setIsSetPaper likewise share
     * their fields.
     */
    public boolean isIsChildrenEmpty() {
        return isChildrenEmpty;
    }

    public boolean isIsSetPaper() {
        return isSetPaper;
    }

    public boolean isSetPaper() {
        return isSetPaper;
    }

    public void setAllExams(List<String> allExams) {
        this.allExams = allExams;
    }

    public void setChildrenEmpty(boolean childrenEmpty) {
        isChildrenEmpty = childrenEmpty;
    }

    public void setExams(List<QBBean> exams) {
        this.exams = exams;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChildrenEmpty(boolean isChildrenEmpty) {
        this.isChildrenEmpty = isChildrenEmpty;
    }

    public void setIsSetPaper(boolean isSetPaper) {
        this.isSetPaper = isSetPaper;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public void setSetPaperCategoryNodes(List<QBBean> setPaperCategoryNodes) {
        this.setPaperCategoryNodes = setPaperCategoryNodes;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubPaperCategoryType(int subPaperCategoryType) {
        this.subPaperCategoryType = subPaperCategoryType;
    }

    /**
     * Static, so it holds no reference to an enclosing QBCollectBean and can be built alone. Its
     * eleven fields all have counterparts with the same names and types in QBBean, but the outer
     * class's lists are typed QBBean, not ExamsBean.
     */
    public static class ExamsBean {

        private String id;
        private String name;
        private String paperTypeId;
        private String enableFromDate;
        private int answerDuration;
        private int anwserCount;
        private int examStatus;
        private int errorCount;
        private int rightCount;
        private int totalCount;
        /**
         * Counts such as errorCount, rightCount and totalCount are independent ints; nothing here
         * checks that rightCount plus errorCount fits within totalCount.
         */
        private int doExerciseCount;

        public int getAnswerDuration() {
            return answerDuration;
        }

        public int getAnwserCount() {
            return anwserCount;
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

        public int getExamStatus() {
            return examStatus;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setAnswerDuration(int answerDuration) {
            this.answerDuration = answerDuration;
        }

        public void setAnwserCount(int anwserCount) {
            this.anwserCount = anwserCount;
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

        public void setExamStatus(int examStatus) {
            this.examStatus = examStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
