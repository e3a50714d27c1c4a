// Stand-in for the video-player library fork imported as exo (built on the served dkplayer 3.3.7): only the members this app calls.
package exo;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.Map;

/**
 * dkplayer's ExoPlayer core, whose media source comes from the fork's helper (so a subclass can
 * put a cache in front) or is set directly.
 */
public class ExoMediaPlayer extends xyz.doikki.videoplayer.exo.ExoMediaPlayer {

    protected Context appContext;
    protected ExoMediaSourceHelper mediaSourceHelper;
    protected MediaSource mediaSource;

    public ExoMediaPlayer(Context context) {
        super(context);
        appContext = context.getApplicationContext();
        mediaSourceHelper = new ExoMediaSourceHelper(appContext);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mediaSource = mediaSourceHelper.getMediaSource(path, headers);
    }

    @Override
    public void prepareAsync() {
        mMediaSource = mediaSource;
        super.prepareAsync();
    }
}
