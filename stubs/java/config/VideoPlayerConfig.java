// Stand-in for the video-player library fork imported as config (built on the served dkplayer 3.3.7): only the members this app calls.
package config;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.videoplayer.player.MediaPlayerBase;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * The fork's player config: no progress store (as dkplayer's default), and a core that plays
 * with Android's MediaPlayer through dkplayer's AndroidMediaPlayer.
 */
public class VideoPlayerConfig {

    public PlaybackProgressStore progressManager;

    public final MediaPlayerFactory playerFactory = new MediaPlayerFactory<MediaPlayerBase>() {
        @Override
        public MediaPlayerBase createPlayer(Context context) {
            return new SystemPlayer(new AndroidMediaPlayer(context));
        }
    };

    /**
     * dkplayer's core under the fork's listener.
     */
    private static class SystemPlayer extends MediaPlayerBase implements AbstractPlayer.PlayerEventListener {
        private final AbstractPlayer core;

        SystemPlayer(AbstractPlayer core) {
            this.core = core;
            core.setPlayerEventListener(this);
        }

        @Override
        public void onError() {
            if (mPlayerEventListener != null) mPlayerEventListener.onError("MediaPlayer error");
        }

        @Override
        public void onCompletion() {
            if (mPlayerEventListener != null) mPlayerEventListener.onCompletion();
        }

        @Override
        public void onInfo(int what, int extra) {
            if (mPlayerEventListener != null) mPlayerEventListener.onInfo(what, extra);
        }

        @Override
        public void onPrepared() {
            if (mPlayerEventListener != null) mPlayerEventListener.onPrepared();
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            if (mPlayerEventListener != null) mPlayerEventListener.onVideoSizeChanged(width, height);
        }

        @Override
        public void initPlayer() {
            core.initPlayer();
        }

        @Override
        public void setDataSource(String path, Map<String, String> headers) {
            core.setDataSource(path, headers);
        }

        @Override
        public void setDataSource(AssetFileDescriptor fd) {
            core.setDataSource(fd);
        }

        @Override
        public void start() {
            core.start();
        }

        @Override
        public void pause() {
            core.pause();
        }

        @Override
        public void stop() {
            core.stop();
        }

        @Override
        public void prepareAsync() {
            core.prepareAsync();
        }

        @Override
        public void reset() {
            core.reset();
        }

        @Override
        public boolean isPlaying() {
            return core.isPlaying();
        }

        @Override
        public void seekTo(long time) {
            core.seekTo(time);
        }

        @Override
        public void release() {
            core.release();
        }

        @Override
        public long getCurrentPosition() {
            return core.getCurrentPosition();
        }

        @Override
        public long getDuration() {
            return core.getDuration();
        }

        @Override
        public int getBufferedPercentage() {
            return core.getBufferedPercentage();
        }

        @Override
        public void setSurface(Surface surface) {
            core.setSurface(surface);
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
            core.setDisplay(holder);
        }

        @Override
        public void setVolume(float v1, float v2) {
            core.setVolume(v1, v2);
        }

        @Override
        public void setLooping(boolean isLooping) {
            core.setLooping(isLooping);
        }

        @Override
        public void setOptions() {
            core.setOptions();
        }

        @Override
        public void setSpeed(float speed) {
            core.setSpeed(speed);
        }

        @Override
        public float getSpeed() {
            return core.getSpeed();
        }

        @Override
        public long getTcpSpeed() {
            return core.getTcpSpeed();
        }
    }
}
