/*
 * Starts Glide requests scoped to the given context, so each follows that context's lifecycle.
 * load puts the image at url into the view unchanged, and loadImage does the same. loadAvatar
 * crops it to a circle first. The callback form decodes the image as a Bitmap and hands it to
 * OnBitmapLoaded instead of a view.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide loads bound to the given context: plain images, avatars (circle), or a bitmap handed to a
 * callback (the pictures inside question HTML).
 */
public class ImageLoader2 {

    public interface OnBitmapLoaded {
        void onLoaded(Bitmap bitmap);
    }

    public static void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        Glide.with(context).load(url).circleCrop().into(view);
    }

    public static void load(Context context, String url, OnBitmapLoaded callback) {
        // Only a successful load reaches the callback; onLoadFailed is left at CustomTarget's
        // default, so a failed url gets no call.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
