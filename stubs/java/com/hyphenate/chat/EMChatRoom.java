/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMChatRoom (see EMClient): a room of the in-process IM, named by
 * the id the app's server gives.
 */
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
