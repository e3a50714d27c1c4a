/*
 * Banner image loader that hands each path to Glide, centre-cropping the image and then rounding
 * its corners by 20 px.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class MyImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context ties the request to the app's lifecycle rather than to the
        // calling activity.
        Glide.with(context.getApplicationContext()).load(path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).
                into(imageView);
    }
}
