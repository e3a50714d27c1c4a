/*
 * Defines six fixed paper type ids as string constants. Java string equality is case-sensitive, so
 * a value that differs only in letter case won't equal these.
 */
package com.garrotec.lyjy.ui.main.qb.model;

public class PaperTypeId {
    /**
     * 每日练习
     */
    public static final String QUESTION_DAY_LX = "683B3F45-67E2-590F-CB76-39F81488C763";
    /**
     * 章节测试
     */
    public static final String QUESTION_CHAPTER = "C1C75B6A-3A5B-E35B-A30B-39F814887AAD";
    /**
     * 模拟考试
     */
    public static final String QUESTION_MOCK = "A6EF0133-8A1D-8DEC-7370-39F81488172D";
    /**
     * 历年真题
     */
    public static final String QUESTION_YEAR = "A096EFA1-3043-B86B-9419-39F81488542D";
    /**
     * 押题集训
     */
    public static final String QUESTION_MIYA = "50C403DD-6D0E-472A-B1C3-BE8F20CAA437";
    /**
     * 科单练习
     */
    public static final String QUESTION_KD_LX = "59B7BD0E-3390-4F8D-8930-070CDBB9C8B1";
}
