/*
 * Applies a Bitmap transformation to a Drawable. The drawable is turned into a Bitmap resource
 * with BitmapConverter.convert using Glide's bitmap pool, the wrapped bitmapTransformation runs on
 * it, and a changed result is wrapped back through BitmapDrawableResources.convert. When
 * conversion yields null, isRequired decides between throwing IllegalArgumentException and
 * returning the input untouched. equals, hashCode and updateDiskCacheKey depend only on the
 * wrapped transformation.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

import androidx.annotation.NonNull;
import d4.m_2;
import f4.v_2;
import g4.e_2;

public class DrawableTransformation implements m_2<Drawable> {

  public final m_2<Bitmap> bitmapTransformation;
  public final boolean isRequired;

  public DrawableTransformation(m_2<Bitmap> bitmapTransformation, boolean isRequired) {
    this.bitmapTransformation = bitmapTransformation;
    this.isRequired = isRequired;
  }

  @NonNull
  @Override
  public v_2<Drawable> a(
      @NonNull Context context, @NonNull v_2<Drawable> toTransform, int outWidth, int outHeight) {
    e_2 bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Drawable drawable = toTransform.get();
    v_2<Bitmap> bitmapResource = BitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
    if (bitmapResource != null) {
      v_2<Bitmap> transformed = bitmapTransformation.a(context, bitmapResource, outWidth, outHeight);
      // An equal result means the transformation produced no new bitmap, so recycle() is called on
      // the converted resource and the original drawable resource is returned.
      if (!transformed.equals(bitmapResource)) {
        return bitmapToDrawable(context, transformed);
      } else {
        transformed.recycle();
        return toTransform;
      }
    } else {
        if (isRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        else {
            return toTransform;
        }
    }
  }

  public m_2<BitmapDrawable> toBitmapDrawableTransformation() {
    // Unchecked cast of this object itself; no new transformation is created.
    return (m_2<BitmapDrawable>) (m_2) this;
  }

  public final v_2<Drawable> bitmapToDrawable(Context context, v_2<Bitmap> bitmapResource) {
    return (v_2<Drawable>) (v_2<?>) BitmapDrawableResources.convert(context.getResources(), bitmapResource);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
        // isRequired takes no part in equality or hashing, so two instances that differ only in
        // that flag compare equal.
        return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }
}
