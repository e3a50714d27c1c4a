package com.garrotec.lyjy.page.main.qa.model;

import java.util.List;

/**
 * One page of replies on a question (QuestionComment/GetList).
 */
public class GetListBean {

    private int totalCount;
    private List<Items> items;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items extends GetCommentBean {
    }
}
