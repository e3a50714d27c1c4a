/*
 * Stand-in for Hyphenate IM's com.hyphenate.EMMessageListener (see com.hyphenate.EMCallBack): messages that other
 * members send to this user or to a room this user joined.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
