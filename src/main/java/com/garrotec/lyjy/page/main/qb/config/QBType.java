package com.garrotec.lyjy.page.main.qb.config;

/**
 * Tells the adapters where to go: NORMAL opens mode choice, FAVORITE sends PARAM_TYPE 1,
 * ERROR_BOOK sends PARAM_TYPE 2.
 */
public enum QBType {
    //模拟套题、真题
    NORMAL,
    //收藏
    FAVORITE,
    //错题本
    ERROR_BOOK,
}
