/*
 * Stand-in for Hyphenate IM's com.hyphenate.chat.EMOptions (see com.hyphenate.EMCallBack): the settings passed to
 * EMClient.init. The in-process IM needs no app key; it keeps the value only.
 */
package com.hyphenate.chat;

public class EMOptions {
    private String appKey;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
