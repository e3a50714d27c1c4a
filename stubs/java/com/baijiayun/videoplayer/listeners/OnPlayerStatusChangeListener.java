/*
 * Stand-in for the BaiJiaYun player SDK's status listener (vendor repository only; see IBJYVideoPlayer).
 */
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.player.PlayerStatus;

public interface OnPlayerStatusChangeListener {
    void onStatusChange(PlayerStatus status);
}
