/*
 * Enumerates the codes that tag event messages so that handlers can branch on them. The constants
 * hold no data and no behavior, so a handler tells them apart only by identity, as with == or a
 * switch. Their order matters only to ordinal() and values(). Several codes carry their meaning in
 * a trailing comment, while the others rest on their names alone.
 */
package com.garrotec.lyjy.page.mybase.event;

public enum MsgCode {
    LOGIN_SUCCESS,//登录成功


    LIVE_SELECT_CLASS,//选班级
    LIVE_SELECT_TEACHER,//选讲师
    LIVE_SELECT_DATE,//选时间


    LIVE_IS_MAKE,
    HOME_LIVE_IS_MAKE,//预约
    NEAR_LIVE_IN_DETAILS,

    ENTER_VIDEO_RECORD,
    ADD_COURSE_STUDY_RECORD,//添加记录

    ADD_COURSE_STUDY_RECORD_SUCCESS,//记录成功

    SELECT_COUPON,//选择优惠券

    ENTER_VIDEO_PALY,
    ENTER_LIVE_PLAY,
    ENTER_LIVE_RECORD,
    ENTER_LIVE_DETAILS,
    ENTER_COUPON_SELECT,
    MAIN_SELECT_XTB, // 跳转至学堂币
    MAIN_SELECT_COURSE, // 跳转至课程
    MAIN_SELECT_LIVE, // 跳转至直播
    MAIN_SELECT_TEXTUAL,
    MAIN_SELECT_PRACTICE,
    MAIN_SELECT_QUESTION,
    PAY_SUCCESS,
    SYSTEM_LIVE_IN_DETAILS,
    SYSTEM_RECORD_IN_DETAILS,
    SYSTEM_QUESTION_IN_DETAILS,
    SYSTEM_PRACTICE_IN_DETAILS,
    OPEN_VIEW_HANDOUTS, // 课程讲义
    SEARCH_RESULT,
    SEARCH_JUMP_QUESTION,
    IM_CONNECT_SUCCESS,
    CHAT_NEW_MESSAGE,
    ORDER_JUMP_PAYMENT,
    MINE_POPULARZES,//关注我的
    QUESTION_QUESTIONING,//去提问
    QUESTION_ANSWER,//回答提问
    QUESTION_ANSWER_ANSWER,//没回答的提问，再次回答
    QUESTION_ANSWER_LIST,//已回答列表

    EXAM_ANSWER_SUCCESS,//答题成功
    EXAM_SELECT_SUBJECT,//练习选科
    EXAM_SELECT_ANSWER_CARD,//答题卡
    EXAM_UPDATE_PROGRESS,//做题进度更新
    EXAM_ADD_NOTE_SUCCESS,//添加笔记成功
    EXAM_RESTART,//重做
    EXAM_SEE_ANSWER,//查看解析
    EXAM_SELECT_CALENDAR,//选择日历
    EXAM_TO_QUESTION,
    EXAM_DEL_COLLECT,
    EXAM_COLLECT_OR_ERROR_COUNTS,
    REFRESH_ALL_DATA_BY_SELECTC_SUBJECT,
    LOGIN_OUT,
    BAD_TOKEN,
    CHANGE_MAIN_ITEM,
    TO_BUY_COMBO,
    COMBO_COURSE_HAS_FREE_VIDEO,
    GET_CHATROOM_ID_SUCCESS,
    PLAY_NEXT,
    UPDATE_USER_INFO,
    SIGN_ORDER_CONTRACT_SUCCESS,
    CHANGE_QB_TEXT_SIZE,
    DOWNLOAD_OFFICE_FILE_SUCCESS,
    GET_VIEW_MODULE_CONFIG_SUCCESS,
    REFRESH_LIVE_ADAPTER,
    REFRESH_MY_DATA_BY_SELECT_SUBJECT,
    REFRESH_MY_LIVE_BY_SELECT_SUBJECT,
    /**
     * Adding a new code after this one keeps the ordinal of each existing constant. Inserting one
     * earlier shifts every constant declared after it.
     */
    REG_SUCCESS
}
