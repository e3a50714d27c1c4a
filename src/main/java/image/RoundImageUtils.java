/*
 * Pass-throughs to ImageLoader3.loadRounded, which centre-crops the image, rounds its corners by
 * radius px, and shows R.mipmap.icon_error (or errorImage when given) while loading and on
 * failure.
 */
package image;

import android.widget.ImageView;

/**
 * Covers with rounded corners (see ImageLoader3).
 */
public class RoundImageUtils {

    public static void load(String url, int radius, ImageView view) {
        ImageLoader3.loadRounded(url, radius, view);
    }

    public static void loadWithError(String url, int errorImage, int radius, ImageView view) {
        ImageLoader3.loadRounded(url, errorImage, radius, view);
    }
}
