/*
 * Six constants naming question kinds; reordering them changes every ordinal() value.
 */
package com.garrotec.lyjy.page.main.qb.model;

public enum QuestionType {
    SINGLE, MULTI, JUDGE, FILL_BLANK, QUESTION_ANSWER, GROUP
}
