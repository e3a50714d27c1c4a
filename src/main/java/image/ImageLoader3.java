package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garrotec.lyjy.App;
import com.ketang99.www.R;

/**
 * Glide loads of covers (rounded corners, radius in px) and avatars (circle) into an ImageView.
 * Without a given image, R.mipmap.icon_error shows while loading and on failure.
 */
public class ImageLoader3 {

    public static void load(String url, ImageView view) {
        Glide.with(App.getInstance()).load(url)
                .placeholder(R.mipmap.icon_error).error(R.mipmap.icon_error)
                .into(view);
    }

    /**
     * The screens pass either an avatar's fallback image (a resource id) or a cover's corner
     * radius here: a resource id loads a circle, a small number rounded corners.
     */
    public static void load(String url, int imageOrRadius, ImageView view) {
        if ((imageOrRadius >>> 24) != 0) {
            loadImage(url, imageOrRadius, view);
        } else {
            loadRounded(url, imageOrRadius, view);
        }
    }

    /**
     * Circle crop, with the given image while loading and on failure.
     */
    public static void loadImage(String url, int errorImage, ImageView view) {
        Glide.with(App.getInstance()).load(url)
                .placeholder(errorImage).error(errorImage)
                .circleCrop()
                .into(view);
    }

    public static void loadWithPlaceholder(String url, int placeholder, ImageView view) {
        Glide.with(App.getInstance()).load(url)
                .placeholder(placeholder).error(placeholder)
                .into(view);
    }

    public static void loadRounded(String url, int radius, ImageView view) {
        loadRounded(url, R.mipmap.icon_error, radius, view);
    }

    public static void loadRounded(String url, int errorImage, int radius, ImageView view) {
        Glide.with(App.getInstance()).load(url)
                .placeholder(errorImage).error(errorImage)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(view);
    }

    public static void loadRoundImage(String url, int radius, ImageView view) {
        loadRounded(url, radius, view);
    }

    public static void loadRoundedWithError(String url, int errorImage, int radius, ImageView view) {
        loadRounded(url, errorImage, radius, view);
    }
}
