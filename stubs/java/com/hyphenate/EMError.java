/*
 * Stand-in for Hyphenate IM's com.hyphenate.EMError (see com.hyphenate.EMCallBack): the error codes the in-process
 * IM reports.
 */
package com.hyphenate;

public final class EMError {
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;
    public static final int INVALID_PARAM = 205;
    public static final int CHATROOM_NOT_JOINED = 703;

    private EMError() {
    }
}
