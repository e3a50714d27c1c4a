package app.media;

import android.net.Uri;

import com.google.auto.value.AutoValue;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AutoValue
@ResultMarker
public abstract class UriResult {

    /**
     * Returns the saved Uri of the media, or null if no Uri is available.
     */
    @Nullable
    public abstract Uri getUri();

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static UriResult of(@Nullable Uri uri) {
        // Always an OutputFileResults. A null Uri is allowed and equals any other result that also
        // has a null Uri.
        return new OutputFileResults(uri);
    }

}
