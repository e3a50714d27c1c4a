/*
 * Extends ExoMediaPlayer so a source can be loaded through the shared disk cache from
 * CacheProvider.
 */
package player.cache;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Map;

import app.cache.CacheDataSourceFactory;
import exo.ExoMediaPlayer;

public class CacheVideoSource extends ExoMediaPlayer {

   public Cache cache;

   public CacheVideoSource(Context context) {
      super(context);
   }

   /**
    * Wraps the helper's upstream factory in a CacheDataSourceFactory over the shared cache, which
    * is fetched once and kept in the cache field.
    */
   public final DataSource.Factory getDataSourceFactory(){
      if(cache==null){
         cache = CacheProvider.getCache(appContext);
      }
      return new CacheDataSourceFactory(cache, mediaSourceHelper.getUpstreamFactory(), 2);
   }

   public void setMediaSource(MediaSource mediaSource) {
      this.mediaSource = mediaSource;
   }

   public void loadSource(String url, Map<String, String> headers,boolean isCache) {
      // When isCache is false, the helper keeps whatever factory it already had.
      if(isCache){
         mediaSourceHelper.setDataSourceFactory(getDataSourceFactory());
      }
      super.setDataSource(url, headers);
   }

}
