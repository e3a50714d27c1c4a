/*
 * Two pass-throughs: the context-free load goes to ImageLoader3.loadImage, which crops to a circle
 * and shows errorImage while loading and on failure; the context form goes to ImageLoader2.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Avatar and news-cover loads (see ImageLoader3 and ImageLoader2).
 */
public class ImageLoader {

    public static void load(String url, int errorImage, ImageView view) {
        ImageLoader3.loadImage(url, errorImage, view);
    }

    public static void load(Context context, String url, ImageView view) {
        ImageLoader2.load(context, url, view);
    }
}
