/*
 * Binds a dialog layout whose root is a frame layout holding four text views: tvQq, tvQqCopy, tvWx
 * and tvWxCopy. inflate produces the tree and calls bind. bind treats the root itself as
 * llContent, then looks up the four text views in order. It returns the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class CustomerServiceDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from the root rather than from
     * a child lookup.
     */
    @NonNull
    public final FrameLayout llContent;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvQqCopy;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvWxCopy;

    public CustomerServiceDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout llContent, @NonNull TextView tvQq, @NonNull TextView tvQqCopy,
            @NonNull TextView tvWx, @NonNull TextView tvWxCopy) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvQq = tvQq;
        this.tvQqCopy = tvQqCopy;
        this.tvWx = tvWx;
        this.tvWxCopy = tvWxCopy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because the view is added with
        // parent.addView after inflation rather than by the inflater.
        View root = inflater.inflate(R.layout.dialog_kf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerServiceDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // No id lookup is done for llContent, so it can never be the reported missing view;
            // the cast fails with ClassCastException if the root is not a FrameLayout.
            FrameLayout llContent = (FrameLayout) rootView;

            id = R.id.tv_qq;
            // findChildViewById searches only the root's descendants, so each text view must sit
            // inside the root and cannot be the root itself.
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_qq_copy;
            TextView tvQqCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvQqCopy == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_wx_copy;
            TextView tvWxCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvWxCopy == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; rootView and llContent are passed the
            // same cast root.
            return new CustomerServiceDialogBinding((FrameLayout) rootView, llContent, tvQq,
                    tvQqCopy, tvWx, tvWxCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
