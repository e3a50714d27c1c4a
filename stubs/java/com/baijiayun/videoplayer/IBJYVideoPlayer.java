/*
 * Stand-in for the BaiJiaYun player SDK's com.baijiayun.videoplayer.IBJYVideoPlayer (vendor repository only): a
 * player of BaiJiaYun videos, made by VideoPlayerFactory.Builder.
 */
package com.baijiayun.videoplayer;

import com.baijiayun.videoplayer.listeners.OnBufferUpdateListener;
import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;

public interface IBJYVideoPlayer {
    void addOnPlayerErrorListener(OnPlayerErrorListener listener);

    void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

    void addOnBufferUpdateListener(OnBufferUpdateListener listener);

    void setupOnlineVideoWithId(long videoId, String token);

    void play();

    void pause();

    void stop();

    void seek(int position);

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();

    void supportLooping(boolean looping);

    void release();
}
