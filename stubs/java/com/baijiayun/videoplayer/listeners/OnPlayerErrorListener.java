/*
 * Stand-in for the BaiJiaYun player SDK's error listener (vendor repository only; see IBJYVideoPlayer).
 */
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.livebase.context.LPError;

public interface OnPlayerErrorListener {
    void onError(LPError error);
}
