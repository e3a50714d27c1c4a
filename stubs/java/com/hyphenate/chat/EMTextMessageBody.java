/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMTextMessageBody (see EMClient): a text body.
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
