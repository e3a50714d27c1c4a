/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2 (see
 * com.easefun.polyvsdk.video.TorlevoVideoView): a playback error; answering true means the listener handled it.
 */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    boolean onVideoPlayError(int playErrorReason);
}
