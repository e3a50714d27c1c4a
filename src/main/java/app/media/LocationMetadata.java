package app.media;

import android.location.Location;

import androidx.annotation.Nullable;

public final class LocationMetadata extends Metadata {

    public final Location location;

    public LocationMetadata(@Nullable Location location) {
        this.location = location;
    }

    @Nullable
    @Override
    public Location getLocation() {
        return location;
    }

    /**
     * Compares by location alone with any Metadata, not only this class. Two null locations are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Metadata) {
            Location other = ((Metadata) o).getLocation();
            return location == null ? other == null : location.equals(other);
        }
        return false;
    }

    /**
     * The hash uses only the location, which keeps it consistent with equals. A null location
     * hashes to 0 ^ 1000003 = 1000003.
     */
    @Override
    public int hashCode() {
        return (location == null ? 0 : location.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "Metadata{location=" + location + "}";
    }

    /**
     * The builder of {@link LocationMetadata}.
     */
    public static final class LocationMetadataBuilder extends Builder {

        public Location location;

        /**
         * Sets the location object for video recording to associate with.
         * @param location Location object to be used, or null if no location information is
         *                 available.
         *
         * @return The builder.
         */
        @Override
        public Builder setLocation(@Nullable Location location) {
            this.location = location;
            return this;
        }

        /**
         * Builds into a {@link LocationMetadata}
         *
         * @return The {@link LocationMetadata} object.
         */

        @Override
        public Metadata build() {
            // If setLocation was never called, the result has a null location.
            return new LocationMetadata(location);
        }
    }
}
