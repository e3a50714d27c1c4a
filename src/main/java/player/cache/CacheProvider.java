/*
 * Creates and shares one ExoPlayer disk cache for video. It is placed in an app-specific external
 * folder on Android 10 and later, and in a fixed shared-storage folder before that.
 */
package player.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class CacheProvider {


   public static Cache sharedCache;
   /**
    * Lazily creates the cache once and then reuses it, since SimpleCache allows only one instance
    * per folder.
    */
   public static Cache getCache(Context context){
      if(sharedCache==null){
         sharedCache = createCache(context);
      }

      return sharedCache;
   }

   public static Cache createCache(Context context) {
      String path;
      //判断版本大于等于10.0
      if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
         path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/cache/";
      }else{
         path = Environment.getExternalStorageDirectory()+"/Kjjl/video/cache/";
      }

      File dir = new File(path);

      if (!dir.exists()) {
         dir.mkdir();
      }
      // Evicts least recently used data once the cache passes 1024*1024*512 = 536,870,912 bytes
      // (512 MiB).
      return new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 512),
            new StandaloneDatabaseProvider(context));
   }
}
