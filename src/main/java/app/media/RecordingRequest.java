package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.google.auto.value.AutoValue;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import k1.i_2;

import o.b4_2;

/**
 * Each factory sets exactly one output target plus defaultMetadata, whose location is null. The
 * has* methods tell the targets apart.
 */
@AutoValue
@ResultMarker
public abstract class RecordingRequest {

    // If no Metadata is provided, the default will be to treat the media as not having a location.
    public static final Metadata defaultMetadata = Metadata.builder().build();

    /**
     * Returns the file to save the media to, or null if not saving to a file.
     *
     * @return the output file, or null if saving to other output sinks.
     */
    @Nullable
    public abstract File getFile();

    /**
     * Returns the file descriptor to save the media to, or null if not saving to a file
     * descriptor.
     *
     * @return the output file descriptor, or null if saving to other output sinks.
     */
    @Nullable
    public abstract ParcelFileDescriptor getFileDescriptor();

    /**
     * Returns the content resolver to help save the media to MediaStore, or null if not saving to
     * MediaStore.
     *
     * @return the content resolver, or null if saving to other output sinks.
     */
    @Nullable
    public abstract ContentResolver getContentResolver();

    /**
     * Returns the content Uri representing the media file saved to MediaStore, or null if not saving
     * to MediaStore.
     *
     * @return the content uri, or null if saving to other output sinks.
     */
    @Nullable
    public abstract Uri getUri();

    /**
     * Returns the content values associated with the media file saved to MediaStore, or null if not
     * saving to MediaStore.
     *
     * @return the content values, or null if saving to other output sinks.
     */
    @Nullable
    public abstract ContentValues getContentValues();

    /**
     * Returns the metadata associated with the media.
     *
     * @return the metadata
     */
    @NonNull
    public abstract Metadata getMetadata();

    /**
     * Returns whether this request is to be saved to a File object.
     *
     * @return true if saving to a file.
     */
    public final boolean hasFile() {
        return getFile() != null;
    }

    /**
     * Returns whether this request is to be saved to a ParcelFileDescriptor object.
     *
     * @return true if saving to a ParcelFileDescriptor.
     */
    public final boolean hasFileDescriptor() {
        return getFileDescriptor() != null;
    }

    /**
     * Returns whether this request is to be saved to MediaStore.
     *
     * @return true if saving to MediaStore.
     */
    public final boolean hasContentSource() {
        // MediaStore output needs all three of Uri, resolver and values. Any one of them being
        // null makes this false.
        return getUri() != null && getContentResolver() != null && getContentValues() != null;
    }

    /**
     * Creates a new {@link RecordingRequestBuilder} instance to build the RecordingRequest.
     *
     * @param contentResolver  The content resolver to help save to the MediaStore.
     * @param collectionUri    The content Uri of the data collection to insert into.
     * @param contentValues    The content values that contains all information about the
     *                         media file to create and insert into MediaStore.
     *
     * @return The new {@link RecordingRequestBuilder} instance.
     */
    @NonNull
    public static RecordingRequestBuilder ofContentUri(
            @NonNull ContentResolver contentResolver,
            @NonNull Uri collectionUri,
            @NonNull ContentValues contentValues) {
        // Metadata is set first so getMetadata has a value even if the caller never sets one. Its
        // location stays null.
        return new AutoValue_RecordingRequest.Builder()
                .setMetadata(defaultMetadata) // Defaults to no metadata
                .setContentResolver(contentResolver)
                .setUri(collectionUri)
                .setContentValues(contentValues);
    }

    /**
     * Creates a new {@link RecordingRequestBuilder} instance to build the RecordingRequest.
     *
     * @param fd A fd representing the media file.
     * @return The new {@link RecordingRequestBuilder} instance.
     */
    @NonNull
    public static RecordingRequestBuilder ofFileDescriptor(@NonNull ParcelFileDescriptor fd) {
        // The descriptor path is gated on API level 26 (O) or newer, as the message states.
        i_2.b(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O,
                "Using a ParcelFileDescriptor to record a video is only supported for "
                        + "Android 8.0 or above.");
        return new AutoValue_RecordingRequest.Builder()
                .setMetadata(defaultMetadata) // Defaults to no metadata
                .setFileDescriptor(fd);
    }

    /**
     * Creates a new {@link RecordingRequestBuilder} instance to build the RecordingRequest.
     *
     * @param file A file representing the media file.
     * @return The new {@link RecordingRequestBuilder} instance.
     */
    @NonNull
    public static RecordingRequestBuilder ofFile(@NonNull File file) {
        return new AutoValue_RecordingRequest.Builder()
                .setMetadata(defaultMetadata) // Defaults no metadata
                .setFile(file);
    }

    /**
     * Builds the output options that describe this request.
     *
     * @return the output options for the file, file descriptor or MediaStore target.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @NonNull
    public b4_2.f_2 toMediaOptions() {
        b4_2.f_2.a_2 builder;
        // Targets are checked in a fixed order: file, then descriptor, then MediaStore. If a
        // builder set more than one, the earliest wins and the rest are ignored.
        if (hasFile()) {
            builder = new b4_2.f_2.a_2(i_2.k(getFile()));
        } else if (hasFileDescriptor()) {
            builder = new b4_2.f_2.a_2(
                    i_2.k(getFileDescriptor()).getFileDescriptor());
        } else {
            // Reached only when neither a file nor a descriptor is set, so the MediaStore triple
            // is expected to be complete.
            i_2.m(hasContentSource());
            builder = new b4_2.f_2.a_2(i_2.k(getContentResolver()),
                    i_2.k(getUri()), i_2.k(getContentValues()));
        }

        b4_2.d_2 settings = new b4_2.d_2();
        // The metadata location, which is null for defaultMetadata, is carried into the output
        // options.
        settings.a = getMetadata().getLocation();
        builder.b(settings);

        return builder.a();
    }

    /**
     * The builder for the {@link RecordingRequest} class.
     */
    @AutoValue.Builder
    public abstract static class RecordingRequestBuilder {
        /**
         * The target setters accept null. A target left null is reported absent by the has*
         * methods.
         */
        public abstract RecordingRequestBuilder setFile(@Nullable File file);

        public abstract RecordingRequestBuilder setFileDescriptor(
                @Nullable ParcelFileDescriptor fd);

        public abstract RecordingRequestBuilder setContentResolver(
                @Nullable ContentResolver resolver);

        public abstract RecordingRequestBuilder setUri(@Nullable Uri uri);

        public abstract RecordingRequestBuilder setContentValues(
                @Nullable ContentValues values);

        @NonNull
        public abstract RecordingRequestBuilder setMetadata(@NonNull Metadata metadata);

        /**
         * Builds into a {@link RecordingRequest}.
         *
         * @return The new {@link RecordingRequest} object.
         */
        @NonNull
        public abstract RecordingRequest build();
    }
}
