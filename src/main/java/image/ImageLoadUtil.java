package image;

import android.widget.ImageView;

/**
 * Question-bank covers with rounded corners (see ImageLoader3).
 */
public class ImageLoadUtil {

    public static void load(String url, int errorImage, int radius, ImageView view) {
        ImageLoader3.loadRounded(url, errorImage, radius, view);
    }
}
