package cache;

import com.garrotec.lyjy.db.daomanager.VideoDaoManager;
import com.garrotec.lyjy.page.main.home.model.VideoBean;

/**
 * The players' local record of how far each video was watched, per user: the video_record rows
 * that VideoDaoManager keeps (the newest 20). The player screens save a record when a video is
 * left; the catalogs read it back when the server has no record of that video.
 */
public class LocalVideoCache extends VideoDaoManager {
    private static LocalVideoCache cache;

    public static synchronized LocalVideoCache getInstance() {
        if (cache == null) {
            cache = new LocalVideoCache();
        }
        return cache;
    }

    public VideoBean getVideo(String adminBaseResourceId, String videoId) {
        return getRecord(adminBaseResourceId, videoId);
    }

    /**
     * The video of this course watched last.
     */
    public VideoBean getLastVideo(String adminBaseResourceId) {
        return getLatestRecord(adminBaseResourceId);
    }

    public VideoBean getVideo(String adminBaseResourceId) {
        return getLastVideo(adminBaseResourceId);
    }
}
