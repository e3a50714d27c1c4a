package com.garrotec.lyjy.page.main.qa.model;

import java.util.List;

/**
 * One page of the answers to a reply (QuestionComment/GetDetailList); each may name the student
 * it answers.
 */
public class GetDetailListBean {

    private int totalCount;
    private List<Items> items;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items extends GetCommentBean {
        private String toStudentAccount;
        private String toStudentNickName;

        public String getToStudentAccount() {
            return toStudentAccount;
        }

        public String getToStudentNickName() {
            return toStudentNickName;
        }
    }
}
