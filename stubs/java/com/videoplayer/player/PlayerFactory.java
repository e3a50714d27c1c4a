// Stand-in for the video-player library fork imported as com.videoplayer.player (built on the served dkplayer 3.3.7): only the members this app calls.
package com.videoplayer.player;

/**
 * Creates a player core; a dkplayer PlayerFactory, so it can be handed to dkplayer's config.
 */
public abstract class PlayerFactory<P extends AbstractPlayer> extends xyz.doikki.videoplayer.player.PlayerFactory<P> {
}
