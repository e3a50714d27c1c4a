/*
 * Displays images through Glide bound to the application context, so requests need no Context
 * argument and are not tied to any Activity. Each helper uses one drawable as both placeholder and
 * error image. The helpers differ only in shape: plain, center-cropped with rounded corners, or
 * circular.
 */
package com.garrotec.lyjy.utils.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;

public class ShowImageUtils {

  /**
   * 显示一个普普通通的图片
   *
   * @param url
   * @param targetImageView
   */
  public static void showImageView(String url, ImageView targetImageView) {

    Glide.with(App.getContext())
            .load(url)
            .error(R.mipmap.icon_error)
            .placeholder(R.mipmap.icon_error)
            .into(targetImageView);

  }

  /**
   * 显示带圆角的图片
   *
   * @param url
   * @param radius          圆角大小
   * @param targetImageView
   */
  public static void showImageViewToCircle(String url, int radius, ImageView targetImageView) {

    // CenterCrop runs before RoundedCorners in a single transforms call, so the image first fills
    // the view and then the cropped result is rounded; with radius 8, each corner of the cropped
    // bitmap is rounded by 8 pixels.
    Glide.with(App.getContext())
            .load(url)
            .error(R.mipmap.icon_error)
            .placeholder(R.mipmap.icon_error)
            .apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(radius))
            )
            .into(targetImageView);

  }


  public static void showErrorToCircle(String url,int error ,int radius, ImageView targetImageView) {

    Glide.with(App.getContext())
            .load(url)
            .error(error)
            .placeholder(error)
            .apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(radius))
            )
            .into(targetImageView);

  }

  /**
   * 圆形图片
   *
   * @param url             加载的地址
   * @param errorImg        错误时显示的图片
   * @param targetImageView 被加载的view
   */
  public static void showCircle(String url, int errorImg, ImageView targetImageView) {

    // circleCrop crops the image to the largest centered circle.
    Glide.with(App.getContext())
            .load(url)
            .error(errorImg)
            .placeholder(errorImg)
            .circleCrop()
            .into(targetImageView);

  }


}
