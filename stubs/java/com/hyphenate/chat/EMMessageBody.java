/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMMessageBody (see EMClient): the body of a message.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
