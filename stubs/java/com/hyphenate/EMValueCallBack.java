/*
 * Stand-in for Hyphenate IM's com.hyphenate.EMValueCallBack (see com.hyphenate.EMCallBack): result of a call that
 * hands back a value.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
