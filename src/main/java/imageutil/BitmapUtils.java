package imageutil;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the contract signature.
 */
public class BitmapUtils {

    /**
     * A copy of the bitmap scaled to newWidth x newHeight pixels.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        return Bitmap.createScaledBitmap(bitmap, (int) newWidth, (int) newHeight, true);
    }
}
