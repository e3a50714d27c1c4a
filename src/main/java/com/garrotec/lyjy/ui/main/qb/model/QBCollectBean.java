/*
 * Describes one collection of exams: its ids, level, sort order and type, a list of QBBean exams,
 * a list of exam id strings, and a list of set-paper nodes. Two of its boolean flags can each be
 * reached through two accessor pairs that share one field. The nested ExamsBean has per-exam
 * progress fields like those in QBBean, but it is a separate type, and the exams list holds QBBean
 * objects, not ExamsBean.
 */
package com.garrotec.lyjy.ui.main.qb.model;

import java.util.List;

public class QBCollectBean {

    /**
     * A list of strings kept apart from exams; nothing here keeps the two lists in step.
     */
    private List<String> allExams;

    private String id;
    private String name;
    private int maxLevel;
    private int sort;
    private int subPaperCategoryType;
    private List<QBBean> exams;
    /**
     * A stored flag, not computed from exams or setPaperCategoryNodes, so it can disagree with
     * them unless whoever sets the lists also sets it.
     */
    private boolean isChildrenEmpty;

    /**
     * Read through both isSetPaper and isIsSetPaper, and written through both setSetPaper and
     * setIsSetPaper.
     */
    private boolean isSetPaper;
    private List<QBBean> setPaperCategoryNodes;
    public boolean isSetPaper() {
        return isSetPaper;
    }

    public void setSetPaper(boolean setPaper) {
        isSetPaper = setPaper;
    }

    public List<QBBean> getSetPaperCategoryNodes() {
        return setPaperCategoryNodes;
    }

    public void setSetPaperCategoryNodes(List<QBBean> setPaperCategoryNodes) {
        this.setPaperCategoryNodes = setPaperCategoryNodes;
    }

    /**
     * Same field as isIsChildrenEmpty, and setChildrenEmpty writes what setIsChildrenEmpty writes.
     */
    public boolean isChildrenEmpty() {
        return isChildrenEmpty;
    }

    public void setChildrenEmpty(boolean childrenEmpty) {
        isChildrenEmpty = childrenEmpty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsSetPaper() {
        return isSetPaper;
    }

    public void setIsSetPaper(boolean isSetPaper) {
        this.isSetPaper = isSetPaper;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSubPaperCategoryType() {
        return subPaperCategoryType;
    }

    public void setSubPaperCategoryType(int subPaperCategoryType) {
        this.subPaperCategoryType = subPaperCategoryType;
    }

    /**
     * Returns the stored list itself, so changes to it change this bean's content.
     */
    public List<QBBean> getExams() {
        return exams;
    }

    public void setExams(List<QBBean> exams) {
        this.exams = exams;
    }

    public boolean isIsChildrenEmpty() {
        return isChildrenEmpty;
    }

    public void setIsChildrenEmpty(boolean isChildrenEmpty) {
        this.isChildrenEmpty = isChildrenEmpty;
    }

    /**
     * A static nested class, so an instance holds no reference to an outer QBCollectBean and can
     * be created on its own.
     */
    public static class ExamsBean {
        private String id;
        private String name;
        private String paperTypeId;
        private int doExerciseCount;
        private int answerDuration;
        private String enableFromDate;
        private int totalCount;
        private int anwserCount;
        private int rightCount;
        private int errorCount;
        /**
         * A plain int; no meaning is given to its values in this class.
         */
        private int examStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaperTypeId() {
            return paperTypeId;
        }

        public void setPaperTypeId(String paperTypeId) {
            this.paperTypeId = paperTypeId;
        }

        public int getDoExerciseCount() {
            return doExerciseCount;
        }

        public void setDoExerciseCount(int doExerciseCount) {
            this.doExerciseCount = doExerciseCount;
        }

        public int getAnswerDuration() {
            return answerDuration;
        }

        public void setAnswerDuration(int answerDuration) {
            this.answerDuration = answerDuration;
        }

        public String getEnableFromDate() {
            return enableFromDate;
        }

        public void setEnableFromDate(String enableFromDate) {
            this.enableFromDate = enableFromDate;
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

    /**
     * Returns the stored list itself; it is null until setAllExams is called.
     */
    public List<String> getAllExams() {
        return allExams;
    }

    public void setAllExams(List<String> allExams) {
        this.allExams = allExams;
    }
}
