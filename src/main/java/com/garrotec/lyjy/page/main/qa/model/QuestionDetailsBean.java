/*
 * Holds one question in full: the asker, the text and picture addresses, the teacher's answer and
 * whether it is answered or complete, the like total and the current user's like flag, and the
 * thread of QuestionReplays entries. Every field is read through a getter; only the like flag has
 * a setter.
 */
package com.garrotec.lyjy.page.main.qa.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A question with its pictures, answer, follow-ups and likes (GET Question). isLikeCount is
 * whether the current user liked it; likeCount is how many did.
 */
public class QuestionDetailsBean {

    private String id;
    private String studentId;
    private String studentHeadImg;
    private String questionText;
    private ArrayList<String> imgUrl;
    private boolean isAnwser;
    private String questionAnwser;
    private String teacherName;
    private String teacherImg;
    private boolean isComplete;
    private int likeCount;
    private boolean isLikeCount;
    /**
     * Follow-ups and answers in the thread; QuestionReplays.replayEnum tells which of the two each
     * entry is.
     */
    private List<QuestionReplays> questionReplays;

    public String getId() {
        return id;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentHeadImg() {
        return studentHeadImg;
    }

    public String getQuestionText() {
        return questionText;
    }

    public ArrayList<String> getImgUrl() {
        return imgUrl;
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

    public boolean isComplete() {
        return isComplete;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLikeCount() {
        return isLikeCount;
    }

    /**
     * Changes only isLikeCount; likeCount, the total, stays as it was read.
     */
    public void setLikeCount(boolean isLikeCount) {
        this.isLikeCount = isLikeCount;
    }

    public List<QuestionReplays> getQuestionReplays() {
        return questionReplays;
    }
}
