/*
 * Holds references to the views of a handout group item: a LinearLayout root with a file image and
 * a chapter text view. Either inflate overload ends in bind, which finds the two children by id,
 * image first, and fails on the first one it cannot find. On success it passes them with the cast
 * root to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Binding for item_handout_group.xml.
 */
public final class ItemHandoutGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView fileImage;
    @NonNull
    public final TextView chapterText;

    /**
     * Assigns the views with no checks; only bind verifies that they exist.
     */
    public ItemHandoutGroupBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView fileImage,
            @NonNull TextView chapterText) {
        this.root = root;
        this.fileImage = fileImage;
        this.chapterText = chapterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemHandoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding from a layout inflater.
     */
    @NonNull
    public static ItemHandoutGroupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params, with attaching done below. A true
        // attachToParent requires a non-null parent because of the addView call.
        View root = inflater.inflate(R.layout.item_handout_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds this layout to an existing root view.
     */
    @NonNull
    public static ItemHandoutGroupBinding bind(@NonNull View rootView) {
        int id;
        // Stores each id before its lookup, so the throw reports the first missing one. If
        // img_file exists but tv_chapter does not, the message names tv_chapter.
        missingId:
        {
            id = R.id.img_file;
            ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
            if (fileImage == null) {
                break missingId;
            }

            id = R.id.tv_chapter;
            TextView chapterText = ViewBindings.findChildViewById(rootView, id);
            if (chapterText == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a different root type fails with
            // ClassCastException.
            return new ItemHandoutGroupBinding(
                    (LinearLayout) rootView,
                    fileImage,
                    chapterText);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
