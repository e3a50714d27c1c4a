/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener (see
 * com.easefun.polyvsdk.video.TorlevoVideoView): the load status of the video; an error code when it cannot be played.
 */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoStatusListener {
    void onStatus(int status);
}
