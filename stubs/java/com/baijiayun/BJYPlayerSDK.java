/*
 * Stand-in for the BaiJiaYun player SDK's com.baijiayun.BJYPlayerSDK (vendor repository only). The real build()
 * configures the SDK once per app (encryption of cached videos, its domain); the stand-in player needs no set-up,
 * so there is nothing to do.
 */
package com.baijiayun;

import android.content.Context;

public class BJYPlayerSDK {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setEncrypt(boolean encrypt) {
            return this;
        }

        public void build() {
        }
    }
}
