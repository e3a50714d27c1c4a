package app.image;

import com.bumptech.glide.load.ImageHeaderParser;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import androidx.annotation.NonNull;
import g4.b_2;

/**
 * Reads the orientation from the image's EXIF data; the image type is always reported as unknown.
 */
@RequiresApi(27)
public final class OrientationHeaderParser implements ImageHeaderParser {
  @Override
  public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull b_2 byteArrayPool)
      throws IOException {
    // Goes through the stream overload, so both entry points share the same defaulting of the
    // orientation value.
    return getOrientation(y4.a_2.g(byteBuffer), byteArrayPool);
  }

  @Override
  public int getOrientation(@NonNull InputStream is, @NonNull b_2 byteArrayPool) throws IOException {
    x1.a_2 exif = new x1.a_2(is);
    // A missing Orientation tag reads as 1; a stored 0 is reported as -1.
    int orientation = exif.l("Orientation", 1);
    return (orientation == 0) ? -1 : orientation;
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
