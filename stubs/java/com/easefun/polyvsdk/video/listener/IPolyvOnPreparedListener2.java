/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2 (see
 * com.easefun.polyvsdk.video.TorlevoVideoView): the video is ready to play.
 */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPreparedListener2 {
    void onPrepared();
}
