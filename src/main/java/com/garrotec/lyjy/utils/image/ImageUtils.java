/*
 * Loads image addresses into ImageViews through Glide, with one helper per display style, and also
 * asks for media scanning of a file and fetches a decoded Bitmap for a callback. The view helpers
 * share one pattern: return on a null view, handle an empty address, then load only when the
 * context is an Activity that is not finishing. Addresses ending in gif or GIF take an uncached
 * path, and all others get a request with that helper's own fallback drawable. No state is kept
 * between calls.
 */
package com.garrotec.lyjy.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garrotec.lyjy.R;

import java.io.File;

public class ImageUtils {

    /**
     * Unlike the other helpers, an empty or null url sets the default icon directly and starts no
     * Glide request.
     */
    public static void showImage(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.icon_img_default);
            return;
        }
        // A non-Activity context, such as the application context, falls through and leaves the
        // view unchanged, and so does a finishing Activity.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            // The suffix test is case sensitive in two spellings only: a.gif and a.GIF take this
            // branch, while a.Gif goes to the static branch.
            if (url.endsWith("gif") || url.endsWith("GIF")) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                // On failure the default background color is shown, and dontAnimate sets the image
                // without a transition.
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.errorOf(R.color.def_bg_img).dontAnimate())
                        .into(imageView);
            }
        }
    }

    public static void previewImage(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            // Replacing null with an empty string lets the endsWith checks below run without a
            // null dereference.
            url = "";
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (url.endsWith("gif") || url.endsWith("GIF")) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.errorOf(android.R.color.transparent).dontAnimate())
                        .into(imageView);
            }
        }
    }

    public static void showRoundImage(Context context, String url, ImageView imageView, int roundingRadius) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (url.endsWith("gif") || url.endsWith("GIF")) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                // The radius is in pixels and applied as a bitmap transform, but gif addresses
                // take the branch above and get no rounding.
                Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(roundingRadius))).into(imageView);
            }
        }
    }


    public static void loadFolderImg(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (url.endsWith("gif") || url.endsWith("GIF")) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                // A placeholder rather than an error drawable is used, so the background color
                // fills the view while the image loads.
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.placeholderOf(R.color.def_bg_img).dontAnimate())
                        .into(imageView);
            }
        }
    }

    public static void showAvatar(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (url.endsWith("gif") || url.endsWith("GIF")) {
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.errorOf(R.drawable.default_head).dontAnimate())
                        .into(imageView);
            }
        }
    }

    /**
     * This one has no view, url or Activity checks and always starts a Glide request.
     */
    public static void showProviderLogo(Context context, String url, ImageView imageView) {

        Glide.with(context)
                .load(url)
                .apply(RequestOptions.errorOf(R.color.colorAccent).dontAnimate())
                .into(imageView);
    }

    /**
     * 扫描相册
     */
    public static void scanAblum(Context context, String fileName) {
        // The intent carries a file URI built from the path, asking the media scanner to index
        // that file.
        Intent intentScan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(fileName);
        intentScan.setData(Uri.fromFile(file));
        context.sendBroadcast(intentScan);
    }

    public interface OnGetBitmapListener {
        void onGetBitmap(Bitmap bitmap);
    }

    /**
     * 获取 bitmap
     *
     * @param context
     * @param url
     * @param onGetBitmapListener
     */
    public static void getBitmap(Context context, String url, OnGetBitmapListener onGetBitmapListener) {
        // An empty url returns without invoking the listener, and a failed load never reaches it
        // either, so a callback may never arrive.
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context)
                .asBitmap()//强制Glide返回一个Bitmap对象
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        onGetBitmapListener.onGetBitmap(resource);
                    }
                });
    }
}
