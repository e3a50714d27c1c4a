/*
 * Stand-in for the BaiJiaYun player SDK's buffering listener (vendor repository only; see IBJYVideoPlayer): how
 * much of the video is buffered, in percent.
 */
package com.baijiayun.videoplayer.listeners;

public interface OnBufferUpdateListener {
    void onBufferedPercentageChange(int percent);
}
