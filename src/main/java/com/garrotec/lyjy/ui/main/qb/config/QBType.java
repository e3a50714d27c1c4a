/*
 * Chooses which screen a question-bank list opens: normal practice, favorites or the error book.
 */
package com.garrotec.lyjy.ui.main.qb.config;

public enum QBType {
    NORMAL, FAVORITE, ERROR_BOOK
}
