/*
 * Stand-in for Hyphenate (Easemob) IM's com.hyphenate.EMCallBack. The served io.hyphenate:hyphenate-chat 3.9.2
 * does not load on the JVM (its classes fail bytecode verification and it needs Android-only native libraries), so
 * the app's IM calls go to the in-process IM of com.hyphenate.chat.EMClient. Result of a call without a value.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);
}
