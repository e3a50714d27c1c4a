/*
 * Stand-in for the BaiJiaYun SDK's error type as the project imports it (com.baijiayun.livebase.context.LPError;
 * vendor repository only): what a BaiJiaYun player reports to its error listeners.
 */
package com.baijiayun.livebase.context;

public class LPError {
    public final int code;
    public final String message;

    public LPError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
