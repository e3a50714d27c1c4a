/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2 (see
 * com.easefun.polyvsdk.video.TorlevoVideoView): the video played to its end.
 */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnCompletionListener2 {
    void onCompletion();
}
