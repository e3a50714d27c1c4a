// Stand-in for the video-player library fork imported as com.videoplayer.player (built on the served dkplayer 3.3.7): only the members this app calls.
package com.videoplayer.player;

/**
 * A player core of the fork (the Baidu player extends it): dkplayer's AbstractPlayer whose
 * mPlayerEventListener is the fork's listener, see {@link MediaPlayerBase}.
 */
public abstract class AbstractPlayer extends MediaPlayerBase {
}
