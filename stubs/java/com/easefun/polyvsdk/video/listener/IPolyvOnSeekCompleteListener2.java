/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.video.listener.IPolyvOnSeekCompleteListener2 (see
 * com.easefun.polyvsdk.video.TorlevoVideoView): a seek has finished.
 */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnSeekCompleteListener2 {
    void onSeekComplete();
}
