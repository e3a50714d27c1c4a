/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.video.listener.IPolyvOnGetCurrentPositionListener (see
 * com.easefun.polyvsdk.video.TorlevoVideoView): the play position, reported every second while playing.
 */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGetCurrentPositionListener {
    void onGet(String fileType, int millisecond);
}
