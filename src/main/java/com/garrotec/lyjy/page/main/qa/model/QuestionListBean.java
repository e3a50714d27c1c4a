/*
 * Holds one page of the question list: the server's totalCount and this page's questions as Items.
 * Each Items has getters only and carries the question text, creation time, view count, whether it
 * is answered, and the teacher's answer, name and image.
 */
package com.garrotec.lyjy.page.main.qa.model;

import java.util.List;

/**
 * One page of questions (Question/List).
 */
public class QuestionListBean {

    /**
     * The server's count of questions, which is read apart from items and need not equal
     * items.size() for a single page.
     */
    private int totalCount;
    private List<Items> items;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * A question in a list: its text, the teacher's answer if any, and the time it was asked
     * ("YYYY-MM-DDThh:mm:ss").
     */
    public static class Items {
        private String id;
        private String questionText;
        private String creationTime;
        /**
         * How many times the question was viewed, as the server counts it.
         */
        private int viewCount;
        private boolean isAnwser;
        private String questionAnwser;
        private String teacherName;
        private String teacherImg;

        public String getId() {
            return id;
        }

        public String getQuestionText() {
            return questionText;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public boolean isAnwser() {
            return isAnwser;
        }

        public String getQuestionAnwser() {
            return questionAnwser;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherImg() {
            return teacherImg;
        }
    }
}
