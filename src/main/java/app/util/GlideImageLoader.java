/*
 * Supplies the banner library with an image loader that draws each path through Glide,
 * center-cropped and then rounded with a 20 px corner radius.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Loading through the application context ties the request to the app's lifecycle rather
        // than to the caller's screen.
        Glide.with(context.getApplicationContext())
                .load(path)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into(imageView);
    }
}
