package app.media;

import android.location.Location;

import com.google.auto.value.AutoValue;

import d.o0_2;
import d.q0_2;

@AutoValue
@ResultMarker
public abstract class Metadata {

    /**
     * Returns the location object if one is set when recording.
     *
     * @return the location object, or null if it is not available.
     */
    @q0_2
    public abstract Location getLocation();

    /**
     * Returns a new {@link Builder} object to build the Metadata instance.
     */
    @o0_2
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
        @o0_2
        public abstract Builder setLocation(@q0_2 Location location);

        /**
         * Builds into a {@link Metadata}
         *
         * @return The new {@link Metadata} object.
         */
        @o0_2
        public abstract Metadata build();
    }
}
