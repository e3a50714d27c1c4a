/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMConversation (see EMClient): only the conversation types that
 * history fetching takes.
 */
package com.hyphenate.chat;

public class EMConversation {
    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }
}
