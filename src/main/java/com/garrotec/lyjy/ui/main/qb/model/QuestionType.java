/*
 * Names the question kinds; each constant's ordinal() follows this declaration order.
 */
package com.garrotec.lyjy.ui.main.qb.model;

public enum QuestionType {
    /**
     * Single选择
     */
    SINGLE,
    /**
     * multi多选
     */
    MULTI,
    /**
     * judge判断
     */
    JUDGE,
    /**
     * fill填空
     */
    FILL_BLANK,
    /**
     * answer问答
     */
    QUESTION_ANSWER,
    /**
     * group组合
     */
    GROUP
}
