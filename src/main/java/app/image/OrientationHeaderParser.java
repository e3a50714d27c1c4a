package app.image;

import com.bumptech.glide.load.ImageHeaderParser;

import d.w0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import d.o0_2;
import g4.b_2;

/**
 * Reads the orientation from the image's EXIF data; the image type is always reported as unknown.
 */
@w0_2(27)
public final class OrientationHeaderParser implements ImageHeaderParser {
  @Override
  public int getOrientation(@o0_2 ByteBuffer byteBuffer, @o0_2 b_2 byteArrayPool)
      throws IOException {
    // Goes through the stream overload, so both entry points share the same defaulting of the
    // orientation value.
    return getOrientation(y4.a_2.g(byteBuffer), byteArrayPool);
  }

  @Override
  public int getOrientation(@o0_2 InputStream is, @o0_2 b_2 byteArrayPool) throws IOException {
    x1.a_2 exif = new x1.a_2(is);
    // A missing Orientation tag reads as 1; a stored 0 is reported as -1.
    int orientation = exif.l("Orientation", 1);
    return (orientation == 0) ? -1 : orientation;
  }

  @o0_2
  @Override
  public ImageType getType(@o0_2 InputStream is) {
    return ImageType.UNKNOWN;
  }

  @o0_2
  @Override
  public ImageType getType(@o0_2 ByteBuffer byteBuffer) {
    return ImageType.UNKNOWN;
  }
}
