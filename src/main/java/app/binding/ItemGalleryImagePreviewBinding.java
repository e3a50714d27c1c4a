/*
 * Binds the item_gallery_image_preview layout, whose RelativeLayout root holds a PhotoView from
 * the chrisbanes photoview library and a TextView. Every inflation path ends in bind, which finds
 * both children by ID and throws a NullPointerException naming the first missing ID instead of
 * returning a partial binding. getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ketang99.www.R;

public final class ItemGalleryImagePreviewBinding implements ViewBinding {

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvOriginal;

    /**
     * The view found under ID mPhotoView is stored as photoView, so code reading the field and the
     * layout use different names for it.
     */
    public ItemGalleryImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView mPhotoView,
            @NonNull TextView tvOriginal) {
        this.root = rootView;
        this.photoView = mPhotoView;
        this.tvOriginal = tvOriginal;
    }

    @NonNull
    public static ItemGalleryImagePreviewBinding bind(@NonNull View rootView) {
        // mPhotoView is checked before tv_original; if both are absent, the error names
        // mPhotoView.
        int i = R.id.mPhotoView;
        PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, R.id.mPhotoView);
        if (mPhotoView != null) {
            i = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, R.id.tv_original);
            if (tvOriginal != null) {
                // The cast throws ClassCastException if the root is not a RelativeLayout, even
                // when both children were found.
                return new ItemGalleryImagePreviewBinding((RelativeLayout) rootView, mPhotoView, tvOriginal);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryImagePreviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when asked; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.item_gallery_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
