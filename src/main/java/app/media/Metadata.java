package app.media;

import android.location.Location;

import com.google.auto.value.AutoValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AutoValue
@ResultMarker
public abstract class Metadata {

    /**
     * Returns the location object if one is set when recording.
     *
     * @return the location object, or null if it is not available.
     */
    @Nullable
    public abstract Location getLocation();

    /**
     * Returns a new {@link Builder} object to build the Metadata instance.
     */
    @NonNull
    public static Builder builder() {
        // Always a LocationMetadataBuilder, so every Metadata built through here is a
        // LocationMetadata and compares by location only.
        return new LocationMetadata.LocationMetadataBuilder();
    }

    /**
     * The Builder of {@link Metadata}.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Sets the location object for video recording to associate with.
         * @param location Location object to be used, or null if no location information is
         *                 available.
         *
         * @return The builder.
         */
        @NonNull
        public abstract Builder setLocation(@Nullable Location location);

        /**
         * Builds into a {@link Metadata}
         *
         * @return The new {@link Metadata} object.
         */
        @NonNull
        public abstract Metadata build();
    }
}
