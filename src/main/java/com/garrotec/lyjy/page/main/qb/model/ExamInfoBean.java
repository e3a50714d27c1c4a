/*
 * Holds one exam's descriptive, pricing, timing and purchase-state values as plain mutable fields,
 * with a nested PaperBean that in turn holds a list of SectionsBean, each carrying its own list of
 * ExamBean. Every accessor reads or writes exactly one field, with no validation, copying or
 * derivation, so the object graph is exactly what callers set: ints and booleans start at 0 and
 * false, references at null. No method ties one field to another, so questionCount and
 * paper.getTotalCount(), or paperId and paper.getId(), agree only if whoever fills the bean keeps
 * them in step.
 */
package com.garrotec.lyjy.page.main.qb.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled through
 * its setters; no field is final, so any holder of a reference can change any value at any time.
 */
public class ExamInfoBean {

    private String id;
    /**
     * marketPrice, price and floorPrice are ints while cPrice is a double; no method converts
     * between them or orders them, so price is not forced to lie between floorPrice and
     * marketPrice.
     */
    private int marketPrice;
    private int price;
    /**
     * The only fractional price; its accessors are spelled getcPrice and setcPrice with a
     * lower-case c, so code that looks accessors up by name must use that exact spelling.
     */
    private double cPrice;
    private int floorPrice;
    /**
     * Timestamps such as creationTime, startTime and endTime are kept as Strings; nothing here
     * parses or compares them, so their format, and whether startTime precedes endTime, depend
     * entirely on the caller.
     */
    private String creationTime;
    private String creatorId;
    private String subjectId;
    private String categoryId;
    private String parentId;
    private String description;
    private int maxLevel;
    /**
     * Boolean fields whose names already begin with is get accessors isIsFree and setIsFree,
     * whereas isBuy uses isBuy and setBuy; under JavaBeans naming the first style gives a property
     * named isFree and the second a property named buy.
     */
    private boolean isFree;
    /**
     * Stored independently of the paper's own counts; setting it does not update paper, and
     * changing paper does not update it.
     */
    private int questionCount;
    private String paperId;
    /**
     * Not checked against paper.getTotalScore(); a passScore of 60 on a paper whose totalScore is
     * 50 is accepted as is.
     */
    private int passScore;
    /**
     * Only stored; no method here counts anything against it.
     */
    private int maxAnwserCount;
    private boolean enableThroughBarrierModel;
    private boolean enableExerciseModel;
    private boolean hasUserAnswer;
    /**
     * outputStyle, timeLimitType and answerDurationType are bare int codes; no constants or range
     * checks here define their allowed values, and an unset one reads as 0.
     */
    private int outputStyle;
    private int timeLimitType;
    /**
     * Separate from the paper's totalDuration and from each section's per-question duration; none
     * of these is derived from another.
     */
    private int answerDuration;
    private int answerDurationType;
    private String name;
    private String subjectName;
    private String categoryName;
    private String paperTypeId;
    private String paperTypeName;
    private boolean isSell;
    private boolean isBuy;
    /**
     * A field whose name starts with set yields accessors named getSetPaperGroupingMethod and
     * setSetPaperGroupingMethod; it is distinct from paper's groupingMethod and is not synced with
     * it.
     */
    private int setPaperGroupingMethod;
    /**
     * Null until setPaper is called; code that walks from paper to its sections and then to each
     * section's detail list must check each level for null, since none of the three is initialized
     * here.
     */
    private PaperBean paper;
    private String startTime;
    private String endTime;
    /**
     * Like setPaperGroupingMethod, its accessors carry a doubled prefix, getSetPaperCategoryId and
     * setSetPaperCategoryId; it is unrelated to categoryId.
     */
    private String setPaperCategoryId;
    /**
     * Read through isIsSetPaper, keeping the is prefix, unlike ExamResultBean, whose field of the
     * same name is read through isSetPaper.
     */
    private boolean isSetPaper;
    private int specialType;
    /**
     * successGroupMemberCount and doExerciseCount are plain ints with no increment method; a fresh
     * bean reports 0 for each until the setters run.
     */
    private int successGroupMemberCount;
    private int doExerciseCount;

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnswerDurationType() {
        return answerDurationType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDescription() {
        return description;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFloorPrice() {
        return floorPrice;
    }

    public String getId() {
        return id;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public int getMaxAnwserCount() {
        return maxAnwserCount;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public String getName() {
        return name;
    }

    public int getOutputStyle() {
        return outputStyle;
    }

    /**
     * Returns the stored PaperBean itself, so changes made through the returned object are visible
     * through this bean as well.
     */
    public PaperBean getPaper() {
        return paper;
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

    public String getParentId() {
        return parentId;
    }

    public int getPassScore() {
        return passScore;
    }

    public int getPrice() {
        return price;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public String getSetPaperCategoryId() {
        return setPaperCategoryId;
    }

    public int getSetPaperGroupingMethod() {
        return setPaperGroupingMethod;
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

    public String getSubjectName() {
        return subjectName;
    }

    public int getSuccessGroupMemberCount() {
        return successGroupMemberCount;
    }

    public int getTimeLimitType() {
        return timeLimitType;
    }

    /**
     * Returns 0.0 when setcPrice has never been called.
     */
    public double getcPrice() {
        return cPrice;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isEnableExerciseModel() {
        return enableExerciseModel;
    }

    public boolean isEnableThroughBarrierModel() {
        return enableThroughBarrierModel;
    }

    public boolean isHasUserAnswer() {
        return hasUserAnswer;
    }

    /**
     * Returns false until setIsFree(true) runs, because the field has no initializer.
     */
    public boolean isIsFree() {
        return isFree;
    }

    public boolean isIsSell() {
        return isSell;
    }

    public boolean isIsSetPaper() {
        return isSetPaper;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnswerDurationType(int answerDurationType) {
        this.answerDurationType = answerDurationType;
    }

    /**
     * Writes isBuy; the parameter name drops the is prefix, unlike setIsFree and setIsSell, which
     * keep it.
     */
    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public void setEnableExerciseModel(boolean enableExerciseModel) {
        this.enableExerciseModel = enableExerciseModel;
    }

    public void setEnableThroughBarrierModel(boolean enableThroughBarrierModel) {
        this.enableThroughBarrierModel = enableThroughBarrierModel;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorPrice(int floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setHasUserAnswer(boolean hasUserAnswer) {
        this.hasUserAnswer = hasUserAnswer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsSell(boolean isSell) {
        this.isSell = isSell;
    }

    public void setIsSetPaper(boolean isSetPaper) {
        this.isSetPaper = isSetPaper;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaxAnwserCount(int maxAnwserCount) {
        this.maxAnwserCount = maxAnwserCount;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutputStyle(int outputStyle) {
        this.outputStyle = outputStyle;
    }

    /**
     * Stores the reference without wrapping it, so later changes to the passed PaperBean show
     * through getPaper; passing null clears the paper.
     */
    public void setPaper(PaperBean paper) {
        this.paper = paper;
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

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setSetPaperCategoryId(String setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    public void setSetPaperGroupingMethod(int setPaperGroupingMethod) {
        this.setPaperGroupingMethod = setPaperGroupingMethod;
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

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSuccessGroupMemberCount(int successGroupMemberCount) {
        this.successGroupMemberCount = successGroupMemberCount;
    }

    public void setTimeLimitType(int timeLimitType) {
        this.timeLimitType = timeLimitType;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * Static nested, so it can be created without an enclosing ExamInfoBean; it groups a paper's
     * identifiers, totals and its ordered list of SectionsBean.
     */
    public static class PaperBean {

        private String id;
        private String subjectId;
        private String categoryId;
        private String categoryName;
        /**
         * Not synced with the outer bean's setPaperGroupingMethod; each is set separately.
         */
        private int groupingMethod;
        /**
         * totalCount and totalCountWithChild are two independent ints; neither is computed from
         * sections, so the sum of the sections' totalCount values can differ from either one.
         */
        private int totalCount;
        private int totalDuration;
        /**
         * Not recomputed from sections; with two sections whose totalScore values are 40 and 60,
         * this still reads whatever was set, 0 if never set, rather than 100.
         */
        private int totalScore;
        /**
         * Null until setSections; getSections returns the same list object, so adding to or
         * removing from it changes this paper directly.
         */
        private List<SectionsBean> sections;

        /**
         * Declared above the answerDurationType field; a method can use a field of its class
         * wherever that field sits in the class body.
         */
        public int getAnswerDurationType() {
            return answerDurationType;
        }

        /**
         * Same as the outer bean's name and answerDurationType fields in type only; no code copies
         * values between the two levels.
         */
        private String name;
        private int answerDurationType;


        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getGroupingMethod() {
            return groupingMethod;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SectionsBean> getSections() {
            return sections;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * Reads totalCountWithChild, which is declared near the end of the class body; that
         * placement has no effect on what the accessor returns.
         */
        public int getTotalCountWithChild() {
            return totalCountWithChild;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setAnswerDurationType(int answerDurationType) {
            this.answerDurationType = answerDurationType;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setGroupingMethod(int groupingMethod) {
            this.groupingMethod = groupingMethod;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Keeps the caller's list without copying it; the list order is the section order that
         * getSections returns.
         */
        public void setSections(List<SectionsBean> sections) {
            this.sections = sections;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalCountWithChild(int totalCountWithChild) {
            this.totalCountWithChild = totalCountWithChild;
        }

        public void setTotalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * Starts at 0, like every other int here, until setTotalCountWithChild runs.
         */
        private int totalCountWithChild;


        /**
         * Static nested in PaperBean; describes one section through its counts, scores and
         * ordering flags, plus a detail list of ExamBean entries.
         */
        public static class SectionsBean {

            private String id;
            private String paperId;
            private int questionType;
            private String questionTypeAlias;
            private String name;
            /**
             * Kept per question; nothing multiplies it by totalCount, so a section-wide figure
             * must be computed by the caller, for example 10 questions at 30 each giving 300.
             */
            private int perQuestionDurationInSecond;
            /**
             * perQuestionScore and totalCount are not used to fill totalScore; with
             * perQuestionScore 2 and totalCount 10, totalScore stays at whatever was set, 0 if
             * never set, rather than 20.
             */
            private int perQuestionScore;
            private int totalCount;
            private int totalScore;
            /**
             * categoryIds and categoryIdsName are set separately; nothing joins the ids into the
             * name or checks that the two match.
             */
            private List<String> categoryIds;
            private String categoryIdsName;
            /**
             * difficultCount, normalCount and easyCount are not checked against totalCount; 3, 5
             * and 2, summing to 10, are stored without complaint beside a totalCount of 12.
             */
            private int difficultCount;
            private int normalCount;
            private int easyCount;
            /**
             * isOptionDisOrder, isQuestionDisOrder and isOmitGiveScore are only stored; nothing in
             * this class reorders options or questions or computes any score.
             */
            private boolean isOptionDisOrder;
            private boolean isQuestionDisOrder;
            private boolean isOmitGiveScore;
            /**
             * List of ExamBean held by reference; null until setDetail runs.
             */
            private List<ExamBean> detail;

            public List<String> getCategoryIds() {
                return categoryIds;
            }

            public String getCategoryIdsName() {
                return categoryIdsName;
            }

            public List<ExamBean> getDetail() {
                return detail;
            }

            public int getDifficultCount() {
                return difficultCount;
            }

            public int getEasyCount() {
                return easyCount;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getNormalCount() {
                return normalCount;
            }

            public String getPaperId() {
                return paperId;
            }

            public int getPerQuestionDurationInSecond() {
                return perQuestionDurationInSecond;
            }

            public int getPerQuestionScore() {
                return perQuestionScore;
            }

            public int getQuestionType() {
                return questionType;
            }

            public String getQuestionTypeAlias() {
                return questionTypeAlias;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalScore() {
                return totalScore;
            }

            /**
             * Accessor names keep the field's is prefix, giving isIsOmitGiveScore and
             * setIsOmitGiveScore.
             */
            public boolean isIsOmitGiveScore() {
                return isOmitGiveScore;
            }

            public boolean isIsOptionDisOrder() {
                return isOptionDisOrder;
            }

            public boolean isIsQuestionDisOrder() {
                return isQuestionDisOrder;
            }

            public void setCategoryIds(List<String> categoryIds) {
                this.categoryIds = categoryIds;
            }

            public void setCategoryIdsName(String categoryIdsName) {
                this.categoryIdsName = categoryIdsName;
            }

            public void setDetail(List<ExamBean> detail) {
                this.detail = detail;
            }

            public void setDifficultCount(int difficultCount) {
                this.difficultCount = difficultCount;
            }

            public void setEasyCount(int easyCount) {
                this.easyCount = easyCount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsOmitGiveScore(boolean isOmitGiveScore) {
                this.isOmitGiveScore = isOmitGiveScore;
            }

            public void setIsOptionDisOrder(boolean isOptionDisOrder) {
                this.isOptionDisOrder = isOptionDisOrder;
            }

            public void setIsQuestionDisOrder(boolean isQuestionDisOrder) {
                this.isQuestionDisOrder = isQuestionDisOrder;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNormalCount(int normalCount) {
                this.normalCount = normalCount;
            }

            public void setPaperId(String paperId) {
                this.paperId = paperId;
            }

            public void setPerQuestionDurationInSecond(int perQuestionDurationInSecond) {
                this.perQuestionDurationInSecond = perQuestionDurationInSecond;
            }

            public void setPerQuestionScore(int perQuestionScore) {
                this.perQuestionScore = perQuestionScore;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public void setQuestionTypeAlias(String questionTypeAlias) {
                this.questionTypeAlias = questionTypeAlias;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalScore(int totalScore) {
                this.totalScore = totalScore;
            }
        }
    }

}
