package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation on the media result and request types.
 */
@androidx.annotation.RequiresOptIn
@Retention(RetentionPolicy.CLASS)
public @interface ResultMarker {
}
