/*
 * Static pass-throughs to ImageLoader2: load draws the image at url into the view through the
 * given context, and loadAvatar draws it cropped to a circle.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Picked pictures and teacher photos (see ImageLoader2).
 */
public class ImageLoadUtils {

    public static void load(Context context, String url, ImageView view) {
        ImageLoader2.load(context, url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        ImageLoader2.loadAvatar(context, url, view);
    }
}
