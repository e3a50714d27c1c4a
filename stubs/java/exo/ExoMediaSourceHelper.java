// Stand-in for the video-player library fork imported as exo (built on the served dkplayer 3.3.7): only the members this app calls.
package exo;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.Map;

/**
 * Builds ExoPlayer media sources: over a data source factory that was set (a cache), else as
 * dkplayer's ExoMediaSourceHelper does.
 */
public class ExoMediaSourceHelper {

    private final Context appContext;
    private final DefaultHttpDataSource.Factory httpFactory =
            new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
    private DataSource.Factory dataSourceFactory;

    public ExoMediaSourceHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The network and local data sources a cache reads through.
     */
    public DataSource.Factory getUpstreamFactory() {
        return new DefaultDataSource.Factory(appContext, httpFactory);
    }

    public void setDataSourceFactory(DataSource.Factory factory) {
        dataSourceFactory = factory;
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers) {
        if (dataSourceFactory == null) {
            return xyz.doikki.videoplayer.exo.ExoMediaSourceHelper.getInstance(appContext).getMediaSource(uri, headers);
        }
        if (headers != null) {
            httpFactory.setDefaultRequestProperties(headers);
        }
        return new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }
}
