/*
 * Reports image orientation from EXIF data through androidx ExifInterface. The ByteBuffer overload
 * wraps the buffer as a stream with ByteBufferUtil.toStream and delegates to the InputStream
 * overload, and neither overload uses the ArrayPool argument.
 */
package app.image;

import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import androidx.exifinterface.media.ExifInterface;

/**
 * Reads the orientation from the image's EXIF data; the image type is always reported as unknown.
 */
@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class OrientationHeaderParser implements ImageHeaderParser {
  @Override
  public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool)
      throws IOException {
    return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
  }

  @Override
  public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
    ExifInterface exif = new ExifInterface(is);
    // A missing Orientation tag yields ORIENTATION_NORMAL (1), not unknown. Only an explicit
    // ORIENTATION_UNDEFINED (0) is turned into UNKNOWN_ORIENTATION, and other values pass through
    // as read.
    int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
    return (orientation == ExifInterface.ORIENTATION_UNDEFINED) ? ImageHeaderParser.UNKNOWN_ORIENTATION : orientation;
  }

  @NonNull
  @Override
  public ImageType getType(@NonNull InputStream is) {
    return ImageType.UNKNOWN;
  }

  @NonNull
  @Override
  public ImageType getType(@NonNull ByteBuffer byteBuffer) {
    return ImageType.UNKNOWN;
  }
}
