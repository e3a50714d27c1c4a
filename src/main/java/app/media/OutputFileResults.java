/*
 * Immutable UriResult that holds a saved Uri, which may be null, and is created through
 * UriResult.of. Equality and hashing depend only on the Uri.
 */
package app.media;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class OutputFileResults extends UriResult {

    public final Uri uri;

    public OutputFileResults(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UriResult) {
            Uri other = ((UriResult) o).getUri();
            // Any UriResult with an equal Uri counts as equal. A null Uri matches only a null Uri.
            return uri == null ? other == null : uri.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (uri == null ? 0 : uri.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "OutputFileResults{savedUri=" + uri + "}";
    }

}
