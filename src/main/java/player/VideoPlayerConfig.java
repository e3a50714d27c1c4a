package player;

import android.content.Context;

import com.baidu.BaiduPlayerFactory;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.L;

/**
 * The player core of every VideoView: "EXO" (ExoPlayer) or the system MediaPlayer for any other
 * stored PLAYER_CORE; between init() and release() (the Baidu player screen) the Baidu player.
 * dkplayer keeps the first config it is given, so that config holds one factory that asks this
 * class which core to create each time a video starts.
 */
public class VideoPlayerConfig {
    private static String playerCore = "EXO";
    private static boolean baidu;

    private static final PlayerFactory<AbstractPlayer> FACTORY = new PlayerFactory<AbstractPlayer>() {
        @Override
        public AbstractPlayer createPlayer(Context context) {
            if (baidu) return BaiduPlayerFactory.create().createPlayer(context);
            if ("EXO".equals(playerCore)) return ExoMediaPlayerFactory.create().createPlayer(context);
            return AndroidMediaPlayerFactory.create().createPlayer(context);
        }
    };

    public static void setPlayerCore(String core) {
        playerCore = core;
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(FACTORY).build());
    }

    public static void setDebugEnabled(boolean enabled) {
        L.setDebug(enabled);
    }

    public static void setDebugMode(boolean enabled) {
        setDebugEnabled(enabled);
    }

    /**
     * Only the IJK core had a decoder switch; the EXO and system cores pick the device's decoders.
     */
    public static void setHardwareDecode(boolean enabled) {
    }

    public static void init() {
        baidu = true;
    }

    public static void release() {
        baidu = false;
    }
}
