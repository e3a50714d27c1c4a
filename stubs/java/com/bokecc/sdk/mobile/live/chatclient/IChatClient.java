/*
 * Stand-in for the CC (bokecc) live SDK's com.bokecc.sdk.mobile.live.chatclient.IChatClient (vendor repository
 * only): the live chat connection the chat room manager is handed. The project calls none of its members.
 */
package com.bokecc.sdk.mobile.live.chatclient;

public interface IChatClient {
}
