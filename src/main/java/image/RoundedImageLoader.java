package image;

import android.widget.ImageView;

/**
 * Covers with rounded corners (see ImageLoader3).
 */
public class RoundedImageLoader {

    public static void loadRounded(String url, int radius, ImageView view) {
        ImageLoader3.loadRounded(url, radius, view);
    }
}
