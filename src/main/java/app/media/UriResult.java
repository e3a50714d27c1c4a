package app.media;

import android.net.Uri;

import com.google.auto.value.AutoValue;

import d.a1_2;
import d.o0_2;
import d.q0_2;

@AutoValue
@ResultMarker
public abstract class UriResult {

    /**
     * Returns the saved Uri of the media, or null if no Uri is available.
     */
    @q0_2
    public abstract Uri getUri();

    @o0_2
    @a1_2(a1_2.a_2.LIBRARY)
    public static UriResult of(@q0_2 Uri uri) {
        // Always an OutputFileResults. A null Uri is allowed and equals any other result that also
        // has a null Uri.
        return new OutputFileResults(uri);
    }

}
