/*
 * Binds the permission request dialog layout: a cancel icon, two LinearLayout rows and a
 * ShapeTextView confirm control. inflate produces the layout and passes its root to bind. bind
 * looks up the four children in order and throws on the first missing one, otherwise building the
 * binding. The two rows share the type LinearLayout and are distinguished only by argument
 * position, with bind keeping the constructor's order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

public final class PermissionRequestDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llStorage;

    @NonNull
    public final ShapeTextView tvConfirm;

    /**
     * llCamera and llStorage are both LinearLayout, so their argument order matters and a swap
     * compiles without complaint; bind passes them camera first.
     */
    public PermissionRequestDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull LinearLayout llCamera, @NonNull LinearLayout llStorage, @NonNull ShapeTextView tvConfirm) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.llCamera = llCamera;
        this.llStorage = llStorage;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PermissionRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation leaves the root detached; addView attaches it only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static PermissionRequestDialogBinding bind(@NonNull View rootView) {
        // id follows the lookups ivCancel, llCamera, llStorage, tvConfirm, so the error reports
        // the earliest child not found.
        int id;
        String missingId;
        id = R.id.ivCancel;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivCancel);
        if (imageView != null) {
            id = R.id.llCamera;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llCamera);
            if (linearLayout != null) {
                id = R.id.llStorage;
                LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llStorage);
                if (linearLayout1 != null) {
                    id = R.id.tvConfirm;
                    ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                    // Only after all four children are found is the root cast to LinearLayout;
                    // another root type makes the cast throw.
                    if (shapeTextView != null)
                        return new PermissionRequestDialogBinding((LinearLayout)rootView, imageView, linearLayout, linearLayout1, shapeTextView);
                }
            }
        }
        // Example: with ivCancel and llCamera present but llStorage absent, id is R.id.llStorage
        // here and the message ends with its resource name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
