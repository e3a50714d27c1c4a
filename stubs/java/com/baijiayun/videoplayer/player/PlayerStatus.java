/*
 * Stand-in for the BaiJiaYun player SDK's com.baijiayun.videoplayer.player.PlayerStatus (vendor repository only):
 * the states a player reports to its status listeners.
 */
package com.baijiayun.videoplayer.player;

public enum PlayerStatus {
    STATE_PREPARED, STATE_STARTED, STATE_PAUSED, STATE_STOPPED, STATE_PLAYBACK_COMPLETED, STATE_ERROR
}
