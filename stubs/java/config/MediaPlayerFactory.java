// Stand-in for the video-player library fork imported as config (built on the served dkplayer 3.3.7): only the members this app calls.
package config;

import com.videoplayer.player.MediaPlayerBase;

import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * Creates a player core of the fork (createPlayer(Context)); a dkplayer PlayerFactory.
 */
public abstract class MediaPlayerFactory<P extends MediaPlayerBase> extends PlayerFactory<P> {
}
