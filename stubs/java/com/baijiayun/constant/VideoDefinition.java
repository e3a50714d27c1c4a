/*
 * Stand-in for the BaiJiaYun player SDK's com.baijiayun.constant.VideoDefinition (vendor repository only): the
 * definitions a player may prefer. The project only asks for the audio track.
 */
package com.baijiayun.constant;

public enum VideoDefinition {
    Audio
}
