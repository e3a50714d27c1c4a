// Stand-in for the video-player library fork imported as com.videoplayer.player (built on the served dkplayer 3.3.7): only the members this app calls.
package com.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * dkplayer's BaseVideoView (states, OnStateChangeListener, full screen, the core from
 * dkplayer's VideoViewManager config).
 */
public class BaseVideoView<P extends xyz.doikki.videoplayer.player.AbstractPlayer> extends xyz.doikki.videoplayer.player.BaseVideoView<P> {

    public BaseVideoView(@NonNull Context context) {
        super(context);
    }

    public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
