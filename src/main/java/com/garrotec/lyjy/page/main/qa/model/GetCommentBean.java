/*
 * Holds one reply on a question: its id, text and creation time, how many replies sit under it,
 * and the replying student's account, nickname and head image. It has getters only, and both
 * GetListBean.Items and GetDetailListBean.Items extend it to reuse these fields.
 */
package com.garrotec.lyjy.page.main.qa.model;

/**
 * A reply (comment) on a question and how many replies it has itself.
 */
public class GetCommentBean {

    private String id;
    private String commentText;
    private String creationTime;
    private int commentCount;
    private String studentAccount;
    private String studentNickName;
    private String studentHeadImg;

    public String getId() {
        return id;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getStudentAccount() {
        return studentAccount;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public String getStudentHeadImg() {
        return studentHeadImg;
    }
}
