/*
 * Stand-in for Hyphenate IM's com.hyphenate.EMConnectionListener (see com.hyphenate.EMCallBack): the in-process IM
 * is connected from a successful login until logout.
 */
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
