/*
 * Binds a dialog layout made of a LinearLayout root with album, camera and cancel TextViews.
 * Either inflate overload feeds the new root to bind. bind resolves the three children in that
 * order and returns them in an immutable holder, or throws naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCancel;

    public PhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
            @NonNull TextView tvCamera, @NonNull TextView tvCancel) {
        this.root = rootView;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the caller is responsible for adding getRoot() to a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the attach decision below is the only place the
        // root gets added; a true attachToParent with a null parent cannot be honoured.
        View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before every search, so after a break it identifies the view that was
        // not found; the three lookups run album, camera, cancel.
        int id;
        missingId:
        {
            id = R.id.tv_album;
            TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }
            id = R.id.tv_camera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            // All three children were found, so the holder is built; the unchecked cast assumes
            // the layout's top element is a LinearLayout.
            return new PhotoDialogBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
